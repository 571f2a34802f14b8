<table class="stockCard">
    <thead>
    <tr>
        <th><warehouse:message code="inventory.lotNumber.label"/></th>
        <th><warehouse:message code="import.expirationDate.label"/></th>
        <th><warehouse:message code="default.quantity.label"/></th>
    </tr>
    </thead>
    <tbody>
    <g:each var="inventoryItem" in="${commandInstance?.inventoryItems}">
        <tr>
            <td>${inventoryItem?.lotNumber}</td>
            <td><format:date obj="${inventoryItem?.expirationDate}"/></td>
            <td>${commandInstance?.quantityByInventoryItemMap ? commandInstance.quantityByInventoryItemMap[inventoryItem] : ''}</td>
        </tr>
    </g:each>
    </tbody>
</table>
