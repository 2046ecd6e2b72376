/*
 * Extension functions turn a partner batch's order and pricing data into display strings: a local
 * dropoff time, a route label with distance, and a whole-dollar pay amount. Times are shown in the
 * batch's own timezone through zoneOf.
 */
package app.partner.format

import app.jobs.PartnerRole
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

/**
 * Formatting helpers for partner batch display.
 */

fun ModelPartnerBatch.formatDropoffTime(): String {
  // An empty end time gives an empty string instead of a parse failure; otherwise the ISO instant
  // is shown in the batch zone, for example 5:30pm.
  if (order.dropoffTime.end.isEmpty()) return ""
  val formatter = DateTimeFormatter
    .ofPattern("h:mma")
  return ZonedDateTime
    .ofInstant(Instant.parse(order.dropoffTime.end), zoneOf())
    .format(formatter)
    .lowercase()
}

fun ModelPartnerBatch.formatRouteLabel(useAddress: Boolean): String {
  val pickup = order.pickupInfo.address
  val dropoff = order.dropoffInfo.address

  val from = if (useAddress) {
    pickup.addressLine1
  } else {
    if (pickup.neighborhood.isNullOrEmpty()) pickup.addressLine1 else pickup.neighborhood
  }
  val to = if (dropoff.neighborhood.isNullOrEmpty()) dropoff.city else dropoff.neighborhood

  val base = "$from to $to"
  val dist = helperDetails.drivingDistance
  // A distance of 3.456 appends " - 3.5 mi"; zero or a negative distance leaves just the base
  // label.
  return if (dist > 0.0) {
    base + String.format(" - %.1f mi", dist)
  } else {
    base
  }
}

internal fun ModelPartnerBatch.formatPayAmount(role: PartnerRole?): String {
  val amount = when (role) {
    null -> 0f
    PartnerRole.HAND -> helperDetails.pricing.secondaryAmount
    PartnerRole.HELPER -> helperDetails.pricing.primaryAmount
    else -> helperDetails.pricing.baseAmount
  }
  // toInt truncates before abs, so -12.7 becomes -12 and then "$12".
  return String.format(Locale.getDefault(), "$%,d", abs(amount.toInt()))
}

fun ModelPartnerBatch.formatPayAmountByKey(payKey: String?): String {
  val amount = when (payKey) {
    null -> 0f
    "primary" -> helperDetails.pricing.primaryAmount
    "secondary" -> helperDetails.pricing.secondaryAmount
    else -> helperDetails.pricing.baseAmount
  }
  return String.format(Locale.getDefault(), "$%,d", abs(amount.toInt()))
}

/**
 * ZoneId.of throws if timezone is not a valid zone ID.
 */
fun ModelPartnerBatch.zoneOf(): ZoneId =
  ZoneId.of(timezone)
