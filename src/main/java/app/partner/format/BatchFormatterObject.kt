package app.partner.format

import app.jobs.PartnerRole
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import org.threeten.bp.ZoneId

/**
 * The batch formatting helpers under the names the screens call them by, taking the batch as first argument.
 */
object BatchFormatter {
    fun zoneOf(batch: ModelPartnerBatch): ZoneId = batch.zoneOf()

    fun getZoneId(batch: ModelPartnerBatch): ZoneId = batch.zoneOf()

    /** The route label ("from to to", with the driving distance). */
    fun orderInfo(batch: ModelPartnerBatch, useAddress: Boolean): String = batch.formatRouteLabel(useAddress)

    fun formatSummary(batch: ModelPartnerBatch, useAddress: Boolean): String = batch.formatRouteLabel(useAddress)

    fun formatRouteLabel(batch: ModelPartnerBatch, useAddress: Boolean): String = batch.formatRouteLabel(useAddress)

    fun formatDropoffTime(batch: ModelPartnerBatch): String = batch.formatDropoffTime()

    fun formatPay(batch: ModelPartnerBatch, role: PartnerRole?): String = batch.formatPayAmount(role)

    fun formatPayAmount(batch: ModelPartnerBatch, role: PartnerRole?): String = batch.formatPayAmount(role)

    fun formatPayAmountByKey(batch: ModelPartnerBatch, payKey: String?): String = batch.formatPayAmountByKey(payKey)
}
