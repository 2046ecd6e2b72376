package busevents

/**
 * Posted when the return reason of a partner job was updated.
 */
class PartnerJobReturnReasonUpdatedEvent
