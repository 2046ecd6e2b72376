package app.jobs.ui2

import android.view.View
import app.state2.PartnerBatchHolder
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import org.greenrobot.eventbus.EventBus

/**
 * Click handler for a partner batch card. Posts a [PartnerBatchHolder] holding the batch, which
 * the list screens turn into the batch's details.
 */
class BatchClickListener(
    val batch: ModelPartnerBatch,
    val variant: Int,
) : View.OnClickListener {

    /**
     * Every variant posts the same event; the clicked view is not read.
     */
    override fun onClick(view: View?) {
        EventBus.getDefault().post(PartnerBatchHolder().also { it.batch = batch })
    }
}
