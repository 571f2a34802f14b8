/*
 * Renders the read-only detail page for one product association from the page variable
 * productAssociationInstance and the flash scope. The run method first captures a head section for
 * the Sitemesh layout: a content-type meta, the "custom" layout and a title built from the
 * localized entity name. It then captures the body, which prints each field under a localized
 * label, links both products to the product show action, and ends with an edit/delete form whose
 * delete control depends on whether the association is two-way. Every read of the instance uses
 * safe navigation, so a missing instance yields empty values rather than an exception.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_productAssociationshow_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/productAssociation/show.gsp" }
public Object run() {
def params = binding.params
def request = binding.request
def flash = binding.flash
def response = binding.response
def out = binding.out
def codecOut = binding.expressionOut
// This runs before any output so that the layout meta, title and body are captured for decoration.
registerSitemeshPreprocessMode()
printHtmlPart(0)
printHtmlPart(1)
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
printHtmlPart(2)
invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("custom")] as GroovyPageAttributes,null)
printHtmlPart(2)
// The page stores entityName here and reads it later in both the title and the body heading, so
// this step must come before either of them.
invokeTag('set','g',7,['var':("entityName"),'value':(warehouse.message(code: 'productAssociation.label', default: 'ProductAssociation'))] as GroovyPageAttributes,null)
printHtmlPart(2)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
invokeTag('message','warehouse',8,['code':("default.show.label"),'args':([entityName])] as GroovyPageAttributes,null)
})
invokeTag('captureTitle','sitemesh',8,[:],body2)
printHtmlPart(3)
})
invokeTag('captureHead','sitemesh',9,[:],body1)
printHtmlPart(3)
// Once captureHead has consumed the head closure, body1 is reassigned to hold the body closure.
body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(4)
// The flash message is printed only when it is truthy, so null or an empty string prints nothing.
if (true && (flash.message)) {
printHtmlPart(5)
codecOut.print(flash.message.encodeAsHTML())
printHtmlPart(6)
}
printHtmlPart(7)
// This puts the record id in the page under the DOM id productAssociationId, outside the form and
// apart from the hidden "id" field that the form submits.
invokeTag('hiddenField','g',15,['id':("productAssociationId"),'name':("productAssociationInstance"),'value':(productAssociationInstance?.id)] as GroovyPageAttributes,null)
printHtmlPart(8)
invokeTag('message','warehouse',17,['code':("default.show.label"),'args':([entityName])] as GroovyPageAttributes,null)
printHtmlPart(9)
invokeTag('message','warehouse',22,['code':("productAssociation.id.label"),'default':("Id")] as GroovyPageAttributes,null)
printHtmlPart(10)
codecOut.print(fieldValue(bean: productAssociationInstance, field: "id"))
printHtmlPart(11)
invokeTag('message','warehouse',29,['code':("productAssociation.code.label"),'default':("Code")] as GroovyPageAttributes,null)
printHtmlPart(12)
// The code value is HTML-encoded here, while id, quantity and comments are printed through
// fieldValue.
codecOut.print(productAssociationInstance?.code?.encodeAsHTML())
printHtmlPart(13)
invokeTag('message','warehouse',36,['code':("productAssociation.associatedProduct.label"),'default':("Associated Product")] as GroovyPageAttributes,null)
printHtmlPart(12)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
codecOut.print(productAssociationInstance?.associatedProduct?.encodeAsHTML())
})
// The link text and the target id both come from associatedProduct, so when it is absent both are
// null.
invokeTag('link','g',38,['controller':("product"),'action':("show"),'id':(productAssociationInstance?.associatedProduct?.id)] as GroovyPageAttributes,body2)
printHtmlPart(13)
invokeTag('message','warehouse',43,['code':("productAssociation.quantity.label"),'default':("Quantity")] as GroovyPageAttributes,null)
printHtmlPart(10)
codecOut.print(fieldValue(bean: productAssociationInstance, field: "quantity"))
printHtmlPart(11)
invokeTag('message','warehouse',50,['code':("productAssociation.comments.label"),'default':("Comments")] as GroovyPageAttributes,null)
printHtmlPart(10)
codecOut.print(fieldValue(bean: productAssociationInstance, field: "comments"))
printHtmlPart(14)
invokeTag('message','warehouse',58,['code':("productAssociation.mutualAssociation.label"),'default':("Two-way Association")] as GroovyPageAttributes,null)
printHtmlPart(15)
// A null mutualAssociation, or any other Groovy-falsy value, shows the No label.
if (true && (productAssociationInstance?.mutualAssociation)) {
printHtmlPart(16)
codecOut.print(warehouse.message(code: 'default.yes.label'))
printHtmlPart(17)
}
else {
printHtmlPart(16)
codecOut.print(warehouse.message(code: 'default.no.label'))
printHtmlPart(17)
}
printHtmlPart(18)
invokeTag('message','warehouse',71,['code':("productAssociation.dateCreated.label"),'default':("Date Created")] as GroovyPageAttributes,null)
printHtmlPart(10)
// The raw date goes to format:datetime, and that tag decides how a null date is shown.
invokeTag('datetime','format',73,['obj':(productAssociationInstance?.dateCreated)] as GroovyPageAttributes,null)
printHtmlPart(11)
invokeTag('message','warehouse',78,['code':("productAssociation.lastUpdated.label"),'default':("Last Updated")] as GroovyPageAttributes,null)
printHtmlPart(10)
invokeTag('datetime','format',80,['obj':(productAssociationInstance?.lastUpdated)] as GroovyPageAttributes,null)
printHtmlPart(11)
invokeTag('message','warehouse',85,['code':("productAssociation.product.label"),'default':("Product")] as GroovyPageAttributes,null)
printHtmlPart(12)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
codecOut.print(productAssociationInstance?.product?.encodeAsHTML())
})
invokeTag('link','g',87,['controller':("product"),'action':("show"),'id':(productAssociationInstance?.product?.id)] as GroovyPageAttributes,body2)
printHtmlPart(19)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(20)
// This hidden id is the value that the edit and delete actions receive when the form is submitted.
invokeTag('hiddenField','g',97,['name':("id"),'value':(productAssociationInstance?.id)] as GroovyPageAttributes,null)
printHtmlPart(20)
invokeTag('actionSubmit','g',98,['class':("button"),'action':("edit"),'value':(warehouse.message(code: 'default.button.edit.label', default: 'Edit'))] as GroovyPageAttributes,null)
printHtmlPart(21)
// For a two-way association, the delete control is written from static markup around the record id
// and the Delete label instead of actionSubmit, so no confirm prompt is attached in this branch.
if (true && (productAssociationInstance?.mutualAssociation)) {
printHtmlPart(22)
codecOut.print(productAssociationInstance?.id)
printHtmlPart(23)
codecOut.print(warehouse.message(code: 'default.button.delete.label', default: 'Delete'))
printHtmlPart(24)
}
else {
printHtmlPart(25)
// For a one-way association, the browser confirm must return true before the form posts to the
// delete action. The confirm text is placed inside a single-quoted JavaScript string.
invokeTag('actionSubmit','g',109,['class':("button"),'action':("delete"),'value':(warehouse.message(code: 'default.button.delete.label', default: 'Delete')),'onclick':("return confirm('${warehouse.message(code: 'default.button.delete.confirm.message', default: 'Are you sure?')}');")] as GroovyPageAttributes,null)
printHtmlPart(21)
}
printHtmlPart(26)
})
invokeTag('form','g',111,[:],body2)
printHtmlPart(27)
// The delete dialog template is rendered after the form in both branches.
invokeTag('render','g',118,['template':("/productAssociation/productAssociationDeleteDialog")] as GroovyPageAttributes,null)
printHtmlPart(28)
})
invokeTag('captureBody','sitemesh',120,[:],body1)
printHtmlPart(29)
}
/**
 * JSP_TAGS is an empty map shared by every instance, and init assigns it as the page's JSP tag
 * map.
 */
public static final Map JSP_TAGS = new HashMap()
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
