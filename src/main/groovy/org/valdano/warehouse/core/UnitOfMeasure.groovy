/*
 * A unit that product quantities and attributes are measured in.
 */
package org.valdano.warehouse.core

import grails.persistence.Entity

@Entity
class UnitOfMeasure {
    String name

    String toString() { name }
}
