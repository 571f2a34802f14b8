/*
 * Checks that the started application serves the login view over HTTP, first with values taken
 * from a GET query and then with a model posted as JSON, and that the password never comes back in
 * the page.
 */
package org.valdano.warehouse

import org.junit.Test

class MainTest {

    @Test
    void servesTheLoginPageThroughTheGspEngine() {
        // A GET without a model parameter gets an empty model, so the values the page shows can
        // only come from the query.
        String page = TestServer.get('/auth/login?targetUri=/dashboard&username=ann&password=Secret1')
        assert page.contains('<form action="/auth/handleLogin" method="post"')
        assert page.contains('name="targetUri" value="/dashboard"')
        assert page.contains('<script src="/js/detect_timezone.js"')
        assert page.contains('name="username" value="ann"') && !page.contains('Secret1')
    }

    @Test
    void rendersAViewWithAModelPostedAsJson() {
        String page = TestServer.post('/auth/login', '{"userInstance": {"username": "ann", "password": "Secret1"}}')
        assert page.contains('name="username" value="ann"') && !page.contains('Secret1')
    }
}
