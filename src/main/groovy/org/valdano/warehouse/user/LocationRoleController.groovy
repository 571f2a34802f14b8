/*
 * Serves Grails-generated list, create, show, edit and delete actions for LocationRole records.
 */
package org.valdano.warehouse.user

import org.valdano.warehouse.core.LocationRole

class LocationRoleController {
	def scaffold = LocationRole 
}
