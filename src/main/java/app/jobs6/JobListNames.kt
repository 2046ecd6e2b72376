package app.jobs6

import app.binding.ParentHeaderBinding
import app.status.formatStatus
import app.util.JobStatusChecker
import com.cydarex.common.models.jobs.partner.ModelPartnerJob

// The history list's header views and price text under the names its adapter reads.

val ParentHeaderBinding.arrowView get() = arrowIcon

val ParentHeaderBinding.countLabel get() = countText

val ParentHeaderBinding.dateLabel get() = titleText

/** The partner job's pay for the helper [accountId]'s role on it. */
fun JobStatusChecker.formatPrice(job: ModelPartnerJob, accountId: String): String = formatStatus(job, accountId)
