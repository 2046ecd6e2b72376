package events

/**
 * Posted when the job map is tapped outside a marker (FeatureDispatcher kind 2, the job details map's click listener).
 */
class MapClickEvent
