/*
 * Lists helper progress events, each with a string code, and maps every event to the job status it
 * stands for.
 */
package app.delivery.steps

import app.model.JobStatus

enum class HelperEvent(val value: String) {
    ARRIVED_AT_DROPOFF("HELPER_ARRIVED_AT_DROPOFF"),
    ARRIVED_AT_PICKUP("HELPER_ARRIVED_AT_PICKUP"),
    ARRIVED_AT_RETURN("HELPER_ARRIVED_AT_RETURN"),
    COMPLETED_JOB("HELPER_COMPLETED_JOB"),
    EN_ROUTE_TO_DROPOFF("HELPER_EN_ROUTE_TO_DROPOFF"),
    EN_ROUTE_TO_PICKUP("HELPER_EN_ROUTE_TO_PICKUP"),
    EN_ROUTE_TO_RETURN("HELPER_EN_ROUTE_TO_RETURN"),
    RETURNED("HELPER_RETURNED");

    /**
     * Exhaustive over all eight events, so adding an event without a branch fails to compile.
     */
    fun getStatus(): JobStatus {
        return when (this) {
            ARRIVED_AT_DROPOFF -> JobStatus.ARRIVED_AT_DROPOFF
            ARRIVED_AT_PICKUP -> JobStatus.ARRIVED_AT_PICKUP
            ARRIVED_AT_RETURN -> JobStatus.ARRIVED_AT_RETURN
            // Completing the job maps to DELIVERED, not to a status named after the event.
            COMPLETED_JOB -> JobStatus.DELIVERED
            EN_ROUTE_TO_DROPOFF -> JobStatus.EN_ROUTE_TO_DROPOFF
            EN_ROUTE_TO_PICKUP -> JobStatus.EN_ROUTE_TO_PICKUP
            EN_ROUTE_TO_RETURN -> JobStatus.EN_ROUTE_TO_RETURN
            RETURNED -> JobStatus.RETURNED
        }
    }
}
