<table class="transactionLog">
    <thead>
    <tr>
        <th><warehouse:message code="transaction.date.label" default="Date"/></th>
        <th><warehouse:message code="transaction.type.label" default="Type"/></th>
        <th><warehouse:message code="default.quantity.label"/></th>
    </tr>
    </thead>
    <tbody>
    <g:each var="transaction" in="${commandInstance?.transactionLogMap?.keySet()}">
        <tr>
            <td><format:datetime obj="${transaction?.transactionDate}"/></td>
            <td><format:metadata obj="${transaction?.transactionType}"/></td>
            <td>${commandInstance.transactionLogMap[transaction]}</td>
        </tr>
    </g:each>
    </tbody>
</table>
