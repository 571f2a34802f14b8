/*
 * Renders the product type list page as HTML for the "custom" Sitemesh layout. Static HTML
 * fragments are printed by index, and dynamic values and tags are written between them. The head
 * closure supplies the meta tags and a title built from `entityName`. The body closure shows the
 * flash message, buttons for the list and create actions, and a table with sortable column headers
 * and one row per product type. It then shows a no-results message when the list is empty,
 * followed by pagination. The list and its total come from the page binding as
 * `productTypeInstanceList` and `productTypeInstanceTotal`.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_productTypelist_gsp extends PrecompiledGroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/productType/list.gsp" }
public Object run() {
// Request-scoped objects are taken from the binding, and `codecOut` is the writer every dynamic
// value below is printed through.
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
invokeTag('set','g',7,['var':("entityName"),'value':(warehouse.message(code: 'productType.label', default: 'ProductType'))] as GroovyPageAttributes,null)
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
// Under Groovy truth, a null or empty flash message skips the message box; the leading `true &&`
// does not change the result.
if (true && flash.message) {
printHtmlPart(5)
codecOut.print(flash.message.encodeAsHTML())
printHtmlPart(6)
}
printHtmlPart(7)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(8)
codecOut.print(resource(dir: 'images/icons/silk', file: 'application_view_list.png'))
printHtmlPart(9)
invokeTag('message','warehouse',20,['code':("default.list.label"),'args':([g.message(code: 'productType.label')])] as GroovyPageAttributes,null)
printHtmlPart(10)
})
// The link tag wraps the output of `body2` (icon plus label) in an anchor to the list action;
// `body2` is then reused for the create button.
invokeTag('link','g',21,['class':("button"),'action':("list")] as GroovyPageAttributes,body2)
printHtmlPart(10)
body2 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(8)
codecOut.print(resource(dir: 'images/icons/silk', file: 'add.png'))
printHtmlPart(9)
invokeTag('message','warehouse',24,['code':("default.add.label"),'args':([g.message(code: 'productType.label')])] as GroovyPageAttributes,null)
printHtmlPart(10)
})
invokeTag('link','g',25,['class':("button"),'action':("create")] as GroovyPageAttributes,body2)
printHtmlPart(11)
invokeTag('message','warehouse',29,['code':("default.list.label"),'args':([entityName])] as GroovyPageAttributes,null)
printHtmlPart(12)
// Each `sortableColumn` renders a header linking back to the current action with sort parameters
// for its property.
invokeTag('sortableColumn','g',34,['property':("id"),'title':(warehouse.message(code: 'productType.id.label', default: 'Id'))] as GroovyPageAttributes,null)
printHtmlPart(13)
invokeTag('sortableColumn','g',36,['property':("name"),'title':(warehouse.message(code: 'productType.name.label', default: 'Name'))] as GroovyPageAttributes,null)
printHtmlPart(13)
invokeTag('sortableColumn','g',38,['property':("productTypeCode"),'title':(warehouse.message(code: 'productType.productTypeCode.label', default: 'Product Type Code'))] as GroovyPageAttributes,null)
printHtmlPart(13)
invokeTag('sortableColumn','g',40,['property':("productIdentifierFormat"),'title':(warehouse.message(code: 'productType.productIdentifierFormat.label', default: 'Product Identifier Format'))] as GroovyPageAttributes,null)
printHtmlPart(13)
invokeTag('sortableColumn','g',42,['property':("sequenceNumber"),'title':(warehouse.message(code: 'productType.sequenceNumber.label', default: 'Sequence Number'))] as GroovyPageAttributes,null)
printHtmlPart(13)
invokeTag('sortableColumn','g',44,['property':("dateCreated"),'title':(warehouse.message(code: 'productType.dateCreated.label', default: 'Date Created'))] as GroovyPageAttributes,null)
printHtmlPart(13)
invokeTag('sortableColumn','g',46,['property':("lastUpdated"),'title':(warehouse.message(code: 'productType.lastUpdated.label', default: 'Last Updated'))] as GroovyPageAttributes,null)
printHtmlPart(14)
// `i` starts at zero for each rendered row.
productTypeInstanceList.eachWithIndex { productTypeInstance, i ->
printHtmlPart(15)
// Row striping follows the index: row 0 gets 'odd', row 1 gets 'even', row 2 gets 'odd' again.
codecOut.print(i % 2 == 0 ? 'odd' : 'even')
printHtmlPart(16)
body3 = new GroovyPageTagBody(this, binding.webRequest, {
codecOut.print(fieldValue(bean: productTypeInstance, field: "id"))
})
// Only the id cell links to the edit action, passing the instance's id.
invokeTag('link','g',54,['action':("edit"),'id':(productTypeInstance.id)] as GroovyPageAttributes,body3)
printHtmlPart(17)
codecOut.print(fieldValue(bean: productTypeInstance, field: "name"))
printHtmlPart(17)
codecOut.print(fieldValue(bean: productTypeInstance, field: "productTypeCode"))
printHtmlPart(17)
codecOut.print(fieldValue(bean: productTypeInstance, field: "productIdentifierFormat"))
printHtmlPart(17)
// `sequenceNumber` is printed as its raw value rather than through `fieldValue`, unlike the other
// text columns.
codecOut.print(productTypeInstance.sequenceNumber)
printHtmlPart(17)
invokeTag('date','format',64,['obj':(productTypeInstance.dateCreated)] as GroovyPageAttributes,null)
printHtmlPart(17)
invokeTag('date','format',66,['obj':(productTypeInstance.lastUpdated)] as GroovyPageAttributes,null)
printHtmlPart(18)
}
printHtmlPart(19)
// A null or empty list shows the no-results row below the table body.
if (!(true && productTypeInstanceList)) {
printHtmlPart(20)
invokeTag('message','g',73,['code':("default.noResults.label")] as GroovyPageAttributes,null)
printHtmlPart(21)
}
printHtmlPart(22)
// Pagination uses `productTypeInstanceTotal`, not the size of the current list, so the page links
// cover every matching record.
invokeTag('paginate','g',81,['total':(productTypeInstanceTotal)] as GroovyPageAttributes,null)
printHtmlPart(23)
})
invokeTag('captureBody','sitemesh',85,[:],body1)
printHtmlPart(24)
}
/**
 * The empty tag map is shared by all instances and attached to each page in `init`.
 */
public static final Map JSP_TAGS = new HashMap()
@Override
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
