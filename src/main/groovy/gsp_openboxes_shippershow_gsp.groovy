/*
 * Renders the HTML detail page for one shipper. run() takes params, request, flash, response and
 * the output writers from the page binding. It prints static HTML fragments by index between tag
 * calls, and hands head and body closures to sitemesh capture tags so the layout named "custom"
 * can wrap them. The body lists the shipper's fields, links every shipper service to its own show
 * action, and ends with a form whose Edit and Delete buttons post the shipper id. shipperInstance
 * comes from the binding and must not be null.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_shippershow_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/shipper/show.gsp" }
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
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),('http-equiv'):("Content-Type"),('content'):("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),('name'):("layout"),('content'):("custom")] as GroovyPageAttributes,null)
printHtmlPart(2)
// entityName is set here so the title and the pageTitle messages can each pass it as their only
// argument.
invokeTag('set','g',7,['var':("entityName"),('value'):(warehouse.message(code: 'shipper.label', default: 'Shipper'))] as GroovyPageAttributes,null)
printHtmlPart(2)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('message','warehouse',8,['code':("default.show.label"),('args'):([entityName])] as GroovyPageAttributes,null)
})
// body2 is reassigned before each capture, so each closure is used only by the invokeTag call that
// follows it. The title and the pageTitle content render the same "default.show.label" text.
invokeTag('captureTitle','sitemesh',8,[:],body2)
printHtmlPart(3)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('message','warehouse',10,['code':("default.show.label"),('args'):([entityName])] as GroovyPageAttributes,null)
})
invokeTag('captureContent','sitemesh',10,['tag':("pageTitle")] as GroovyPageAttributes,body2)
printHtmlPart(4)
})
invokeTag('captureHead','sitemesh',11,[:],body1)
printHtmlPart(4)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(5)
// The flash block appears only when flash.message is Groovy-true, so a null or empty message skips
// the whole fragment.
if(true && (flash.message)) {
printHtmlPart(6)
// Dynamic values go through codecOut rather than out. Static markup goes through printHtmlPart.
codecOut.print(flash.message.encodeAsHTML())
printHtmlPart(7)
}
printHtmlPart(8)
invokeTag('message','warehouse',22,['code':("default.id.label")] as GroovyPageAttributes,null)
printHtmlPart(9)
// Each row pairs a label message with a fieldValue read from shipperInstance, wrapped by the same
// fragments 9 and 10.
codecOut.print(fieldValue(bean: shipperInstance, field: "id"))
printHtmlPart(10)
invokeTag('message','warehouse',29,['code':("default.name.label")] as GroovyPageAttributes,null)
printHtmlPart(9)
codecOut.print(fieldValue(bean: shipperInstance, field: "name"))
printHtmlPart(10)
invokeTag('message','warehouse',36,['code':("default.description.label")] as GroovyPageAttributes,null)
printHtmlPart(9)
codecOut.print(fieldValue(bean: shipperInstance, field: "description"))
printHtmlPart(10)
invokeTag('message','warehouse',43,['code':("shipper.trackingUrl.label")] as GroovyPageAttributes,null)
printHtmlPart(9)
codecOut.print(fieldValue(bean: shipperInstance, field: "trackingUrl"))
printHtmlPart(10)
invokeTag('message','warehouse',50,['code':("shipper.trackingFormat.label")] as GroovyPageAttributes,null)
printHtmlPart(9)
codecOut.print(fieldValue(bean: shipperInstance, field: "trackingFormat"))
printHtmlPart(10)
invokeTag('message','warehouse',57,['code':("shipper.parameterName.label")] as GroovyPageAttributes,null)
printHtmlPart(9)
codecOut.print(fieldValue(bean: shipperInstance, field: "parameterName"))
printHtmlPart(10)
invokeTag('message','warehouse',64,['code':("default.dateCreated.label")] as GroovyPageAttributes,null)
printHtmlPart(9)
// Dates use format:datetime with safe navigation, so a missing date passes a null obj to the tag.
invokeTag('datetime','format',66,['obj':(shipperInstance?.dateCreated)] as GroovyPageAttributes,null)
printHtmlPart(10)
invokeTag('message','warehouse',71,['code':("default.lastUpdated.label")] as GroovyPageAttributes,null)
printHtmlPart(9)
invokeTag('datetime','format',73,['obj':(shipperInstance?.lastUpdated)] as GroovyPageAttributes,null)
printHtmlPart(10)
invokeTag('message','warehouse',78,['code':("shipper.shipperServices.label")] as GroovyPageAttributes,null)
printHtmlPart(11)
// There is no safe navigation here, so a null shipperInstance or a null collection throws. An
// empty collection prints only fragments 11 and 14 with no links.
shipperInstance.shipperServices.each { s ->
printHtmlPart(12)
body3 = new GroovyPageTagBody(this, binding.webRequest, {
codecOut.print(s)
})
// The link text is the service's string form, and it targets shipperService/show with that
// service's id.
invokeTag('link','g',83,['controller':("shipperService"),('action'):("show"),('id'):(s.id)] as GroovyPageAttributes,body3)
printHtmlPart(13)
}
printHtmlPart(14)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(15)
// The hidden id tells the controller which shipper the Edit or Delete submit applies to.
invokeTag('hiddenField','g',96,['name':("id"),('value'):(shipperInstance?.id)] as GroovyPageAttributes,null)
printHtmlPart(15)
invokeTag('actionSubmit','g',97,['class':("edit"),('action'):("edit"),('value'):(warehouse.message(code: 'default.button.edit.label', default: 'Edit'))] as GroovyPageAttributes,null)
printHtmlPart(15)
// The onclick returns the browser confirm result, so cancelling the localized prompt stops the
// delete submission.
invokeTag('actionSubmit','g',98,['class':("delete"),('action'):("delete"),('value'):(warehouse.message(code: 'default.button.delete.label', default: 'Delete')),('onclick'):("return confirm('${warehouse.message(code: 'default.button.delete.confirm.message', default: 'Are you sure?')}');")] as GroovyPageAttributes,null)
printHtmlPart(16)
})
invokeTag('form','g',99,[:],body2)
printHtmlPart(17)
})
invokeTag('captureBody','sitemesh',107,[:],body1)
printHtmlPart(18)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
    // init points jspTags at the shared static map, which starts empty.
    this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1689873001000L
public static final String DEFAULT_CODEC = null
public static final String EXPRESSION_CODEC = null
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
