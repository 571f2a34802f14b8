/*
 * Controller URLs, and for views whose controllers are not in this project, the page stand-in.
 */
import grails.util.Holders

class UrlMappings {
    static mappings = {
        "/$controller/$action?/$id?"()
        "/$folder/$page"(controller: 'page', action: 'show') {
            constraints {
                folder(validator: { !Holders.grailsApplication.getArtefactByLogicalPropertyName('Controller', it) })
            }
        }
    }
}
