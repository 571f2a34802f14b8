<div class="summary">
    <span class="productCode">${productInstance?.productCode}</span>
    <span class="name"><format:product product="${productInstance}"/></span>
</div>
