/*
 * Pairs an optional partner job and batch, and each defaults to null when omitted.
 */
package app.state2

import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerJob

class PartnerJobBatch(
    val job: ModelPartnerJob? = null,
    val batch: ModelPartnerBatch? = null
)
