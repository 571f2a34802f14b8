/*
 * Renders the mobile product detail page, writing fixed HTML fragments by index with printHtmlPart
 * and dynamic values through codecOut between them. The head is captured through sitemesh tags,
 * which set the content type, the "mobile" layout and a localized title. The body is captured
 * separately. It reads the product from productSummary, then prints a back link, the code and
 * name, an image or a fallback, an optional description, a stock badge, the attributes and a
 * barcode.
 */
import com.google.zxing.BarcodeFormat
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody

class gsp_openboxes_mobileproductDetails_gsp extends PrecompiledGroovyPage {
    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }


    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1689873001000L
    public static final String DEFAULT_CODEC = null
    public static final String EXPRESSION_CODEC = null
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() {
        "/WEB-INF/grails-app/views/mobile/productDetails.gsp"
    }

    @Override
    def run() {
        def params = binding.params
        def request = binding.request
        def flash = binding.flash
        def response = binding.response
        def out = binding.out
        def codecOut = binding.expressionOut
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // body1 and body2 are reused for the head and then the body; each closure is passed to its
        // tag before the variable is reassigned, so this order must be kept.
        body1 = new GroovyPageTagBody(this, binding.webRequest, {
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),('http-equiv'):("Content-Type"),('content'):("text/html; charset=UTF-8")] as GroovyPageAttributes,null)
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),('name'):("layout"),('content'):("mobile")] as GroovyPageAttributes,null)
            printHtmlPart(1)
            body2 = new GroovyPageTagBody(this, binding.webRequest, {
                invokeTag('message','warehouse',6,['code':("product.label"),('default'):("Product")] as GroovyPageAttributes,null)
            })
            invokeTag('captureTitle','sitemesh',6,[:],body2)
            printHtmlPart(2)
        })
        invokeTag('captureHead','sitemesh',7,[:],body1)
        printHtmlPart(2)
        body1 = new GroovyPageTagBody(this, binding.webRequest, {
            printHtmlPart(3)
            // Puts the product into page scope, which every later bare product reference depends
            // on; productSummary must be present in the model.
            invokeTag('set','g',11,['var':("product"),('value'):(productSummary.product)] as GroovyPageAttributes,null)
            printHtmlPart(4)
            body2 = new GroovyPageTagBody(this, binding.webRequest, {
                printHtmlPart(5)
                invokeTag('message','g',15,['code':("default.button.back.label")] as GroovyPageAttributes,null)
                printHtmlPart(6)
            })
            invokeTag('link','g',16,['controller':("mobile"),('action'):("productList"),('class'):("nav nav-link")] as GroovyPageAttributes,body2)
            printHtmlPart(7)
            codecOut.print(product.productCode)
            printHtmlPart(8)
            codecOut.print(product.name)
            printHtmlPart(9)
            // A null or empty image collection takes the else branch and shows
            // default-product.png.
            if(true && (product.images)) {
                printHtmlPart(10)
                // Sorts the images and shows the first one, so which image appears depends on the
                // images' natural ordering.
                invokeTag('set','g',27,['var':("image"),('value'):(product?.images?.sort()?.first())] as GroovyPageAttributes,null)
                printHtmlPart(11)
                codecOut.print(createLink(controller: 'product', action: 'renderImage', id: image?.id ))
                printHtmlPart(12)
            }
            else {
                printHtmlPart(11)
                codecOut.print(resource(dir: 'images', file: 'default-product.png'))
                printHtmlPart(12)
            }
            printHtmlPart(13)
            if(true && (product.description)) {
                printHtmlPart(14)
                codecOut.print(product.description)
                printHtmlPart(15)
            }
            printHtmlPart(16)
            // Chooses the in-stock fragment only for a positive quantity; zero, negative or null
            // quantities get the other fragment.
            if(true && (productSummary.quantityOnHand > 0)) {
                printHtmlPart(17)
            }
            else {
                printHtmlPart(18)
            }
            printHtmlPart(19)
            // A null quantity prints as 0, and the number is formatted with no fraction digits.
            invokeTag('formatNumber','g',57,['number':(productSummary.quantityOnHand ?: 0),('maxFractionDigits'):("0")] as GroovyPageAttributes,null)
            printHtmlPart(20)
            // Products with no unit of measure are labelled EA.
            codecOut.print(product?.unitOfMeasure?:"EA")
            printHtmlPart(21)
            product.attributes.each { productAttribute ->
                printHtmlPart(22)
                codecOut.print(productAttribute.attribute.name)
                printHtmlPart(23)
                // A missing attribute value prints 0.
                codecOut.print(productAttribute?.value?:0)
                printHtmlPart(24)
                // If the attribute value has no unit of its own, it uses the base unit of the
                // attribute's unit class.
                codecOut.print(productAttribute?.unitOfMeasure?.name?:productAttribute?.attribute?.unitOfMeasureClass?.baseUom?.name)
                printHtmlPart(25)
            }
            printHtmlPart(26)
            // Encodes the product code as a 20-high CODE_128 barcode without printing the code
            // text under it.
            invokeTag('displayBarcode','g',72,['format':(BarcodeFormat.CODE_128),('data'):(product.productCode),('showData'):(false),('height'):("20")] as GroovyPageAttributes,null)
            printHtmlPart(27)
        })
        invokeTag('captureBody','sitemesh',81,[:],body1)
        printHtmlPart(28)
    }
}
