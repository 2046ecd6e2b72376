/*
 * Holds an event name and its user-facing name; toString prints a fixed label.
 */
package app.delivery.steps

data class TrackEvent(
    val eventName: String,
    val eventNameForUser: String
) {
    override fun toString(): String = "DeliveryModeTrackEvent(eventName=$eventName, eventNameForUser=$eventNameForUser)"
}
