/*
 * Renders a product's catalog panel as HTML. It shows a heading, then a table of the catalogs
 * already linked to productInstance, each with edit links and a remove link, then a selector of
 * all catalogs with an add button. The table and the selector both sit inside one remote form.
 * Submitting that form posts to product/addToProductCatalog and replaces the productCatalogs
 * element with the response. Fixed markup comes from numbered HTML parts, so the order of the
 * printHtmlPart and invokeTag calls sets the page structure.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody
import org.valdano.warehouse.product.ProductCatalog

class gsp_openboxes_product_productCatalogs_gsp extends PrecompiledGroovyPage {
    @Override
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/product/_productCatalogs.gsp' }
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1689873001000L
    public static final String DEFAULT_CODEC = null
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }

    def run() {
        def params = binding.params
        def request = binding.request
        def flash = binding.flash
        def response = binding.response
        def out = binding.out
        // Dynamic values below go through codecOut, while printHtmlPart writes only the fixed page
        // parts.
        def codecOut = binding.expressionOut
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        invokeTag('message','warehouse',4,['code':("product.catalogs.label"),'default':("Product Catalogs")] as GroovyPageAttributes,null)
        printHtmlPart(1)
        // Body of the remote form: current catalogs plus the selector to add one
        body1 = new GroovyPageTagBody(this, binding.webRequest, {
            printHtmlPart(2)
            // This hidden field sends the product id with the form, alongside the catalog chosen
            // in the select.
            invokeTag('hiddenField','g',9,['name':("product.id"),'value':(productInstance?.id)] as GroovyPageAttributes,null)
            printHtmlPart(3)
            invokeTag('message','warehouse',14,['code':("default.code.label")] as GroovyPageAttributes,null)
            printHtmlPart(4)
            invokeTag('message','warehouse',17,['code':("default.name.label")] as GroovyPageAttributes,null)
            printHtmlPart(4)
            invokeTag('message','warehouse',20,['code':("default.actions.label"),'default':("Actions")] as GroovyPageAttributes,null)
            printHtmlPart(5)
            // The zero-based index drives row striping; the row for catalog productCatalog is
            // built here.
            productInstance.productCatalogs.eachWithIndex { productCatalog, status ->
                printHtmlPart(6)
                // Groovy truth makes index 0 give "odd" and index 1 give "even", so the first row
                // is "odd".
                codecOut.print(status % 2 ? "even" : "odd")
                printHtmlPart(7)
                // body3 is rebuilt for each tag, and each closure prints the current row's
                // productCatalog.
                body3 = new GroovyPageTagBody(this, binding.webRequest, {
                    printHtmlPart(8)
                    codecOut.print(productCatalog?.code)
                    printHtmlPart(9)
                })
                invokeTag('link','g',30,['controller':("productCatalog"),'action':("edit"),'id':(productCatalog.id)] as GroovyPageAttributes,body3)
                printHtmlPart(10)
                body3 = new GroovyPageTagBody(this, binding.webRequest, {
                    printHtmlPart(8)
                    codecOut.print(productCatalog?.name)
                    printHtmlPart(9)
                })
                invokeTag('link','g',35,['controller':("productCatalog"),'action':("edit"),'id':(productCatalog.id)] as GroovyPageAttributes,body3)
                printHtmlPart(10)
                body3 = new GroovyPageTagBody(this, binding.webRequest, {
                    printHtmlPart(11)
                    codecOut.print(createLinkTo(dir:'images/icons/silk', file:'delete.png'))
                    printHtmlPart(12)
                    invokeTag('message','g',41,['code':("default.button.delete.label")] as GroovyPageAttributes,null)
                    printHtmlPart(9)
                })
                // The remove call passes the product as id and the catalog as an extra parameter,
                // and its response replaces the same productCatalogs element.
                invokeTag('remoteLink','g',42,['action':("removeFromProductCatalog"),'id':(productInstance.id),'params':(['productCatalog.id':productCatalog.id]),'class':("button"),'update':("productCatalogs")] as GroovyPageAttributes,body3)
                printHtmlPart(13)
            }
            printHtmlPart(14)
            // An empty or null collection is false in Groovy, so part 15 is printed in place of
            // any rows.
            if (!(productInstance.productCatalogs)) {
                printHtmlPart(15)
            }
            printHtmlPart(16)
            // The select is named productCatalog.id, so the chosen id is posted. The blank
            // noSelection entry lets nothing be chosen, and ProductCatalog.list() loads every
            // catalog on each render.
            invokeTag('select','g',63,['name':("productCatalog.id"),'noSelection':(['':'']),'placeholder':("Select a product catalog"),'from':(ProductCatalog.list()),'optionKey':("id"),'optionValue':("name"),'class':("chzn-select-deselect")] as GroovyPageAttributes,null)
            printHtmlPart(17)
            codecOut.print(createLinkTo(dir:'images/icons/silk', file:'add.png'))
            printHtmlPart(18)
            codecOut.print(warehouse.message(code:'default.button.add.label'))
            printHtmlPart(19)
        })
        // The onSuccess() and onComplete() handlers are page JavaScript functions named here;
        // update targets the element holding this panel.
        invokeTag('formRemote','g',74,['name':("addToProductCatalog"),'update':("productCatalogs"),'onSuccess':("onSuccess()"),'onComplete':("onComplete()"),'url':([controller:"product", action: "addToProductCatalog"])] as GroovyPageAttributes,body1)
        printHtmlPart(20)
    }
}
