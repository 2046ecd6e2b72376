/*
 * Acts as a callback whose branch is fixed by caseIndex. Indices 0 and 4 only turn loading on.
 * Indices 1 to 3 clear loading and each posts its own completion event: batch request sent, job
 * assigned or job status. Any other index clears loading and publishes the argument as the error.
 */
package app.jobs.ui

import app.events.OnBatchRequestSentEvent
import app.events.OnPartnerJobAssignedEvent
import app.events.OnPartnerJobStatusEvent
import org.greenrobot.eventbus.EventBus

class StatusCallback(private val viewModel: PartnerBatchViewModel, private val caseIndex: Int) :
        (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (caseIndex) {
            0 -> {
                viewModel.loadingLiveData.setValue(true)
            }

            1 -> {
                viewModel.loadingLiveData.setValue(false)
                EventBus.getDefault().post(OnBatchRequestSentEvent())
            }

            2 -> {
                viewModel.loadingLiveData.setValue(false)
                EventBus.getDefault().post(OnPartnerJobAssignedEvent())
            }

            3 -> {
                viewModel.loadingLiveData.setValue(false)
                EventBus.getDefault().post(OnPartnerJobStatusEvent())
            }

            4 -> {
                viewModel.loadingLiveData.setValue(true)
            }

            else -> {
                viewModel.loadingLiveData.setValue(false)
                // This cast is nullable, so a null argument reaches errorLiveData as null, while a
                // non-Throwable argument throws a ClassCastException.
                viewModel.errorLiveData.setValue(arg as Throwable?)
            }
        }
    }
}
