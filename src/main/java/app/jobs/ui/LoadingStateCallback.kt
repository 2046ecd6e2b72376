/*
 * Acts as a callback that turns loading on for indices 0 to 2. Any other index clears loading and
 * posts OnRequestBatchEvent. The argument is ignored in every case.
 */
package app.jobs.ui

import app.events.OnRequestBatchEvent
import org.greenrobot.eventbus.EventBus

class LoadingStateCallback(private val viewModel: PartnerBatchViewModel, private val caseIndex: Int) :
        (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (caseIndex) {
            0, 1, 2 -> {
                viewModel.loadingLiveData.setValue(true)
            }

            else -> {
                viewModel.loadingLiveData.setValue(false)
                EventBus.getDefault().post(OnRequestBatchEvent())
            }
        }
    }
}
