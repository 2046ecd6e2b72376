package app.delivery.steps

data class TrackEvent(
    val eventId: String,
    val eventName: String
) {
    /**
     * Prints the name DeliveryModeTrackEvent rather than the class name.
     */
    override fun toString(): String = "DeliveryModeTrackEvent(eventId=$eventId, eventName=$eventName)"
}
