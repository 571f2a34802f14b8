// Build step: turns each view's readable html parts (src/main/views/<page class>.parts, parts
// separated by a line holding only %%; the line break before it ends no part) into the <page class>_html.data resource that Grails'
// GroovyPageMetaInfo reads: an int count, then one writeUTF string per part.
def views = new File(project.basedir, 'src/main/views')
def classes = new File(project.build.outputDirectory)
classes.mkdirs()
views.eachFileMatch(~/.*\.parts/) { File source ->
    List<String> parts = source.getText('UTF-8').split(/\r?\n%%\r?\n/, -1) as List
    new File(classes, source.name - '.parts' + '_html.data').withDataOutputStream { out ->
        out.writeInt(parts.size())
        parts.each { out.writeUTF(it) }
    }
}
