/*
 * The type always reads "$groupidentify", and the event is identifiable only when both group
 * property maps are non-null.
 */
package events

class GroupIdentifyEvent : BaseEvent() {

    override var eventType: String
        get() = "\$groupidentify"
        set(value) {
            super.eventType = value
        }

    override fun hasIdentity(): Boolean {
        return groupProperties != null && groupIdentifyProperties != null
    }

}
