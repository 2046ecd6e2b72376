/*
 * Joins the found job and the preferred-helper list into one pair, so combineLatest emits both
 * results as one value.
 */
package app.feedback

import androidx.core.util.Pair as AnalyticsParam
import com.cydarex.common.models.jobs.ModelJob

object JobReviewPairFactory : (ModelJob, ArrayList<*>) -> AnalyticsParam<ModelJob, ArrayList<*>> {
    override fun invoke(job: ModelJob, helpers: ArrayList<*>): AnalyticsParam<ModelJob, ArrayList<*>> {
        return AnalyticsParam(job, helpers)
    }
}
