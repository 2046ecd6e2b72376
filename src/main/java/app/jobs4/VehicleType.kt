/*
 * Vehicle kinds with integer codes; UNKNOWN takes Int.MAX_VALUE, far from the other codes.
 */
package app.jobs4

enum class VehicleType(val value: Int) {
    PICKUP_TRUCK(0),
    CARGO_VAN(1),
    BOX_TRUCK(2),
    UNKNOWN(Int.MAX_VALUE);
}
