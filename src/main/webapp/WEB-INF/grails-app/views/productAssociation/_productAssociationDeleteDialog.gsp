<div id="productAssociationDeleteDialog" class="dialog" title="${warehouse.message(code: 'default.button.delete.label', default: 'Delete')}">
    <g:form controller="productAssociation" action="delete">
        <g:hiddenField name="id" value="${productAssociationInstance?.id}"/>
        <label><g:checkBox name="deleteMutualAssociation" value="${true}"/>
            <warehouse:message code="productAssociation.deleteMutualAssociation.label" default="Delete the two-way association too"/></label>
        <button type="submit" class="button"><warehouse:message code="default.button.delete.label" default="Delete"/></button>
    </g:form>
</div>
