/*
 * Lets the user relist a job: they pick a reason from a radio group, confirm in a dialog with an
 * acknowledgement checkbox, and the result is reported back to the calling activity. It serves as
 * the JobRelistView for an injected JobRelistPresenter, whose handlers call back into showWarning,
 * the progress methods, the submit button methods, showRelistError and onJobRelisted. For regular
 * jobs the view loads a relist penalty warning from the server on creation, while partner jobs get
 * a fixed warning string. Analytics events along the way carry extra properties for partner jobs.
 */
package com.cydarex.helpers.screens.jobRelist

import androidx.core.util.Pair as AnalyticsParam
import app.mvp.MapPresenterBase
import app.mvp.MvpView
import app.mvp.CallbackDispatcher
import app.requests.ApiRequestUtil
import app.account.CallbackAdapter
import app.analytics3.AnalyticsTracker
import app.analytics3.JobsJsonDecoder
import app.base.BaseMvpViewStateFragment
import app.blockers.ApiRepository
import app.jobs.relist.CheckBoxBackgroundListener
import app.jobs.relist.JobRelistPresenter
import app.jobs.relist.JobRelistRadioListener
import app.jobs.relist.JobRelistView
import app.jobs.relist.MultiActionClickListener
import app.jobs.relist.RelistConfirmListener
import app.jobs.relist.RelistErrorHandler
import app.jobs.relist.RelistResponseHandler
import app.jobs.ui.MultiTargetConsumer
import app.jobs.ui.TaggedListener
import app.model.DollyModelType
import app.networking.ModelErrorException
import app.ui2.BaseActivity
import jobs.JobItem
import jobs.JobItem.Job as JobItemWithJob
import jobs.JobItem.PartnerJob as PartnerJobItem
import android.app.Activity
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.SparseArray
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.OnClick
import com.cydarex.common.models.helpers.ModelJobRelistMessageRequest
import com.cydarex.common.models.misc.ModelEnvironment
import com.cydarex.common.views.DollyButton
import com.cydarex.helpers.R
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.TextInputLayout
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import java.lang.ref.Reference
import javax.inject.Inject

@FragmentWithArgs
class JobRelistFragment : BaseMvpViewStateFragment<JobRelistView, JobRelistPresenter, CallbackDispatcher<JobRelistView>>(), JobRelistView {

    @BindView(R.id.buttonSubmit)
    lateinit var buttonSubmit: DollyButton
    @BindView(R.id.progressBar)
    lateinit var progressBar: LinearProgressIndicator
    @BindView(R.id.textWarning)
    lateinit var textWarning: TextView
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    @BindView(R.id.radioGroupReason)
    lateinit var radioGroupReason: RadioGroup

    @Inject
    lateinit var analyticsManager: AnalyticsTracker
    /**
     * Filled from the "requestedJob" argument that JobRelistActivity puts in the bundle; its
     * subtype picks the warning source, the progress behaviour and the analytics properties.
     */
    @Arg
    lateinit var requestedJob: JobItem

    @Inject
    lateinit var jobRelistPresenter: JobRelistPresenter
    override fun getLayoutRes(): Int = R.layout.fragment_job_relist

    /**
     * Cast on each access, so the host must be a BaseActivity, which also receives the result.
     */
    val baseActivity: BaseActivity
        get() = activity as BaseActivity

    override fun getPresenter(): JobRelistPresenter {
        return jobRelistPresenter
    }

    @OnClick(R.id.buttonSubmit)
    fun onSubmitClick() {
        // The checked button's tag becomes the reason string passed to the confirm listener, so
        // every radio button in the layout needs a tag and one must be checked before this runs.
        val selectedOption = requireView().findViewById<RadioButton>(radioGroupReason.checkedRadioButtonId)
        val reason = selectedOption.tag.toString()

        var analyticsParam: Array<AnalyticsParam<String, String>> = arrayOf()
        // Partner jobs add job_type and routed properties; other jobs send the event with none.
        if (requestedJob is PartnerJobItem) {
            analyticsParam = arrayOf(AnalyticsParam("job_type", "partner"),
                    AnalyticsParam("routed", "false"))
        }
        analyticsManager.trackEventWithProps("job_relist_confirmation_viewed", "Job Relist Confirmation Viewed", *analyticsParam)

        // we must ask them if they're really sure
        val alertDialogBuilder = MaterialAlertDialogBuilder(requireActivity(), 0)
        alertDialogBuilder.setTitle(R.string.are_you_sure)
        var message: String? = null
        // Jobs with group details get the warning about groups being removed; the checkbox label
        // below follows the same test.
        message = if (!requestedJob.groupsDetails.isEmpty()) {
            getString(R.string.relist_job_from_include_stop_message)
        } else {
            getString(R.string.relist_job_from_cancel_docs_from_old_vhc_message)
        }
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setView(R.layout.view_relist_checkbox)
        alertDialogBuilder.setNegativeButton(R.string.cancel, null)
        // Buttons get null listeners here and real ones after show(): listeners set on the shown
        // buttons replace the default auto-dismiss, so the dialog closes only when those listeners
        // close it.
        alertDialogBuilder.setPositiveButton(R.string.relist, null)
        val currentDialog = alertDialogBuilder.show()
        // These views come from the custom layout, which exists only once the dialog is shown, so
        // the lookups must follow show().
        val checkBox = currentDialog.findViewById<CheckBox>(R.id.checkBox)!!
        val viewParent = currentDialog.findViewById<FrameLayout>(R.id.checkBoxParentBg)!!
        val checkboxLayout = currentDialog.findViewById<TextInputLayout>(R.id.checkboxLayout)!!
        checkBox.setText(if (!requestedJob.groupsDetails.isEmpty()) R.string.i_am_aware_groups_will_be_removed else R.string.i_am_aware_vhc_changed)
        checkBox.setOnCheckedChangeListener(CheckBoxBackgroundListener(viewParent, checkboxLayout))
        currentDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(MultiActionClickListener(0, this, currentDialog))
        currentDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(RelistConfirmListener(checkBox, this, reason, currentDialog, checkboxLayout))
    }

    override fun disableSubmitButton() {
        // Only regular jobs show progress while the relist request runs.
        if (requestedJob is JobItemWithJob) {
            showProgress()
        }
        buttonSubmit.isEnabled = false
    }

    override fun enableSubmitButton() {
        buttonSubmit.isEnabled = true
        buttonSubmit.setBackgroundRes(R.drawable.bg_button)
    }

    override fun showRelistError(reason: String, throwable: Throwable) {
        // Expects a ModelErrorException; its error message is tracked with the reason, and partner
        // jobs also add the job_type property.
        val message = (throwable as ModelErrorException).error.message
        var analyticsParam: Array<AnalyticsParam<String, String>> = arrayOf(AnalyticsParam("reason", reason), AnalyticsParam("message", message))
        if (requestedJob is PartnerJobItem) {
            analyticsParam = arrayOf(AnalyticsParam("reason", reason), AnalyticsParam("message", message),
                    AnalyticsParam("job_type", "partner"))
        }
        analyticsManager.trackEventWithProps("job_relist_error", "Job Relist Error", *analyticsParam)
    }

    override fun createViewState(): CallbackDispatcher<JobRelistView> {
        return ApiRequestUtil(13)
    }

    /** A new screen starts without progress; the penalty warning load shows it. */
    override fun onNewViewStateInstance() {
        hideProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity.setSupportActionBar(toolbar)
        if (baseActivity.supportActionBar != null) baseActivity.supportActionBar!!.setTitle(R.string.relist_job)
        if (baseActivity.supportActionBar != null) baseActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if (baseActivity.supportActionBar != null) baseActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)
        if (requestedJob is JobItemWithJob) {
            // load the relist penalty warning for this job
            val relistPresenter = getPresenter()
            val jobId = requestedJob.id
            // Progress is shown through the view the presenter currently holds, so nothing appears
            // if that reference is empty or cleared.
            val viewReference: Reference<*>? = relistPresenter.viewReference
            val mvpView = viewReference?.get() as MvpView?
            if (mvpView != null) {
                (mvpView as JobRelistView).showProgress()
            }
            val disposable = relistPresenter.disposable
            // A still-running earlier warning request is cancelled, so only one response can reach
            // the view.
            if (disposable != null && !disposable.isDisposed) {
                disposable.dispose()
            }
            val request = ModelJobRelistMessageRequest(jobId)
            val apiRepository = relistPresenter.apiRepository
            val environments: SparseArray<ModelEnvironment> = ApiRepository.environments
            // Posts the job id; the response is decoded, wrapped under the same path, and
            // subscribed with RelistResponseHandler for success and RelistErrorHandler for
            // failure, both bound to the presenter.
            val response = apiRepository.postRequest("v2/job/relistpenaltyinfo", request, DollyModelType.DOLLY_V2)
            val decoder = JobsJsonDecoder(relistPresenter.jobsApi, 4)
            val warningRequest = app.network.ApiRequestUtil.wrap(response.map(decoder), "v2/job/relistpenaltyinfo")
            val observer = warningRequest.subscribe(MultiTargetConsumer(RelistResponseHandler(relistPresenter), 12),
                    TaggedListener(RelistErrorHandler(relistPresenter), 5))
            // Kept on the presenter so the next load can cancel it.
            relistPresenter.disposable = observer
        } else if (requestedJob is PartnerJobItem) {
            // Partner jobs need no request: the fixed warning is shown at once and progress is
            // never started.
            showWarning(getString(R.string.relist_policy_warning_partner))
        }
        radioGroupReason.setOnCheckedChangeListener(JobRelistRadioListener(this))
        // Submit waits for a reason (the listener enables it); a layout can't start a DollyButton disabled (no View reads android:enabled)
        buttonSubmit.isEnabled = false
    }

    override fun showWarning(message: String) {
        hideProgress()
        // An empty message hides the warning. Otherwise a policy link is appended, the HTML is
        // parsed, and LinkMovementMethod makes the link tappable.
        if (!TextUtils.isEmpty(message)) {
            val messageWithUrl = "$message <a href=\"https://support.example/hc/en-us/articles/360005568311-Relist-Penalties\">Relist Policy</a>"
            val result = Html.fromHtml(messageWithUrl, Html.FROM_HTML_MODE_LEGACY)
            textWarning.text = result
            textWarning.movementMethod = LinkMovementMethod.getInstance()
            textWarning.visibility = View.VISIBLE
        } else {
            textWarning.visibility = View.GONE
        }
    }

    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift when
        // loading starts or stops.
        progressBar.visibility = View.INVISIBLE
    }

    override fun onJobRelisted(reason: String) {
        var analyticsParam: Array<AnalyticsParam<String, String>> = arrayOf(AnalyticsParam("reason", reason))
        if (requestedJob is PartnerJobItem) {
            analyticsParam = arrayOf(AnalyticsParam("reason", reason), AnalyticsParam("job_type", "partner"))
        }
        analyticsManager.trackEventWithProps("job_relisted", "Job Relisted", *analyticsParam)
        // RESULT_OK tells the caller the job was relisted; finish then closes the screen.
        baseActivity.setResult(Activity.RESULT_OK)
        baseActivity.finish()
    }

    override fun showError(throwable: Throwable) {
        super.showError(throwable)
        // Base error handling runs first, then any loading indicator is cleared.
        hideProgress()
    }
}
