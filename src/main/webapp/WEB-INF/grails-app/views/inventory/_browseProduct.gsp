<tr class="${counter % 2 == 0 ? 'even' : 'odd'} ${cssClass}">
    <td class="checkbox"><input type="checkbox" name="product.id" value="${inventoryItem?.product?.id}"/></td>
    <td>${inventoryItem?.product?.productCode}</td>
    <td class="name"><g:link controller="inventoryItem" action="showStockCard" params="${['product.id': inventoryItem?.product?.id]}"><format:product product="${inventoryItem?.product}"/></g:link></td>
    <td class="quantity"><g:formatNumber number="${inventoryItem?.quantityOnHand ?: 0}"/></td>
</tr>
