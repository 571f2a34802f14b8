/*
 * Controller URLs, and for views whose controllers are not in this project, the page stand-in.
 */
class UrlMappings {
    static mappings = {
        "/$controller/$action?/$id?"()
        "/$folder/$page"(controller: 'page', action: 'show')
    }
}
