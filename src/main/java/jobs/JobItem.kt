/*
 * A sealed Parcelable that wraps either a ModelJob or a ModelPartnerJob and gives both one set of
 * accessors through `when` dispatch. Only the wrapped model is parcelled, because the derived
 * properties are marked @IgnoredOnParcel and recomputed on each read. For partner jobs the values
 * come from the batch and its order.
 */
package jobs

import android.os.Parcelable
import com.cydarex.common.models.jobs.ModelGroupDetails
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import org.threeten.bp.ZoneId
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed class JobItem : Parcelable {

    @Parcelize
    data class Job(val job: ModelJob) : JobItem()

    @Parcelize
    data class PartnerJob(val partnerJob: ModelPartnerJob) : JobItem()

    @IgnoredOnParcel
    val id: String
        get() = when (this) {
            is Job -> job.id
            is PartnerJob -> partnerJob.jobId
        }

    @IgnoredOnParcel
    val startDate
        get() = when (this) {
            is Job -> job.startDate
            is PartnerJob -> partnerJob.batch.order.pickupTime.start
        }

    @IgnoredOnParcel
    val zoneId: ZoneId
        get() = when (this) {
            is Job -> job.zoneIdOnJob
            is PartnerJob -> {
                // An empty batch timezone falls back to ZoneId.systemDefault().
                if (partnerJob.batch.timezone.isNotEmpty()) {
                    // ZoneId.of throws if the batch timezone is not a valid zone id.
                    ZoneId.of(partnerJob.batch.timezone)
                } else {
                    ZoneId.systemDefault()
                }
            }
        }

    /**
     * Partner jobs have no group details; each read returns a new empty list, so changes to it are
     * not kept.
     */
    @IgnoredOnParcel
    val groupsDetails: ArrayList<ModelGroupDetails>
        get() = when (this) {
            is Job -> job.groupsDetails
            is PartnerJob -> ArrayList()
        }

    /**
     * A Job defers to `isStatus`. A PartnerJob matches when the order status equals one of the
     * arguments exactly, so passing no statuses returns false.
     */
    fun hasStatus(vararg statuses: String): Boolean {
        return when (this) {
            is Job -> job.isStatus(*statuses)
            is PartnerJob -> statuses.any { it == this.partnerJob.batch.order.status }
        }
    }
}
