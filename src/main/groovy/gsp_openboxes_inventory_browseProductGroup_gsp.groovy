/*
 * Renders one product-group row of an inventory browse table as HTML, followed by one row per
 * inventory item grouped under it. run() alternates fixed HTML parts, chosen by index, with values
 * from the page model: counter, cssClass and inventoryItem. The three quantity cells show
 * formatted numbers only when inventoryItem.supported is truthy, and a not-applicable label
 * otherwise. Grouped items go through the browseProduct template with a running counter, so the
 * last one can get an extra CSS class.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_inventory_browseProductGroup_gsp extends PrecompiledGroovyPage {
    /**
     * Empty tag map that init() installs as this page's jspTags.
     */
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1689873001000L
    public static final String DEFAULT_CODEC = null
    public static final String EXPRESSION_CODEC = null
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/inventory/_browseProductGroup.gsp" }
    public Object run() {
        def request = binding.request
        def codecOut = binding.expressionOut
        // Called before anything is printed, so the request's layout handling is set up before
        // output starts.
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Picks the stripe class from the parity of counter; for example, counter 3 gives "odd"
        // and counter 4 gives "even".
        codecOut.print(counter%2 == 0 ? "even" : "odd")
        printHtmlPart(1)
        codecOut.print(cssClass)
        printHtmlPart(2)
        codecOut.print(inventoryItem?.productGroup?.id)
        printHtmlPart(3)
        codecOut.print(resource(dir:'images', file:'default-product.png'))
        printHtmlPart(4)
        codecOut.print(resource(dir:'images/icons/silk', file:'bullet_arrow_down.png'))
        printHtmlPart(5)
        // This closure runs only when the g:link tag below renders its body, so the pencil icon
        // and labels end up inside the link to the group's edit page.
        body1 = new GroovyPageTagBody(this, binding.webRequest, {
            printHtmlPart(6)
            codecOut.print(createLinkTo( dir: 'images/icons/silk', file: 'pencil.png'))
            printHtmlPart(7)
            codecOut.print(warehouse.message(code: 'default.edit.label'))
            printHtmlPart(8)
            invokeTag('message','warehouse',19,['code':('productGroup.edit.label')] as GroovyPageAttributes,null)
            printHtmlPart(9)
        })
        invokeTag('link','g',20,['controller':("productGroup"),'action':("edit"),'id':(inventoryItem?.productGroup?.id)] as GroovyPageAttributes,body1)
        printHtmlPart(10)
        invokeTag('message','warehouse',31,['code':('default.various.label')] as GroovyPageAttributes,null)
        printHtmlPart(11)
        codecOut.print(inventoryItem?.productGroup?.id)
        printHtmlPart(12)
        // Only the group name is HTML-encoded here; the ids and count printed nearby are written
        // as they are.
        codecOut.print(inventoryItem?.productGroup?.name?.encodeAsHTML())
        printHtmlPart(13)
        // Number of products in the group, printed next to the products label.
        codecOut.print(inventoryItem?.productGroup?.products?.size())
        printHtmlPart(1)
        codecOut.print(warehouse.message(code: 'products.label'))
        printHtmlPart(14)
        codecOut.print(createLinkTo(dir: 'images/icons/silk', file:'bullet_arrow_down.png'))
        printHtmlPart(15)
        codecOut.print(inventoryItem?.productGroup?.id)
        printHtmlPart(16)
        invokeTag('message','warehouse',43,['code':('default.various.label')] as GroovyPageAttributes,null)
        printHtmlPart(17)
        invokeTag('message','warehouse',48,['code':('default.various.label')] as GroovyPageAttributes,null)
        printHtmlPart(17)
        invokeTag('message','warehouse',53,['code':('default.various.label')] as GroovyPageAttributes,null)
        printHtmlPart(18)
        // The leading true does not change the result, so the branch depends only on supported;
        // the same test guards the ship and on-hand cells below.
        if(true && inventoryItem?.supported) {
            printHtmlPart(19)
            // The Elvis operator shows 0 when the quantity is null or 0.
            invokeTag('formatNumber','g',58,['number':(inventoryItem?.quantityToReceive?:0)] as GroovyPageAttributes,null)
            printHtmlPart(20)
        }
        else {
            printHtmlPart(21)
            invokeTag('message','warehouse',61,['code':('default.na.label')] as GroovyPageAttributes,null)
            printHtmlPart(22)
        }
        printHtmlPart(23)
        if(true && inventoryItem?.supported) {
            printHtmlPart(19)
            invokeTag('formatNumber','g',66,['number':(inventoryItem?.quantityToShip?:0)] as GroovyPageAttributes,null)
            printHtmlPart(20)
        }
        else {
            printHtmlPart(21)
            invokeTag('message','warehouse',69,['code':('default.na.label')] as GroovyPageAttributes,null)
            printHtmlPart(22)
        }
        printHtmlPart(24)
        if(true && inventoryItem?.supported) {
            printHtmlPart(19)
            body2 = new GroovyPageTagBody(this, binding.webRequest, {
                printHtmlPart(25)
                invokeTag('formatNumber','g',75,['number':(inventoryItem?.quantityOnHand?:0)] as GroovyPageAttributes,null)
                printHtmlPart(26)
            })
            // The on-hand figure links to the stock card of this row's product, not of the group.
            invokeTag('link','g',76,['controller':("inventoryItem"),'action':("showStockCard"),'params':(["product.id":inventoryItem?.product?.id])] as GroovyPageAttributes,body2)
            printHtmlPart(20)
        }
        else {
            printHtmlPart(21)
            invokeTag('message','warehouse',79,['code':('default.na.label')] as GroovyPageAttributes,null)
            printHtmlPart(22)
        }
        printHtmlPart(27)
        // Keeps the grouped list in items so the loop can compare its size with the running
        // counter.
        invokeTag('set','g',83,['var':("items"),'value':(inventoryItem?.inventoryItems)] as GroovyPageAttributes,null)
        printHtmlPart(28)
        // Resets counter2 before the loop, because each iteration numbers its row by adding one to
        // it.
        invokeTag('set','g',84,['var':("counter2"),'value':(0)] as GroovyPageAttributes,null)
        printHtmlPart(28)
        inventoryItem?.inventoryItems.each { groupedInventoryItem ->
            printHtmlPart(29)
            invokeTag('set','g',86,['var':("counter2"),'value':(counter2+1)] as GroovyPageAttributes,null)
            printHtmlPart(30)
            // Marks the last child: with 3 grouped items, the third pass has counter2 == 3 ==
            // items.size(), so it adds lastRelated. The productGroup-id class ties each child row
            // to its parent group row.
            invokeTag('set','g',87,['var':("cssClass"),'value':("isRelated ${items?.size() == counter2 ?'lastRelated':''} productGroup-${inventoryItem?.productGroup?.id}")] as GroovyPageAttributes,null)
            printHtmlPart(29)
            // The model's id comes from a page variable named productGroup, not from
            // inventoryItem.productGroup; the child's counter is its position within the group.
            invokeTag('render','g',88,['template':("browseProduct"),'model':(['id':(productGroup?.id), 'counter':(counter2), 'inventoryItem':(groupedInventoryItem), 'cssClass':(cssClass)])] as GroovyPageAttributes,null)
            printHtmlPart(28)
        }
        printHtmlPart(28)
    }
    /**
     * Installs the JSP tag map before the page runs.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
