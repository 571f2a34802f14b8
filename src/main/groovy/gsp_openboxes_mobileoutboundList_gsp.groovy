/*
 * Renders the mobile list of outbound stock movements as an HTML page decorated by the mobile
 * layout. The run method writes static HTML fragments, chosen by index, between tag calls. The
 * head section captures a content-type meta tag, the layout name and a localized title. The body
 * holds a table header of localized labels, one row per stock movement, and a pagination control.
 * Head and body are built as closures and passed to the sitemesh capture tags, which hand them to
 * the layout.
 */
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

public class gsp_openboxes_mobileoutboundList_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/mobile/outboundList.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.expressionOut
registerSitemeshPreprocessMode()
printHtmlPart(0)
// body1 holds the head closure only until captureHead consumes it, and is then reassigned to the
// body closure.
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
printHtmlPart(1)
// The layout meta with content mobile names the layout that decorates this page.
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("mobile")] as GroovyPageAttributes,null)
printHtmlPart(1)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('message','warehouse',6,['code':("stockMovements.outbound.label"),'default':("Stock Movements (Outbound)")] as GroovyPageAttributes,null)
})
invokeTag('captureTitle','sitemesh',6,[:],body2)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',7,[:],body1)
printHtmlPart(3)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(4)
invokeTag('message','g',15,['code':("stockMovement.status.label")] as GroovyPageAttributes,null)
printHtmlPart(5)
invokeTag('message','g',16,['code':("stockMovement.identifier.label")] as GroovyPageAttributes,null)
printHtmlPart(5)
invokeTag('message','g',17,['code':("stockMovement.destination.label")] as GroovyPageAttributes,null)
printHtmlPart(5)
invokeTag('message','g',18,['code':("stockMovement.requestedDeliveryDate.label"),'default':("Requested Delivery Date")] as GroovyPageAttributes,null)
printHtmlPart(5)
invokeTag('message','g',19,['code':("default.actions.label")] as GroovyPageAttributes,null)
printHtmlPart(6)
// Each element of stockMovements from the page model yields one table row, linking both to the
// full show page and to the mobile details page.
stockMovements.each { stockMovement ->
printHtmlPart(7)
codecOut.print(createLink(controller: 'stockMovement', action: 'show', id: stockMovement?.id))
printHtmlPart(8)
codecOut.print(stockMovement?.status)
printHtmlPart(9)
codecOut.print(createLink(controller: "mobile",action:"stockMovementDetails",id:stockMovement?.id))
printHtmlPart(8)
codecOut.print(stockMovement.identifier)
printHtmlPart(10)
codecOut.print(stockMovement?.destination?.name?.encodeAsHTML())
printHtmlPart(11)
codecOut.print(stockMovement?.destination?.locationNumber)
printHtmlPart(12)
// With no requisition, a null date reaches formatDate; the pattern gives day, abbreviated month
// and four-digit year.
invokeTag('formatDate','g',39,['date':(stockMovement?.requisition?.requestedDeliveryDate),'format':("dd MMM yyyy")] as GroovyPageAttributes,null)
printHtmlPart(13)
codecOut.print(createLink(controller: 'stockMovement', action: 'show', id: stockMovement?.id))
printHtmlPart(14)
}
printHtmlPart(15)
// stockMovements must expose totalCount, the overall match count, which paginate uses to build
// page links.
invokeTag('paginate','g',53,['total':(stockMovements.totalCount)] as GroovyPageAttributes,null)
printHtmlPart(16)
})
invokeTag('captureBody','sitemesh',56,[:],body1)
printHtmlPart(17)
}
public static final Map JSP_TAGS = new HashMap()
@Override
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
