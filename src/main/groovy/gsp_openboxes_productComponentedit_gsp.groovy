/*
 * Renders the HTML edit page for one product component: a head section that sets the content type,
 * the layout and a localized title, then a body with an optional flash message, validation errors,
 * list and create links, and a POST form. Static HTML fragments are written by index through
 * printHtmlPart between the tag calls, so the order of those calls determines the structure of the
 * markup. GroovyPageTagBody closures are handed to sitemesh capture tags and Grails tags, which
 * run them to produce their inner content. Every form field is prefilled from
 * productComponentInstance through null-safe reads.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody
import org.valdano.warehouse.core.UnitOfMeasure
import org.valdano.warehouse.product.Product

class gsp_openboxes_productComponentedit_gsp extends PrecompiledGroovyPage {
    /**
     * Empty tag map that init installs as jspTags.
     */
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1689873001000L
    public static final String DEFAULT_CODEC = null
    public static final String EXPRESSION_CODEC = null
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { '/WEB-INF/grails-app/views/productComponent/edit.gsp' }

    /**
     * Takes the request objects and the output writers from the page binding, then writes the
     * whole page in a single pass.
     */
    public Object run() {
        def params = binding.params
        def request = binding.request
        def flash = binding.flash
        def response = binding.response
        def out = binding.out
        def codecOut = binding.expressionOut
        // Registered before any output is written, so that the sitemesh capture tags below can
        // take the head and the body for the layout.
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        printHtmlPart(1)
        // Closure for the head section; body1 is reused later for the body section once
        // captureHead has consumed this one.
        body1 = new GroovyPageTagBody(this, binding.webRequest, {
            printHtmlPart(2)
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
            printHtmlPart(2)
            invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("custom")] as GroovyPageAttributes,null)
            printHtmlPart(2)
            // entityName must be set here, before the title and the form heading read it as a
            // message argument.
            invokeTag('set','g',7,['var':("entityName"),'value':(warehouse.message(code: 'productComponent.label', 'default': 'ProductComponent'))] as GroovyPageAttributes,null)
            printHtmlPart(2)
            // Returns the message text, which captureTitle receives as its body.
            body2 = new GroovyPageTagBody(this, binding.webRequest, {
                return invokeTag('message','warehouse',8,['code':("default.edit.label"),'args':([entityName])] as GroovyPageAttributes,null)
            })
            invokeTag('captureTitle','sitemesh',8,[:],body2)
            printHtmlPart(3)
        })
        invokeTag('captureHead','sitemesh',9,[:],body1)
        printHtmlPart(3)
        body1 = new GroovyPageTagBody(this, binding.webRequest, {
            printHtmlPart(4)
            // The leading true is constant, so only flash.message decides; a null or empty message
            // skips the message block.
            if (true && (flash.message)) {
                printHtmlPart(5)
                codecOut.print(flash.message.encodeAsHTML())
                printHtmlPart(6)
            }
            printHtmlPart(7)
            body2 = new GroovyPageTagBody(this, binding.webRequest, {
                printHtmlPart(8)
                invokeTag('renderErrors','g',17,['bean':(productComponentInstance),'as':("list")] as GroovyPageAttributes,null)
                printHtmlPart(9)
            })
            // hasErrors runs body2 only when the bean carries validation errors, and renderErrors
            // then writes them as a list.
            invokeTag('hasErrors','g',19,['bean':(productComponentInstance)] as GroovyPageAttributes,body2)
            printHtmlPart(10)
            body2 = new GroovyPageTagBody(this, binding.webRequest, {
                return invokeTag('message','warehouse',22,['code':("default.list.label"),'args':(["productComponent"])] as GroovyPageAttributes,null)
            })
            // Link body and label come from the message tag; the controller is the current one,
            // the action is list.
            invokeTag('link','g',22,['class':("button"),'action':("list")] as GroovyPageAttributes,body2)
            printHtmlPart(11)
            body2 = new GroovyPageTagBody(this, binding.webRequest, {
                return invokeTag('message','warehouse',23,['code':("default.add.label"),'args':(["productComponent"])] as GroovyPageAttributes,null)
            })
            invokeTag('link','g',23,['class':("button"),'action':("create")] as GroovyPageAttributes,body2)
            printHtmlPart(12)
            body2 = new GroovyPageTagBody(this, binding.webRequest, {
                printHtmlPart(11)
                // The id and version hidden fields post back with the form, so the update or
                // delete request names the record being edited.
                invokeTag('hiddenField','g',27,['name':("id"),'value':(productComponentInstance?.id)] as GroovyPageAttributes,null)
                printHtmlPart(11)
                invokeTag('hiddenField','g',28,['name':("version"),'value':(productComponentInstance?.version)] as GroovyPageAttributes,null)
                printHtmlPart(13)
                invokeTag('message','warehouse',30,['code':("default.edit.label"),'args':([entityName])] as GroovyPageAttributes,null)
                printHtmlPart(14)
                invokeTag('message','warehouse',36,['code':("productComponent.componentProduct.label"),'default':("Component Product")] as GroovyPageAttributes,null)
                printHtmlPart(15)
                // With a body argument, hasErrors returns the string errors only when this field
                // failed validation; otherwise it prints nothing, which leaves the markup around
                // it unmarked.
                codecOut.print(hasErrors(bean: productComponentInstance, field: 'componentProduct', 'errors'))
                printHtmlPart(16)
                // Offers every Product as an option, keyed by id. The name componentProduct.id
                // lets data binding set the association from the chosen id, and value preselects
                // the current one.
                invokeTag('select','g',39,['class':("chzn-select-deselect"),'name':("componentProduct.id"),'from':(Product.list()),'optionKey':("id"),'value':(productComponentInstance?.componentProduct?.id)] as GroovyPageAttributes,null)
                printHtmlPart(17)
                invokeTag('message','warehouse',45,['code':("productComponent.quantity.label"),'default':("Quantity")] as GroovyPageAttributes,null)
                printHtmlPart(15)
                codecOut.print(hasErrors(bean: productComponentInstance, field: 'quantity', 'errors'))
                printHtmlPart(16)
                // fieldValue reads quantity through the bean, so a rejected value from a failed
                // update is shown again rather than the stored one.
                invokeTag('textField','g',48,['class':("text"),'name':("quantity"),'value':(fieldValue(bean: productComponentInstance, field: 'quantity'))] as GroovyPageAttributes,null)
                printHtmlPart(18)
                invokeTag('message','warehouse',54,['code':("productComponent.unitOfMeasure.label"),'default':("Unit Of Measure")] as GroovyPageAttributes,null)
                printHtmlPart(15)
                codecOut.print(hasErrors(bean: productComponentInstance, field: 'unitOfMeasure', 'errors'))
                printHtmlPart(16)
                // The same pattern as the component select, over all UnitOfMeasure rows.
                invokeTag('select','g',57,['class':("chzn-select-deselect"),'name':("unitOfMeasure.id"),'from':(UnitOfMeasure.list()),'optionKey':("id"),'value':(productComponentInstance?.unitOfMeasure?.id)] as GroovyPageAttributes,null)
                printHtmlPart(19)
                invokeTag('message','warehouse',63,['code':("productComponent.assemblyProduct.label"),'default':("Assembly Product")] as GroovyPageAttributes,null)
                printHtmlPart(15)
                codecOut.print(hasErrors(bean: productComponentInstance, field: 'assemblyProduct', 'errors'))
                printHtmlPart(16)
                // Product.list() is queried a second time here for the assembly choice, so the
                // page loads every product twice.
                invokeTag('select','g',66,['class':("chzn-select-deselect"),'name':("assemblyProduct.id"),'from':(Product.list()),'optionKey':("id"),'value':(productComponentInstance?.assemblyProduct?.id)] as GroovyPageAttributes,null)
                printHtmlPart(20)
                invokeTag('message','warehouse',72,['code':("productComponent.dateCreated.label"),'default':("Date Created")] as GroovyPageAttributes,null)
                printHtmlPart(15)
                codecOut.print(hasErrors(bean: productComponentInstance, field: 'dateCreated', 'errors'))
                printHtmlPart(16)
                // Minute precision renders selectors down to the minute.
                invokeTag('datePicker','g',75,['name':("dateCreated"),'precision':("minute"),'value':(productComponentInstance?.dateCreated)] as GroovyPageAttributes,null)
                printHtmlPart(21)
                invokeTag('message','warehouse',81,['code':("productComponent.lastUpdated.label"),'default':("Last Updated")] as GroovyPageAttributes,null)
                printHtmlPart(15)
                codecOut.print(hasErrors(bean: productComponentInstance, field: 'lastUpdated', 'errors'))
                printHtmlPart(16)
                invokeTag('datePicker','g',84,['name':("lastUpdated"),'precision':("minute"),'value':(productComponentInstance?.lastUpdated)] as GroovyPageAttributes,null)
                printHtmlPart(22)
                // actionSubmit sends the form to the update action, whatever the form's own action
                // is.
                invokeTag('actionSubmit','g',94,['class':("button"),'action':("update"),'value':(warehouse.message(code: 'default.button.update.label', default: 'Update'))] as GroovyPageAttributes,null)
                printHtmlPart(23)
                // The onclick handler returns the result of the confirm dialog; when the user
                // cancels, false stops the submit to delete.
                invokeTag('actionSubmit','g',95,['class':("button"),'action':("delete"),'value':(warehouse.message(code: 'default.button.delete.label', default: 'Delete')),'onclick':("return confirm('${warehouse.message(code: 'default.button.delete.confirm.message', default: 'Are you sure?')}');")] as GroovyPageAttributes,null)
                printHtmlPart(24)
            })
            // Wraps the hidden fields, the inputs and both buttons in one POST form.
            invokeTag('form','g',102,['method':("post")] as GroovyPageAttributes,body2)
            printHtmlPart(25)
        })
        // Hands the finished body to sitemesh, which decorates it with the custom layout set in
        // the head.
        invokeTag('captureBody','sitemesh',104,[:],body1)
        printHtmlPart(26)
    }

    /**
     * Called to install the static tag map before the page runs.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
