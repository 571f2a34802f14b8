/*
 * Renders a product search field by writing fixed HTML fragments, stored by index, in sequence,
 * with caller-supplied values such as id, name, placeholder and jsonUrl inserted between them. The
 * delay value falls back to 300 when none is given.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_openboxes_taglib_searchProduct_gsp extends PrecompiledGroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1689873001000L
    public static final String DEFAULT_CODEC = null
    public static final String EXPRESSION_CODEC = null
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() {
        return '/WEB-INF/grails-app/views/taglib/_searchProduct.gsp'
    }

    /**
     * The output order is fixed because each printHtmlPart index is the text between two values,
     * so adding or reordering a print shifts every later value into the wrong slot; id alone is
     * printed eight times.
     */
    Object run() {
        def params = binding.params
        def request = binding.request
        def flash = binding.flash
        def response = binding.response
        def out = binding.out
        def codecOut = binding.expressionOut

        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        codecOut.print(id)
        printHtmlPart(1)
        codecOut.print(spanDisplay)
        printHtmlPart(2)
        codecOut.print(valueName)
        printHtmlPart(3)
        codecOut.print(id)
        printHtmlPart(4)
        codecOut.print(name)
        printHtmlPart(5)
        codecOut.print(valueId)
        printHtmlPart(6)
        codecOut.print(id)
        printHtmlPart(7)
        codecOut.print(styleClass)
        printHtmlPart(8)
        codecOut.print(name)
        printHtmlPart(9)
        codecOut.print(placeholder)
        printHtmlPart(10)
        codecOut.print(valueName)
        printHtmlPart(11)
        codecOut.print(width)
        printHtmlPart(12)
        codecOut.print(suggestDisplay)
        printHtmlPart(13)
        codecOut.print(id)
        printHtmlPart(14)
        codecOut.print(id)
        printHtmlPart(15)
        codecOut.print(id)
        printHtmlPart(16)
        codecOut.print(id)
        printHtmlPart(17)

        // By Groovy truth, null, 0 and an empty string all take the fallback, so a delay of 0
        // prints 300 while '500' prints 500.
        def delay = attrs.delay
        if (!delay) {
            delay = 300
        }
        codecOut.print(delay)
        printHtmlPart(18)
        codecOut.print(minLength)
        printHtmlPart(19)
        codecOut.print(jsonUrl)
        printHtmlPart(20)
        codecOut.print(id)
        printHtmlPart(21)
    }

    /**
     * Points each page instance at the same class-wide JSP_TAGS map.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
