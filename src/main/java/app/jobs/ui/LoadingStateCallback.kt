package app.jobs.ui

import app.events.OnRequestBatchEvent

/**
 * Indexes 0 to 2 give loadingLiveData true. Any other index gives it false and sends
 * OnRequestBatchEvent.
 */
class LoadingStateCallback(private val viewModel: PartnerBatchViewModel, private val caseIndex: Int) :
        (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (caseIndex) {
            0, 1, 2 -> {
                viewModel.loadingLiveData.j(true)
            }

            else -> {
                viewModel.loadingLiveData.j(false)
                d9.b_2.b().f(OnRequestBatchEvent())
            }
        }
    }
}
