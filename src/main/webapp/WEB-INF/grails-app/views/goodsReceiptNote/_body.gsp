<div class="receipt" style="page-break-after: ${pageBreakAter ? 'always' : 'avoid'};">
    <table>
        <thead>
        <tr>
            <th><warehouse:message code="product.productCode.label"/></th>
            <th><warehouse:message code="product.label"/></th>
            <th><warehouse:message code="default.quantity.label"/></th>
        </tr>
        </thead>
        <tbody>
        <g:each var="receiptItem" in="${receiptItems}">
            <tr>
                <td>${receiptItem?.product?.productCode}</td>
                <td><format:product product="${receiptItem?.product}"/></td>
                <td>${receiptItem?.quantityReceived}</td>
            </tr>
        </g:each>
        </tbody>
    </table>
</div>
