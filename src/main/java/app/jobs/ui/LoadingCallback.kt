/*
 * Acts as a one-argument callback whose branch is chosen by caseIndex. Indices 0 and 1 clear
 * loading and publish the argument as the error, and index 0 also posts a job status event. Any
 * other index ignores the argument and only turns loading on.
 */
package app.jobs.ui

import app.events.OnPartnerJobStatusEvent
import org.greenrobot.eventbus.EventBus

class LoadingCallback(private val viewModel: PartnerBatchViewModel, private val caseIndex: Int) :
        (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (caseIndex) {
            0 -> {
                val error = arg as Throwable?
                viewModel.loadingLiveData.setValue(false)
                viewModel.errorLiveData.setValue(error)
                EventBus.getDefault().post(OnPartnerJobStatusEvent())
            }

            1 -> {
                val error = arg as Throwable?
                viewModel.loadingLiveData.setValue(false)
                viewModel.errorLiveData.setValue(error)
            }

            else -> {
                viewModel.loadingLiveData.setValue(true)
            }
        }
    }
}
