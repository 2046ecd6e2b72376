package passwordreset

import app.analytics3.JobsApi
import app.jobs.ui4.JobsAction
import app.jobspage.JobsPagePresenter
import app.mvp.BasePresenter
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/**
 * Holds the API the reset request goes through (apiRepository.apiClient) and the request in flight, so a newer one
 * can cancel it. The fragment builds and sends the request; the callbacks below report its end to the view.
 */
class ForgotPasswordPresenter(val apiRepository: JobsApi) : BasePresenter<ForgotPasswordView>(), JobsPagePresenter {

    var disposable: Disposable? = null

    /** The attached view, under the name the fragment reads. */
    val viewRef: WeakReference<ForgotPasswordView>? get() = viewReference

    /**
     * The request's completion (app.reviews2.CallbackWrapper kind 21 hands it JobsAction(3)): the progress goes.
     */
    override fun apply(action: JobsAction) {
        viewRef?.get()?.hideProgress()
    }
}
