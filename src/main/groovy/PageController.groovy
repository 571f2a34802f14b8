/*
 * Stand-in for the full program's controllers, which are not part of this project: it renders the
 * view that the URL names (/auth/login, /inventory/_browseProductGroup) with a model the user
 * writes as JSON, in a 'model' parameter or a POST body. Text in ISO date form becomes a Date.
 * Objects in the model become maps that also answer for their metaClass, as the views' tags read
 * beans; the folder stands as the controller name, so that relative templates resolve against it.
 * A layout (/layouts/email) is applied to the html page given as 'page' in the model.
 */
import grails.web.Action
import groovy.json.JsonSlurper
import java.time.LocalDateTime
import java.time.ZoneId

class PageController {
    static final String ISO_DATE = /\d{4}-\d{2}-\d{2}(T\d{2}:\d{2}(:\d{2})?)?/

    @Action
    def show() {
        String json = params.model ?: (request.method == 'POST' ? request.reader.text : null)
        Map model = json ? new JsonSlurper().parseText(json).collectEntries { key, value -> [key, toModel(value)] } : [:]
        webRequest.controllerName = params.folder
        if (params.folder == 'layouts') {
            return render(contentType: 'text/html', text: g.applyLayout(name: params.page, model: model) { model.page ?: '' })
        }
        render view: "/${params.folder}/${params.page}", model: model
    }

    static toModel(value) {
        if (value instanceof Map) return new Bean(value.collectEntries { key, item -> [key, toModel(item)] })
        if (value instanceof List) return value.collect { toModel(it) }
        if (value instanceof String && value ==~ ISO_DATE) {
            String text = value.length() == 10 ? value + 'T00:00' : value
            return Date.from(LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant())
        }
        value
    }

    static class Bean extends LinkedHashMap {
        Bean(Map entries) { super(entries) }

        def getProperty(String name) { name == 'metaClass' ? getMetaClass() : get(name) }
    }
}
