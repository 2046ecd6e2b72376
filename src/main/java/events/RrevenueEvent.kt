package events

/**
 * The getter always returns "revenue_amount"; any assigned value is stored but ignored.
 */
class RrevenueEvent : BaseEvent() {
    override var eventType: String
        get() = "revenue_amount"
        set(value) {
            super.eventType = value
        }
}
