/*
 * Renders the page for changing a user's photo. The head section sets the content type, selects
 * the "custom" layout and builds a title from the localized user label. The body shows any flash
 * message and the user summary template, then a multipart form that posts a file to the user
 * controller's uploadPhoto action, with a cancel link back to the user's show page. Static markup
 * is written by index through printHtmlPart, between tag calls whose nested bodies are closures
 * wrapped in GroovyPageTagBody.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_userchangePhoto_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/user/changePhoto.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.expressionOut
// Registered before any output, so that the sitemesh capture tags below can hand head and body
// sections to the layout.
registerSitemeshPreprocessMode()
printHtmlPart(0)
printHtmlPart(1)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(0)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
printHtmlPart(0)
invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("custom")] as GroovyPageAttributes,null)
printHtmlPart(0)
// entityName has to be set before body2 runs, because the title message uses it as its argument.
invokeTag('set','g',8,['var':("entityName"),'value':(warehouse.message(code: 'user.label', default: 'User'))] as GroovyPageAttributes,null)
printHtmlPart(0)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('message','warehouse',9,['code':("default.show.label"),'args':([entityName])] as GroovyPageAttributes,null)
})
invokeTag('captureTitle','sitemesh',9,[:],body2)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',11,[:],body1)
printHtmlPart(0)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(3)
// flash message block, shown only when a message is present
if(true && flash.message) {
printHtmlPart(4)
codecOut.print(flash.message.encodeAsHTML())
printHtmlPart(5)
}
printHtmlPart(6)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(7)
invokeTag('render','g',27,['template':("summary")] as GroovyPageAttributes,null)
printHtmlPart(8)
invokeTag('message','warehouse',33,['code':("user.photo.label")] as GroovyPageAttributes,null)
printHtmlPart(9)
codecOut.print(userInstance.id)
printHtmlPart(10)
codecOut.print(warehouse.message(code: 'default.button.upload.label'))
printHtmlPart(11)
body3 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(12)
codecOut.print(warehouse.message(code: 'default.button.cancel.label'))
printHtmlPart(13)
})
// The cancel link returns to the same user's show action, and body3 supplies its localized label.
invokeTag('link','g',50,['class':("show"),'action':("show"),'id':(userInstance?.id)] as GroovyPageAttributes,body3)
printHtmlPart(14)
})
// The multipart encoding is what lets the chosen file reach uploadPhoto as an uploaded part.
invokeTag('form','g',60,['controller':("user"),'method':("post"),'action':("uploadPhoto"),'enctype':("multipart/form-data")] as GroovyPageAttributes,body2)
printHtmlPart(15)
})
invokeTag('captureBody','sitemesh',63,[:],body1)
printHtmlPart(16)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	// Each page instance shares the one static, empty tag map.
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
