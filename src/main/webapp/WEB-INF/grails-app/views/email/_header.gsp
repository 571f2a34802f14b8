<div class="email-header"><h2><warehouse:message code="email.header.label" default="Warehouse"/></h2></div>
