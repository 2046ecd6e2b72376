package busevents

/**
 * Posted when the info of a partner item is tapped.
 */
class PartnerItemInfoClickedEvent
