/*
 * Renders the review page for one requisition as HTML, interleaving fixed markup parts with tag
 * calls. run() pulls the writers and flash scope from the binding, notes a start time, then hands
 * Sitemesh a captured head (content-type meta, layout "custom", localized title) and a captured
 * body. The body shows any flash message, the requisition's validation errors, and the summary,
 * header and item templates.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_requisitionreview_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/requisition/review.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.expressionOut
registerSitemeshPreprocessMode()
printHtmlPart(0)
// startTime holds the millisecond clock taken before any head or body markup is written.
invokeTag('set','g',2,['var':("startTime"),'value':(System.currentTimeMillis())] as GroovyPageAttributes,null)
printHtmlPart(1)
body1 = new GroovyPageTagBody(this,binding.webRequest, {
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("custom")] as GroovyPageAttributes,null)
printHtmlPart(2)
// entityName must be set before body2, because the title message uses it as its only argument; a
// label of "Requisition" becomes "requisition".
invokeTag('set','g',7,['var':("entityName"),'value':(warehouse.message(code: 'requisition.label', default: 'Requisition').toLowerCase())] as GroovyPageAttributes,null)
printHtmlPart(2)
body2 = new GroovyPageTagBody(this,binding.webRequest, {
invokeTag('message','warehouse',8,['code':("default.review.label"),'args':([entityName])] as GroovyPageAttributes,null)
})
invokeTag('captureTitle','sitemesh',8,[:],body2)
printHtmlPart(3)
})
invokeTag('captureHead','sitemesh',9,[:],body1)
printHtmlPart(3)
body1 = new GroovyPageTagBody(this,binding.webRequest, {
printHtmlPart(4)
// A null or empty flash message skips the message and both wrapper parts 5 and 6.
if (true && flash.message) {
printHtmlPart(5)
codecOut.print(flash.message.encodeAsHTML())
printHtmlPart(6)
}
printHtmlPart(7)
body2 = new GroovyPageTagBody(this,binding.webRequest, {
printHtmlPart(8)
invokeTag('renderErrors','g',17,['bean':(requisition),'as':("list")] as GroovyPageAttributes,null)
printHtmlPart(9)
})
// hasErrors runs body2 only when the requisition bean has errors, which renderErrors then prints
// as a list.
invokeTag('hasErrors','g',19,['bean':(requisition)] as GroovyPageAttributes,body2)
printHtmlPart(10)
invokeTag('render','g',23,['template':("summary"),'model':([requisition: requisition])] as GroovyPageAttributes,null)
printHtmlPart(11)
invokeTag('render','g',26,['template':("header"),'model':([requisition: requisition])] as GroovyPageAttributes,null)
printHtmlPart(12)
// The item template receives originalRequisitionItems, not the current items, plus the
// quantityOnHandMap and selectedRequisitionItem from the page model.
invokeTag('render','g',32,['template':("requisitionItems2"),'model':([requisition: requisition,requisitionItems:requisition.originalRequisitionItems,quantityOnHandMap:quantityOnHandMap,selectedRequisitionItem:selectedRequisitionItem])] as GroovyPageAttributes,null)
printHtmlPart(13)
})
invokeTag('captureBody','sitemesh',37,[:],body1)
printHtmlPart(14)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	// Every instance shares the one static JSP_TAGS map, which starts empty.
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1689873001000L
public static final String DEFAULT_CODEC = null
public static final String EXPRESSION_CODEC = null
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
