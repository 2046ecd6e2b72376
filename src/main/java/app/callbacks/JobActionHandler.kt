/*
 * Picks one of several callbacks by kind and casts owner, payload and the argument to the types
 * that branch expects, so a mismatched owner or argument throws ClassCastException. Kinds 1 to 3
 * take a String, while kind 0 and every other kind take a Throwable, and the branch's value is
 * returned.
 */
package app.callbacks

import app.R
import app.delivery.steps.DeliveryStep
import app.handlers.HandlerHolder
import app.bidding.RequestJobFragment
import app.jobs.ui.PartnerBatchViewModel
import app.jobs2.ProofOfDeliveryViewModel
import app.loading.CircularLoadingHolder
import app.network.ApiRequestUtil
import app.state2.DeliveryStepEvent
import app.tasks.ScheduledRunnable
import com.cydarex.common.models.jobs.partner.ModelPartnerJobProofOfDelivery
import com.cydarex.common.models.jobs.partner.ModelPartnerJobProofOfDeliveryRequest
import org.greenrobot.eventbus.EventBus

class JobActionHandler(val kind: Int, val owner: Any?, val payload: Any?) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        // Sets the manager's load flag back to 0 and then calls loadJob, which sets it to 1 again;
        // payload is the job id to reload.
        0 -> {
            val tr = p1 as Throwable
            (owner as JobManager).run {
                loadState = 0
                loadJob(payload as String?, false)
            }
        }

        // Turns off the batch loading indicator, then posts the step from payload on the event bus
        // if one was given.
        1 -> {
            val data = p1 as String
            (owner as PartnerBatchViewModel).loadingLiveData.value = false
            (payload as DeliveryStep?)?.let { EventBus.getDefault().post(DeliveryStepEvent(it)) }
            Unit
        }

        2 -> {
            val imageUrl = p1 as String
            val model = ModelPartnerJobProofOfDeliveryRequest(
                arrayListOf(
                    ModelPartnerJobProofOfDelivery(
                        "delivery-proof",
                        imageUrl
                    )
                )
            )
            // Returns the upload observable wrapped with an endpoint path built from the same job
            // id; nothing in this branch subscribes to it.
            ApiRequestUtil.wrap((owner as ProofOfDeliveryViewModel).networkManager.uploadJobPhotos(payload as String, model),
                "v1/jobs/$payload/photos")
        }

        3 -> {
            val details = p1 as String
            (owner as CircularLoadingHolder).let {
                it.binding.messageText.text =
                    (payload as RequestJobFragment).requireContext()
                        .getString(R.string.shifts_starting_title, details)
            }

        }
        else -> {
            // Unschedules the runnable given as payload from the holder's handler.
            val th = p1 as Throwable
            (owner as HandlerHolder).handler.removeCallbacks(payload as ScheduledRunnable)
        }
    }
}
