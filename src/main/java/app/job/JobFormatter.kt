package app.job

import app.partner.format.formatPayAmountByKey
import com.cydarex.common.models.jobs.partner.ModelPartnerJob

object JobFormatter {
    /**
     * The batch pay of the account's own role (its pay key: "primary", "secondary") on the job; an account
     * not among the job's helpers gets "$0".
     */
    fun formatForAccount(job: ModelPartnerJob, accountId: String): String {
        val helper = job.helpers?.firstOrNull { it.id == accountId }
        return job.batch.formatPayAmountByKey(helper?.role)
    }
}
