<html>
<head>
    <meta name="layout" content="custom"/>
    <title><g:pageProperty name="page.title"/></title>
</head>
<body>
<h2><g:pageProperty name="page.heading"/></h2>
<div class="stockCard"><g:pageProperty name="page.content"/></div>
</body>
</html>
