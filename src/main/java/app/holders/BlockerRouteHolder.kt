/*
 * Wraps a possibly null ModelBlockerRoute so it travels as one object.
 */
package app.holders

import com.cydarex.common.models.blockers.ModelBlockerRoute

class BlockerRouteHolder(val route: ModelBlockerRoute?)
