package app.cyririx

import androidx.lifecycle.MutableLiveData
import cyririx.CyriRixViewModel
import kotlin.jvm.internal.Lambda

/**
 * Receives the server's answer to the adjustment-menu screen's fee request (ClickHandler kind 8):
 * the adjustment is saved, which the view model publishes through savedView (MibeRixActivity
 * then returns the wizard to its first page).
 */
class SuccessCallback(
    @JvmField val viewModel: CyriRixViewModel,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // savedView is the view model's MutableLiveData seen read-only.
        (viewModel.savedView as MutableLiveData<Boolean>).value = true
        return Unit
    }
}
