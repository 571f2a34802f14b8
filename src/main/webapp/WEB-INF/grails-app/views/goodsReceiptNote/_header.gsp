<div class="header"><h2>${title}</h2></div>
