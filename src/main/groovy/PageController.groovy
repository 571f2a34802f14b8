/*
 * Stand-in for the full program's controllers, which are not part of this project: it renders the
 * view that the URL names (/auth/login, /inventory/_browseProductGroup) with a model the user
 * writes as JSON, in a 'model' parameter or a POST body. Text in ISO date form becomes a Date.
 * Objects in the model become maps that also answer for their metaClass, as the views' tags read
 * beans, and answer a call of a method without arguments with their value of that name; a key
 * written as a JSON object stands for that object. The folder stands as the controller name, so
 * that relative templates resolve against it, and the view as the action name, so that sort and
 * page links lead back to it; 'max' and 'offset' in the query reach the view as numbers.
 * A layout (/layouts/email) is applied to the html page given as 'page' in the model.
 */
import grails.web.Action
import groovy.json.JsonSlurper
import java.time.LocalDateTime
import java.time.ZoneId
import org.codehaus.groovy.runtime.InvokerHelper

class PageController {
    static final String ISO_DATE = /\d{4}-\d{2}-\d{2}(T\d{2}:\d{2}(:\d{2})?)?/

    @Action
    def show() {
        String json = params.model ?: (request.method == 'POST' ? request.reader.text : null)
        Map model = json ? new JsonSlurper().parseText(json).collectEntries { key, value -> [key, toModel(value)] } : [:]
        String folder = params.remove('folder'), page = params.remove('page')
        webRequest.controllerName = folder
        webRequest.actionName = params.action = page
        ['max', 'offset'].each { if (params[it]) params[it] = params.int(it) }
        if (folder == 'layouts') {
            return render(contentType: 'text/html', text: g.applyLayout(name: page, model: model) { model.page ?: '' })
        }
        render view: "/${folder}/${page}", model: model
    }

    static toModel(value) {
        if (value instanceof Map) return new Bean(value.collectEntries { key, item -> [toKey(key), toModel(item)] })
        if (value instanceof List) return value.collect { toModel(it) }
        if (value instanceof String && value ==~ ISO_DATE) {
            String text = value.length() == 10 ? value + 'T00:00' : value
            return Date.from(LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant())
        }
        value
    }

    static toKey(String key) {
        key ==~ /(?s)\{.*\}/ ? toModel(new JsonSlurper().parseText(key)) : key
    }

    static class Bean extends LinkedHashMap implements GroovyInterceptable {
        Bean(Map entries) { super(entries) }

        def getProperty(String name) { name == 'metaClass' ? getMetaClass() : get(name) }

        // Intercepts every call; one with no arguments that no method of a map answers gets the value.
        def invokeMethod(String name, args) {
            MetaClass meta = InvokerHelper.getMetaClass(this)
            args || meta.respondsTo(this, name) ? meta.invokeMethod(this, name, args) : get(name)
        }
    }
}
