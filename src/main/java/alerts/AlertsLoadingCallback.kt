package alerts

import io.reactivex.disposables.Disposable

/**
 * Run when an alerts request is subscribed (kind 0, the only one constructed): the view model shows
 * loading, as AlertsViewModel.clearAlerts does.
 */
class AlertsLoadingCallback(private val viewModel: AlertsViewModel, private val kind: Int) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.loading.value = true
    }
}
