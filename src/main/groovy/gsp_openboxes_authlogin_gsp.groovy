/*
 * Renders the login page as HTML inside a Sitemesh layout. run writes fixed markup with
 * printHtmlPart and wraps each dynamic section in a GroovyPageTagBody closure, which a tag such as
 * captureHead, form or captureBody runs to produce its content. The head sets the custom layout, a
 * localized title and two script links. The body builds a POST form to the auth controller's
 * handleLogin action, with targetUri, a browser timezone field, the flash message, validation
 * errors, username and password inputs, and a signup link.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_authlogin_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/auth/login.gsp" }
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
invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("custom")] as GroovyPageAttributes,null)
printHtmlPart(1)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('message','warehouse',5,['code':("auth.title")] as GroovyPageAttributes,null)
})
invokeTag('captureTitle','sitemesh',5,[:],body2)
printHtmlPart(2)
// codecOut writes the generated script URL through the page's output codec.
codecOut.print(createLinkTo(dir: 'js/', file: 'detect_timezone.js'))
printHtmlPart(3)
codecOut.print(createLinkTo(dir: 'js/', file: 'requisition.js'))
printHtmlPart(4)
})
invokeTag('captureHead','sitemesh',12,[:],body1)
printHtmlPart(5)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(6)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(7)
// Carries the page the user first asked for, so handleLogin can return there after login; it is
// left empty when params has no targetUri.
invokeTag('hiddenField','g',17,['name':("targetUri"),'value':(params?.targetUri)] as GroovyPageAttributes,null)
printHtmlPart(8)
// The server gives no value for this field.
invokeTag('hiddenField','g',18,['id':("browserTimezone"),'name':("browserTimezone")] as GroovyPageAttributes,null)
printHtmlPart(9)
// Groovy truth skips the message block when flash.message is null or empty, and the text is
// HTML-encoded before output.
if (true && (flash.message)) {
printHtmlPart(10)
codecOut.print(flash.message.encodeAsHTML())
printHtmlPart(11)
}
printHtmlPart(12)
body3 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(13)
invokeTag('renderErrors','g',28,['bean':(userInstance),'as':("list")] as GroovyPageAttributes,null)
printHtmlPart(14)
})
// The error list in body3 is rendered only when userInstance, taken from the page model, has
// errors.
invokeTag('hasErrors','g',30,['bean':(userInstance)] as GroovyPageAttributes,body3)
printHtmlPart(15)
codecOut.print(createLinkTo(dir: 'images/icons/silk', file: 'lock.png'))
printHtmlPart(16)
invokeTag('message','warehouse',35,['code':("default.login.label"),'default':("Login")] as GroovyPageAttributes,null)
printHtmlPart(17)
// Returns the string 'errors' only when the username field has errors, so the markup can mark that
// input.
codecOut.print(hasErrors(bean: userInstance, field: 'username', 'errors'))
printHtmlPart(18)
// Prefers the bound user's username and falls back to the request parameter. For example, when
// userInstance is null after a failed login, params.username refills the field.
invokeTag('textField','g',42,['class':("text"),'id':("username"),'name':("username"),'value':(userInstance?.username ?: params.username)] as GroovyPageAttributes,null)
printHtmlPart(19)
codecOut.print(hasErrors(bean: userInstance, field: 'password', 'errors'))
printHtmlPart(18)
invokeTag('passwordField','g',47,['class':("text"),'id':("password"),'name':("password")] as GroovyPageAttributes,null)
printHtmlPart(20)
invokeTag('message','g',53,['code':("auth.login.label")] as GroovyPageAttributes,null)
printHtmlPart(21)
invokeTag('message','warehouse',60,['code':("auth.newuser.text")] as GroovyPageAttributes,null)
printHtmlPart(22)
body3 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('message','warehouse',61,['code':("auth.signup.label"),'default':("Signup")] as GroovyPageAttributes,null)
})
invokeTag('link','g',61,['class':("list"),'controller':("auth"),'action':("signup")] as GroovyPageAttributes,body3)
printHtmlPart(23)
})
invokeTag('form','g',71,['controller':("auth"),'action':("handleLogin"),'method':("post")] as GroovyPageAttributes,body2)
printHtmlPart(24)
codecOut.print(warehouse.message(code: 'login.username.label'))
printHtmlPart(25)
codecOut.print(warehouse.message(code: 'login.password.label'))
printHtmlPart(26)
})
invokeTag('captureBody','sitemesh',86,[:],body1)
printHtmlPart(27)
}
public static final Map JSP_TAGS = new HashMap()
/**
 * Points jspTags at the static map, which the shown code never fills.
 */
protected void init() {
	jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1689873001000L
public static final String DEFAULT_CODEC = null
public static final String EXPRESSION_CODEC = null
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
