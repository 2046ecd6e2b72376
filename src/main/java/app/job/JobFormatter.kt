package app.job

import app.jobs.PartnerRole
import app.partner.format.formatPayAmount
import com.cydarex.common.models.jobs.partner.ModelPartnerJob

object JobFormatter {
    /**
     * The batch pay of the account's own role on the job; an account not among the job's helpers,
     * or a role of no known name, gets "$0".
     */
    fun formatForAccount(job: ModelPartnerJob, accountId: String): String {
        val helper = job.helpers?.firstOrNull { it.id == accountId }
        val role = PartnerRole.values().firstOrNull { it.name.equals(helper?.role, ignoreCase = true) }
        return job.batch.formatPayAmount(role)
    }
}
