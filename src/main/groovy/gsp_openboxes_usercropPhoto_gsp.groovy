/*
 * Renders the user photo page as a compiled Groovy server page. The head registers Content-Type
 * and layout metadata and a page title with SiteMesh. The body shows any flash message, a summary
 * template, thumbnail and photo links, and a multipart form with update and cancel labels. Static
 * HTML fragments are emitted by index through printHtmlPart between tag calls, so their order
 * fixes the markup. Nested tag bodies are closures handed to invokeTag, which runs them when the
 * enclosing tag renders.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_usercropPhoto_gsp  extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/user/cropPhoto.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.expressionOut
registerSitemeshPreprocessMode()
 printHtmlPart(0)
 printHtmlPart(1)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(0)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
printHtmlPart(0)
invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("custom")] as GroovyPageAttributes,null)
printHtmlPart(0)
// entityName is set here and read as the argument list of both message tags below, so this call
// must come before them.
invokeTag('set','g',8,['var':("entityName"),'value':(warehouse.message(code: 'user.label', default: 'User'))] as GroovyPageAttributes,null)
printHtmlPart(0)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('message','warehouse',10,['code':("default.show.label"),'args':([entityName])] as GroovyPageAttributes,null)
})
invokeTag('captureTitle','sitemesh',10,[:],body2)
printHtmlPart(0)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(0)
invokeTag('message','warehouse',12,['code':("default.show.label"),'args':([entityName])] as GroovyPageAttributes,null)
})
invokeTag('captureContent','sitemesh',12,['tag':("pageTitle")] as GroovyPageAttributes,body2)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',14,[:],body1)
printHtmlPart(0)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(3)
// The block prints only when flash.message is non-empty by Groovy truth, and the text goes through
// codecOut so the page codec applies.
if(true && (flash.message)) {
printHtmlPart(4)
codecOut.print(flash.message.encodeAsHTML())
printHtmlPart(5)
}
printHtmlPart(6)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(7)
invokeTag('render','g',30,['template':("summary")] as GroovyPageAttributes,null)
printHtmlPart(8)
invokeTag('message','warehouse',36,['code':("user.photo.label")] as GroovyPageAttributes,null)
printHtmlPart(9)
// Both photo links read userInstance.id directly, while the cancel link uses safe navigation, so
// this part expects userInstance in the model.
codecOut.print(createLink(controller: 'user', action: 'viewThumb', id: userInstance.id))
printHtmlPart(10)
codecOut.print(createLink(controller: 'user', action: 'viewPhoto', id: userInstance.id))
printHtmlPart(11)
codecOut.print(warehouse.message(code: 'default.button.update.label'))
printHtmlPart(12)
body3 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(13)
codecOut.print(warehouse.message(code: 'default.button.cancel.label'))
printHtmlPart(14)
})
invokeTag('link','g',58,['class':("show"),'action':("show"),'id':(userInstance?.id)] as GroovyPageAttributes,body3)
printHtmlPart(15)
})
invokeTag('form','g',68,['controller':("user"),'method':("post"),'action':("uploadPhoto"),'enctype':("multipart/form-data")] as GroovyPageAttributes,body2)
printHtmlPart(16)
})
invokeTag('captureBody','sitemesh',71,[:],body1)
printHtmlPart(17)
}
/**
 * jspTags is pointed at the shared static map, which nothing here fills.
 */
protected void init() {
	 jspTags = JSP_TAGS
}
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1689873001000L
public static final String DEFAULT_CODEC = null
public static final String EXPRESSION_CODEC = null
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
