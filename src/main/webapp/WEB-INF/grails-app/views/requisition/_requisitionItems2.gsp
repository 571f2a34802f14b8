<table class="requisitionItems">
    <thead>
    <tr>
        <th><warehouse:message code="product.productCode.label"/></th>
        <th><warehouse:message code="product.label"/></th>
        <th><warehouse:message code="requisitionItem.quantityRequested.label" default="Requested"/></th>
        <th><warehouse:message code="requisitionItem.quantityOnHand.label" default="On hand"/></th>
    </tr>
    </thead>
    <tbody>
    <g:each var="requisitionItem" in="${requisitionItems}" status="i">
        <tr class="${i % 2 == 0 ? 'odd' : 'even'} ${requisitionItem?.id == selectedRequisitionItem?.id ? 'selected' : ''}">
            <td>${requisitionItem?.product?.productCode}</td>
            <td><format:product product="${requisitionItem?.product}"/></td>
            <td>${requisitionItem?.quantity}</td>
            <td>${quantityOnHandMap ? quantityOnHandMap[requisitionItem?.product?.id] : ''}</td>
        </tr>
    </g:each>
    </tbody>
</table>
