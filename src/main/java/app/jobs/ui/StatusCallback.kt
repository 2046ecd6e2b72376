package app.jobs.ui

import app.events.OnBatchRequestSentEvent
import app.events.OnPartnerJobAssignedEvent
import app.events.OnPartnerJobStatusEvent

/**
 * caseIndex picks the branch. Indexes 0 and 4 give loadingLiveData true. Indexes 1 to 3 give it
 * false and send a completion event. Any other index treats arg as a nullable Throwable for
 * errorLiveData.
 */
class StatusCallback(private val viewModel: PartnerBatchViewModel, private val caseIndex: Int) :
        (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (caseIndex) {
            0 -> {
                viewModel.loadingLiveData.j(true)
            }

            1 -> {
                viewModel.loadingLiveData.j(false)
                d9.b_2.b().f(OnBatchRequestSentEvent())
            }

            2 -> {
                viewModel.loadingLiveData.j(false)
                d9.b_2.b().f(OnPartnerJobAssignedEvent())
            }

            3 -> {
                viewModel.loadingLiveData.j(false)
                d9.b_2.b().f(OnPartnerJobStatusEvent())
            }

            4 -> {
                viewModel.loadingLiveData.j(true)
            }

            else -> {
                viewModel.loadingLiveData.j(false)
                viewModel.errorLiveData.j(arg as Throwable?)
            }
        }
    }
}
