package busevents

/**
 * Posted when declining a job invite succeeded.
 */
class DeclineJobSucceededEvent
