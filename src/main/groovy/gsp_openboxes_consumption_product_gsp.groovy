/*
 * Renders a product view fragment by printing numbered static HTML parts in a fixed order,
 * interleaved with a nested product summary template, the request context path, the product id and
 * two localized labels.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes

class gsp_openboxes_consumption_product_gsp extends PrecompiledGroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1689873001000L
public static final String DEFAULT_CODEC = null
public static final String EXPRESSION_CODEC = null
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/consumption/_product.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.expressionOut
registerSitemeshPreprocessMode()
printHtmlPart(0)
// The page's product value is handed to the summary template under the key productInstance.
invokeTag('render','g',2,['template':("../product/summary"),'model':([productInstance:product])] as GroovyPageAttributes,null)
printHtmlPart(1)
codecOut.print(request.contextPath)
printHtmlPart(2)
// The ?. operator keeps an absent product from throwing here.
codecOut.print(product?.id)
printHtmlPart(3)
invokeTag('message','warehouse',6,['code':("inventory.currentStock.label"),'default':("Current Stock")] as GroovyPageAttributes,null)
printHtmlPart(4)
codecOut.print(request.contextPath)
printHtmlPart(5)
codecOut.print(product?.id)
// Static part 3 follows each product id print.
printHtmlPart(3)
invokeTag('message','warehouse',7,['code':("inventory.stockHistory.label")] as GroovyPageAttributes,null)
printHtmlPart(6)
}

protected void init() {
	// Every instance shares the one static, empty tag map.
	this.jspTags = JSP_TAGS
}
}
