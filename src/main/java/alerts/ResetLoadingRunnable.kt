/*
 * An RxJava Action that posts false to the given view model's loading flag.
 */
package alerts

import app.base.BaseViewModel
import io.reactivex.functions.Action

class ResetLoadingRunnable(private val viewModel: BaseViewModel) : Action {
    override fun run() {
        viewModel.loading.postValue(false)
    }
}
