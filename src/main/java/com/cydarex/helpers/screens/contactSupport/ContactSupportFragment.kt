/*
 * Shows the contact-support screen: it sets up the toolbar and fixed tips, then sends taps on
 * three entries either to an in-app web view or to a text dialog. The text-support entry picks its
 * path from a remote feature flag; when the flag is off, the dialog's trimmed message goes to the
 * presenter, and results come back through the ContactSupportView callbacks below. Progress is
 * mirrored into the view state's progressState, with 1 for shown and 0 for hidden. Analytics
 * events record page views and sent messages.
 */
package com.cydarex.helpers.screens.contactSupport

import app.analytics3.AnalyticsTracker
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.OnClick
import com.apptimize.Apptimize
import com.cydarex.helpers.R
import app.ui2.BaseActivity
import com.cydarex.helpers.screens.webView.WebViewActivity
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import javax.inject.Inject
import app.base.BaseMvpViewStateFragment
import support.ContactSupportPresenter
import support.ContactSupportView
import support.ContactSupportViewState
import app.auth.SnackbarHelper

class ContactSupportFragment : BaseMvpViewStateFragment<ContactSupportView, ContactSupportPresenter, ContactSupportViewState>(), ContactSupportView {

    /**
     * Injected and returned from getPresenter, so the base class and the click handlers use the
     * same presenter instance.
     */
    @Inject
    lateinit var contactSupportPresenter: ContactSupportPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar
    @BindView(R.id.progressBar) lateinit var progressBar: LinearProgressIndicator
    @BindView(R.id.textQuickTips) lateinit var textQuickTips: TextView

    override fun getLayoutRes(): Int =
        R.layout.fragment_contact_support

    override fun getPresenter(): ContactSupportPresenter =
        contactSupportPresenter

    /**
     * The host must be a BaseActivity, or these casts throw ClassCastException; the toolbar
     * becomes the action bar before its title and up button are set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity).setSupportActionBar(toolbar)
        (activity as BaseActivity).supportActionBar?.title = "Contact Haulr"
        (activity as BaseActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as BaseActivity).supportActionBar?.setDisplayShowHomeEnabled(true)

        // Fixed text in which the embedded \n breaks set the line wrapping and blank lines
        // separate the four bullets.
        textQuickTips.text = "• Do not accept cash payment for the Haulr;\ncustomers pay through the app. Cash tips are okay.\n\n" +
                "• If you're running late, be sure to let \nyour customer(s) know or relist the Haulr\nif you're unable to make it.\n\n" +
                "• Please contact support immediately if an\nitem or building is damaged.\n\n" +
                "• Payouts are sent twice a week on Tuesdays\nand Fridays. Payouts are sent to your\nPayPal account on file."
    }

    /**
     * Records 1 in the view state so the state matches the visible bar; hideProgress writes 0.
     */
    override fun showProgress() {
        (viewState as ContactSupportViewState).progressState = 1
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        (viewState as ContactSupportViewState).progressState = 0
        progressBar.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a web view opened here logs another page view.
        analyticsManager.trackEvent("contact_support_page_viewed", "Contact Support Page Viewed")

    }

    /**
     * Supplies the ContactSupportViewState that showProgress and hideProgress cast viewState to.
     */
    override fun createViewState(): ContactSupportViewState {
        return ContactSupportViewState()
    }

    /**
     * The cast requires viewState to be a ContactSupportViewState, which createViewState supplies.
     */
    // getViewState(): the base keeps the view state in its viewState property, typed ContactSupportViewState here.
    override fun onNewViewStateInstance() {
    }

    /**
     * Reuses hideProgress so the view state's progressState also drops to 0 when loading ends.
     */
    override fun onLoadComplete() {
        hideProgress()
    }

    @OnClick(R.id.textSupport)
    fun textSupportClicked() {
        // Flag on: opens the support page in WebViewActivity with extraHideToolbar false. Flag
        // off: collects a message in a dialog.
        if (Apptimize.isFeatureFlagOn("contact_support_revamp_helper")) {
            val hostActivity: Activity = requireActivity()
            if (!TextUtils.isEmpty("https://haulr.example/support")) {
                val intent = Intent(hostActivity, WebViewActivity::class.java)
                intent.putExtra("extraTitle", "Contact Us")
                intent.putExtra("extraUrl", "https://haulr.example/support")
                intent.putExtra("extraHideToolbar", false)
                hostActivity.startActivity(intent)
            }
        } else {
            val builder = AlertDialogBuilder(requireActivity(), 0)
            builder.setTitle("Text Support")
            builder.setView(R.layout.fragment_text_support)
            // Back and outside taps cannot close the dialog; only Cancel or Send can.
            builder.setCancelable(false)
            builder.setNegativeButton("Cancel", DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            })
            // Reads the input from the dialog's inflated layout and trims it before handing it to
            // the presenter, so "  need help \n" is sent as "need help". The dialog closes after
            // this, as it does for any AlertDialog button click.
            builder.setPositiveButton("Send") { dialog, which ->
                contactSupportPresenter.submitContactSupport((dialog as AlertDialog).findViewById<TextInputEditText>(R.id.inputMessage)!!.text.toString().trim())
            }

            builder.show()
        }
    }

    @OnClick(R.id.helperResources)
    fun helperResourcesClicked() {
        val hostActivity: Activity = requireActivity()
        if (!TextUtils.isEmpty("https://haulr.zendesk.example/hc/en-us/categories/200184554-Haulr-Helper-Resources")) {
            val intent = Intent(hostActivity, WebViewActivity::class.java)
            intent.putExtra("extraTitle", "Helper Resources")
            intent.putExtra("extraUrl", "https://haulr.zendesk.example/hc/en-us/categories/200184554-Haulr-Helper-Resources")
            // Passes true for extraHideToolbar, while the other two pages pass false.
            intent.putExtra("extraHideToolbar", true)
            hostActivity.startActivity(intent)
        }
    }

    @OnClick(R.id.contactHelperTeam)
    fun contactHelperTeamClicked() {
        val hostActivity: Activity = requireActivity()
        if (!TextUtils.isEmpty("https://helpers.haulr.example/contact")) {
            val intent = Intent(hostActivity, WebViewActivity::class.java)
            intent.putExtra("extraTitle", "Contact Helper Team")
            intent.putExtra("extraUrl", "https://helpers.haulr.example/contact")
            intent.putExtra("extraHideToolbar", false)
            hostActivity.startActivity(intent)
        }
    }

    override fun showSmsSentConfirmation() {
        // Tells the user first, then logs the sent-message event.
        SnackbarHelper.showMessage(view, "Your message has been received and is being reviewed by our support staff.")
        analyticsManager.trackEvent("contact_support_sms_sent", "Contact Support SMS Sent")

    }
}
