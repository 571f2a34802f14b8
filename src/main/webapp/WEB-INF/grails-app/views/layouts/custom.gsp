<!DOCTYPE html>
<html>
<head>
    <title><g:layoutTitle default="Warehouse"/></title>
    <g:layoutHead/>
</head>
<body>
<div id="hd"><h1><g:layoutTitle default="Warehouse"/></h1></div>
<div id="bd"><g:layoutBody/></div>
<div id="ft"><g:render template="/common/footer"/></div>
</body>
</html>
