package events

/**
 * Posted by the splash screen when a signed-in helper goes on to the root screen.
 */
class ClearEvent
