/*
 * Defines four delivery paths and builds each one's ordered step list from a batch, inserting
 * parking steps when the pickup has a parking bay enabled. getIndex searches that list for a
 * step's position, and getProgressMax gives a fixed progress length per path.
 */
package app.delivery.steps

import com.cydarex.common.models.jobs.partner.ModelPartnerBatch

enum class DeliveryPath {
    STANDARD_PATH,
    UNABLE_TO_DELIVER_PATH,
    DOLLY_CANCELED_AFTER_PICK_UP_PATH,
    DOLLY_CANCELED_BEFORE_PICK_UP_PATH
    ;

    companion object {}

    fun getIndex(batch: ModelPartnerBatch, step: DeliveryStep): Int? {
        // steps(batch) is rebuilt on every iteration; the first matching index is returned, and
        // null means the step is not on this path.
        for (index in IntProgression.fromClosedRange(0, steps(batch).size - 1, 1)) {
            if (steps(batch)[index] == step) {
                return index
            }
        }
        return null
    }

    /**
     * The max ignores the parking insertions, so an eight-step standard path still reports 5.
     */
    fun getProgressMax(): Int {
        return if (this == STANDARD_PATH) {
            5
        } else {
            3
        }
    }

    fun steps(batch: ModelPartnerBatch): Array<DeliveryStep>{
        return when (this) {
            STANDARD_PATH -> {
                val steps = arrayListOf(
                    DeliveryStep.STANDARD_DRIVING_TO_STORE,
                    DeliveryStep.STANDARD_PICKING_UP_ITEMS,
                    DeliveryStep.STANDARD_DRIVING_TO_DROPOFF,
                    DeliveryStep.STANDARD_DROPPING_OFF_ITEMS,
                    DeliveryStep.STANDARD_DELIVERY_COMPLETE
                )
                // Each add shifts later entries right, so with parking the standard list becomes:
                // driving to store, picking up parked, parking, parking complete, picking up
                // items, driving to dropoff, dropping off, complete, which is eight steps.
                if (batch.order.pickupInfo.parkingBayEnabled) {
                    steps.add(1, DeliveryStep.STANDARD_PICKING_UP_ITEMS_PARKED)
                    steps.add(2, DeliveryStep.STANDARD_PARKING)
                    steps.add(3, DeliveryStep.STANDARD_PARKING_COMPLETE)
                }
                steps.toTypedArray()
            }
            UNABLE_TO_DELIVER_PATH -> {
                val steps = arrayListOf(
                    DeliveryStep.UNABLE_TO_DELIVER_CANT_DROP_OFF,
                    DeliveryStep.UNABLE_TO_DELIVER_WHAT_HAPPENED,
                    DeliveryStep.UNABLE_TO_DELIVER_DRIVING_TO_STORE,
                    DeliveryStep.UNABLE_TO_DELIVER_RETURNING_ITEMS,
                    DeliveryStep.UNABLE_TO_DELIVER_COMPLETE
                )
                // The two parking steps land after driving to store and before returning items,
                // giving seven steps.
                if (batch.order.pickupInfo.parkingBayEnabled) {
                    steps.add(3, DeliveryStep.UNABLE_TO_DELIVER_RETURNING_PARKING)
                    steps.add(4, DeliveryStep.UNABLE_TO_DELIVER_RETURNING_PARKING_COMPLETE)
                }
                steps.toTypedArray()
            }
            DOLLY_CANCELED_AFTER_PICK_UP_PATH -> {
                val steps = arrayListOf(
                    DeliveryStep.DOLLY_CANCELED_AFTER_PICK_UP,
                    DeliveryStep.DOLLY_CANCELED_DRIVING_TO_STORE,
                    DeliveryStep.DOLLY_CANCELED_RETURNING_ITEMS,
                    DeliveryStep.DOLLY_CANCELED_COMPLETE
                )
                if (batch.order.pickupInfo.parkingBayEnabled) {
                    steps.add(2, DeliveryStep.DOLLY_CANCELED_RETURNING_PARKING)
                    steps.add(3, DeliveryStep.DOLLY_CANCELED_RETURNING_PARKING_COMPLETE)
                }
                steps.toTypedArray()
            }
            DOLLY_CANCELED_BEFORE_PICK_UP_PATH -> {
                arrayOf(DeliveryStep.DOLLY_CANCELED_BEFORE_PICK_UP)
            }
        }
    }
}
