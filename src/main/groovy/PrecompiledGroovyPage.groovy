/*
 * Base of the precompiled views: they hand a tag its body as the closure itself, which Grails
 * 2.5.6's GroovyPage takes as an index into its body closures, so this form puts the closure there;
 * likewise they take the closure of a fixed html part as the value of createClosureForHtmlPart.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

abstract class PrecompiledGroovyPage extends GroovyPage {

    void invokeTag(String tagName, String tagNamespace, int lineNumber, Map attrs, Closure body) {
        setBodyClosure(0, body)
        invokeTag(tagName, tagNamespace, lineNumber, attrs, 0)
    }

    Closure createClosureForHtmlPart(int partNumber) {
        createClosureForHtmlPart(partNumber, 1)
        getBodyClosure(1)
    }
}
