/*
 * Gives every test HTTP access to the application: url starts it once and builds absolute URLs,
 * and get, post and submit send a GET, a JSON POST and a form POST through it.
 */
package org.valdano.warehouse

import org.eclipse.jetty.server.Server

// One application for all tests, started as Main starts it, on a free port.
class TestServer {
    private static Server server

    /**
     * Synchronized, so tests that call it at the same time still start a single server.
     */
    static synchronized String url(String path) {
        if (!server) {
            // Port 0 lets Jetty choose a free port, which is read back from the first connector.
            server = Main.start(0, 'src/main/webapp')
        }
        "http://localhost:${server.connectors[0].localPort}${path}"
    }

    static String get(String path, String cookie = null) {
        new URL(url(path)).getText(requestProperties: cookie ? [Cookie: cookie] : [:], 'UTF-8')
    }

    static String post(String path, String body) {
        HttpURLConnection connection = (HttpURLConnection) new URL(url(path)).openConnection()
        connection.requestMethod = 'POST'
        connection.doOutput = true
        connection.setRequestProperty('Content-Type', 'application/json')
        connection.outputStream.withWriter('UTF-8') { it << body }
        connection.inputStream.getText('UTF-8')
    }

    // A form POST, not following a redirect: [status, Location header, body, session cookie]
    static List submit(String path) {
        HttpURLConnection connection = (HttpURLConnection) new URL(url(path)).openConnection()
        connection.requestMethod = 'POST'
        connection.instanceFollowRedirects = false
        int status = connection.responseCode
        // The body is read only for a status below 300; the cookie keeps only its name=value part,
        // or is null when no cookie is set.
        [status, connection.getHeaderField('Location'), status < 300 ? connection.inputStream.getText('UTF-8') : '',
         connection.getHeaderField('Set-Cookie')?.tokenize(';')?.first()]
    }
}
