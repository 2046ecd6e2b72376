/*
 * Completion action that clears one flag on the view model: loading in mode 0, and busyData in any
 * other mode.
 */
package cyririx

import io.reactivex.functions.Action as CompletionAction

internal class RetryFlagResetTask(private val viewModel: CyriRixViewModel, private val mode: Int) : CompletionAction {
    override fun run() {
        when (mode) {
            0 -> viewModel.loading.value = false
            else -> viewModel.busyData.value = false
        }
    }
}
