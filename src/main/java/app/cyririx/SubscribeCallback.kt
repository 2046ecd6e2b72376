package app.cyririx

import cyririx.CyriRixViewModel
import kotlin.jvm.internal.Lambda

/**
 * Runs when the adjustment-menu screen's fee request is subscribed to (ClickHandler kind 8): the
 * view model enters its loading state, which LoadingFlagResetTask clears when the request ends.
 */
class SubscribeCallback(
    @JvmField val viewModel: CyriRixViewModel,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        viewModel.loading.value = true
        return Unit
    }
}
