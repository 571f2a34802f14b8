/*
 * Renders an HTML form named addPersonForm that posts to the shipment controller's savePerson
 * action. run() writes fixed HTML chunks by index between tag calls. The form's inner markup is
 * built as a closure, wrapped in a tag body and passed to the form tag, so it is emitted inside
 * the form element. Each of the three fields gets a localized label, an error marker tied to
 * personInstance, and a text input.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

public class gsp_openboxes_jsoncreatePerson_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/json/createPerson.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.expressionOut
registerSitemeshPreprocessMode()
printHtmlPart(0)
// The closure runs only when the form tag renders its body, so the fields land between the form's
// opening and closing tags.
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(1)
// Sends a fixed id of 0 with every submission.
invokeTag('hiddenField','g',6,['name':("id"),'value':("0")] as GroovyPageAttributes,null)
printHtmlPart(2)
invokeTag('message','warehouse',11,['code':("person.firstName.label"),'default':("First Name")] as GroovyPageAttributes,null)
printHtmlPart(3)
// hasErrors prints 'errors' only when personInstance has a validation error on firstName,
// otherwise nothing.
codecOut.print(hasErrors(bean: personInstance, field: 'firstName', 'errors'))
printHtmlPart(4)
invokeTag('textField','g',14,['id':("firstName"),'name':("firstName"),'size':("15")] as GroovyPageAttributes,null)
printHtmlPart(5)
invokeTag('message','warehouse',18,['code':("person.lastName.label"),'default':("Last Name")] as GroovyPageAttributes,null)
printHtmlPart(3)
codecOut.print(hasErrors(bean: personInstance, field: 'lastName', 'errors'))
printHtmlPart(4)
invokeTag('textField','g',21,['id':("lastName"),'name':("lastName"),'size':("15")] as GroovyPageAttributes,null)
printHtmlPart(5)
invokeTag('message','warehouse',25,['code':("person.email.label"),'default':("Email")] as GroovyPageAttributes,null)
printHtmlPart(3)
codecOut.print(hasErrors(bean: personInstance, field: 'email', 'errors'))
printHtmlPart(4)
invokeTag('textField','g',28,['id':("email"),'name':("email"),'size':("15")] as GroovyPageAttributes,null)
printHtmlPart(6)
})
invokeTag('form','g',32,['name':("addPersonForm"),'url':([controller:'shipment',action:'savePerson'])] as GroovyPageAttributes,body1)
printHtmlPart(7)
}
public static final Map JSP_TAGS = new HashMap()
/**
 * Every instance shares the one static JSP tag map.
 */
protected void init() {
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
