package events

/**
 * EventBus event: a conversation thread was updated; the open conversation page scrolls to its
 * newest message.
 */
class ThreadUpdateEvent
