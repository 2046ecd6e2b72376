/*
 * Completion action that clears the view model's loading flag. Every mode sets loading to false,
 * so the mode value has no effect on the result.
 */
package cyririx

import io.reactivex.functions.Action as CompletionAction

internal class LoadingFlagResetTask(private val viewModel: CyriRixViewModel, private val mode: Int) : CompletionAction {
    override fun run() {
        when (mode) {
            0 -> viewModel.loading.value = false
            else -> viewModel.loading.value = false
        }
    }
}
