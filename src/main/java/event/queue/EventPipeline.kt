/*
 * Sets up the event pipeline for a client. It takes the session start and timeout from the client
 * params, builds a callback holder, and asks the client's pipeline factory for a processor,
 * passing itself along with the flush limit and interval. Events enter through enqueueEvent, which
 * wraps each one in an EVENT message and puts it on eventQueue. A shutdown hook sets closed when
 * the JVM exits.
 */
package event.queue

import amplitude.AmplitudeClient
import callback.CallbackHolder
import events.BaseEvent
import processor.EventProcessor
import java.util.concurrent.atomic.AtomicInteger

class EventPipeline(val config: AmplitudeClient) {
    val pipeline: EventProcessor

    // Unbounded queues (capacity Int.MAX_VALUE)
    val eventQueue = u8.i_2.a(Int.MAX_VALUE, null, 6)
    val flushQueue = u8.i_2.a(Int.MAX_VALUE, null, 6)
    val inFlightCount = AtomicInteger(0)

    val storage: CallbackHolder
    var sessionId: Long
    var sessionTimeout: Int
    val nextSequence = AtomicInteger(1)

    var flushScheduled = false
    var started = false
    var closed = false

    init {
        val params = config.params
        storage = CallbackHolder(params)
        val sessionStart = params.sessionStart
        sessionId = sessionStart
        sessionTimeout = params.sessionTimeout

        // Registers a hook that runs when the application exits
        Runtime.getRuntime().addShutdownHook(object : Thread() {
            override fun run() {
                closed = true
            }
        })

        // Built last in init, after storage and the session fields are assigned, because the
        // factory receives this pipeline before construction finishes.
        pipeline = config.pipelineFactory().createPipeline(
            this,
            params,
            config.flushLimit,
            config.flushInterval
        )
    }

    fun enqueueEvent(event: BaseEvent) {
        // Counts how often this event has been put on the queue
        event.enqueueCount++
        val message = WriteQueueMessage(type = QueueMessageType.EVENT, event = event)
        eventQueue.k(message)
    }
}
