package events

/**
 * Asks the partner job details screen to open a web page.
 */
class OpenWebPageEvent
