/*
 * Renders the supplier list page. It first captures a head section for the layout, holding meta
 * tags and a localized title. It then captures a body with an optional flash message, a GET search
 * form for the q parameter, a result count, and one table row per supplier linking to its
 * organization, location, open purchase orders and pending inbound stock movements. Static markup
 * is printed by index through printHtmlPart, in between tag calls. Paging controls appear only
 * when the total reaches the page size, and they carry q along.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody
import org.valdano.warehouse.shipping.ShipmentStatusCode

class gsp_openboxes_supplierlist_gsp extends PrecompiledGroovyPage {
    /**
     * Empty map handed to jspTags in init, so no JSP tag libraries are registered for this page.
     */
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1689873001000L

    public static final String DEFAULT_CODEC = null
    public static final String EXPRESSION_CODEC = null
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    /**
     * Template path this page reports as its source.
     */
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/supplier/list.gsp' }

    def run() {
        def params = binding.params
        def request = binding.request
        def flash = binding.flash
        def response = binding.response
        def out = binding.out
        def codecOut = binding.expressionOut

        // Called before anything is printed, so the captureHead and captureBody calls below run
        // with Sitemesh preprocessing registered on the request.
        registerSitemeshPreprocessMode()

        printHtmlPart(0)
        // The closure is not run here; captureHead invokes it. body1 is reassigned below for the
        // body section.
        body1 = new GroovyPageTagBody(this, binding.webRequest, {
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
            printHtmlPart(1)
            // The layout meta names the decorator the captured head and body are placed into.
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("custom")] as GroovyPageAttributes,null)
            printHtmlPart(1)
            body2 = new GroovyPageTagBody(this, binding.webRequest, {
                invokeTag('message','warehouse',6,['code':("location.suppliers.label")] as GroovyPageAttributes,null)
            })
            invokeTag('captureTitle','sitemesh',6,[:],body2)
            printHtmlPart(2)
        })
        invokeTag('captureHead','sitemesh',7,[:],body1)
        printHtmlPart(2)
        body1 = new GroovyPageTagBody(this, binding.webRequest, {
            printHtmlPart(3)
            // The leading true is a constant, so the message block prints only when flash.message
            // is Groovy-truthy, meaning not null and not empty.
            if (true && (flash.message)) {
                printHtmlPart(4)
                codecOut.print(flash.message.encodeAsHTML())
                printHtmlPart(5)
            }
            printHtmlPart(6)
            body2 = new GroovyPageTagBody(this, binding.webRequest, {
                printHtmlPart(7)
                codecOut.print(warehouse.message(code: 'default.search.label'))
                printHtmlPart(8)
                // Prefilled with params.q, so the search term stays in the box after the form
                // reloads the page.
                invokeTag('textField','g',22,['class':("text"),'id':("q"),'name':("q"),'value':(params.q),'style':("width:100%"),'placeholder':("Search by organization name or location name")] as GroovyPageAttributes,null)
                printHtmlPart(9)
                codecOut.print(warehouse.message(code: 'default.button.search.label'))
                printHtmlPart(10)
            })
            // With GET, the search term travels in the query string back to the list action.
            invokeTag('form','g',30,['action':("list"),'method':("get")] as GroovyPageAttributes,body2)
            printHtmlPart(11)
            // suppliersTotal comes from the binding and fills the message's first argument.
            codecOut.print(warehouse.message(code: 'default.searchResults.label', args:[suppliersTotal]))
            printHtmlPart(12)
            invokeTag('message','warehouse',41,['code':("location.supplierOrganization.label"),'default':("Supplier Organization")] as GroovyPageAttributes,null)
            printHtmlPart(13)
            invokeTag('message','warehouse',42,['code':("location.supplierLocation.label"),'default':("Supplier Location")] as GroovyPageAttributes,null)
            printHtmlPart(13)
            invokeTag('message','warehouse',43,['code':("location.supplierOpenPOs.label"),'default':("No. of Open POs")] as GroovyPageAttributes,null)
            printHtmlPart(13)
            invokeTag('message','warehouse',44,['code':("location.supplierOpenShipments.label"),'default':("No. of Open Shipments")] as GroovyPageAttributes,null)
            printHtmlPart(14)
            // Index i starts at zero, so the first row gets 'odd', the second 'even', and so on.
            suppliers.eachWithIndex { supplier, i ->
                printHtmlPart(15)
                // alternating row style class
                codecOut.print((i % 2) == 0 ? 'odd' : 'even')
                printHtmlPart(16)
                body3 = new GroovyPageTagBody(this, binding.webRequest, {
                    printHtmlPart(17)
                    codecOut.print(supplier?.organization?.name?.encodeAsHTML())
                    printHtmlPart(18)
                })
                // Safe navigation means a missing organization yields an empty name and a null id
                // instead of an exception.
                invokeTag('link','g',53,['controller':("supplier"),'action':("show"),'id':(supplier?.organization?.id)] as GroovyPageAttributes,body3)
                printHtmlPart(19)
                body3 = new GroovyPageTagBody(this, binding.webRequest, {
                    printHtmlPart(17)
                    codecOut.print(supplier?.name?.encodeAsHTML())
                    printHtmlPart(18)
                })
                invokeTag('link','g',58,['controller':("location"),'action':("show"),'id':(supplier?.id)] as GroovyPageAttributes,body3)
                printHtmlPart(19)
                body3 = new GroovyPageTagBody(this, binding.webRequest, {
                    printHtmlPart(17)
                    codecOut.print(supplier?.pendingOrdersCount)
                    printHtmlPart(18)
                })
                // Lists purchase orders whose origin is this supplier's location, with destination
                // passed explicitly as null.
                invokeTag('link','g',63,['controller':("purchaseOrder"),'action':("list"),'params':(['origin':supplier.id, 'destination':null]),'class':("list")] as GroovyPageAttributes,body3)
                printHtmlPart(19)
                body3 = new GroovyPageTagBody(this, binding.webRequest, {
                    printHtmlPart(17)
                    codecOut.print(supplier?.pendingShipmentsCount)
                    printHtmlPart(18)
                })
                // Lists inbound stock movements from this supplier whose receipt status is in
                // ShipmentStatusCode.listPending().
                invokeTag('link','g',68,['controller':("stockMovement"),'action':("list"),'params':(['direction':'INBOUND' ,'origin':supplier?.id, 'destination':null, 'receiptStatusCode':ShipmentStatusCode.listPending()]),'class':("list")] as GroovyPageAttributes,body3)
                printHtmlPart(20)
            }
            printHtmlPart(21)
            // pageParams holds only q, so the paging links keep the current search but no other
            // request parameters.
            invokeTag('set','g',74,['var':("pageParams"),'value':(['q':params.q])] as GroovyPageAttributes,null)
            printHtmlPart(22)
            // Example: with a total of 25 and max 10 the pager is shown; with a total of 8 it is
            // hidden. A total equal to max, such as 10 and 10, also shows it.
            if (true && (suppliersTotal >= params.max)) {
                printHtmlPart(23)
                invokeTag('paginate','g',77,['total':(suppliersTotal),'max':(params.max),'offset':(params.offset),'params':(pageParams)] as GroovyPageAttributes,null)
                printHtmlPart(24)
            }
            printHtmlPart(25)
        })
        // captureBody runs the body closure, and its output becomes the body the layout decorates.
        invokeTag('captureBody','sitemesh',85,[:],body1)
        printHtmlPart(26)
    }

    @Override
    protected void init() {
        // Runs as part of page setup, wiring the shared empty tag map into this instance.
        this.jspTags = JSP_TAGS
    }
}
