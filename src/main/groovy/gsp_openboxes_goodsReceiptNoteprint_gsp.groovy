/*
 * Renders the goods receipt note print page as HTML by writing fixed markup chunks by index
 * between dynamic parts. The head closure picks the print layout through a sitemesh meta tag,
 * links the print, thumbnail and button stylesheets and script, and captures a localized title
 * built from an entityName page variable. The body closure writes localized heading and print and
 * close button labels, then renders the header, body and signature templates in that order.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_goodsReceiptNoteprint_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/goodsReceiptNote/print.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.expressionOut
registerSitemeshPreprocessMode()
printHtmlPart(0)
printHtmlPart(1)
// The closure runs only when captureHead invokes it, and body1 is reassigned for the body section,
// so the head capture must happen before that reassignment.
body1 = new GroovyPageTagBody(this,binding.webRequest, {
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("print")] as GroovyPageAttributes,null)
printHtmlPart(3)
codecOut.print(createLinkTo(dir: 'css', file: 'print.css'))
printHtmlPart(4)
// Sets entityName before body2 runs, because the title message takes it as its argument; it falls
// back to 'Requisition' when the code has no message.
invokeTag('set','g',8,['var':("entityName"),'value':(warehouse.message(code: 'requisition.label', default: 'Requisition'))] as GroovyPageAttributes,null)
printHtmlPart(2)
body2 = new GroovyPageTagBody(this,binding.webRequest, {
invokeTag('message','warehouse',9,['code':("default.show.label"),'args':([entityName])] as GroovyPageAttributes,null)
})
invokeTag('captureTitle','sitemesh',9,[:],body2)
printHtmlPart(5)
codecOut.print(createLinkTo(dir:'js/jquery.nailthumb', file: 'jquery.nailthumb.1.1.js'))
printHtmlPart(6)
codecOut.print(createLinkTo(dir:'js/jquery.nailthumb', file: 'jquery.nailthumb.1.1.css'))
printHtmlPart(7)
codecOut.print(createLinkTo(dir: 'css', file: 'buttons.css'))
printHtmlPart(8)
})
invokeTag('captureHead','sitemesh',24,[:],body1)
printHtmlPart(9)
body1 = new GroovyPageTagBody(this,binding.webRequest, {
printHtmlPart(10)
codecOut.print(warehouse.message(code: 'goodsReceiptNote.label'))
printHtmlPart(11)
codecOut.print(warehouse.message(code: 'default.button.print.label', default: 'Print'))
printHtmlPart(12)
codecOut.print(warehouse.message(code: 'default.button.close.label'))
printHtmlPart(13)
invokeTag('render','g',50,['template':("header"),'model':([title: warehouse.message(code: 'goodsReceiptNote.label')])] as GroovyPageAttributes,null)
printHtmlPart(14)
invokeTag('render','g',55,['template':("body"),'model':([pageBreakAter: false])] as GroovyPageAttributes,null)
printHtmlPart(15)
invokeTag('render','g',59,['template':("signature")] as GroovyPageAttributes,null)
printHtmlPart(16)
})
invokeTag('captureBody','sitemesh',69,[:],body1)
printHtmlPart(17)
}
/**
 * A single shared, initially empty map that every instance receives in init.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1689873001000L
public static final String DEFAULT_CODEC = 'html'
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
