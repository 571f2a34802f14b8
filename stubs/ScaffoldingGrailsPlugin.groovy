/*
 * Stand-in for the Grails scaffolding plugin, which Maven Central does not serve: a controller
 * with a 'scaffold' property (def scaffold = SomeDomainClass) gets the actions index, list,
 * create, save, show, edit, update and delete on that domain class, each answering with a plain
 * generated page (a table of the properties, a form of them with the validation errors).
 */
import groovy.xml.MarkupBuilder
import org.codehaus.groovy.grails.commons.GrailsDomainClass

class ScaffoldingGrailsPlugin {
    def version = '2.5.6'
    def dependsOn = [controllers: '2.5 > *', domainClass: '2.5 > *']
    def loadAfter = ['controllers', 'hibernate4']

    /**
     * Here index only redirects to a separate list action, while the controller template of Grails
     * 2.3 and later lists the instances in index itself and has no list action; no action here is
     * limited to an HTTP method, unlike that template, whose allowedMethods asks POST for save,
     * PUT for update and DELETE for delete.
     */
    static final Map<String, Closure> ACTIONS = [
        index : { redirect(action: 'list') },
        list  : { ScaffoldingGrailsPlugin.listPage(delegate, scaffoldDomain().clazz.list(params)) },
        create: { ScaffoldingGrailsPlugin.formPage(delegate, scaffoldDomain().newInstance(), 'save') },
        save  : {
            def instance = scaffoldDomain().newInstance()
            instance.properties = params
            ScaffoldingGrailsPlugin.saved(delegate, instance, 'save')
        },
        show  : { ScaffoldingGrailsPlugin.found(delegate) { ScaffoldingGrailsPlugin.showPage(delegate, it) } },
        edit  : { ScaffoldingGrailsPlugin.found(delegate) { ScaffoldingGrailsPlugin.formPage(delegate, it, 'update') } },
        update: {
            ScaffoldingGrailsPlugin.found(delegate) {
                it.properties = params
                ScaffoldingGrailsPlugin.saved(delegate, it, 'update')
            }
        },
        delete: {
            ScaffoldingGrailsPlugin.found(delegate) {
                it.delete(flush: true)
                flash.message = "${it} deleted"
                redirect(action: 'list')
            }
        }
    ]

    def doWithDynamicMethods = { ctx ->
        application.controllerClasses.findAll { it.clazz.metaClass.hasProperty(null, 'scaffold') }.each { controllerClass ->
            def controllerMeta = controllerClass.clazz.metaClass
            // The domain class is looked up by the name of the scaffold value, so only a class
            // works here, whereas the Grails plugin also accepts scaffold = true and takes the
            // domain class from the controller's name.
            controllerMeta.scaffoldDomain = { -> application.getDomainClass(delegate.scaffold.name) }
            ACTIONS.each { String name, Closure action ->
                controllerMeta."get${name.capitalize()}" = { ->
                    Closure bound = action.clone()
                    bound.delegate = delegate
                    bound.resolveStrategy = Closure.DELEGATE_FIRST
                    bound
                }
                controllerClass.registerMapping(name)
            }
        }
    }

    static found(controller, Closure withInstance) {
        def instance = controller.scaffoldDomain().clazz.get(controller.params.id)
        if (instance) {
            return withInstance.call(instance)
        }
        controller.flash.message = "${controller.scaffoldDomain().naturalName} ${controller.params.id} not found"
        controller.redirect(action: 'list')
    }

    static saved(controller, instance, String action) {
        if (instance.save(flush: true)) {
            controller.flash.message = "${instance} saved"
            return controller.redirect(action: 'show', id: instance.id)
        }
        formPage(controller, instance, action)
    }

    static listPage(controller, List instances) {
        page(controller, "${controller.scaffoldDomain().naturalName} List") { html, GrailsDomainClass domain, properties ->
            html.a(href: controller.createLink(action: 'create'), "New ${domain.naturalName}")
            html.table {
                tr { th('Id'); properties.each { p -> th(p.naturalName) } }
                instances.each { instance ->
                    tr {
                        td { a(href: controller.createLink(action: 'show', id: instance.id), instance.id) }
                        properties.each { p -> td(instance."${p.name}") }
                    }
                }
            }
        }
    }

    static showPage(controller, instance) {
        page(controller, "${controller.scaffoldDomain().naturalName} ${instance.id}") { html, domain, properties ->
            html.table {
                properties.each { p -> tr { th(p.naturalName); td(instance."${p.name}") } }
            }
            html.a(href: controller.createLink(action: 'edit', id: instance.id), 'Edit')
            html.form(action: controller.createLink(action: 'delete', id: instance.id), method: 'post') {
                input(type: 'submit', value: 'Delete')
            }
            html.a(href: controller.createLink(action: 'list'), 'List')
        }
    }

    static formPage(controller, instance, String action) {
        String title = "${action == 'save' ? 'Create' : 'Edit'} ${controller.scaffoldDomain().naturalName}"
        page(controller, title) { html, domain, properties ->
            if (instance.hasErrors()) {
                html.ul(class: 'errors') {
                    instance.errors.allErrors.each { error -> li(controller.message(error: error)) }
                }
            }
            html.form(action: controller.createLink(action: action, id: instance.id), method: 'post') {
                properties.each { p ->
                    div(class: instance.errors.hasFieldErrors(p.name) ? 'prop errors' : 'prop') {
                        label(for: p.name, p.naturalName)
                        input(type: 'text', id: p.name, name: p.name, value: instance."${p.name}" ?: '')
                    }
                }
                input(type: 'submit', value: action == 'save' ? 'Create' : 'Update')
            }
            html.a(href: controller.createLink(action: 'list'), 'List')
        }
    }

    static page(controller, String heading, Closure content) {
        GrailsDomainClass domain = controller.scaffoldDomain()
        def writer = new StringWriter()
        def html = new MarkupBuilder(writer)
        html.html {
            head { title(heading) }
            body {
                h1(heading)
                if (controller.flash.message) {
                    div(class: 'message', controller.flash.message)
                }
                content.call(html, domain, domain.persistentProperties as List)
            }
        }
        controller.render(contentType: 'text/html', text: writer.toString())
    }
}
