/*
 * Renders the picklist page for one requisition as HTML inside the "custom" sitemesh layout. The
 * head section sets the content type and layout, and builds the page title and page-title block
 * from a localized message. The body prints any flash message, renders the "summary" template, and
 * then shows an items table or a no-items notice. Each row shows the item's type, its name, the
 * quantity requested and the quantity fulfilled.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_requisitionshowPicklist_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/requisition/showPicklist.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.expressionOut
registerSitemeshPreprocessMode()
printHtmlPart(0)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("custom")] as GroovyPageAttributes,null)
printHtmlPart(1)
// entityName must be set before both message calls below, because each passes it as the label
// argument.
invokeTag('set','g',6,['var':("entityName"),'value':(warehouse.message(code: 'request.picklist.label', default: 'Picklist'))] as GroovyPageAttributes,null)
printHtmlPart(1)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('message','warehouse',7,['code':("default.show.label"),'args':([entityName])] as GroovyPageAttributes,null)
})
invokeTag('captureTitle','sitemesh',7,[:],body2)
printHtmlPart(2)
// body2 is reused here, since the title closure has already been consumed by captureTitle.
body2 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('message','warehouse',9,['code':("default.show.label"),'args':([entityName])] as GroovyPageAttributes,null)
})
invokeTag('captureContent','sitemesh',9,['tag':("pageTitle")] as GroovyPageAttributes,body2)
printHtmlPart(3)
})
invokeTag('captureHead','sitemesh',10,[:],body1)
printHtmlPart(3)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(4)
// The flash message block is printed only when the message is truthy, so null or empty text
// produces no markup.
if (flash.message) {
printHtmlPart(5)
codecOut.print(flash.message.encodeAsHTML())
printHtmlPart(6)
}
printHtmlPart(7)
// The summary template sees only requestInstance, passed under the same name.
invokeTag('render','g',19,['template':("summary"),'model':([requestInstance:requestInstance])] as GroovyPageAttributes,null)
printHtmlPart(8)
invokeTag('message','warehouse',25,['code':("request.items.label"),'default':("Items")] as GroovyPageAttributes,null)
printHtmlPart(9)
// A null requestInstance or an empty item list both take the else branch and show the no-items
// message.
if (requestInstance?.requisitionItems) {
printHtmlPart(10)
invokeTag('message','warehouse',31,['code':("default.type.label")] as GroovyPageAttributes,null)
printHtmlPart(11)
invokeTag('message','warehouse',32,['code':("product.label")] as GroovyPageAttributes,null)
printHtmlPart(11)
invokeTag('message','warehouse',33,['code':("request.qtyRequested.label")] as GroovyPageAttributes,null)
printHtmlPart(11)
invokeTag('message','warehouse',34,['code':("request.qtyFulfilled.label")] as GroovyPageAttributes,null)
printHtmlPart(12)
// The index starts at 0, so rows alternate even, odd, even, and so on.
requestInstance?.requisitionItems.eachWithIndex { requestItem, i ->
printHtmlPart(13)
// alternate row styling
codecOut.print(i % 2 == 0 ? 'even' : 'odd')
printHtmlPart(14)
// An item with both a product and a category is labeled as a product, and one with neither is
// unclassified.
if (requestItem?.product) {
printHtmlPart(15)
invokeTag('message','warehouse',42,['code':("product.label")] as GroovyPageAttributes,null)
printHtmlPart(16)
}
else if (requestItem?.category) {
printHtmlPart(15)
invokeTag('message','warehouse',45,['code':("category.label")] as GroovyPageAttributes,null)
printHtmlPart(16)
}
else {
printHtmlPart(15)
invokeTag('message','warehouse',48,['code':("default.unclassified.label")] as GroovyPageAttributes,null)
printHtmlPart(17)
}
printHtmlPart(18)
invokeTag('metadata','format',52,['obj':(requestItem.displayName())] as GroovyPageAttributes,null)
printHtmlPart(18)
codecOut.print(requestItem?.quantity)
printHtmlPart(18)
codecOut.print(requestItem?.quantityFulfilled())
printHtmlPart(19)
}
printHtmlPart(20)
}
else {
printHtmlPart(21)
invokeTag('message','warehouse',66,['code':("default.noItems.label")] as GroovyPageAttributes,null)
printHtmlPart(22)
}
printHtmlPart(23)
})
// The body closure runs only inside captureBody, after the head has been captured.
invokeTag('captureBody','sitemesh',76,[:],body1)
printHtmlPart(24)
}
public static final Map JSP_TAGS = new HashMap()
/**
 * Every page instance shares the same static tag map.
 */
protected void init() {
	jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1689873001000L
public static final String DEFAULT_CODEC = null
public static final String EXPRESSION_CODEC = null
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
