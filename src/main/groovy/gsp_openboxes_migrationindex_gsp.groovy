/*
 * Renders the migration index page by writing fixed HTML fragments in a set order, with dynamic
 * values and tag output placed between them. The head is captured through sitemesh with meta tags,
 * one of which picks the "custom" layout. The body holds a list link, an optional flash message,
 * six links prefixed with the context path and labelled by localized messages, and a script block.
 * The variables body1 and body2 are reused for each tag body.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_migrationindex_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/migration/index.gsp" }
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
invokeTag('captureMeta','sitemesh',3,(['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes),null)
printHtmlPart(1)
// The sitemesh meta named "layout" tells the decorator to wrap this page in the "custom" layout.
invokeTag('captureMeta','sitemesh',4,(['gsp_sm_xmlClosingForEmptyTag':(""),'name':("layout"),'content':("custom")] as GroovyPageAttributes),null)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',5,[:],body1)
printHtmlPart(2)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(3)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
// The inner g.message resolves 'migrations.label', falling back to 'Migrations', and passes it as
// the argument of 'default.list.label'.
invokeTag('message','g',11,(['code':("default.list.label"),'args':([g.message(code: 'migrations.label', default: 'Migrations')])] as GroovyPageAttributes),null)
})
invokeTag('link','g',11,(['class':("button"),'action':("index")] as GroovyPageAttributes),body2)
printHtmlPart(4)
// Groovy truth skips this block when flash.message is null or an empty string.
if(true && (flash.message)) {
printHtmlPart(5)
codecOut.print(flash.message.encodeAsHTML())
printHtmlPart(6)
}
printHtmlPart(7)
// Each link is prefixed with the context path so it resolves under the deployed path, and each is
// followed by a warehouse message whose default text is used when the code is missing.
codecOut.print(request.contextPath)
printHtmlPart(8)
invokeTag('message','warehouse',21,(['code':("data.quality.label"),'default':("Quality")] as GroovyPageAttributes),null)
printHtmlPart(9)
codecOut.print(request.contextPath)
printHtmlPart(10)
invokeTag('message','warehouse',22,(['code':("data.migration.label"),'default':("Migration")] as GroovyPageAttributes),null)
printHtmlPart(9)
codecOut.print(request.contextPath)
printHtmlPart(11)
invokeTag('message','warehouse',23,(['code':("data.dimensions.label"),'default':("Dimensions")] as GroovyPageAttributes),null)
printHtmlPart(9)
codecOut.print(request.contextPath)
printHtmlPart(12)
invokeTag('message','warehouse',24,(['code':("data.facts.label"),'default':("Facts")] as GroovyPageAttributes),null)
printHtmlPart(9)
codecOut.print(request.contextPath)
printHtmlPart(13)
invokeTag('message','warehouse',25,(['code':("data.materializedViews.label"),'default':("Materialized Views")] as GroovyPageAttributes),null)
printHtmlPart(9)
codecOut.print(request.contextPath)
printHtmlPart(14)
invokeTag('message','warehouse',26,(['code':("data.productAvailability.label"),'default':("Product Availability")] as GroovyPageAttributes),null)
printHtmlPart(15)
// body2 is reassigned here because the link body built earlier has already been rendered.
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(16)
codecOut.print(request.contextPath)
printHtmlPart(17)
})
invokeTag('javascript','g',109,[:],body2)
printHtmlPart(18)
})
invokeTag('captureBody','sitemesh',111,[:],body1)
printHtmlPart(19)
}
/**
 * init hands this empty shared map to jspTags.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1689873001000L
public static final String DEFAULT_CODEC = null
public static final String EXPRESSION_CODEC = null
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
