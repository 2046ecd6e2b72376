/*
 * Holds a nullable list of events that are handled together.
 */
package event.queue

import events.BaseEvent

class EventBatch(val events: ArrayList<BaseEvent>?)
