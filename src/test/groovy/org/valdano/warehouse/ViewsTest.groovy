/*
 * Renders views through the page controller and checks their HTML. Each model is written as JSON
 * and turned into beans, dates and lists before the view sees it. The tests cover lists with
 * several rows, escaping of <, > and & in data, paging and sort links, flash messages carried in
 * the session from a scaffolded save, selects filled from rows saved to the database, and maps
 * whose keys are themselves objects.
 */
package org.valdano.warehouse

import org.junit.Test
import org.valdano.warehouse.core.LocationType
import org.valdano.warehouse.core.PartyType
import org.valdano.warehouse.core.UnitOfMeasure
import org.valdano.warehouse.product.Product
import org.valdano.warehouse.product.ProductCatalog

// Each view rendered through Grails' GSP engine with a model of more than one item.
class ViewsTest {

    /**
     * The path is folder/view, sometimes with a query. The URL mappings send any folder that names
     * no controller to the page controller, which reads the posted body as the model.
     */
    private static String render(String view, String model) {
        TestServer.post("/${view}", model)
    }

    @Test
    void supplierListShowsEverySupplier() {
        String page = render('supplier/list', '''{"suppliersTotal": 2, "suppliers": [
            {"id": 1, "name": "Main depot", "organization": {"id": 5, "name": "Acme"}, "pendingOrdersCount": 3},
            {"id": 2, "name": "Dock <B>", "organization": {"id": 6, "name": "Smith & Sons"}}]}''')
        // Two suppliers give one odd and one even row; the second has no pendingOrdersCount, for
        // which its bean returns null.
        assert page.contains('<tr class="odd">') && page.contains('<tr class="even">')
        // Names holding < and & must come out escaped, so model text never turns into markup.
        assert page.contains('Acme') && page.contains('>Dock &lt;B&gt;<') && page.contains('>Smith &amp; Sons<')
    }

    @Test
    void aSavedRecordsMessageShowsAsTextOnTheNextPage() {
        // One model holds what every listed view needs. It is URL-encoded because it travels in
        // the model parameter of a GET, not in a POST body.
        String model = URLEncoder.encode("""{"suppliers": [], "suppliersTotal": 0, "organizationInstanceList": [],
            "organizationInstanceTotal": 0, "partyRoleInstanceList": [], "partyRoleInstanceTotal": 0,
            "productTypeInstanceList": [], "productTypeInstanceTotal": 0, "rootCategory": {"id": 1, "categories": []},
            "requisition": {"originalRequisitionItems": []}, "requestInstance": {"requisitionItems": []},
            "shipperInstance": {"id": 1}, "userInstance": {"id": 7}, "productAssociationInstance": {"id": 1},
            "productComponentInstance": {"id": 1}}""", 'UTF-8')
        // Each pass saves a record first, so its flash message waits in the session whose cookie
        // the next GET sends; the description 'Tape <1m>' checks that every page shows the message
        // escaped.
        ['supplier/list', 'organization/list', 'partyRole/list', 'productType/list', 'category/tree', 'migration/index',
         'party/create', 'productAssociation/show', 'productComponent/edit', 'requisition/review',
         'requisition/showPicklist', 'shipper/show', 'user/changePhoto', 'user/cropPhoto'].each { view ->
            String cookie = TestServer.submit('/orderAdjustment/save?description=Tape+%3C1m%3E')[3]
            assert TestServer.get("/${view}?model=${model}", cookie).contains('Tape &lt;1m&gt; saved')
        }
    }

    @Test
    void shipperShowListsItsServices() {
        String page = render('shipper/show', '''{"shipperInstance": {"id": 1, "name": "DHL",
            "shipperServices": [{"id": 2}, {"id": 3}]}}''')
        assert page.contains('DHL')
        // Each service's id becomes a show link, /shipperService/show/2 and /3.
        assert page.contains('/shipperService/show/2') && page.contains('/shipperService/show/3')
    }

    @Test
    void partyRoleListShowsEveryRole() {
        String page = render('partyRole/list', '''{"partyRoleInstanceTotal": 2, "partyRoleInstanceList": [
            {"id": 1, "party": "Acme", "roleType": "SUPPLIER"}, {"id": 2, "party": "Beta", "roleType": "CUSTOMER"}]}''')
        // Party and role type are plain strings here, and the page prints them as given.
        assert page.contains('SUPPLIER') && page.contains('CUSTOMER')
    }

    @Test
    void productTypeListShowsEveryTypeOrNoResults() {
        String page = render('productType/list', '''{"productTypeInstanceTotal": 2, "productTypeInstanceList": [
            {"id": 1, "name": "Drug", "productTypeCode": "D"}, {"id": 2, "name": "Device", "productTypeCode": "E"}]}''')
        assert page.contains('Drug') && page.contains('Device') && !page.contains('class="empty"')
        // With an empty list, the page shows the row marked empty instead.
        assert render('productType/list', '{"productTypeInstanceList": [], "productTypeInstanceTotal": 0}').contains('class="empty"')
    }

    @Test
    void mobileOutboundListShowsEveryStockMovement() {
        // The second movement has no destination or requisition, which the page must tolerate; the
        // first one's delivery date string becomes a Date.
        String page = render('mobile/outboundList', '''{"stockMovements": [
            {"id": 1, "identifier": "SM1", "destination": {"name": "Ward <2>", "locationNumber": "W1"}, "requisition": {"requestedDeliveryDate": "2024-03-09"}},
            {"id": 2, "identifier": "SM2"}]}''')
        // The destination shows as its name and number, with the name escaped.
        assert page.contains('SM1') && page.contains('SM2') && page.contains('Ward &lt;2&gt; (W1)')
        assert page.contains('09 Mar 2024')
    }

    @Test
    void createPersonFormHasItsThreeFields() {
        // An empty model is enough, because the form's fields and action do not depend on it.
        String page = render('json/createPerson', '{}')
        assert page.contains('action="/shipment/savePerson"')
        ['firstName', 'lastName', 'email'].each { assert page.contains("name=\"${it}\"") }
    }

    @Test
    void inventoryBrowserSidebarListsEveryStatus() {
        String page = render('inventoryBrowser/_sidebar', '{}')
        // Renders with an empty model; the ALL item and the INVALID counter must still appear.
        assert page.contains('id="status-item-0" class="ALL"') && page.contains('id="count-INVALID"')
    }

    @Test
    void migrationIndexLinksItsTabs() {
        String page = render('migration/index', '{}')
        assert page.contains('/migration/dataQuality">Quality</a>') && page.contains('Product Availability')
    }

    @Test
    void dataQualityLinksItsChecks() {
        String page = render('migration/dataQuality', '{}')
        assert page.contains('/migration/productsWithoutCategory') && page.contains('/images/spinner.gif')
    }

    @Test
    void cycleCountReportShowsEveryRow() {
        String page = render('report/showCycleCountReport', '''{"rows": [
            {"productCode": "P1", "productName": "Aspirin", "quantityOnHand": 12}, {"productCode": "P2", "productName": "Gauze"}]}''')
        // Aspirin's quantity 12 must appear in its own cell, and Gauze still gets a row without
        // one.
        assert page.contains('<td>Aspirin</td>') && page.contains('<td>Gauze</td>') && page.contains('<td>12</td>')
    }

    @Test
    void inventoryUploadShowsEveryUploadedRow() {
        String page = render('inventory/upload', '{"inventoryList": [{"code": "P1", "lot": "L1"}, {"code": "P2"}]}')
        // Uploaded rows carry any keys; each key and value pair is shown as a pair of spans, here
        // lot and L1.
        assert page.contains('<span class="key">lot</span>: <span class="value">L1</span>') && page.contains('P2')
    }

    @Test
    void searchProductWidgetWiresItsFields() {
        // The widget's model in the shape autoSuggest passes it: valueId 9 and name 'product' give
        // the product.id field, and the empty attrs object becomes an empty bean.
        String page = render('taglib/_searchProduct', '''{"id": "prod", "name": "product", "valueId": 9,
            "valueName": "Aspirin", "minLength": 2, "jsonUrl": "/json/findProductByName", "attrs": {}}''')
        assert page.contains('name="product.id" value="9"') && page.contains('delay: 300')
        assert page.contains('source: "/json/findProductByName"')
    }

    @Test
    void productGroupRowShowsItsGroup() {
        String page = render('inventory/_browseProductGroup', '''{"counter": 1, "cssClass": "grouped",
            "inventoryItem": {"productGroup": {"id": 4, "name": "Pain relief", "products": [1, 2]}, "inventoryItems": []}}''')
        // counter 1 and cssClass 'grouped' are expected to give the row classes 'odd grouped
        // productGroup'.
        assert page.contains('<tr class="odd grouped productGroup">') && page.contains('Pain relief')
        // The count is the size of the products list, two here.
        assert page.contains('<span class="count">(2 ')
    }

    @Test
    void organizationListShowsEveryOrganization() {
        String page = render('organization/list', """{"organizationInstanceTotal": 2, "organizationInstanceList": [
            {"id": 1, "name": "Acme", "code": "AC", "active": true, "roles": ["SUPPLIER", "CUSTOMER"], "defaultLocation": "Dock <B>"},
            {"id": 2, "name": "Beta", "code": "BT", "active": false, "roles": []}]}""")
        // The roles list is joined with commas, and the active flag becomes Yes or No, each in its
        // own span class.
        assert page.contains('Acme') && page.contains('Beta') && page.contains('<td>SUPPLIER,CUSTOMER</td>')
        assert page.contains('<td>Dock &lt;B&gt;</td>')
        assert page.contains('<span class="active">Yes</span>') && page.contains('<span class="inactive">No</span>')
    }

    @Test
    void listLinksLeadBackToTheList() {
        String organizations = render('organization/list', '{"organizationInstanceTotal": 25, "organizationInstanceList": []}')
        // Sort links lead back to organization/list because the page controller sets the action
        // name to the view.
        assert organizations.contains('href="/organization/list?sort=name&amp;order=asc"')
        // 25 rows and no max in the query are paged by 10, so the next page starts at offset 10.
        assert organizations.contains('href="/organization/list?offset=10&amp;max=10"')
        // Here offset and max come in the query and the page controller turns them into numbers,
        // so the pager shows step 2 and a link back to offset 0 that keeps q.
        String suppliers = render('supplier/list?q=&offset=10&max=10', '{"suppliersTotal": 25, "suppliers": []}')
        assert suppliers.contains('href="/supplier/list?q=&amp;offset=0&amp;max=10"') && suppliers.contains('currentStep">2<')
    }

    @Test
    void stocklistShowsEveryInventoryLevel() {
        String page = render('stocklist/show', """{"location": {"name": "Depot"}, "inventoryLevels": [
            {"product": "Aspirin", "minimumQuantity": 1}, {"product": "Gauze", "maximumQuantity": 9}]}""")
        assert page.contains('Depot') && page.contains('<h2>2 items</h2>') && page.contains('<td>Gauze</td>')
    }

    @Test
    void userPhotoPagesShowTheUser() {
        // User id 7 ends the photo and thumbnail URLs.
        assert render('user/changePhoto', '{"userInstance": {"id": 7, "username": "ann"}}').contains('/user/viewPhoto/7')
        assert render('user/cropPhoto', '{"userInstance": {"id": 7, "username": "ann"}}').contains('/user/viewThumb/7')
    }

    @Test
    void picklistWithoutItemsSaysSo() {
        String page = render('requisition/showPicklist', '{"requestInstance": {"name": "R1", "requisitionItems": []}}')
        // An empty item list shows the empty div beside the request's name.
        assert page.contains('<span class="name">R1</span>') && page.contains('<div class="empty">')
    }

    @Test
    void picklistShowsEveryItemByItsMethods() {
        // The view calls displayName and the quantities as methods without arguments, and the
        // model's beans answer such calls with the value under that key.
        String page = render('requisition/showPicklist', '''{"requestInstance": {"name": "R1", "requisitionItems": [
            {"product": {"id": 1}, "displayName": "Paracetamol 500mg", "quantity": 50, "quantityFulfilled": 40},
            {"category": {"id": 2}, "displayName": "Gauze 10cm", "quantity": 7}]}}''')
        assert page.contains('<td>Paracetamol 500mg</td>\n<td>50</td>\n<td>40</td>')
        // Gauze has no quantityFulfilled, so its last cell is empty.
        assert page.contains('<td>Gauze 10cm</td>\n<td>7</td>\n<td></td>')
    }

    @Test
    void requisitionReviewListsItsItems() {
        String page = render('requisition/review', """{"requisition": {"name": "R2", "originalRequisitionItems": [
            {"product": {"name": "Gauze"}, "quantity": 3}, {"product": {"name": "Aspirin"}, "quantity": 1}]}}""")
        assert page.contains('Gauze') && page.contains('Aspirin')
    }

    @Test
    void shipmentItemShippedEmailListsEveryItem() {
        // The origin and destination names hold < and &, which the email must escape.
        String page = render('email/_shipmentItemShipped', """{"shipmentInstance": {"id": 3, "shipmentNumber": "S-9",
            "origin": {"name": "Dock <B>"}, "destination": {"name": "Ward & Co"}}, "shipmentItems": [
            {"inventoryItem": {"product": {"productCode": "P7", "name": "Gauze"}}, "quantity": 1500},
            {"inventoryItem": {"product": {"productCode": "P8", "name": "Tape"}}, "quantity": 2}]}""")
        // A quantity of 1500 is shown grouped, as 1,500.
        assert page.contains('S-9') && page.contains('<td>P8</td>') && page.contains('1,500')
        assert page.contains('/stockMovement/show/3"')
        assert page.contains('<td>Dock &lt;B&gt;</td>') && page.contains('<td>Ward &amp; Co</td>')
    }

    @Test
    void categoryTreeShowsNestedCategories() {
        // Devices has no categories key, so the tree must handle a child whose children are null
        // as well as one with an empty list.
        String page = render('category/tree', """{"rootCategory": {"id": 1, "name": "Root", "categories": [
            {"id": 2, "name": "Drugs", "categories": []}, {"id": 3, "name": "Devices"}]}}""")
        assert page.contains('class="level-1"') && page.contains('Drugs') && page.contains('Devices')
    }

    @Test
    void goodsReceiptNoteListsReceivedItems() {
        String page = render('goodsReceiptNote/print', """{"receiptItems": [
            {"product": {"name": "Gauze"}, "quantityReceived": 2}, {"product": {"name": "Tape"}, "quantityReceived": 5}]}""")
        assert page.contains('Gauze') && page.contains('<td>5</td>')
    }

    @Test
    void productAssociationShowsItsProducts() {
        String page = render('productAssociation/show', """{"productAssociationInstance": {"id": 1, "code": "PA1",
            "product": {"id": 4, "name": "Aspirin"}, "associatedProduct": {"id": 5, "name": "Paracetamol"}, "mutualAssociation": true}}""")
        // The association links to the associated product, id 5, and carries its own id 1 as
        // data-id.
        assert page.contains('/product/show/5') && page.contains('data-id="1"')
    }

    @Test
    void returnPrintShowsTheOrder() {
        String page = render('picklist/_returnPrint', '{"order": {"orderNumber": "O1", "name": "Ward stock", "orderItems": []}}')
        // The logo comes from displayReportLogo, which points at images/report-logo.png.
        assert page.contains('<title>O1 Ward stock</title>') && page.contains('/images/report-logo.png')
    }

    @Test
    void returnPrintListsPicklistItemsByZone() {
        // Zone B's pick comes before Zone A's in the model, yet the page must group them by zone
        // in the order A, then B.
        String page = render('picklist/_returnPrint', '''{"order": {"orderNumber": "O1", "orderItems": [
            {"id": 1, "product": {"name": "Paracetamol"}, "picklistItems": [1], "retrievePicklistItems": [
                {"orderItem": {"id": 1}, "quantity": 30, "binLocation": {"name": "B-02", "zone": {"name": "Zone B"}}},
                {"orderItem": {"id": 1}, "quantity": 10, "binLocation": {"name": "A-01", "zone": {"name": "Zone A"}}}]}]}}''')
        int zoneA = page.indexOf('Zone A'), zoneB = page.indexOf('Zone B')
        // A-01 must fall between the Zone A and Zone B headings, and B-02 must come after Zone B.
        assert zoneA > 0 && zoneB > zoneA && page.indexOf('<td>A-01</td>') in zoneA..zoneB
        assert page.indexOf('<td>B-02</td>') > zoneB && page.contains('<td>30</td>')
    }

    @Test
    void stockCardAndTransactionLogUseTheStockCardLayout() {
        String card = render('inventoryItem/showStockCard', """{"commandInstance": {"product": {"name": "Aspirin"},
            "inventoryItems": [{"lotNumber": "L5"}, {"lotNumber": "L6"}]}}""")
        // The title comes from the command's product name, and each inventory item's lot gets a
        // cell.
        assert card.contains('<title>Aspirin</title>') && card.contains('<td>L6</td>')
        assert render('inventoryItem/showTransactionLog', '{"commandInstance": {"product": {"name": "Aspirin"}}}').contains('<title>Aspirin</title>')
    }

    @Test
    void transactionLogShowsEveryTransaction() {
        // Each map key is a JSON object written as a string. The page controller parses such keys
        // into beans, so each entry is a transaction with a Date and a type, and its value is the
        // quantity.
        String page = render('inventoryItem/showTransactionLog', '''{"commandInstance": {"transactionLogMap": {
            "{\\"transactionDate\\": \\"2025-02-01T08:15\\", \\"transactionType\\": \\"Credit\\"}": 120,
            "{\\"transactionDate\\": \\"2025-02-03T16:40\\", \\"transactionType\\": \\"Debit\\"}": -30}}}''')
        // Dates with a time print as day, month, year, hours and minutes.
        assert page.contains('01 Feb 2025 08:15') && page.contains('Credit') && page.contains('<td>120</td>')
        assert page.contains('03 Feb 2025 16:40') && page.contains('Debit') && page.contains('<td>-30</td>')
    }

    @Test
    void consumptionProductLinksItsStock() {
        String page = render('consumption/_product', '{"product": {"id": 4, "productCode": "P4"}}')
        // The stock card link uses the product id, 4.
        assert page.contains('/inventoryItem/showStockCard/4') && page.contains('P4')
    }

    @Test
    void layoutsDecorateAPage() {
        // A folder named layouts is applied as a layout around the html given as page, instead of
        // being rendered as a view.
        String page = render('layouts/email', '{"page": "<p>Shipped items</p>"}')
        assert page.contains('<div id="body">\n<p>Shipped items</p>') && page.contains('background-color: white')
        assert page.contains('a { color: black; }')
        assert render('layouts/bootstrap', '{"page": "<p>Hello</p>"}').contains('<div class="container">')
    }

    @Test
    void materializedViewsShowCountsAndRefreshRemotely() {
        String page = render('migration/materializedViews', '{"productDemandCount": 7, "productAvailabilityCount": 9}')
        assert page.contains('<td>7</td>') && page.contains('<td>9</td>')
        // Refresh buttons post to the report controller through jQuery.ajax and call onComplete
        // when the request ends.
        assert page.contains("onclick=\"jQuery.ajax({type:'POST',url:'/report/refreshProductDemand'")
        assert page.contains('complete:function(jqXHR,textStatus){onComplete()}')
    }

    @Test
    void formsOfferEveryStoredChoice() {
        // The saves share one transaction, and failOnError makes any failed save throw and fail
        // the test instead of being dropped.
        LocationType.withTransaction {
            ['Depot', 'Ward'].each { new LocationType(name: it).save(failOnError: true) }
            ['Organization', 'Person'].each { new PartyType(name: it).save(failOnError: true) }
            // Each product code is the first two letters of its name, such as 'As' for Aspirin.
            ['Aspirin', 'Gauze'].each { new Product(name: it, productCode: it[0..1]).save(failOnError: true) }
            ['Each', 'Box'].each { new UnitOfMeasure(name: it).save(failOnError: true) }
            ['Essentials', 'Surgery'].each { new ProductCatalog(name: it).save(failOnError: true) }
        }
        String location = render('location/_form', '{"locationInstance": {"name": "Main"}}')
        assert location.contains('>Depot</option>') && location.contains('>Ward</option>')
        assert render('party/create', '{}').contains('>Person</option>')
        String component = render('productComponent/edit', '{"productComponentInstance": {"id": 1}}')
        // The component form offers the products and units saved above.
        assert component.contains('>Gauze</option>') && component.contains('>Box</option>')
        String catalogs = render('product/_productCatalogs', '''{"productInstance": {"id": 1, "productCatalogs": [
            {"id": 3, "code": "C3", "name": "Essentials"}, {"id": 4, "code": "C<4>", "name": "Beds & Baths"}]}}''')
        // The product's own catalogs are listed with their codes and names escaped, and Surgery,
        // saved above but not in the product's list, is offered in the select.
        assert catalogs.contains('>C&lt;4&gt;</a>') && catalogs.contains('>Beds &amp; Baths</a>') && catalogs.contains('>Surgery</option>') && !catalogs.contains('params="')
        assert catalogs.contains("data:jQuery(this).serialize()")
    }
}
