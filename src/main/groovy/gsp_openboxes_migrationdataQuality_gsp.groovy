/*
 * Renders the data quality migration page by writing numbered static HTML parts interleaved with
 * dynamic values. The values are the request context path, a spinner image link, a localized
 * dialog label and list button labels. The page title and button labels are localized through the
 * message tag. The section from context path through list label repeats three times, with slightly
 * different HTML parts. A script block closes the page.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes

class gsp_openboxes_migrationdataQuality_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/migration/dataQuality.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.expressionOut
registerSitemeshPreprocessMode()
// Call order is the page layout: each dynamic value must fall between the right two HTML parts.
printHtmlPart(0)
invokeTag('message','g',3,['code':("data.dataQuality.label"),'default':("Data Quality")] as GroovyPageAttributes,null)
printHtmlPart(1)
// Prefixing the context path keeps app-relative URLs working under any deployment path.
codecOut.print(request.contextPath)
printHtmlPart(2)
codecOut.print(createLinkTo(dir: 'images/spinner.gif'))
printHtmlPart(3)
codecOut.print(g.message(code: 'default.dialog.label', default: 'Dialog'))
printHtmlPart(4)
codecOut.print(request.contextPath)
printHtmlPart(5)
invokeTag('message','g',28,['code':("default.button.list.label")] as GroovyPageAttributes,null)
printHtmlPart(6)
codecOut.print(request.contextPath)
printHtmlPart(7)
codecOut.print(createLinkTo(dir: 'images/spinner.gif'))
printHtmlPart(3)
codecOut.print(g.message(code: 'default.dialog.label', default: 'Dialog'))
printHtmlPart(4)
codecOut.print(request.contextPath)
printHtmlPart(8)
invokeTag('message','g',47,['code':("default.button.list.label")] as GroovyPageAttributes,null)
printHtmlPart(9)
codecOut.print(request.contextPath)
printHtmlPart(10)
codecOut.print(createLinkTo(dir: 'images/spinner.gif'))
printHtmlPart(11)
codecOut.print(g.message(code: 'default.dialog.label', default: 'Dialog'))
printHtmlPart(4)
codecOut.print(request.contextPath)
printHtmlPart(12)
invokeTag('message','g',66,['code':("default.button.list.label")] as GroovyPageAttributes,null)
printHtmlPart(13)
// The script body is static part 14 wrapped in a closure, so the javascript tag controls where it
// is emitted.
body1 = createClosureForHtmlPart(14)
invokeTag('javascript','g',81,[:],body1)
printHtmlPart(15)
}
/**
 * This map stays empty here, and init gives every page instance this same shared map.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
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
