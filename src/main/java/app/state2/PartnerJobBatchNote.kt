/*
 * Bundles an optional partner job, batch and note, so every argument must be passed, though each
 * may be null.
 */
package app.state2

import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerJob

class PartnerJobBatchNote(val job: ModelPartnerJob?, val batch: ModelPartnerBatch?, val note: String?)
