/*
 * g: tags of this project: the report logo, a barcode image, the product auto-suggest field and
 * the admin-only part of a page.
 */
package org.valdano.warehouse.web

import com.google.zxing.MultiFormatWriter
import com.google.zxing.client.j2se.MatrixToImageWriter

class DisplayTagLib {

    Closure displayReportLogo = { attrs ->
        out << "<img src=\"${resource(dir: 'images', file: 'report-logo.png')}\" class=\"logo\" alt=\"\"/>"
    }

    // An inline PNG of the data as a barcode of the given format, the data itself below it when
    // showData is true.
    Closure displayBarcode = { attrs ->
        def matrix = new MultiFormatWriter().encode(attrs.data.toString(), attrs.format, 0, (attrs.height ?: 40) as int)
        def png = new ByteArrayOutputStream()
        MatrixToImageWriter.writeToStream(matrix, 'png', png)
        out << "<img src=\"data:image/png;base64,${png.toByteArray().encodeBase64()}\" class=\"barcode\" alt=\"${attrs.data.toString().encodeAsHTML()}\"/>"
        if (attrs.showData) {
            out << "<div class=\"barcode-data\">${attrs.data.toString().encodeAsHTML()}</div>"
        }
    }

    Closure autoSuggest = { attrs ->
        out << render(template: '/taglib/searchProduct', model: [
            id: attrs.id, name: attrs.name, jsonUrl: attrs.jsonUrl, attrs: attrs,
            valueId: attrs.valueId, valueName: attrs.valueName,
            spanDisplay: attrs.valueName ? 'inline' : 'none', suggestDisplay: attrs.valueName ? 'none' : 'inline',
            styleClass: attrs.styleClass ?: 'text', placeholder: attrs.placeholder ?: '',
            width: attrs.width ?: '100%', minLength: attrs.minLength ?: 1])
    }

    Closure isUserAdmin = { attrs, body ->
        if (session.user?.admin) {
            out << body()
        }
    }
}
