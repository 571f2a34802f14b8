/*
 * Static helpers that mask, template and format strings and parse or format dates, building a
 * fresh engine or formatter on each call.
 */
package util

import groovy.text.SimpleTemplateEngine
import java.text.MessageFormat
import java.text.SimpleDateFormat

class StringUtil {

	static String mask(String value) {
		mask(value, '*')
	}

	// replaces each character of the matched text with the mask string
	static String mask(String value, String mask) {
		// Null or empty input comes back unchanged; the dot stops at a line break, so only text
		// before the first newline is masked, e.g. 'ab\ncd' gives '**\ncd'.
		value ? value.replaceFirst(/.*/) {
			match -> ''.padLeft(match.length(), mask)
		} : value
	}

	static String renderTemplate(Object template, Object binding) {
		def engine = new SimpleTemplateEngine()
		def content = engine.createTemplate(template).make(binding)
		content.toString()
	}

	static String format(Object text, Object args) {
		MessageFormat.format(text, args)
	}

	static Date parseDate(String format, String source) {
		// A null or empty source gives null instead of a parse error.
		source ? new SimpleDateFormat(format).parse(source) : null
	}

	static String formatString(String format, Date date) {
		date ? new SimpleDateFormat(format).format(date) : null
	}
}
