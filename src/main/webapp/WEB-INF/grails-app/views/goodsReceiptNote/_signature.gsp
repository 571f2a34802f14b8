<table class="signature">
    <tr>
        <th><warehouse:message code="default.receivedBy.label" default="Received by"/></th>
        <td class="line"></td>
        <th><warehouse:message code="default.date.label"/></th>
        <td class="line"></td>
    </tr>
</table>
