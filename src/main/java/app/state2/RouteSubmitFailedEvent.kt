package app.state2

/**
 * Posted when submitting a route request fails.
 */
class RouteSubmitFailedEvent
