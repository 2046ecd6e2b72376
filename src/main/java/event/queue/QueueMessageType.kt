/*
 * Marks a queued message as either carrying an event or asking for a flush.
 */
package event.queue

enum class QueueMessageType {
    EVENT,
    FLUSH
}
