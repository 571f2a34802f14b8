/*
 * Renders a shipment-workflow fragment with one "add container" button for each container type the
 * workflow offers. Each button links to the createShipment action's addContainer event with that
 * type's id. Its label is a localized message built from the type's lowercased display name.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_createShipmentWorkflow_shipmentButtons_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/createShipmentWorkflow/_shipmentButtons.gsp" }
public Object run() {
    def params = binding.params
    def request = binding.request
    def flash = binding.flash
    def response = binding.response
    def out = binding.out
    def codecOut = binding.expressionOut
    registerSitemeshPreprocessMode()
    printHtmlPart(0)
    // The literal true never changes the result, so only a null or empty containerTypes skips the
    // buttons and the HTML parts around them.
    if(true && (shipmentWorkflow?.containerTypes)) {
    printHtmlPart(1)
    shipmentWorkflow?.containerTypes.each { containerType ->
    printHtmlPart(2)
    // body of the "add container" link: the localized label for this container type
    body3 = new GroovyPageTagBody(this,binding.webRequest, {
    printHtmlPart(3)
    invokeTag('message','warehouse',6,(['code':("shipping.addAToThisShipment.label"),'args':([format.metadata(obj:containerType).toLowerCase()])] as GroovyPageAttributes),null)
    printHtmlPart(2)
    })
    // The button passes the type's id as containerTypeToAddId, so each button sends its own type
    // to the addContainer event.
    invokeTag('link','g',6,(['class':("button icon add"),'action':("createShipment"),'event':("addContainer"),'params':(['containerTypeToAddId' : containerType.id])] as GroovyPageAttributes),body3)
    printHtmlPart(4)
    }
    printHtmlPart(5)
    }
    printHtmlPart(0)
    
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1689873001000L
public static final String DEFAULT_CODEC = null
public static final String EXPRESSION_CODEC = null
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
