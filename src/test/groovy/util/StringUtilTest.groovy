/*
 * Checks StringUtil's masking, template rendering, message formatting and date parsing and
 * formatting, including how each passes empty or null input through.
 */
package util

import org.junit.Test

class StringUtilTest {

    @Test
    void masksWithStarsOrAGivenMaskUpToTheFirstLineBreak() {
        assert StringUtil.mask('secret') == '******'
        // Only the characters before the first newline are masked, so 'ab' becomes '##' while the
        // line break and 'cd' stay as they are.
        assert StringUtil.mask('ab\ncd', '#') == '##\ncd'
        assert StringUtil.mask('') == ''
        assert StringUtil.mask(null, '#') == null
    }

    @Test
    void rendersATemplateWithItsBinding() {
        assert StringUtil.renderTemplate('Hello ${name}, ${count} items', [name: 'Ann', count: 3]) == 'Hello Ann, 3 items'
    }

    @Test
    void formatsAMessageWithArguments() {
        assert StringUtil.format('{0} of {1} received', ['2', '5'] as Object[]) == '2 of 5 received'
    }

    @Test
    void parsesAndFormatsDatesAndPassesEmptyValuesAsNull() {
        // The pattern yyyy-MM-dd reads 9 March 2024, and dd/MM/yyyy writes it back zero-padded as
        // '09/03/2024'.
        Date date = StringUtil.parseDate('yyyy-MM-dd', '2024-03-09')
        assert StringUtil.formatString('dd/MM/yyyy', date) == '09/03/2024'
        assert StringUtil.parseDate('yyyy-MM-dd', '') == null
        assert StringUtil.formatString('dd/MM/yyyy', null) == null
    }
}
