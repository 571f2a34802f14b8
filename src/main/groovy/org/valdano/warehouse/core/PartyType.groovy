/*
 * The kind of a party (organization or person), chosen in the party form.
 */
package org.valdano.warehouse.core

import grails.persistence.Entity

@Entity
class PartyType {
    String name

    String toString() { name }
}
