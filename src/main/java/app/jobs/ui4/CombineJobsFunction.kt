/*
 * Function object that merges two job responses into one untyped list. The dolly jobs come first,
 * then the dolly groups, then the partner batches. Callers get the list back as Any and must cast
 * it.
 */
package app.jobs.ui4

import com.cydarex.common.models.jobs.ModelAllDollys
import com.cydarex.common.models.jobs.partner.ModelPartnerBatches

object CombineJobsFunction : (ModelAllDollys, ModelPartnerBatches) -> Any {
    override fun invoke(dollyJobResponse: ModelAllDollys, partnerJobResponse: ModelPartnerBatches): Any {
        val theJobResults = arrayListOf<Any?>()

        theJobResults.addAll(dollyJobResponse.jobs)
        theJobResults.addAll(dollyJobResponse.groups)
        theJobResults.addAll(partnerJobResponse.batches)

        return theJobResults
    }
}
