/*
 * Wraps one non-null route id string, fixed at construction time.
 */
package app.state2

class RouteIdHolder(val routeId: String)
