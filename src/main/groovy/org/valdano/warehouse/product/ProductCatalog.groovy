/*
 * A named catalog that products are added to.
 */
package org.valdano.warehouse.product

import grails.persistence.Entity

@Entity
class ProductCatalog {
    String name

    String toString() { name }
}
