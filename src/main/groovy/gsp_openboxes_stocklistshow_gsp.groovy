/*
 * Renders the stock list detail page as a compiled Groovy Server Page, with run() writing static
 * HTML fragments by index between tag calls. The head section captures meta tags that pick the
 * "custom" layout, sets entityName, and builds the page title from it. The body shows any flash
 * message, the location name, a product search box and one table row per inventory level. Sitemesh
 * capture tags hand both sections to the layout, so the head must be captured before the body.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_stocklistshow_gsp extends PrecompiledGroovyPage {
public static final Map JSP_TAGS = new HashMap()

public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'

public static final long LAST_MODIFIED = 1689873001000L

public static final String DEFAULT_CODEC = null
public static final String EXPRESSION_CODEC = null
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

@Override
protected void init() {
    this.jspTags = JSP_TAGS
}


public String getGroovyPageFileName() { return "/WEB-INF/grails-app/views/stocklist/show.gsp" }
/**
 * location and inventoryLevels are not declared here; they are read as page properties supplied
 * with the model.
 */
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
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("custom")] as GroovyPageAttributes,null)
printHtmlPart(2)
// entityName must be set before body2 runs, because the title message passes it as its only
// argument.
invokeTag('set','g',7,['var':("entityName"),'value':(warehouse.message(code: 'warehouse.label', default: 'Stock list'))] as GroovyPageAttributes,null)
printHtmlPart(2)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('message','warehouse',8,['code':("default.show.label"),'args':([entityName])] as GroovyPageAttributes,null)
})
invokeTag('captureTitle','sitemesh',8,[:],body2)
printHtmlPart(3)
})
invokeTag('captureHead','sitemesh',9,[:],body1)
printHtmlPart(3)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(4)
// Groovy truth skips the block when the message is null or an empty string.
if(true && (flash.message)) {
printHtmlPart(5)
codecOut.print(flash.message?.encodeAsHTML())
printHtmlPart(6)
}
printHtmlPart(7)
codecOut.print(warehouse.message(code: 'location.name.label'))
printHtmlPart(8)
codecOut.print(location?.name?.encodeAsHTML())
printHtmlPart(9)
invokeTag('autoSuggest','g',33,['id':("product-search"),'name':("product"),'jsonUrl':("${request.contextPath}/json/findProductByName")] as GroovyPageAttributes,null)
printHtmlPart(10)
codecOut.print(inventoryLevels?.size())
printHtmlPart(11)
inventoryLevels.each { inventoryLevel ->
printHtmlPart(12)
// The product is HTML-encoded, while the three quantities are printed without encoding.
codecOut.print(inventoryLevel?.product?.encodeAsHTML())
printHtmlPart(13)
codecOut.print(inventoryLevel?.minimumQuantity)
printHtmlPart(13)
codecOut.print(inventoryLevel?.maximumQuantity)
printHtmlPart(13)
codecOut.print(inventoryLevel?.reorderQuantity)
printHtmlPart(14)
}
printHtmlPart(15)
})
// The source line numbers passed to each invokeTag let tag errors point back to show.gsp.
invokeTag('captureBody','sitemesh',82,[:],body1)
printHtmlPart(16)
}
}
