<div class="page" style="page-break-after: ${pageBreakAfter};">
    <h3>${pageTitle}</h3>
    <table>
        <thead>
        <tr>
            <th><warehouse:message code="product.productCode.label"/></th>
            <th><warehouse:message code="product.label"/></th>
            <th><warehouse:message code="inventoryItem.binLocation.label"/></th>
            <th><warehouse:message code="inventory.lotNumber.label"/></th>
            <th><warehouse:message code="default.quantity.label"/></th>
        </tr>
        </thead>
        <tbody>
        <g:each var="orderItem" in="${orderItems}">
            <g:each var="picklistItem" in="${pickListItemsByOrder[orderItem.id] ?: [null]}">
                <tr>
                    <td>${orderItem?.product?.productCode}</td>
                    <td><format:product product="${orderItem?.product}"/></td>
                    <td>${picklistItem?.binLocation?.name}</td>
                    <td>${picklistItem?.inventoryItem?.lotNumber}</td>
                    <td>${picklistItem ? picklistItem.quantity : orderItem?.quantity}</td>
                </tr>
            </g:each>
        </g:each>
        </tbody>
    </table>
</div>
