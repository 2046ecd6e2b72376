package app.status

import app.partner.format.formatPayAmountByKey
import com.cydarex.common.models.jobs.partner.ModelPartnerJob

/**
 * The earnings text of a partner job for the helper [accountId]: the pay of that helper's role on the job
 * ("primary"/"secondary"), or the base pay when the helper holds no role on it.
 */
fun formatStatus(job: ModelPartnerJob, accountId: String): String =
    job.batch.formatPayAmountByKey(job.helpers?.firstOrNull { it.id == accountId }?.role ?: "")
