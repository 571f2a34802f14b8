package org.valdano.warehouse

import org.junit.Test

// Each view rendered through Grails' GSP engine with a model of more than one item.
class ViewsTest {

    private static String render(String view, String model) {
        TestServer.post("/${view}", model)
    }

    @Test
    void supplierListShowsEverySupplier() {
        String page = render('supplier/list', '''{"suppliersTotal": 2, "suppliers": [
            {"id": 1, "name": "Main depot", "organization": {"id": 5, "name": "Acme"}, "pendingOrdersCount": 3},
            {"id": 2, "name": "North depot", "organization": {"id": 6, "name": "Beta"}}]}''')
        assert page.contains('<tr class="odd">') && page.contains('<tr class="even">')
        assert page.contains('Acme') && page.contains('North depot')
    }

    @Test
    void shipperShowListsItsServices() {
        String page = render('shipper/show', '''{"shipperInstance": {"id": 1, "name": "DHL",
            "shipperServices": [{"id": 2}, {"id": 3}]}}''')
        assert page.contains('DHL')
        assert page.contains('/shipperService/show/2') && page.contains('/shipperService/show/3')
    }

    @Test
    void partyRoleListShowsEveryRole() {
        String page = render('partyRole/list', '''{"partyRoleInstanceTotal": 2, "partyRoleInstanceList": [
            {"id": 1, "party": "Acme", "roleType": "SUPPLIER"}, {"id": 2, "party": "Beta", "roleType": "CUSTOMER"}]}''')
        assert page.contains('SUPPLIER') && page.contains('CUSTOMER')
    }

    @Test
    void productTypeListShowsEveryTypeOrNoResults() {
        String page = render('productType/list', '''{"productTypeInstanceTotal": 2, "productTypeInstanceList": [
            {"id": 1, "name": "Drug", "productTypeCode": "D"}, {"id": 2, "name": "Device", "productTypeCode": "E"}]}''')
        assert page.contains('Drug') && page.contains('Device') && !page.contains('class="empty"')
        assert render('productType/list', '{"productTypeInstanceList": [], "productTypeInstanceTotal": 0}').contains('class="empty"')
    }

    @Test
    void mobileOutboundListShowsEveryStockMovement() {
        String page = render('mobile/outboundList', '''{"stockMovements": [
            {"id": 1, "identifier": "SM1", "destination": {"name": "Ward", "locationNumber": "W1"}, "requisition": {"requestedDeliveryDate": "2024-03-09"}},
            {"id": 2, "identifier": "SM2"}]}''')
        assert page.contains('SM1') && page.contains('SM2') && page.contains('Ward (W1)')
        assert page.contains('09 Mar 2024')
    }

    @Test
    void createPersonFormHasItsThreeFields() {
        String page = render('json/createPerson', '{}')
        assert page.contains('action="/shipment/savePerson"')
        ['firstName', 'lastName', 'email'].each { assert page.contains("name=\"${it}\"") }
    }

    @Test
    void inventoryBrowserSidebarListsEveryStatus() {
        String page = render('inventoryBrowser/_sidebar', '{}')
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
        assert page.contains('<td>Aspirin</td>') && page.contains('<td>Gauze</td>') && page.contains('<td>12</td>')
    }

    @Test
    void inventoryUploadShowsEveryUploadedRow() {
        String page = render('inventory/upload', '{"inventoryList": [{"code": "P1", "lot": "L1"}, {"code": "P2"}]}')
        assert page.contains('<span class="key">lot</span>: <span class="value">L1</span>') && page.contains('P2')
    }

    @Test
    void searchProductWidgetWiresItsFields() {
        String page = render('taglib/_searchProduct', '''{"id": "prod", "name": "product", "valueId": 9,
            "valueName": "Aspirin", "minLength": 2, "jsonUrl": "/json/findProductByName", "attrs": {}}''')
        assert page.contains('name="product.id" value="9"') && page.contains('delay: 300')
        assert page.contains('source: "/json/findProductByName"')
    }

    @Test
    void productGroupRowShowsItsGroup() {
        String page = render('inventory/_browseProductGroup', '''{"counter": 1, "cssClass": "grouped",
            "inventoryItem": {"productGroup": {"id": 4, "name": "Pain relief", "products": [1, 2]}, "inventoryItems": []}}''')
        assert page.contains('<tr class="odd grouped productGroup">') && page.contains('Pain relief')
        assert page.contains('<span class="count">(2 ')
    }
}
