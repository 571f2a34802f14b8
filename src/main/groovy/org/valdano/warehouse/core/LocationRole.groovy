/*
 * A role that a user holds at a location.
 */
package org.valdano.warehouse.core

import grails.persistence.Entity

@Entity
class LocationRole {
    String location
    String role

    String toString() { "${role} @ ${location}" }
}
