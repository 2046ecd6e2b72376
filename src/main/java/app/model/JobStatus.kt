/*
 * Enumerates fifteen job statuses covering request, pickup, dropoff and return stages, plus
 * unavailable and cancelled. The empty companion object lets extension members be added.
 */
package app.model

enum class JobStatus {
    ARRIVED_AT_DROPOFF,
    ARRIVED_AT_PICKUP,
    ARRIVED_AT_RETURN,
    COURIER_REQUESTED,
    DELIVERED,
    EN_ROUTE_TO_DROPOFF,
    EN_ROUTE_TO_PICKUP,
    EN_ROUTE_TO_RETURN,
    PICKED_UP,
    REQUESTED,
    RETURN_REQUESTED,
    RETURNED,
    SCHEDULED,
    UNAVAILABLE,
    CANCELLED;

    companion object
}
