/*
 * Plugin with separate hooks for identify, group identify, revenue and generic events. Each
 * default returns its input unchanged and flush does nothing, so an implementer overrides only the
 * hooks it needs.
 */
package event.queue

import events.BaseEvent
import events.GroupIdentifyEvent
import events.IdentifyEvent
import events.RrevenueEvent

interface TransformingPlugin: Plugin {
    fun transformIdentify(payload: IdentifyEvent): IdentifyEvent {
        return payload
    }

    fun transformEvent(event: BaseEvent?): BaseEvent? {
        return event
    }

    fun transformGroupIdentify(payload: GroupIdentifyEvent): GroupIdentifyEvent {
        return payload
    }

    fun flush() {}

    fun transformRevenue(payload: RrevenueEvent): RrevenueEvent {
        return payload
    }

}
