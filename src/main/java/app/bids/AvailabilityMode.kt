/*
 * Two-value enum, FULL or PARTIAL; no behaviour or data is attached to either constant.
 */
package app.bids

enum class AvailabilityMode {
    FULL, PARTIAL
}
