/*
 * Wraps a possibly null ModelBlocker so it travels as one object.
 */
package app.holders

import com.cydarex.common.models.blockers.ModelBlocker

class AdjustmentBlockerHolder(val blocker: ModelBlocker?)
