/*
 * Renders the stock card page for one product by handing the page body to the stockCard layout.
 * The outer body, run by applyLayout, captures three named regions in turn: title and heading each
 * hold the formatted product from commandInstance, and content holds the showStockCard template's
 * output. Static HTML fragments are printed by index around these tag calls.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_inventoryItemshowStockCard_gsp extends PrecompiledGroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1689873001000L
public static final String DEFAULT_CODEC = null
public static final String EXPRESSION_CODEC = null
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/inventoryItem/showStockCard.gsp" }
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
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(2)
// Safe navigation passes a null product rather than throwing when commandInstance is null.
invokeTag('product','format',5,['product':(commandInstance?.product)] as GroovyPageAttributes,null)
printHtmlPart(3)
})
invokeTag('captureContent','sitemesh',6,['tag':("title")] as GroovyPageAttributes,body2)
printHtmlPart(1)
// body2 is reassigned per region, which works because each closure is consumed by its
// captureContent call before the next assignment.
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(2)
invokeTag('product','format',9,['product':(commandInstance?.product)] as GroovyPageAttributes,null)
printHtmlPart(3)
})
invokeTag('captureContent','sitemesh',10,['tag':("heading")] as GroovyPageAttributes,body2)
printHtmlPart(1)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(2)
invokeTag('render','g',13,['template':("showStockCard")] as GroovyPageAttributes,null)
printHtmlPart(3)
})
invokeTag('captureContent','sitemesh',14,['tag':("content")] as GroovyPageAttributes,body2)
printHtmlPart(4)
})
invokeTag('applyLayout','g',16,['name':("stockCard")] as GroovyPageAttributes,body1)
printHtmlPart(0)
}

protected void init() {
	this.jspTags = JSP_TAGS
}
}
