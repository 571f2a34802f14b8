/*
 * Renders the inventory item transaction log page inside the "stockCard" layout. It captures three
 * Sitemesh sections, in order: a title holding the formatted product of commandInstance, a heading
 * holding the localized transaction log label, and content produced by the "showTransactionLog"
 * template.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

public class gsp_openboxes_inventoryItemshowTransactionLog_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/inventoryItem/showTransactionLog.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.expressionOut
registerSitemeshPreprocessMode()
// body1 wraps all three captures and is handed to applyLayout last, so the layout gets every
// section when it renders this body.
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(0)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(1)
// The ?. operator passes a null product to the format tag instead of throwing when commandInstance
// is null.
invokeTag('product','format',4,['product':(commandInstance?.product)] as GroovyPageAttributes,null)
printHtmlPart(2)
})
invokeTag('captureContent','sitemesh',5,['tag':("title")] as GroovyPageAttributes,body2)
printHtmlPart(3)
// body2 is reused for each section; each closure goes to captureContent right after it is built,
// so sections never mix.
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(4)
invokeTag('message','warehouse',8,['code':("transaction.transactionLog.label")] as GroovyPageAttributes,null)
printHtmlPart(2)
})
invokeTag('captureContent','sitemesh',9,['tag':("heading")] as GroovyPageAttributes,body2)
printHtmlPart(0)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(1)
invokeTag('render','g',12,['template':("showTransactionLog")] as GroovyPageAttributes,null)
printHtmlPart(2)
})
invokeTag('captureContent','sitemesh',13,['tag':("content")] as GroovyPageAttributes,body2)
printHtmlPart(5)
})
invokeTag('applyLayout','g',1,['name':("stockCard")] as GroovyPageAttributes,body1)
}
@Override
protected void init() { this.jspTags = JSP_TAGS }
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1689873001000L
public static final String DEFAULT_CODEC = null
public static final String EXPRESSION_CODEC = null
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
