/*
 * Renders the product category tree page. `run` writes fixed HTML parts by index and calls tag
 * libraries in between. The head and the body are each built as nested tag-body closures and
 * handed to sitemesh capture tags, so the custom layout can wrap them. The flash message,
 * validation errors and admin-only create button show only when their conditions hold. The tree
 * itself comes from a "tree" template started at `rootCategory`. All request state is read from
 * the binding, so it must be filled before `run` is called.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_categorytree_gsp extends PrecompiledGroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1689873001000L
	public static final String DEFAULT_CODEC = null // none
	public static final String EXPRESSION_CODEC = null
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'none'
	public static final String TAGLIB_CODEC = 'none'

	String getGroovyPageFileName() {
		return '/WEB-INF/grails-app/views/category/tree.gsp'
	}

	Object run() {
		def params = binding.params
		def request = binding.request
		def flash = binding.flash
		def response = binding.response
		def out = binding.out
		def codecOut = binding.expressionOut
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		printHtmlPart(1)
		// page head: meta tags and title
		body1 = new GroovyPageTagBody(this, binding.webRequest, {
			printHtmlPart(2)
			invokeTag('captureMeta', 'sitemesh', 5, ['gsp_sm_xmlClosingForEmptyTag':("/"), 'http-equiv':("Content-Type"), 'content':("text/html; charset=UTF-8")] as GroovyPageAttributes, null)
			printHtmlPart(2)
			invokeTag('captureMeta', 'sitemesh', 6, ['gsp_sm_xmlClosingForEmptyTag':("/"), 'name':("layout"), 'content':("custom")] as GroovyPageAttributes, null)
			printHtmlPart(2)
			body2 = new GroovyPageTagBody(this, binding.webRequest, {
				invokeTag('message', 'warehouse', 7, ['code':("category.productCategories.label")] as GroovyPageAttributes, null)
			})
			invokeTag('captureTitle', 'sitemesh', 7, [:], body2)
			printHtmlPart(3)
		})
		invokeTag('captureHead', 'sitemesh', 8, [:], body1)
		printHtmlPart(3)
		// page body: flash message, errors, buttons and the category tree
		body1 = new GroovyPageTagBody(this, binding.webRequest, {
			printHtmlPart(4)
			// The `true &&` adds nothing, so a null or empty `flash.message` skips the whole
			// notice block.
			if (true && flash.message) {
				printHtmlPart(5)
				codecOut.print(flash.message.encodeAsHTML())
				printHtmlPart(6)
			}
			printHtmlPart(7)
			body2 = new GroovyPageTagBody(this, binding.webRequest, {
				printHtmlPart(8)
				invokeTag('renderErrors', 'g', 15, ['bean':(categoryInstance), 'as':("list")] as GroovyPageAttributes, null)
				printHtmlPart(9)
			})
			// `hasErrors` only evaluates `body2` when `categoryInstance` carries errors, so the
			// error list is otherwise omitted.
			invokeTag('hasErrors', 'g', 16, ['bean':(categoryInstance)] as GroovyPageAttributes, body2)
			printHtmlPart(10)
			// `body2` is reused because each closure is consumed by its `invokeTag` call before
			// the variable is reassigned.
			body2 = new GroovyPageTagBody(this, binding.webRequest, {
				// The `args` value is evaluated before the tag runs, so the category label is
				// resolved first and passed in as the list argument.
				invokeTag('message', 'warehouse', 20, ['code':("default.list.label"), 'args':([warehouse.message(code: 'category.label')])] as GroovyPageAttributes, null)
			})
			invokeTag('link', 'g', 20, ['class':("button"), 'controller':("category"), 'action':("tree")] as GroovyPageAttributes, body2)
			printHtmlPart(11)
			// "create" button is shown to admins only
			body2 = new GroovyPageTagBody(this, binding.webRequest, {
				printHtmlPart(12)
				body3 = new GroovyPageTagBody(this, binding.webRequest, {
					invokeTag('message', 'warehouse', 22, ['code':("default.add.label"), 'args':([warehouse.message(code: 'category.label')])] as GroovyPageAttributes, null)
				})
				invokeTag('link', 'g', 22, ['class':("button"), 'controller':("category"), 'action':("create")] as GroovyPageAttributes, body3)
				printHtmlPart(11)
			})
			// `isUserAdmin` decides whether `body2`, and so the create link, is output at all.
			invokeTag('isUserAdmin', 'g', 23, [:], body2)
			printHtmlPart(13)
			// Level 0 marks the root when the tree template is first rendered.
			invokeTag('render', 'g', 40, ['template':("tree"), 'model':(['category':rootCategory, 'level':0])] as GroovyPageAttributes, null)
			printHtmlPart(14)
			// The context path is written between two static parts, so that markup gets the
			// deployment prefix at request time.
			codecOut.print(request.contextPath)
			printHtmlPart(15)
		})
		invokeTag('captureBody', 'sitemesh', 90, [:], body1)
		printHtmlPart(16)
	}

	protected void init() {
		// Every page instance shares the one static, empty `JSP_TAGS` map.
		this.jspTags = JSP_TAGS
	}
}
