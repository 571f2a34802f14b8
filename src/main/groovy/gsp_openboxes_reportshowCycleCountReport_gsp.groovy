/*
 * Renders the cycle count report page as HTML by writing fixed markup fragments, interleaved with
 * localized labels and per-row values, to the response. The head section is built inside a body
 * closure and handed to a sitemesh capture tag, which selects the "custom" layout and sets a
 * translated title. The main body is built the same way. It shows any flash message, a
 * back-to-dashboard link, the instructions and a download button. It ends with a table whose
 * twelve header labels match the twelve fields printed for each entry of `rows`.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_reportshowCycleCountReport_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/report/showCycleCountReport.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.expressionOut
// Runs before any output, so the sitemesh tags below can capture the head and body sections for
// the layout.
registerSitemeshPreprocessMode()
printHtmlPart(0)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
printHtmlPart(1)
// Picks the "custom" sitemesh layout that will wrap this page.
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("custom")] as GroovyPageAttributes,null)
printHtmlPart(1)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('message','warehouse',6,['code':("report.cycleCountReport.label")] as GroovyPageAttributes,null)
})
invokeTag('captureTitle','sitemesh',6,[:],body2)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',13,[:],body1)
printHtmlPart(3)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(4)
// Groovy truth applies here: the message block is written only when flash.message is non-null and
// non-empty.
if(true && (flash.message)) {
printHtmlPart(5)
codecOut.print(flash.message)
printHtmlPart(6)
}
printHtmlPart(7)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('message','g',20,['code':("default.button.backTo.label"),'args':(["Dashboard"])] as GroovyPageAttributes,null)
})
// The closure in body2 becomes the link text, so the label is rendered inside the anchor that
// points to dashboard/index.
invokeTag('link','g',20,['controller':("dashboard"),'action':("index"),'class':("button")] as GroovyPageAttributes,body2)
printHtmlPart(8)
invokeTag('message','warehouse',26,['code':("report.cycleCountReport.welcome.label")] as GroovyPageAttributes,null)
printHtmlPart(9)
invokeTag('message','warehouse',29,['code':("report.cycleCountReport.instructions.label")] as GroovyPageAttributes,null)
printHtmlPart(10)
codecOut.print(warehouse.message(code:'report.cycleCountReport.label'))
printHtmlPart(11)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(12)
codecOut.print(createLinkTo(dir:'images/icons/silk', file:'page_excel.png'))
printHtmlPart(13)
codecOut.print(warehouse.message(code:'default.button.download.label'))
printHtmlPart(14)
})
// Re-requests this same action with print=true. How that parameter changes the response is decided
// by the report controller's action.
invokeTag('link','g',39,['controller':("report"),'action':("showCycleCountReport"),'params':([print:true]),'class':("button")] as GroovyPageAttributes,body2)
printHtmlPart(15)
// Each header passes a default, so a missing message key still yields readable text. For example,
// "Code" is shown if product.productCode.label is undefined.
invokeTag('message','warehouse',46,['code':("product.productCode.label"),'default':("Code")] as GroovyPageAttributes,null)
printHtmlPart(16)
invokeTag('message','warehouse',47,['code':("product.label"),'default':("Product")] as GroovyPageAttributes,null)
printHtmlPart(16)
invokeTag('message','warehouse',48,['code':("product.productFamily.label"),'default':("Product Family")] as GroovyPageAttributes,null)
printHtmlPart(16)
invokeTag('message','warehouse',49,['code':("product.primaryCategory.label"),'default':("Category")] as GroovyPageAttributes,null)
printHtmlPart(16)
invokeTag('message','warehouse',50,['code':("catalogs.label"),'default':("Formularies")] as GroovyPageAttributes,null)
printHtmlPart(16)
invokeTag('message','warehouse',51,['code':("inventory.lotNumber.label"),'default':("Lot number")] as GroovyPageAttributes,null)
printHtmlPart(16)
invokeTag('message','warehouse',52,['code':("import.expirationDate.label"),'default':("Expiration date")] as GroovyPageAttributes,null)
printHtmlPart(16)
invokeTag('message','warehouse',53,['code':("product.abcClass.label"),'default':("ABC Classification")] as GroovyPageAttributes,null)
printHtmlPart(16)
invokeTag('message','warehouse',54,['code':("inventoryItem.binLocation.label"),'default':("Bin location")] as GroovyPageAttributes,null)
printHtmlPart(16)
invokeTag('message','warehouse',55,['code':("default.status.label"),'default':("Status")] as GroovyPageAttributes,null)
printHtmlPart(16)
invokeTag('message','warehouse',56,['code':("inventory.lastInventoryDate.label"),'default':("Last inventory date")] as GroovyPageAttributes,null)
printHtmlPart(16)
invokeTag('message','warehouse',57,['code':("product.QoH.label"),'default':("QoH")] as GroovyPageAttributes,null)
printHtmlPart(17)
// With an empty or null rows collection this loop runs zero times, leaving a table with headers
// only. The cells are printed in the same order as the headers above.
rows.each { row ->
printHtmlPart(18)
// The safe navigation operator means a null entry in rows prints empty values instead of throwing.
codecOut.print(row?.productCode)
printHtmlPart(19)
codecOut.print(row?.productName)
printHtmlPart(19)
codecOut.print(row?.productFamily)
printHtmlPart(19)
codecOut.print(row?.category)
printHtmlPart(19)
codecOut.print(row?.formularies)
printHtmlPart(19)
codecOut.print(row?.lotNumber)
printHtmlPart(19)
codecOut.print(row?.expirationDate)
printHtmlPart(19)
codecOut.print(row?.abcClassification)
printHtmlPart(19)
codecOut.print(row?.binLocation)
printHtmlPart(19)
codecOut.print(row?.status)
printHtmlPart(19)
codecOut.print(row?.lastInventoryDate)
printHtmlPart(19)
codecOut.print(row?.quantityOnHand)
printHtmlPart(20)
}
printHtmlPart(21)
})
invokeTag('captureBody','sitemesh',118,[:],body1)
printHtmlPart(22)
}
public static final Map JSP_TAGS = new HashMap()
/**
 * Each instance points at the shared static JSP_TAGS map, which is empty here.
 */
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1689873001000L
/*
showCycleCountReport.gsp
*/

public static final String DEFAULT_CODEC = "html"
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

}
