/*
 * Renders the party-role list page as HTML. The head carries content-type and layout meta tags and
 * a localized title, and the body holds an optional flash message, list and create buttons,
 * sortable column headers, one table row per party role, and a pagination bar. run streams fixed
 * HTML fragments by index through printHtmlPart and interleaves them with tag calls whose bodies
 * are closures wrapped in GroovyPageTagBody. The head and body are each captured by sitemesh tags
 * so the custom layout can place them. partyRoleInstanceList and partyRoleInstanceTotal are read
 * from the page binding.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_partyRolelist_gsp extends PrecompiledGroovyPage {
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1689873001000L
public static final Map JSP_TAGS = new HashMap()
// statics
public static final String DEFAULT_CODEC = null
public static final String EXPRESSION_CODEC = null
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/partyRole/list.gsp" }
public Object run() {
	def params = binding.params
	def request = binding.request
	def flash = binding.flash
	def response = binding.response
	def out = binding.out
	def codecOut = binding.expressionOut
	// Registered before any output so the sitemesh capture tags below can pass head and body
	// content to the layout.
	registerSitemeshPreprocessMode()
	printHtmlPart(0)
	printHtmlPart(1)
	body1 = new GroovyPageTagBody(this, binding.webRequest, {
		printHtmlPart(2)
		invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
		printHtmlPart(2)
		invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("custom")] as GroovyPageAttributes,null)
		printHtmlPart(2)
		// entityName is set here so both the title and the page heading can pass it as the message
		// argument.
		invokeTag('set','g',7,['var':("entityName"),'value':(warehouse.message(code: 'partyRole.label', default: 'PartyRole'))] as GroovyPageAttributes,null)
		printHtmlPart(2)
		body2 = new GroovyPageTagBody(this, binding.webRequest, {
			invokeTag('message','warehouse',8,['code':("default.list.label"),'args':([entityName])] as GroovyPageAttributes,null)
		})
		invokeTag('captureTitle','sitemesh',8,[:],body2)
		printHtmlPart(3)
	})
	invokeTag('captureHead','sitemesh',9,[:],body1)
	printHtmlPart(3)
	body1 = new GroovyPageTagBody(this, binding.webRequest, {
		printHtmlPart(4)
		// Groovy truth applies, so a null message leaves out the whole message block, including
		// its wrapper markup.
		if (flash.message) {
			printHtmlPart(5)
			codecOut.print(flash.message.encodeAsHTML())
			printHtmlPart(6)
		}
		printHtmlPart(7)
		body2 = new GroovyPageTagBody(this, binding.webRequest, {
			// Unlike the title, the button labels pass the literal "partyRole" as the argument
			// rather than entityName.
			invokeTag('message','warehouse',18,['code':("default.list.label"),'args':(["partyRole"])] as GroovyPageAttributes,null)
		})
		invokeTag('link','g',18,['class':("button"),'action':("list")] as GroovyPageAttributes,body2)
		printHtmlPart(8)
		body2 = new GroovyPageTagBody(this, binding.webRequest, {
			invokeTag('message','warehouse',19,['code':("default.add.label"),'args':(["partyRole"])] as GroovyPageAttributes,null)
		})
		invokeTag('link','g',19,['class':("button"),'action':("create")] as GroovyPageAttributes,body2)
		printHtmlPart(9)
		invokeTag('message','warehouse',23,['code':("default.list.label"),'args':([entityName])] as GroovyPageAttributes,null)
		printHtmlPart(10)
		invokeTag('sortableColumn','g',28,['property':("id"),'title':(warehouse.message(code: 'partyRole.id.label', default: 'Id'))] as GroovyPageAttributes,null)
		printHtmlPart(11)
		// Party is printed as a plain header, not a sortableColumn, so that column offers no sort
		// link.
		invokeTag('message','warehouse',30,['code':("partyRole.party.label"),'default':("Party")] as GroovyPageAttributes,null)
		printHtmlPart(12)
		invokeTag('sortableColumn','g',32,['property':("roleType"),'title':(warehouse.message(code: 'partyRole.roleType.label', default: 'Role Type'))] as GroovyPageAttributes,null)
		printHtmlPart(13)
		invokeTag('sortableColumn','g',34,['property':("startDate"),'title':(warehouse.message(code: 'partyRole.startDate.label', default: 'Start Date'))] as GroovyPageAttributes,null)
		printHtmlPart(13)
		invokeTag('sortableColumn','g',36,['property':("endDate"),'title':(warehouse.message(code: 'partyRole.endDate.label', default: 'End Date'))] as GroovyPageAttributes,null)
		printHtmlPart(14)
		// i counts from zero and drives the row striping below.
		partyRoleInstanceList.eachWithIndex { partyRoleInstance, i ->
			printHtmlPart(15)
			// Example: i = 0 gives 'odd' and i = 1 gives 'even', so the first row is styled odd.
			codecOut.print(i % 2 == 0 ? 'odd' : 'even')
			printHtmlPart(16)
			body3 = new GroovyPageTagBody(this, binding.webRequest, {
				codecOut.print(fieldValue(bean: partyRoleInstance, field: "id"))
			})
			// The id cell links to the edit action for this row's instance.
			invokeTag('link','g',44,['action':("edit"),'id':(partyRoleInstance.id)] as GroovyPageAttributes,body3)
			printHtmlPart(17)
			codecOut.print(fieldValue(bean: partyRoleInstance, field: "party"))
			printHtmlPart(17)
			codecOut.print(fieldValue(bean: partyRoleInstance, field: "roleType"))
			printHtmlPart(17)
			// startDate and endDate go through the format:date tag instead of fieldValue.
			invokeTag('date','format',50,['obj':(partyRoleInstance.startDate)] as GroovyPageAttributes,null)
			printHtmlPart(17)
			invokeTag('date','format',52,['obj':(partyRoleInstance.endDate)] as GroovyPageAttributes,null)
			printHtmlPart(18)
		}
		printHtmlPart(19)
		// The pagination uses the total count, not the size of the current list, to work out how
		// many page links to show.
		invokeTag('paginate','g',61,['total':(partyRoleInstanceTotal)] as GroovyPageAttributes,null)
		printHtmlPart(20)
	})
	invokeTag('captureBody','sitemesh',64,[:],body1)
	printHtmlPart(21)
}
protected void init() {
	// Each instance points at the one shared static JSP_TAGS map.
	this.jspTags = JSP_TAGS
}
}
