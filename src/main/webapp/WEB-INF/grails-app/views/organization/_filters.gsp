<g:form action="list" method="get">
    <g:textField name="q" value="${params.q}" class="text" placeholder="${warehouse.message(code: 'default.search.label')}"/>
    <button type="submit" class="button"><warehouse:message code="default.button.search.label"/></button>
</g:form>
