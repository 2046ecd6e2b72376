/*
 * Wraps two invite sources, batch invites and conditional offers, in one sealed Parcelable type,
 * so UI code can read role, inviter details, job type and a price label without checking which
 * source it holds. Each accessor switches on the subtype and returns the matching model field.
 * getRoleLabelRes builds on getRole, which passes through only "primary" or "secondary". A batch
 * invite's price comes from a separately supplied schedule item, while a conditional offer carries
 * its own amount.
 */
package app.jobs.invite

import android.os.Parcelable
import app.jobs4.ScheduleItem
import com.cydarex.common.models.helpers.ModelConditional
import com.cydarex.common.models.jobs.ModelBatchInvite
import kotlinx.parcelize.Parcelize
import java.util.Locale
import kotlin.math.abs
import com.cydarex.helpers.R

sealed class InviteItem : Parcelable {

    /**
     * Any other role value, including null, becomes null, so getRoleLabelRes only ever sees the
     * two known roles.
     */
    fun getRole(): String? {
        val role = when (this) {
            is BatchInvite -> invite.helperRole
            is Conditional -> conditional.accountRole
        }
        return when (role) {
            "primary", "secondary" -> role
            else -> null
        }
    }

    fun getRoleLabelRes(): Int? = when (getRole()) {
        "primary" -> R.string.job_header_role_primary
        "secondary" -> R.string.job_header_role_secondary
        else -> null
    }

    fun getInviterId(): String? = when (this) {
        is BatchInvite -> invite.inviterHelperId
        is Conditional -> conditional.id
    }

    fun getInviterName(): String? = when (this) {
        is BatchInvite -> invite.inviterHelperName
        is Conditional -> conditional.name
    }

    fun getInviterImageUrl(): String? = when (this) {
        is BatchInvite -> invite.inviterHelperProfileImageUrl
        is Conditional -> conditional.picture
    }

    /** A batch invite is for one job; a conditional offer spans several dates. */
    fun getJobType(): String = when (this) {
        is BatchInvite -> "single"
        is Conditional -> "multiple"
    }

    /**
     * Returns null for a batch invite unless the item is a ScheduleItem.Batch with pricing and the
     * invite's raw helperRole is primary or secondary.
     */
    fun getFormattedAmount(item: ScheduleItem?): String? {
        val amount: Double? = when (this) {
            is Conditional -> conditional.finalAmount
            is BatchInvite -> {
                val pricing = (item as? ScheduleItem.Batch)?.batch?.helperDetails?.pricing
                if (pricing != null) {
                    when (invite.helperRole) {
                        "primary" -> pricing.primaryAmount.toDouble()
                        "secondary" -> pricing.secondaryAmount.toDouble()
                        else -> null
                    }
                } else {
                    null
                }
            }
        }
        return amount?.let {
            // toInt drops the fraction and abs drops the sign, so -1234.7 becomes "$1,234" in a
            // locale that groups with commas.
            String.format(Locale.getDefault(), "$%,d", abs(it.toInt()))
        }
    }

    @Parcelize
    data class BatchInvite(val invite: ModelBatchInvite) : InviteItem()

    @Parcelize
    data class Conditional(val conditional: ModelConditional) : InviteItem()
}
