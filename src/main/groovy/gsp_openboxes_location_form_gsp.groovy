/*
 * Renders an HTML form for creating or editing a location, which posts to the saveLocation action
 * of the json controller. The form body is a closure handed to the form tag, so its hidden fields,
 * location type select, name field and button labels all appear inside the form element. Fixed
 * HTML between the tags is printed from numbered parts, in order.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody
import org.valdano.warehouse.core.LocationType

class gsp_openboxes_location_form_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/location/_form.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.expressionOut
registerSitemeshPreprocessMode()
body1 = new GroovyPageTagBody(this,binding.webRequest, {
printHtmlPart(0)
// Safe navigation keeps id, version and active null when no locationInstance is bound, as for a
// new location.
invokeTag('hiddenField','g',2,['name':("id"),'value':(locationInstance?.id)] as GroovyPageAttributes,null)
printHtmlPart(0)
invokeTag('hiddenField','g',3,['name':("version"),'value':(locationInstance?.version)] as GroovyPageAttributes,null)
printHtmlPart(0)
invokeTag('hiddenField','g',4,['name':("active"),'value':(locationInstance?.active)] as GroovyPageAttributes,null)
printHtmlPart(1)
invokeTag('message','warehouse',10,['code':("location.locationType.label")] as GroovyPageAttributes,null)
printHtmlPart(2)
// Lists every LocationType, each labelled through format.metadata. noSelection adds a blank option
// keyed 'null', which stays selected when the instance has no type.
invokeTag('select','g',15,['name':("locationType.id"),'from':(LocationType.list()),'optionKey':("id"),'optionValue':({format.metadata(obj:it)}),'value':(locationInstance?.locationType?.id),'noSelection':(['null':''])] as GroovyPageAttributes,null)
printHtmlPart(3)
invokeTag('message','warehouse',20,['code':("default.name.label")] as GroovyPageAttributes,null)
printHtmlPart(4)
// Prints the 'errors' class only when the name field failed validation, so the surrounding markup
// can flag it.
codecOut.print(hasErrors(bean:locationInstance,field:'name','errors'))
printHtmlPart(5)
invokeTag('textField','g',23,['name':("name"),'value':(locationInstance?.name),'class':("text"),'size':("40")] as GroovyPageAttributes,null)
printHtmlPart(6)
invokeTag('message','warehouse',34,['code':("default.button.save.label")] as GroovyPageAttributes,null)
printHtmlPart(7)
codecOut.print(warehouse.message(code: "default.button.cancel.label"))
printHtmlPart(8)
})
// The form tag renders body1 as its contents.
invokeTag('form','g',47,['method':("post"),'controller':("json"),'action':("saveLocation")] as GroovyPageAttributes,body1)
printHtmlPart(9)
}
public static final Map JSP_TAGS = new HashMap()
/**
 * Every page instance shares the same static tag map.
 */
protected void init() {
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
