/*
 * Callback that receives a Disposable, ignores it, and dispatches ActionDispatcher(1) to the
 * presenter.
 */
package app.jobs.ui4

import io.reactivex.disposables.Disposable

internal class LoadFirstResultHandler(private val presenter: JobsPresenter) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        presenter.dispatch(ActionDispatcher(1))
    }
}
