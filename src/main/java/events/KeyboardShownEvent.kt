package events

/**
 * Posted when the soft keyboard shows.
 */
class KeyboardShownEvent
