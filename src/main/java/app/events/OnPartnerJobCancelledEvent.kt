package app.events

/**
 * Posted when the partner job was cancelled.
 */
class OnPartnerJobCancelledEvent
