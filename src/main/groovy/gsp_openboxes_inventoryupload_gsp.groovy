/*
 * Renders the inventory upload page as a compiled Grails view. run takes the request objects from
 * the binding, prints static HTML parts by index, and passes tag bodies as closures to sitemesh
 * tags that capture the head, title and body for the layout. The body holds a multipart POST form
 * to the upload action and, when inventoryList is present, prints each row's entries as key and
 * value pairs.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_inventoryupload_gsp extends PrecompiledGroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1689873001000L
public static final String DEFAULT_CODEC = null
public static final String EXPRESSION_CODEC = null
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/inventory/upload.gsp" }
protected void init() {
	this.jspTags = JSP_TAGS
}
public Object run() {
	def params = binding.params
	def request = binding.request
	def flash = binding.flash
	def response = binding.response
	def out = binding.out
	def codecOut = binding.expressionOut
	// This runs before any output so that sitemesh can capture the head and body sections that
	// follow.
	registerSitemeshPreprocessMode()
	printHtmlPart(0)
	// tag bodies are kept as page properties and handed to invokeTag
	body1 = new GroovyPageTagBody(this, binding.webRequest, {
		printHtmlPart(1)
		invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),('http-equiv'):("Content-Type"),('content'):("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
		printHtmlPart(1)
		// The "custom" value names the layout that decorates this page.
		invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),('name'):("layout"),('content'):("custom")] as GroovyPageAttributes,null)
		printHtmlPart(1)
		body2 = new GroovyPageTagBody(this, binding.webRequest, {
			invokeTag('message','warehouse',5,['code':("inventory.upload.label"),('default'):("Upload inventory")] as GroovyPageAttributes,null)
		})
		invokeTag('captureTitle','sitemesh',5,[:],body2)
		printHtmlPart(2)
	})
	invokeTag('captureHead','sitemesh',6,[:],body1)
	printHtmlPart(2)
	// body1 is reused here because captureHead has already run the head closure.
	body1 = new GroovyPageTagBody(this, binding.webRequest, {
		printHtmlPart(1)
		// The form's content is only static HTML part 3, with no dynamic values.
		body2 = createClosureForHtmlPart(3)
		invokeTag('form','g',12,['action':("upload"),('method'):("post"),('enctype'):("multipart/form-data")] as GroovyPageAttributes,body2)
		printHtmlPart(4)
		// By Groovy truth, a null or empty inventoryList skips the whole listing.
		if(true && (inventoryList)) {
			printHtmlPart(5)
			inventoryList.each { row ->
				printHtmlPart(6)
				row.each { column ->
					printHtmlPart(7)
					// uploaded values are HTML-encoded before they are written to the page
					codecOut.print(column.key?.encodeAsHTML())
					printHtmlPart(8)
					codecOut.print(column.value?.encodeAsHTML())
					printHtmlPart(9)
				}
				printHtmlPart(10)
			}
			printHtmlPart(11)
		}
		printHtmlPart(12)
	})
	invokeTag('captureBody','sitemesh',27,[:],body1)
	printHtmlPart(13)
}
}
