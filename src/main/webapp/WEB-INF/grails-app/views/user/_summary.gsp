<div class="summary">
    <span class="username">${userInstance?.username}</span>
    <span class="name">${userInstance?.firstName} ${userInstance?.lastName}</span>
</div>
