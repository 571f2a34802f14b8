/*
 * Renders an HTML email telling a recipient that shipment items have shipped. Fixed HTML fragments
 * alternate with localized labels and null-safe shipment fields: shipment number, origin and
 * destination names. Next comes one table row per shipment item with its product code, formatted
 * product and shipped quantity. The email ends with an absolute link to the stock movement page
 * for that shipment.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes

class gsp_openboxes_email_shipmentItemShipped_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/email/_shipmentItemShipped.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.expressionOut
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('render','g',9,['template':("/email/header")] as GroovyPageAttributes,null)
printHtmlPart(1)
// The null-safe chain passes a null first name as the message argument when no recipient is bound,
// rather than throwing.
codecOut.print(warehouse.message(code: 'email.user.label', args: [recipient?.firstName]))
printHtmlPart(2)
codecOut.print(warehouse.message(code: 'email.shipmentItemShipped.label'))
printHtmlPart(3)
codecOut.print(warehouse.message(code: 'shipping.shipmentNumber.label'))
printHtmlPart(4)
codecOut.print(shipmentInstance?.shipmentNumber)
printHtmlPart(5)
codecOut.print(warehouse.message(code: 'shipping.origin.label'))
printHtmlPart(4)
codecOut.print(shipmentInstance?.origin?.name?.encodeAsHTML())
printHtmlPart(5)
codecOut.print(warehouse.message(code: 'shipping.destination.label'))
printHtmlPart(4)
codecOut.print(shipmentInstance?.destination?.name?.encodeAsHTML())
printHtmlPart(6)
codecOut.print(warehouse.message(code: 'product.productCode.label'))
printHtmlPart(7)
codecOut.print(warehouse.message(code: 'default.name.label'))
printHtmlPart(8)
codecOut.print(warehouse.message(code: 'shipping.shipped.label'))
printHtmlPart(9)
// Groovy truth skips the item table entirely, including fragments 10 and 15, when shipmentItems is
// null or empty.
if(true && (shipmentItems)) {
printHtmlPart(10)
shipmentItems.each { shipmentItem ->
printHtmlPart(11)
codecOut.print(shipmentItem?.inventoryItem?.product?.productCode)
printHtmlPart(12)
invokeTag('product','format',69,['product':(shipmentItem?.inventoryItem?.product)] as GroovyPageAttributes,null)
printHtmlPart(13)
// The pattern groups thousands with at least one digit shown, so 1234 renders as "1,234" and 0 as
// "0".
invokeTag('formatNumber','g',72,['number':(shipmentItem.quantity),'format':("###,##0")] as GroovyPageAttributes,null)
printHtmlPart(14)
}
printHtmlPart(15)
}
printHtmlPart(16)
codecOut.print(warehouse.message(code: 'email.contactAdmin.message'))
printHtmlPart(17)
// An absolute URL is needed because the link is opened from a mail client, outside any request
// context.
codecOut.print(createLink(controller: 'stockMovement', action:'show', id: shipmentInstance?.id, absolute: true))
printHtmlPart(18)
codecOut.print(warehouse.message(code:'email.thisLink.label'))
printHtmlPart(19)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	// Every instance shares the single static JSP_TAGS map.
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html'
public static final long LAST_MODIFIED = 1689873001000L
public static final String DEFAULT_CODEC = null
public static final String EXPRESSION_CODEC = null
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
