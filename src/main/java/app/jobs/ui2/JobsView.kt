/*
 * Callbacks the jobs presenter drives: loading shown, then either the jobs with the requested
 * batches and their requests keyed by batch id, or an error, then loading hidden.
 */
package app.jobs.ui2

import app.mvp.MvpView
import com.cydarex.common.models.jobs.ModelAllDollys
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerBatchRequest

interface JobsView : MvpView {
    fun showLoading()
    fun hideLoading()
    fun showJobs(
        dollyModels: ModelAllDollys,
        partnerBatches: ArrayList<ModelPartnerBatch>,
        requestBatches: Map<String, ModelPartnerBatchRequest>
    )

    fun showError(error: Throwable)
}
