/*
 * Acts as a one-argument callback whose branch is fixed by caseIndex at construction. Every branch
 * clears the view model's loading flag. Depending on the index, it then posts an event on the
 * default EventBus, publishes the argument as the error, or does both.
 */
package app.jobs.ui

import app.holders.ThrowableHolder
import app.events.OnPartnerJobStatusEvent
import app.events.OnRequestBatchTransferEvent
import org.greenrobot.eventbus.EventBus

class ErrorCallback(private val viewModel: PartnerBatchViewModel, private val caseIndex: Int) :
        (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (caseIndex) {
            0 -> {
                // setValue must run on the main thread, so this callback must be invoked there.
                viewModel.loadingLiveData.setValue(false)
                EventBus.getDefault().post(OnPartnerJobStatusEvent())
            }

            1 -> {
                // This cast is non-null, so arg must be a Throwable here. A null or any other
                // value throws before loading is cleared.
                val error = arg as Throwable
                viewModel.loadingLiveData.setValue(false)
                EventBus.getDefault().post(ThrowableHolder(error))
            }

            2 -> {
                viewModel.loadingLiveData.setValue(false)
                EventBus.getDefault().post(OnRequestBatchTransferEvent())
            }

            3 -> {
                // This cast is nullable, so a null arg reaches errorLiveData as null.
                val error = arg as Throwable?
                viewModel.loadingLiveData.setValue(false)
                viewModel.errorLiveData.setValue(error)
                EventBus.getDefault().post(OnPartnerJobStatusEvent())
            }

            else -> {
                val error = arg as Throwable?
                viewModel.loadingLiveData.setValue(false)
                viewModel.errorLiveData.setValue(error)
            }
        }
    }
}
