<g:set var="summaryInstance" value="${requisition ?: requestInstance}"/>
<div class="summary">
    <span class="requestNumber">${summaryInstance?.requestNumber}</span>
    <span class="name">${summaryInstance?.name}</span>
    <span class="status"><format:metadata obj="${summaryInstance?.status}"/></span>
</div>
