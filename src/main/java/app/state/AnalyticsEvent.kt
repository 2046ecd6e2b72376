package app.state

class AnalyticsEvent {

    /**
     * Any two AnalyticsEvent objects compare equal, since the class holds no state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AnalyticsEvent
    }

    // The event keeps no fields, so all instances share one hash
    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String =
        "AnalyticsEvent(eventType=null, eventProperties=null, userProperties=null)"
}
