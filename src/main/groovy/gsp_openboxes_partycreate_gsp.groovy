/*
 * Renders the page for creating a party. The head sets the custom layout and a localized title
 * built from entityName. The body shows any flash message and any validation errors on
 * partyInstance, then list and add links, then a form that posts to the save action with a party
 * type selector. Static markup comes from printHtmlPart, and each tag call goes through invokeTag;
 * nested body closures run only when their enclosing tag invokes them.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_partycreate_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/party/create.gsp" }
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
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("custom")] as GroovyPageAttributes,null)
printHtmlPart(2)
// entityName falls back to 'Party' when party.label has no message, and the title and form heading
// below read it.
invokeTag('set','g',7,['var':("entityName"),'value':(warehouse.message(code: 'party.label', default: 'Party'))] as GroovyPageAttributes,null)
printHtmlPart(2)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('message','warehouse',8,['code':("default.create.label"),'args':([entityName])] as GroovyPageAttributes,null)
})
invokeTag('captureTitle','sitemesh',8,[:],body2)
printHtmlPart(3)
})
invokeTag('captureHead','sitemesh',9,[:],body1)
printHtmlPart(3)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(4)
// The message markup is printed only when flash.message is truthy, so a null or empty message
// skips it.
if (true && flash.message) {
printHtmlPart(5)
codecOut.print(flash.message.encodeAsHTML())
printHtmlPart(6)
}
printHtmlPart(7)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(8)
invokeTag('renderErrors','g',17,['bean':(partyInstance),'as':("list")] as GroovyPageAttributes,null)
printHtmlPart(9)
})
// hasErrors runs body2 only when partyInstance carries errors, so the error list appears only
// after a failed save.
invokeTag('hasErrors','g',19,['bean':(partyInstance)] as GroovyPageAttributes,body2)
printHtmlPart(10)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('message','warehouse',22,['code':("default.list.label"),'args':(["party"])] as GroovyPageAttributes,null)
})
invokeTag('link','g',22,['class':("button"),'action':("list")] as GroovyPageAttributes,body2)
printHtmlPart(11)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('message','warehouse',23,['code':("default.add.label"),'args':(["party"])] as GroovyPageAttributes,null)
})
invokeTag('link','g',23,['class':("button"),'action':("create")] as GroovyPageAttributes,body2)
printHtmlPart(12)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(13)
invokeTag('message','warehouse',29,['code':("default.create.label"),'args':([entityName])] as GroovyPageAttributes,null)
printHtmlPart(14)
invokeTag('message','warehouse',35,['code':("party.partyType.label"),'default':("Party Type")] as GroovyPageAttributes,null)
printHtmlPart(15)
// This prints 'errors' into the markup only when the partyType field has a validation error.
codecOut.print(hasErrors(bean: partyInstance, field: 'partyType', 'errors'))
printHtmlPart(16)
// Options come from every PartyType, keyed by id, so the posted partyType.id binds the
// association. Safe navigation leaves nothing preselected when partyInstance or its type is null.
invokeTag('select','g',38,['class':("chzn-select-deselect"),'name':("partyType.id"),'from':(org.valdano.warehouse.core.PartyType.list()),'optionKey':("id"),'value':(partyInstance?.partyType?.id)] as GroovyPageAttributes,null)
printHtmlPart(17)
invokeTag('submitButton','g',47,['name':("create"),'class':("button"),'value':(warehouse.message(code: 'default.button.create.label', default: 'Create'))] as GroovyPageAttributes,null)
printHtmlPart(18)
body3 = new GroovyPageTagBody(this, binding.webRequest, {
codecOut.print(warehouse.message(code: 'default.button.cancel.label', default: 'Cancel'))
})
invokeTag('link','g',49,['action':("list")] as GroovyPageAttributes,body3)
printHtmlPart(19)
})
// All fields rendered in body2 sit inside this form, so they are posted together to save.
invokeTag('form','g',58,['action':("save"),'method':("post")] as GroovyPageAttributes,body2)
printHtmlPart(20)
})
invokeTag('captureBody','sitemesh',60,[:],body1)
printHtmlPart(21)
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1689873001000L
public static final String DEFAULT_CODEC = null
public static final String EXPRESSION_CODEC = null
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
/**
 * Every page instance shares the same static JSP_TAGS map.
 */
protected void init() {
	this.jspTags = JSP_TAGS
}

public static final Map JSP_TAGS = new HashMap()
}
