<table class="header">
    <tr><th><warehouse:message code="requisition.origin.label" default="Origin"/></th><td>${requisition?.origin?.name}</td></tr>
    <tr><th><warehouse:message code="requisition.destination.label" default="Destination"/></th><td>${requisition?.destination?.name}</td></tr>
    <tr><th><warehouse:message code="requisition.dateRequested.label" default="Date requested"/></th><td><format:date obj="${requisition?.dateRequested}"/></td></tr>
</table>
