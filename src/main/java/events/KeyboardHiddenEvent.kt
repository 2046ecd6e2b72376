package events

/**
 * Posted by the job details screens when the soft keyboard closes.
 */
class KeyboardHiddenEvent
