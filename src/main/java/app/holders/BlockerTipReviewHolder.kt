/*
 * Wraps a possibly null tip review helper model as one object.
 */
package app.holders

import com.cydarex.common.models.blockers.ModelBlockerJobTipReviewHelper

class BlockerTipReviewHolder(val tipReviewHelper: ModelBlockerJobTipReviewHelper?)
