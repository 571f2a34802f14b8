<!DOCTYPE html>
<html>
<head>
    <title><g:layoutTitle default="Warehouse"/></title>
    <g:layoutHead/>
</head>
<body class="print">
<g:layoutBody/>
</body>
</html>
