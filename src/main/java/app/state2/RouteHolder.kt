/*
 * Wraps a nullable ModelRoute in a read-only route property.
 */
package app.state2

import com.cydarex.common.models.jobs.ModelRoute

class RouteHolder(val route: ModelRoute?)
