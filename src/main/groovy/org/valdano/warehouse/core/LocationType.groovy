/*
 * The kind of a location, listed by name in the location form.
 */
package org.valdano.warehouse.core

import grails.persistence.Entity

@Entity
class LocationType {
    String name

    String toString() { name }
}
