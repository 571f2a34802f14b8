/*
 * Renders a printable return picklist for an order: a header with the order number and name,
 * origin, destination and print time, a signature table with who ordered and who created the
 * order, and then item sections. Page variables set with g:set build on one another in order:
 * order items sorted by product name, their picklist items flattened into one list, the distinct
 * bin-location zone names, and those items grouped by zone. For each zone, the matching order
 * items are split into cold chain, controlled, hazardous and general groups. Each non-empty group
 * is passed to the /picklist/returnPage template under a localized title.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_picklist_returnPrint_gsp extends PrecompiledGroovyPage {
	public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/picklist/_returnPrint.gsp" }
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
		body1 = createClosureForHtmlPart(2)
		// The head markup is handed to the Sitemesh layout separately from the body, which is
		// captured at the end.
		invokeTag('captureHead','sitemesh',75,[:],body1)
		printHtmlPart(3)
		body1 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(4)
codecOut.print(order.orderNumber)
printHtmlPart(5)
codecOut.print(order?.name)
printHtmlPart(6)
invokeTag('message','warehouse',94,['code':("picklist.label")] as GroovyPageAttributes,null)
printHtmlPart(7)
invokeTag('displayReportLogo','g',98,[:],null)
printHtmlPart(8)
codecOut.print(order.orderNumber)
printHtmlPart(9)
codecOut.print(order?.name)
printHtmlPart(10)
codecOut.print(warehouse.message(code:'default.details.label', default:'Details'))
printHtmlPart(11)
invokeTag('message','warehouse',115,['code':("order.origin.label")] as GroovyPageAttributes,null)
printHtmlPart(12)
codecOut.print(order.origin?.name)
printHtmlPart(13)
invokeTag('message','warehouse',123,['code':("order.destination.label")] as GroovyPageAttributes,null)
printHtmlPart(12)
codecOut.print(order.destination?.name)
printHtmlPart(13)
invokeTag('message','warehouse',131,['code':("picklist.datePrinted.label"),'default':("Date printed")] as GroovyPageAttributes,null)
printHtmlPart(12)
// The print timestamp is the server time at render, in 12-hour form with an AM/PM marker, unlike
// the date-only and time-only columns below.
invokeTag('formatDate','g',135,['date':(new Date()),'format':("MMM d, yyyy hh:mma")] as GroovyPageAttributes,null)
printHtmlPart(14)
codecOut.print(warehouse.message(code:'default.signatures.label', default:'Signatures'))
printHtmlPart(15)
invokeTag('message','warehouse',147,['code':("default.name.label")] as GroovyPageAttributes,null)
printHtmlPart(16)
invokeTag('message','warehouse',148,['code':("default.signature.label")] as GroovyPageAttributes,null)
printHtmlPart(17)
invokeTag('message','warehouse',149,['code':("default.date.label")] as GroovyPageAttributes,null)
printHtmlPart(18)
invokeTag('message','warehouse',150,['code':("default.time.label")] as GroovyPageAttributes,null)
printHtmlPart(19)
invokeTag('message','warehouse',154,['code':("order.orderedBy.label")] as GroovyPageAttributes,null)
printHtmlPart(20)
codecOut.print(order?.orderedBy?.name)
printHtmlPart(21)
invokeTag('formatDate','g',163,['date':(order?.dateOrdered),'format':("MMM d, yyyy")] as GroovyPageAttributes,null)
printHtmlPart(8)
invokeTag('formatDate','g',166,['date':(order?.dateOrdered),'format':("hh:mma")] as GroovyPageAttributes,null)
printHtmlPart(22)
invokeTag('message','warehouse',171,['code':("order.createdBy.label")] as GroovyPageAttributes,null)
printHtmlPart(20)
codecOut.print(order?.createdBy?.name)
printHtmlPart(21)
invokeTag('formatDate','g',180,['date':(order?.dateCreated),'format':("MMM d, yyyy")] as GroovyPageAttributes,null)
printHtmlPart(8)
invokeTag('formatDate','g',183,['date':(order?.dateCreated),'format':("hh:mma")] as GroovyPageAttributes,null)
printHtmlPart(23)
// Sorting by product name fixes the row order of every later section, because each filter below
// keeps the order of allOrderItems.
invokeTag('set','g',189,['var':("allOrderItems"),'value':(order.orderItems.sort { it.product.name })] as GroovyPageAttributes,null)
printHtmlPart(24)
// The spread operator calls retrievePicklistItems on each order item, and flatten merges the
// per-item lists into one list of picklist items.
invokeTag('set','g',190,['var':("allPickListItems"),'value':(allOrderItems*.retrievePicklistItems()?.flatten())] as GroovyPageAttributes,null)
// Unique runs before the sort, so null or blank zones collapse into one entry. For example, [null,
// 'B', 'A', null] becomes ['A', 'B', null].
printHtmlPart(24)
// empty zone names sort last
invokeTag('set','g',191,['var':("zoneNames"),'value':(allPickListItems?.collect{ it?.binLocation?.zone?.name }?.unique()?.sort{ a, b -> !a ? !b ? 0 : 1 : !b ? -1 : a <=> b })] as GroovyPageAttributes,null)
printHtmlPart(24)
invokeTag('set','g',192,['var':("allPickListItems"),'value':(allOrderItems*.retrievePicklistItems()?.flatten())] as GroovyPageAttributes,null)
printHtmlPart(24)
// Items whose bin has no zone are grouped under a null key, which matches the empty entry in
// zoneNames. An empty result becomes an empty map.
invokeTag('set','g',193,['var':("pickListItemsByZone"),'value':(allPickListItems?.groupBy{ it?.binLocation?.zone?.name } ?: [:])] as GroovyPageAttributes,null)
printHtmlPart(25)
// One section is printed per zone. The index drives the page-break choice below, and when no
// picklist item was collected the list is empty and no zone section appears.
zoneNames.eachWithIndex { zoneName, i ->
printHtmlPart(26)
// Grouping by order item id lets the template find each order item's picklist lines within this
// zone only.
invokeTag('set','g',197,['var':("pickListItemsByOrder"),'value':(pickListItemsByZone[zoneName]?.groupBy{ it?.orderItem?.id } ?: [:])] as GroovyPageAttributes,null)
printHtmlPart(26)
// The unzoned section also takes order items that have no picklist items at all. A zoned section
// keeps only order items with at least one picklist line in that zone.
if(!zoneName) {
printHtmlPart(27)
invokeTag('set','g',200,['var':("orderItems"),'value':(allOrderItems.findAll{ !it.picklistItems?.size() || pickListItemsByOrder[it.id]?.size()})] as GroovyPageAttributes,null)
printHtmlPart(28)
}
else {
printHtmlPart(27)
invokeTag('set','g',203,['var':("orderItems"),'value':(allOrderItems.findAll{ pickListItemsByOrder[it.id]?.size()})] as GroovyPageAttributes,null)
printHtmlPart(28)
}
printHtmlPart(26)
// The three flag filters are independent, so a product that is both cold chain and hazardous is
// listed in both sections.
invokeTag('set','g',206,['var':("orderItemsColdChain"),'value':(orderItems.findAll{ it?.product?.coldChain })] as GroovyPageAttributes,null)
printHtmlPart(28)
invokeTag('set','g',207,['var':("orderItemsControlled"),'value':(orderItems.findAll{ it?.product?.controlledSubstance })] as GroovyPageAttributes,null)
printHtmlPart(28)
invokeTag('set','g',208,['var':("orderItemsHazmat"),'value':(orderItems.findAll{ it?.product?.hazardousMaterial })] as GroovyPageAttributes,null)
printHtmlPart(28)
// General goods are only items with none of the three flags, so they never repeat a flagged
// section.
invokeTag('set','g',209,['var':("orderItemsOther"),'value':(orderItems.findAll{ !it?.product?.hazardousMaterial && !it?.product?.coldChain && !it?.product?.controlledSubstance })] as GroovyPageAttributes,null)
printHtmlPart(26)
// The heading is hidden only when the single section is the unzoned one.
invokeTag('set','g',211,['var':("showZoneName"),'value':(zoneName || zoneNames.size() > 1)] as GroovyPageAttributes,null)
printHtmlPart(29)
// With zones ['A', 'B', null], indexes 0 and 1 give 'always' and index 2 gives 'avoid', so a page
// break follows every zone except the last.
codecOut.print(showZoneName && i < zoneNames.size() - 1 ? 'always' : 'avoid')
printHtmlPart(30)
if(showZoneName) {
printHtmlPart(31)
// An empty zone is titled with the localized "No zone" label.
codecOut.print(zoneName ?: g.message(code:'location.noZone.label', default:'No zone'))
printHtmlPart(32)
}
printHtmlPart(33)
// Groovy truth skips a section whose filtered list is empty. The same title-then-render pattern
// repeats for the other three groups.
if(orderItemsColdChain) {
printHtmlPart(34)
body4 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(35)
codecOut.print(warehouse.message(code:'product.coldChain.label', default:'Cold chain'))
printHtmlPart(34)
})
// g:set with a body stores the body's rendered output, the localized label, as pageTitle for the
// render call that follows.
invokeTag('set','g',223,['var':("pageTitle")] as GroovyPageAttributes,body4)
printHtmlPart(34)
// location, picklist and sorted come from the page model and are passed through unchanged.
// pageBreakAfter is fixed at 'avoid' for every category.
invokeTag('render','g',224,['template':("/picklist/returnPage"),'model':([pageTitle: pageTitle, orderItems: orderItemsColdChain, pickListItemsByOrder: pickListItemsByOrder, location: location, picklist: picklist, pageBreakAfter: 'avoid', sorted: sorted])] as GroovyPageAttributes,null)
printHtmlPart(27)
}
printHtmlPart(27)
if(orderItemsControlled) {
printHtmlPart(34)
body4 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(35)
codecOut.print(warehouse.message(code:'product.controlledSubstance.label', default:'Controlled substance'))
printHtmlPart(34)
})
invokeTag('set','g',229,['var':("pageTitle")] as GroovyPageAttributes,body4)
printHtmlPart(34)
invokeTag('render','g',230,['template':("/picklist/returnPage"),'model':([pageTitle: pageTitle, orderItems: orderItemsControlled, pickListItemsByOrder: pickListItemsByOrder, location: location, picklist: picklist, pageBreakAfter: 'avoid', sorted: sorted])] as GroovyPageAttributes,null)
printHtmlPart(27)
}
printHtmlPart(27)
if(orderItemsHazmat) {
printHtmlPart(34)
body4 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(35)
codecOut.print(warehouse.message(code:'product.hazardousMaterial.label', default:'Hazardous material'))
printHtmlPart(34)
})
invokeTag('set','g',235,['var':("pageTitle")] as GroovyPageAttributes,body4)
printHtmlPart(34)
invokeTag('render','g',236,['template':("/picklist/returnPage"),'model':([pageTitle: pageTitle, orderItems: orderItemsHazmat, pickListItemsByOrder: pickListItemsByOrder, location: location, picklist: picklist, pageBreakAfter: 'avoid', sorted: sorted])] as GroovyPageAttributes,null)
printHtmlPart(27)
}
printHtmlPart(27)
if(orderItemsOther) {
printHtmlPart(34)
body4 = new GroovyPageTagBody(this, binding.webRequest, {
printHtmlPart(35)
codecOut.print(warehouse.message(code:'product.generalGoods.label', default:'General Goods'))
printHtmlPart(34)
})
invokeTag('set','g',241,['var':("pageTitle")] as GroovyPageAttributes,body4)
printHtmlPart(34)
invokeTag('render','g',242,['template':("/picklist/returnPage"),'model':([pageTitle: pageTitle, orderItems: orderItemsOther, pickListItemsByOrder: pickListItemsByOrder, location: location, picklist: picklist, pageBreakAfter: 'avoid', sorted: sorted])] as GroovyPageAttributes,null)
printHtmlPart(27)
}
printHtmlPart(36)
}
printHtmlPart(37)
})
// The whole page content is captured as the Sitemesh body so that a layout can wrap it.
invokeTag('captureBody','sitemesh',248,[:],body1)
printHtmlPart(38)
}
protected void init() {
	// JSP_TAGS is an empty map, so this page registers no JSP tag libraries.
	this.jspTags = JSP_TAGS
}
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1689873001000L
/**
 * The html codec applies to output written through codecOut, such as order names and zone names.
 */
public static final String DEFAULT_CODEC = "html"
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
