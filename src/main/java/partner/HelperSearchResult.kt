package partner

import app.auth.buildPairedHelper
import app.events.OnPartnerHelperEvent
import app.jobs.ui.PartnerBatchViewModel
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import org.greenrobot.eventbus.EventBus

/**
 * Success of the preferred-helper search started for a partner job (kind 0): the loading state ends and the helper
 * paired on the job [u] is sent for feedback, as after a job load.
 */
class HelperSearchResult(private val kind: Int, private val t: Any, private val u: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        val presenter = t as PartnerBatchViewModel
        presenter.loadingLiveData.setValue(false)
        val helper = buildPairedHelper(
            presenter.localStorageManager.accountId, result as ArrayList<ModelPartnerBatch>, u as ModelPartnerJob
        )
        helper?.let { EventBus.getDefault().post(OnPartnerHelperEvent(it)) }
    }
}
