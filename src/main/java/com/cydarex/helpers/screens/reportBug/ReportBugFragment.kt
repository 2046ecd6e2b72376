/*
 * Lets the user type a bug description and send it to the server, with a progress bar while the
 * request runs. The send click validates the input, shows loading through the presenter's view,
 * cancels any report still in flight, and builds a report from the text plus the stored email and
 * full name. It then subscribes to a wrapped POST request. The observer's callbacks reach the view
 * again through the presenter's reference, so they do nothing once that reference is empty. The
 * presenter keeps the running observer, which lets a later click cancel it.
 */
package com.cydarex.helpers.screens.reportBug

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import app.ui2.StorageAwareActivity
import butterknife.BindView
import butterknife.OnClick
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.support.ModelBugReport
import com.cydarex.common.views.DollyButton
import com.cydarex.common.views.DollyTextInput
import com.cydarex.helpers.R
import com.google.android.material.progressindicator.LinearProgressIndicator
import app.model.DollyModelType as ApiType
import javax.inject.Inject
import app.analytics3.AnalyticsTracker
import app.base.BaseMvpViewStateFragment
import reportbug.ReportBugPresenter
import reportbug.ReportBugView
import reportbug.ReportBugViewState
import app.network.ApiRequestUtil as RequestWrapper
import app.delivery.steps.UiRunnable
import io.reactivex.internal.functions.Functions
import app.auth.SnackbarHelper
import io.reactivex.internal.observers.LambdaObserver

class ReportBugFragment : BaseMvpViewStateFragment<ReportBugView, ReportBugPresenter, ReportBugViewState>(),
    ReportBugView {
    @Inject
    lateinit var reportBugPresenter: ReportBugPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @BindView(R.id.linear_progress)
    lateinit var progressBar: LinearProgressIndicator

    @BindView(R.id.textinput_issue)
    lateinit var textinputIssue: DollyTextInput

    @BindView(R.id.button_send)
    lateinit var buttonSend: DollyButton

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    override fun getPresenter(): ReportBugPresenter {
        return reportBugPresenter
    }

    override fun createViewState(): ReportBugViewState {
        return ReportBugViewState()
    }

    /**
     * Records state 0 in the view state and re-enables sending; showLoading records 1 and disables
     * it, so 0 marks idle and 1 marks sending.
     */
    override fun hideLoading() {
        (viewState as ReportBugViewState).state = 0
        setSendingState(false)
    }

    override fun showLoading() {
        (viewState as ReportBugViewState).state = 1
        setSendingState(true)
    }

    /**
     * Lets the base class report the error, then hides the progress bar and re-enables the send
     * button so the user can try again.
     */
    override fun showError(throwable: Throwable) {
        super.showError(throwable)
        setSendingState(false)
    }

    // getViewState(): the base keeps the view state in its viewState property, typed ReportBugViewState here.
    override fun onNewViewStateInstance() {
    }

    /**
     * Retry only returns the screen to idle; it does not resend the report.
     */
    override fun retry() {
        hideLoading()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_report_bug
    }

    /**
     * The progress bar and send button change together: while sending, the bar shows and the
     * button is disabled, which blocks a second click until the request ends.
     */
    fun setSendingState(isSending: Boolean) {
        progressBar.visibility = if (isSending) View.VISIBLE else View.GONE
        buttonSend.isEnabled = !isSending
    }

    override fun showSuccess() {
        SnackbarHelper.show(view, "Bug report sent. Thanks for your help!")
        analyticsManager.trackEvent("report_a_bug_succeeded", "Report a Bug Succeeded")
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.trackEvent("report_a_bug_page_viewed", "Report a Bug Page Viewed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Installs the fragment's toolbar as the action bar with a title and up arrow; the casts
        // require the host activity to be a StorageAwareActivity and throw otherwise.
        super.onViewCreated(view, savedInstanceState)
        (activity as StorageAwareActivity).setSupportActionBar(toolbar)
        (activity as StorageAwareActivity).supportActionBar?.setTitle("Report a Bug")
        (activity as StorageAwareActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as StorageAwareActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    @OnClick(R.id.button_send)
    fun sendClicked() {
        // Nothing is sent unless the input passes its own validation.
        if (textinputIssue.validate()) {
            val currentActivity: FragmentActivity? = activity
            // Posts a UiRunnable for the current activity to the main thread 200 ms later,
            // independently of the request below.
            Handler(Looper.getMainLooper()).postDelayed(UiRunnable(currentActivity, 1), 200L)
            val presenter = getPresenter()
            val message = textinputIssue.text
            // The view is fetched through the presenter's reference, so loading is shown only
            // while the presenter still holds a view.
            val reportBugView = presenter.viewReference?.get()
            reportBugView?.showLoading()
            // Cancel a report that is still being sent
            val previous = presenter.bugReportDisposable
            // An absent or already disposed observer is left alone, and only a live one is
            // cancelled, so at most one report tracked by this field runs at a time.
            if (previous != null && !previous.isDisposed) {
                previous.dispose()
            }
            val storage: LocalStorageManager = presenter.localStorageManager
            // The report pairs the typed text with the email and full name read from local storage
            // at click time.
            val report = ModelBugReport(message, storage.email, storage.fullName)
            val apiClient = presenter.supportManager.baseNetworkManager
            // The same path string is passed both to the POST call and to the wrapper.
            val request = RequestWrapper.wrap(
                apiClient.postRequest("v2/utils/bugreport", report, ApiType.DOLLY_V2),
                "v2/utils/bugreport"
            )
            // Each emitted item hides loading and shows success; completion does nothing; an error
            // goes to showError, which also re-enables the send button.
            val observer = LambdaObserver<Any?>(
                {
                    val successView = presenter.viewReference?.get()
                    successView?.hideLoading()
                    successView?.showSuccess()
                },
                { throwable: Throwable ->
                    val errorView = presenter.viewReference?.get()
                    errorView?.showError(throwable)
                },
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
            request.subscribe(observer)
            // Stored after subscribing so the next click, or the presenter, can dispose this
            // request.
            presenter.bugReportDisposable = observer
        }
    }
}
