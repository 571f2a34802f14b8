/*
 * Starts the web application in an embedded Jetty on localhost, on Grails' runtime as configured
 * by src/main/webapp/WEB-INF (web.xml, applicationContext.xml, grails.xml).
 * Settings (system properties): warehouse.port (8080), warehouse.webapp (src/main/webapp).
 */
package org.valdano.warehouse

import org.eclipse.jetty.server.Server
import org.eclipse.jetty.webapp.WebAppContext

class Main {

    static Server start(int port, String webapp) {
        Server server = new Server(new InetSocketAddress('localhost', port))
        WebAppContext context = new WebAppContext(webapp, '/')
        context.parentLoaderPriority = true
        context.throwUnavailableOnStartupException = true
        server.handler = context
        server.start()
        server
    }

    static void main(String[] args) {
        start(Integer.getInteger('warehouse.port', 8080),
            System.getProperty('warehouse.webapp', 'src/main/webapp')).join()
    }
}
