/*
 * The views' main i18n tag, warehouse:message: the text of a message code from Grails' message
 * source, with its args, falling back to the default text and then to the code itself.
 */
package org.valdano.warehouse.web

class WarehouseTagLib {
    static namespace = 'warehouse'

    Closure message = { attrs ->
        out << g.message(attrs)
    }
}
