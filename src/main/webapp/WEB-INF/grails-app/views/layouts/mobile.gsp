<!DOCTYPE html>
<html>
<head>
    <meta name="viewport" content="width=device-width, initial-scale=1"/>
    <title><g:layoutTitle default="Warehouse"/></title>
    <g:layoutHead/>
</head>
<body class="mobile">
<g:layoutBody/>
</body>
</html>
