/*
 * An amount or percentage that adjusts an order total.
 */
package org.valdano.warehouse.order

import grails.persistence.Entity

@Entity
class OrderAdjustment {
    String description
    BigDecimal amount
    BigDecimal percentage

    static constraints = {
        amount nullable: true
        percentage nullable: true
    }

    String toString() { description }
}
