package busevents

/**
 * Posted when the partner job was started.
 */
class JobStartedEvent
