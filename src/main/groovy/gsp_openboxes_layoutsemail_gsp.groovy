/*
 * Renders the email layout as static HTML fragments in a fixed order. The head and body sections
 * are wrapped in Sitemesh capture tags so the decorated page's head and body are merged in, and
 * colours come from the session's warehouse.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_layoutsemail_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/layouts/email.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.expressionOut
registerSitemeshPreprocessMode()
printHtmlPart(0)
// This closure runs only when captureHead invokes it, so its output lands inside the captured
// head.
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(1)
invokeTag('layoutHead','g',5,[:],null)
printHtmlPart(2)
// The Elvis fallback applies when session, warehouse or bgColor is null or empty.
codecOut.print(session?.warehouse?.bgColor ?: 'white')
printHtmlPart(3)
codecOut.print(session?.warehouse?.fgColor ?: 'black')
printHtmlPart(4)
codecOut.print(session?.warehouse?.fgColor ?: 'black')
printHtmlPart(5)
})
invokeTag('captureHead','sitemesh',211,[:],body1)
printHtmlPart(6)
// body1 can be reassigned here because captureHead has already consumed the head closure.
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(7)
invokeTag('render','g',215,['template':"/email/header"] as GroovyPageAttributes,null)
printHtmlPart(8)
// The decorated view's body is placed between the email header and footer templates.
invokeTag('layoutBody','g',218,[:],null)
printHtmlPart(9)
invokeTag('render','g',220,['template':"/common/footer"] as GroovyPageAttributes,null)
printHtmlPart(10)
})
invokeTag('captureBody','sitemesh',222,[:],body1)
printHtmlPart(11)
}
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
