package events

/**
 * The getter always returns "$identify"; any assigned value is stored but never read back here.
 */
class IdentifyEvent : BaseEvent() {

    override var eventType: String
        get() = "\$identify"
        set(value) {
            super.eventType = value
        }
}
