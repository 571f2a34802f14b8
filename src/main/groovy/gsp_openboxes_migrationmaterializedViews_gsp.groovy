/*
 * Renders a page that shows counts of product demand and product availability records, each with a
 * button that calls a report controller action asynchronously to refresh that data. Static HTML
 * parts are printed in a fixed order, with localized messages, the two counts and the request
 * context path placed between them, so the numbered parts must stay in that order. Both refresh
 * links share one body part and the same loading callbacks.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes

class gsp_openboxes_migrationmaterializedViews_gsp extends PrecompiledGroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/migration/materializedViews.gsp" }
    public Object run() {
        def params = binding.params
        def request = binding.request
        def flash = binding.flash
        def response = binding.response
        def out = binding.out
        def codecOut = binding.expressionOut
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        invokeTag('message','g',3,['code':("data.materializedViews.label"),'default':("Materialized Views")] as GroovyPageAttributes,null)
        printHtmlPart(1)
        // The count comes from the page binding and is written through codecOut, so the page's
        // output codec applies.
        codecOut.print(productDemandCount)
        printHtmlPart(2)
        // Tag body rendered from static HTML part 3
        body1 = createClosureForHtmlPart(3)
        // The named script functions run before and after the remote request.
        invokeTag('remoteLink','g',20,['controller':("report"),'action':("refreshProductDemand"),'class':("button"),'onLoading':("onLoading()"),'onComplete':("onComplete()")] as GroovyPageAttributes,body1)
        printHtmlPart(4)
        codecOut.print(productAvailabilityCount)
        printHtmlPart(5)
        codecOut.print(g.message(code: 'default.dialog.label', 'default': 'Dialog'))
        printHtmlPart(6)
        // The context path prefix keeps generated URLs valid when the application is deployed
        // under a sub-path.
        codecOut.print(request.contextPath)
        printHtmlPart(7)
        invokeTag('message','g',33,['code':("default.button.list.label")] as GroovyPageAttributes,null)
        printHtmlPart(8)
        // This builds a fresh closure over the same part 3, so the second link reuses the first
        // link's label markup.
        body1 = createClosureForHtmlPart(3)
        invokeTag('remoteLink','g',36,['controller':("report"),'action':("refreshProductAvailability"),'class':("button"),'onLoading':("onLoading()"),'onComplete':("onComplete()")] as GroovyPageAttributes,body1)
        printHtmlPart(9)
    }
    public static final Map JSP_TAGS = new HashMap()
    @Override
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
