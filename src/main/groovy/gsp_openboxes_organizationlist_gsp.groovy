/*
 * Renders a sortable, paginated HTML table of organizations into a Sitemesh layout. run() takes
 * the request-scoped objects from the binding and builds the head (meta tags, the entityName
 * variable, the title) in one tag body, which captureHead runs. It builds the page body in another
 * tag body, which captureBody runs. The body prints an optional flash message, list and create
 * buttons, a filters template, sortable headers, one row per element of organizationInstanceList,
 * and pagination driven by organizationInstanceTotal. Fixed markup comes out by index through
 * printHtmlPart, interleaved with tag calls.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_organizationlist_gsp extends PrecompiledGroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    /**
     * Timestamp in epoch milliseconds.
     */
    public static final long LAST_MODIFIED = 1689873001000L
    public static final String DEFAULT_CODEC = null
    public static final String EXPRESSION_CODEC = null
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
    
    public String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/organization/list.gsp"
    }
    public Object run() {
        def params = binding.params
        def request = binding.request
        def flash = binding.flash
        def response = binding.response
        def out = binding.out
        def codecOut = binding.expressionOut
        // Registered before any output, so the sitemesh capture tags below run in the layout's
        // preprocess mode.
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // The variable body1 is reused: first for the head closure, later for the body closure.
        // Each closure runs only when its capture tag invokes it.
        body1 = new GroovyPageTagBody(this, binding.webRequest, {
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("custom")] as GroovyPageAttributes,null)
            printHtmlPart(1)
            // entityName is stored as a page variable here, inside the head body. The title and
            // the list heading read it later, so the head must be captured before the body runs.
            invokeTag('set','g',6,['var':("entityName"),'value':(warehouse.message(code: 'organization.label', default: 'Organization'))] as GroovyPageAttributes,null)
            printHtmlPart(1)
            body2 = new GroovyPageTagBody(this, binding.webRequest, {
                invokeTag('message','warehouse',7,['code':('default.list.label'),'args':([entityName])] as GroovyPageAttributes,null)
            })
            invokeTag('captureTitle','sitemesh',7,[:],body2)
            printHtmlPart(2)
        })
        invokeTag('captureHead','sitemesh',8,[:],body1)
        printHtmlPart(2)
        body1 = new GroovyPageTagBody(this, binding.webRequest, {
            printHtmlPart(3)
            // The leading true is constant, so only the Groovy truth of flash.message decides this
            // branch; a null message skips the message block.
            if (true && (flash.message)) { 
                printHtmlPart(4)
                // Dynamic values go through codecOut, so the page's output codec applies to them,
                // whereas printHtmlPart writes stored static markup as is.
                codecOut.print(flash.message.encodeAsHTML())
                printHtmlPart(5)
            } 
            printHtmlPart(6)
            body2 = new GroovyPageTagBody(this, binding.webRequest, {
                printHtmlPart(7)
                codecOut.print(resource(dir: 'images/icons/silk', file: 'application_side_list.png'))
                printHtmlPart(8)
                invokeTag('message','warehouse',18,['code':('default.list.label'),'args':([g.message(code: 'organizations.label')])] as GroovyPageAttributes,null)
                printHtmlPart(9)
            })
            // Both buttons wrap an icon and a localized label in a link with class button; this
            // one points to the list action, the next to create.
            invokeTag('link','g',19,['class':("button"),'action':("list")] as GroovyPageAttributes,body2)
            printHtmlPart(9)
            body2 = new GroovyPageTagBody(this, binding.webRequest, {
                printHtmlPart(7)
                codecOut.print(resource(dir: 'images/icons/silk', file: 'add.png'))
                printHtmlPart(8)
                invokeTag('message','warehouse',22,['code':('default.add.label'),'args':([g.message(code: 'organization.label')])] as GroovyPageAttributes,null)
                printHtmlPart(9)
            })
            invokeTag('link','g',23,['class':("button"),'action':("create")] as GroovyPageAttributes,body2)
            printHtmlPart(10)
            // The filters template is rendered with an empty model, so it sees only what the page
            // itself exposes.
            invokeTag('render','g',28,['template':("filters"),'model':([])] as GroovyPageAttributes,null)
            printHtmlPart(11)
            invokeTag('message','warehouse',32,['code':('default.list.label'),'args':([entityName])] as GroovyPageAttributes,null)
            printHtmlPart(12)
            // Each sortableColumn renders a header link back to this list with sort parameters for
            // its property; the location and roles headers are plain text and cannot be sorted.
            invokeTag('sortableColumn','g',37,['property':("active"),'title':(warehouse.message(code: 'user.active.label'))] as GroovyPageAttributes,null)
            printHtmlPart(13)
            invokeTag('sortableColumn','g',39,['property':("id"),'title':(warehouse.message(code: 'organization.id.label', default: 'Id'))] as GroovyPageAttributes,null)
            printHtmlPart(13)
            invokeTag('sortableColumn','g',41,['property':("code"),'title':(warehouse.message(code: 'organization.code.label', default: 'Code'))] as GroovyPageAttributes,null)
            printHtmlPart(13)
            invokeTag('sortableColumn','g',43,['property':("name"),'title':(warehouse.message(code: 'organization.name.label', default: 'Name'))] as GroovyPageAttributes,null)
            printHtmlPart(14)
            invokeTag('message','g',45,['code':("organization.defaultLocation.label"),'default':("Default Location")] as GroovyPageAttributes,null)
            printHtmlPart(15)
            invokeTag('message','g',47,['code':("roles.label"),'default':("Roles")] as GroovyPageAttributes,null)
            printHtmlPart(16)
            organizationInstanceList.eachWithIndex { organizationInstance, i ->
                printHtmlPart(17)
                // alternating row style
                codecOut.print((i % 2) == 0 ? 'odd' : 'even')
                printHtmlPart(18)
                // Safe navigation means a null or false active value falls through to the No
                // label.
                if (true && (organizationInstance?.active)) {
                    printHtmlPart(19)
                    invokeTag('message','warehouse',58,['code':('default.yes.label')] as GroovyPageAttributes,null)
                    printHtmlPart(20)
                } 
                else {
                    printHtmlPart(21)
                    invokeTag('message','warehouse',63,['code':('default.no.label')] as GroovyPageAttributes,null)
                    printHtmlPart(20)
                } 
                printHtmlPart(22)
                // Id, code and name are each wrapped in a link to the edit action with the same
                // id, so clicking any of the three cells opens the same record.
                body3 = new GroovyPageTagBody(this, binding.webRequest, {
                    codecOut.print(fieldValue(bean: organizationInstance, field: "id"))
                })
                invokeTag('link','g',68,['action':("edit"),'id':(organizationInstance.id)] as GroovyPageAttributes,body3)
                printHtmlPart(23)
                body3 = new GroovyPageTagBody(this, binding.webRequest, {
                    codecOut.print(fieldValue(bean: organizationInstance, field: "code"))
                })
                invokeTag('link','g',70,['action':("edit"),'id':(organizationInstance.id)] as GroovyPageAttributes,body3)
                printHtmlPart(23)
                body3 = new GroovyPageTagBody(this, binding.webRequest, {
                    codecOut.print(fieldValue(bean: organizationInstance, field: "name"))
                })
                invokeTag('link','g',72,['action':("edit"),'id':(organizationInstance.id)] as GroovyPageAttributes,body3)
                printHtmlPart(23)
                codecOut.print(organizationInstance?.defaultLocation?.encodeAsHTML())
                printHtmlPart(23)
                // Roles are joined with a bare comma, so two roles print as first,second without a
                // space.
                codecOut.print(organizationInstance.roles.join(','))
                printHtmlPart(24)
            }
            printHtmlPart(25)
            // pageParams is set from page scope, but the paginate call below passes params
            // directly.
            invokeTag('set','g',83,['var':("pageParams"),'value':(pageScope.variables['params'])] as GroovyPageAttributes,null)
            printHtmlPart(26)
            // paginate derives the page links from organizationInstanceTotal and carries the
            // current params, so sorting and filters survive a page change. For example, a total
            // of 45 with a max of 10 gives five pages.
            invokeTag('paginate','g',84,['total':(organizationInstanceTotal),'params':(params)] as GroovyPageAttributes,null)
            printHtmlPart(27)
        })
        invokeTag('captureBody','sitemesh',90,[:],body1)
        printHtmlPart(28)
    }
    /**
     * Points the page at the shared static JSP_TAGS map, which is empty here because no JSP tag
     * libraries are registered.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
