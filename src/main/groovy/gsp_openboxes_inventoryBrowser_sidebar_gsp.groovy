/*
 * Renders the inventory browser sidebar: a heading from the product.status.label message, then one
 * unchecked checkbox with a localized label for each inventory level status. Static markup pieces
 * are printed by index between the tag calls, so their order must match the order of the calls.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes

class gsp_openboxes_inventoryBrowser_sidebar_gsp extends PrecompiledGroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1689873001000L
public static final String DEFAULT_CODEC = null
public static final String EXPRESSION_CODEC = null
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/inventoryBrowser/_sidebar.gsp" }

def run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.expressionOut
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('message','warehouse',4,['code':("product.status.label")] as GroovyPageAttributes,null)
printHtmlPart(1)
// List order fixes each checkbox's position and index, e.g. REORDER gets i = 4 and id status-4.
['ALL','OVERSTOCK','IN_STOCK','IDEAL_STOCK','REORDER','LOW_STOCK','STOCK_OUT','NOT_STOCKED','INVALID'].eachWithIndex { status, i ->
printHtmlPart(2)
codecOut.print(i)
printHtmlPart(3)
codecOut.print(status)
printHtmlPart(4)
// Every box shares the name status[], so checked values arrive as one multi-valued parameter.
invokeTag('checkBox','g',13,['id':("status-${i}"),'name':("status[]"),'value':(status),'checked':(false),'class':("status-filter")] as GroovyPageAttributes,null)
printHtmlPart(5)
invokeTag('message','warehouse',14,['code':("enum.InventoryLevelStatus.${status}")] as GroovyPageAttributes,null)
printHtmlPart(6)
codecOut.print(status)
printHtmlPart(7)
}
printHtmlPart(8)
}

@Override
protected void init() {
this.jspTags = JSP_TAGS
}
}
