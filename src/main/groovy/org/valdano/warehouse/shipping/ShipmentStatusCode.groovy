/*
 * The receipt states of a shipment; listPending gives those not yet wholly received.
 */
package org.valdano.warehouse.shipping

enum ShipmentStatusCode {
    PENDING, SHIPPED, PARTIALLY_RECEIVED, RECEIVED

    static List<ShipmentStatusCode> listPending() {
        [PENDING, SHIPPED, PARTIALLY_RECEIVED]
    }
}
