/*
 * A stocked product, chosen by id in the views' selects and shown by code and name.
 */
package org.valdano.warehouse.product

import grails.persistence.Entity

@Entity
class Product {
    String productCode
    String name

    String toString() { name }
}
