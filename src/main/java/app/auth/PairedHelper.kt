package app.auth

import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerHelper
import com.cydarex.common.models.jobs.partner.ModelPartnerJob

/**
 * The helper paired with the account on a partner job: the first of the job's helpers that is not the account
 * itself, or null when the account works the job alone. The batches found beside the job are not consulted.
 */
fun buildPairedHelper(accountId: String, batches: ArrayList<ModelPartnerBatch>, job: ModelPartnerJob): ModelPartnerHelper? =
    job.helpers?.firstOrNull { it.id != accountId }
