/*
 * Checks the project's tag libraries through the views that use them: each test posts a JSON model
 * to the page controller and looks for the tag's output in the returned HTML.
 */
package org.valdano.warehouse

import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.client.j2se.BufferedImageLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Test

import javax.imageio.ImageIO

class TagLibsTest {

    @Test
    void warehouseMessageShowsTheTextWithItsArguments() {
        String page = TestServer.post('/organization/list', '{"organizationInstanceList": [], "organizationInstanceTotal": 0}')
        assert page.contains('<title>Organization List</title>')
        // The raw code in the page would mean the message lookup fell back to the code itself.
        assert !page.contains('default.list.label')
    }

    @Test
    void formatTagsShowDatesAndMetadata() {
        // The ISO string becomes a Date in the model and prints as day, month and year; the null
        // endDate prints as an empty cell.
        assert TestServer.post('/partyRole/list', '''{"partyRoleInstanceTotal": 1, "partyRoleInstanceList": [
            {"id": 1, "startDate": "2024-01-02", "endDate": null}]}''').contains('<td>02 Jan 2024</td>\n<td></td>')
        assert TestServer.post('/productAssociation/show', '{"productAssociationInstance": {"id": 1, "dateCreated": "2024-03-09T10:30"}}')
            .contains('09 Mar 2024 10:30')
        assert TestServer.post('/createShipmentWorkflow/_shipmentButtons', '{"shipmentWorkflow": {"containerTypes": [{"id": 1, "name": "Pallet"}]}}')
            .contains('Add a pallet to this shipment')
    }

    @Test
    void displayBarcodeDrawsTheProductCode() {
        String page = TestServer.post('/mobile/productDetails', '{"productSummary": {"product": {"productCode": "AB12", "name": "Aspirin"}}}')
        // Takes the base64 payload of the first inline PNG, up to the quote that closes its src
        // attribute.
        String png = (page =~ /data:image\/png;base64,([^"]+)"/)[0][1]
        def image = ImageIO.read(new ByteArrayInputStream(png.decodeBase64()))
        def bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image)))
        // Reading the image back with ZXing shows that the bars encode the product code, not
        // merely that an image was drawn.
        assert new MultiFormatReader().decode(bitmap).text == 'AB12'
        // showData is not set, so no text line goes below the barcode.
        assert !page.contains('barcode-data')
    }

    @Test
    void autoSuggestRendersTheProductSearchField() {
        String page = TestServer.post('/stocklist/show', '{"location": {"name": "Depot"}, "inventoryLevels": []}')
        assert page.contains('id="product-search-suggest"') && page.contains('source: "/json/findProductByName"')
    }
}
