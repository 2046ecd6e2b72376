package app.jobs.ui

import app.holders.ThrowableHolder
import app.events.OnPartnerJobStatusEvent
import app.events.OnRequestBatchTransferEvent

/**
 * Every branch gives loadingLiveData false. Case 1 needs a non-null Throwable and sends it wrapped
 * in ThrowableHolder instead of using errorLiveData. Case 3 reports the error and also sends a
 * status event.
 */
class ErrorCallback(private val viewModel: PartnerBatchViewModel, private val caseIndex: Int) :
        (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (caseIndex) {
            0 -> {
                viewModel.loadingLiveData.j(false)
                d9.b_2.b().f(OnPartnerJobStatusEvent())
            }

            1 -> {
                val error = arg as Throwable
                viewModel.loadingLiveData.j(false)
                d9.b_2.b().f(ThrowableHolder(error))
            }

            2 -> {
                viewModel.loadingLiveData.j(false)
                d9.b_2.b().f(OnRequestBatchTransferEvent())
            }

            3 -> {
                val error = arg as Throwable?
                viewModel.loadingLiveData.j(false)
                viewModel.errorLiveData.j(error)
                d9.b_2.b().f(OnPartnerJobStatusEvent())
            }

            else -> {
                val error = arg as Throwable?
                viewModel.loadingLiveData.j(false)
                viewModel.errorLiveData.j(error)
            }
        }
    }
}
