/*
 * Entry placed on the pipeline's queue: a message type plus an event, which may be null.
 */
package event.queue

import events.BaseEvent

data class WriteQueueMessage(
    val type: QueueMessageType,
    val event: BaseEvent?
)
