package app.events

/**
 * Posted when the partner job was assigned to the helper.
 */
class OnPartnerJobAssignedEvent
