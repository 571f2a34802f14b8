<g:if test="${category}">
    <ul class="level-${level}">
        <li><g:link controller="category" action="edit" id="${category.id}">${category.name}</g:link>
            <g:each var="child" in="${category.categories}">
                <g:render template="tree" model="${[category: child, level: level + 1]}"/>
            </g:each>
        </li>
    </ul>
</g:if>
