/*
 * Ignores the Disposable it receives and posts true to the view model's loading flag.
 */
package alerts

import io.reactivex.disposables.Disposable

class ModelLoadCallback(private val viewModel: AlertsViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.loading.postValue(true)
    }
}
