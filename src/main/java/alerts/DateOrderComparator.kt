/*
 * Sorts newest first when given DollyAlerts and oldest first when given other items. For
 * ModelDolly items, the date comes from the subtype: the start date for jobs and routes, and the
 * order's pickup start for partner batches and jobs. Any other subtype gives null, which
 * compareValues sorts before every date.
 */
package alerts

import com.cydarex.common.models.alerts.DollyAlert
import com.cydarex.common.models.jobs.ModelDolly
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerJob

object DateOrderComparator : Comparator<Any> {
    override fun compare(p1: Any?, p2: Any?): Int {
        return when (p1) {
            is DollyAlert -> {
                // The arguments are swapped, so for alerts dated 1 and 5, compare(a1, a5) =
                // compareValues(5, 1) > 0 and a5 comes first.
                return compareValues((p2 as DollyAlert).createdDate(), p1.createdDate())
            }
            else -> {
                val date = when (p2 as ModelDolly) {
                    is ModelJob -> (p2 as ModelJob).startDate
                    is ModelPartnerBatch -> (p2 as ModelPartnerBatch).order.pickupTime.start
                    is ModelPartnerJob -> (p2 as ModelPartnerJob).batch.order.pickupTime.start
                    is ModelRoute -> (p2 as ModelRoute).start_date
                    else -> null
                }
                // p1's date comes first here, so ModelDolly items sort in ascending date order.
                return compareValues(when (p1 as ModelDolly) {
                    is ModelJob -> (p1 as ModelJob).startDate
                    is ModelPartnerBatch -> (p1 as ModelPartnerBatch).order.pickupTime.start
                    is ModelPartnerJob -> (p1 as ModelPartnerJob).batch.order.pickupTime.start
                    is ModelRoute -> (p1 as ModelRoute).start_date
                    else -> null
                }, date)
            }
        }
    }
}
