/*
 * Serves Grails-generated list, create, show, edit and delete actions for OrderAdjustment records.
 */
package org.valdano.warehouse.order

class OrderAdjustmentController {
    def scaffold = OrderAdjustment
}
