/*
 * Runs one create, list, edit and delete cycle against two scaffolded GORM entities. It uses form
 * POSTs that do not follow redirects, so each step's status code and redirect target can be
 * checked.
 */
package org.valdano.warehouse

import org.junit.Test

// The scaffolded CRUD screens, through Grails' own dispatch: create two, list, edit, delete, and a
// save with a required field left empty.
class ScaffoldTest {

    /**
     * Each argument is a query string; the list page must show the first value of first and of
     * second, and required leaves out a field the entity cannot leave null.
     */
    private static void crudCycle(String controller, String first, String second, String edited, String required) {
        def (int status, String location) = TestServer.submit("/${controller}/save?${first}")
        assert status == 302 && location.contains("/${controller}/show/")
        // A save redirects to .../show/<id>, so the last path segment is the new record's id.
        String id = location.tokenize('/').last()
        assert TestServer.submit("/${controller}/save?${second}")[0] == 302
        String list = TestServer.get("/${controller}/list")
        // 'description=Freight&amount=12.5' gives 'Freight'; a + from the query becomes a space
        // again.
        [first, second].each { query -> assert list.contains(query.tokenize('&')[0].tokenize('=')[1].replace('+', ' ')) }

        assert TestServer.submit("/${controller}/update/${id}?${edited}")[0] == 302
        assert TestServer.get("/${controller}/show/${id}").contains(edited.tokenize('=')[1].replace('+', ' '))
        assert TestServer.submit("/${controller}/delete/${id}")[1].endsWith("/${controller}/list")
        assert !TestServer.get("/${controller}/list").contains("/${controller}/show/${id}'")

        def (int invalidStatus, String invalidLocation, String form) = TestServer.submit("/${controller}/save?${required}")
        assert invalidStatus == 200 && invalidLocation == null
        assert form.contains("<ul class='errors'>") && form.contains('cannot be null')
    }

    @Test
    void orderAdjustmentCrud() {
        // 'amount=3' leaves out description, which the entity's constraints do not make nullable.
        crudCycle('orderAdjustment', 'description=Freight&amount=12.5', 'description=Discount&percentage=5',
            'description=Freight+in', 'amount=3')
    }

    @Test
    void locationRoleCrud() {
        crudCycle('locationRole', 'role=Manager&location=Depot', 'role=Clerk&location=Ward',
            'role=Supervisor', 'location=Depot')
    }
}
