<div class="footer"><warehouse:message code="default.footer.label" default="Warehouse"/></div>
