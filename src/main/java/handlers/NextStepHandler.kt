package handlers

import app.delivery.steps.DeliveryStep
import app.jobs.ui.PartnerBatchViewModel
import busevents.DeliveryModeStepSubmittedEvent
import org.greenrobot.eventbus.EventBus

/**
 * Success of a delivery-mode input (kind 1: the parking bay was sent): the loading state ends and the screen moves on
 * to the next step [u].
 */
class NextStepHandler(private val kind: Int, private val t: Any, private val u: Any?) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        (t as PartnerBatchViewModel).loadingLiveData.setValue(false)
        EventBus.getDefault().post(DeliveryModeStepSubmittedEvent(u as DeliveryStep?))
    }
}
