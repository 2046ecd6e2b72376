/*
 * Holds a mutable, nullable partner batch that stays null until assigned.
 */
package app.state2

import com.cydarex.common.models.jobs.partner.ModelPartnerBatch

class PartnerBatchHolder {
    var batch: ModelPartnerBatch? = null
}
