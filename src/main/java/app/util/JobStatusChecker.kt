package app.util

import android.view.View
import androidx.viewbinding.ViewBindings
import app.model.JobStatus
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import app.partner.format.formatPayAmountByKey

/**
 * Finds the views that the hand-written bindings look up, as the generated view bindings do: the
 * child with the id inside the root, or null when the layout has none.
 */
object JobStatusChecker {

    @JvmStatic
    fun findChildView(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun findViewInside(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)

    /** The batch's order status (a string) against the enum's name. */
    @JvmStatic
    fun hasJobStatus(job: ModelPartnerJob, status: JobStatus): Boolean = job.batch.order.status == status.name

    /** Whether the helper with this id is one of the job's helpers. */
    @JvmStatic
    fun isMyJob(job: ModelPartnerJob, helperId: String?): Boolean = job.helpers?.any { it.id == helperId } == true

    /** The helper's display name, else the name (as the bid screen shows helpers). */
    @JvmStatic
    fun helperName(helper: ModelHelper?): String = helper?.displayName ?: helper?.name ?: ""

    @JvmStatic
    fun formatName(helper: ModelHelper?): String = helperName(helper)

    /** The line under a helper's picture in the helper search rows: the helper's name. */
    @JvmStatic
    fun statusText(helper: ModelHelper?): String = helperName(helper)

    @JvmStatic
    fun displayName(helper: ModelHelper?): String = helperName(helper)

    /**
     * A partner job's pay for this account: the amount of the role the account holds among the job's
     * helpers (base amount for another role, $0 when the account is not one of them).
     */
    @JvmStatic
    fun formatPrice(job: ModelPartnerJob, accountId: String?): String =
        job.batch.formatPayAmountByKey(job.helpers?.firstOrNull { it.id == accountId }?.role)
}
