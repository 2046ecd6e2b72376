package busevents

/**
 * Posted when the map on the partner job details is tapped.
 */
class DetailsMapClickedEvent
