/*
 * format: tags that show a product, a date, a date with time, or any metadata value (an enum's
 * message, an object's name, or the text itself) the same way on every page.
 */
package org.valdano.warehouse.web

class FormatTagLib {
    static namespace = 'format'
    static returnObjectForTags = ['metadata']

    static final String DATE_FORMAT = 'dd MMM yyyy'
    static final String DATETIME_FORMAT = 'dd MMM yyyy HH:mm'

    Closure product = { attrs ->
        out << (attrs.product?.name ?: '').encodeAsHTML()
    }

    Closure date = { attrs ->
        out << formatDate(attrs.obj, DATE_FORMAT)
    }

    Closure datetime = { attrs ->
        out << formatDate(attrs.obj, DATETIME_FORMAT)
    }

    Closure metadata = { attrs ->
        def value = attrs.obj
        if (value instanceof Enum) {
            return g.message(code: "enum.${value.getClass().simpleName}.${value.name()}", default: value.name()).toString()
        }
        value instanceof CharSequence ? value.toString() : (value?.name ?: value?.toString() ?: '')
    }

    private static String formatDate(date, String format) {
        date instanceof Date ? date.format(format) : ''
    }
}
