/*
 * Renders a page layout as HTML by printing stored static HTML fragments and calling tags in
 * between. The head section sets the charset and viewport meta tags, adds the New Relic browser
 * timing header and sets a title. The body section includes the mobile menu action, then the
 * decorated page's own title and body, and ends with the New Relic timing footer.
 */
import com.newrelic.api.agent.NewRelic
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_layoutsbootstrap_gsp extends PrecompiledGroovyPage {
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final Map JSP_TAGS = new HashMap()
public static final long LAST_MODIFIED = 1689873001000L
public static final String DEFAULT_CODEC = null
public static final String EXPRESSION_CODEC = null
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
public String getGroovyPageFileName() { '/WEB-INF/grails-app/views/layouts/bootstrap.gsp' }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.expressionOut
registerSitemeshPreprocessMode()
printHtmlPart(0)
// The closure does not run here; captureHead calls it below, so its output is captured as the
// head.
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':(""),'charset':("utf-8")] as GroovyPageAttributes,null)
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',7,['gsp_sm_xmlClosingForEmptyTag':(""),'name':("viewport"),'content':("width=device-width, initial-scale=1")] as GroovyPageAttributes,null)
printHtmlPart(2)
out.print(NewRelic.getBrowserTimingHeader())
printHtmlPart(2)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
// The title falls back to "OpenBoxes" when the decorated page supplies none.
invokeTag('layoutTitle','g',9,['default':("OpenBoxes")] as GroovyPageAttributes,null)
})
invokeTag('captureTitle','sitemesh',9,[:],body2)
printHtmlPart(3)
})
invokeTag('captureHead','sitemesh',18,[:],body1)
printHtmlPart(4)
// The body1 variable is reused for the body section, because captureHead has already taken the
// head closure.
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(2)
// This pulls in the output of the mobile controller's menu action, so the menu renders before the
// page title.
invokeTag('include','g',21,['controller':("mobile"),'action':("menu")] as GroovyPageAttributes,null)
printHtmlPart(5)
invokeTag('layoutTitle','g',22,[:],null)
printHtmlPart(6)
invokeTag('layoutBody','g',23,[:],null)
printHtmlPart(7)
// The timing footer is printed after layoutBody, so it comes after the page content within the
// captured body.
out.print(NewRelic.getBrowserTimingFooter())
printHtmlPart(8)
})
invokeTag('captureBody','sitemesh',61,[:],body1)
printHtmlPart(9)
}
@Override
protected void init() {
// Every instance of this page shares the single static JSP tag map.
this.jspTags = JSP_TAGS
}
}
