/*
 * Builds and launches intents for three support and detail actions: dialing a support number,
 * opening the partner job details screen, and opening a prefilled support request form in the
 * in-app web view. Each method keeps no state and starts its activity directly from the given
 * context. messageSupport takes the first non-null of its job, route, batch or partner-job
 * arguments and builds a query string from it, plus the user's name and email read from
 * LocalStorageManager. When all four are null it launches nothing.
 */
package app.partner.swipe

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import app.util.CommonUtils

import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity
import com.cydarex.helpers.screens.webView.WebViewActivity

import java.io.Serializable

object JobIntents {

    /**
     * Reads the number from a string resource, and an empty resource makes this a no-op.
     * ACTION_DIAL only opens the dialer with the number filled in and places no call, so no call
     * permission is needed.
     */
    fun callSupport(context: Context) {
        val num = context.getString(R.string.support_phone)
        if (!TextUtils.isEmpty(num)) {
            val dial = Intent(
                "android.intent.action.DIAL",
                Uri.parse("tel:$num")
            )
            // NEW_TASK lets this start from a non-activity context such as the application
            // context.
            dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(dial)
        }
    }

    /**
     * jobId is always sent, while the item itself goes under the single extraJob key. jobPartner
     * wins when both are given, and when both are null no extraJob extra is written at all.
     */
    fun openJobDetails(
        context: Context,
        jobPartner: ModelPartnerJob? = null,
        batchPartner: ModelPartnerBatch? = null,
        jobId: String?
    ) {
        val intent = Intent(
            context,
            PartnerJobDetailsActivity::class.java
        )
        // SINGLE_TOP makes Android reuse the details screen when it is already on top and deliver
        // this intent to it, rather than stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra(
            "extraThreadId", null as String?
        )
        intent.putExtra(
            "extraJobId", jobId
        )
        intent.putExtra(
            "extraIsBatch", null as Serializable?
        )
        if (jobPartner != null) {
            intent.putExtra(
                "extraJob", jobPartner
            )
        } else if (batchPartner != null) {
            intent.putExtra(
                "extraJob", batchPartner
            )
        }
        intent.putExtra(
            "extraPageType", "job_details"
        )
        context.startActivity(intent)
    }

    /**
     * Checks job, route, batch and jobPartner in that order, and the first non-null one supplies
     * the status, start time and subject fields of a support form URL. title only labels the web
     * view. When all four are null, url stays null and nothing is started.
     */
    fun messageSupport(
        context: Context,
        title: String?,
        job: ModelJob? = null,
        route: ModelRoute? = null,
        batch: ModelPartnerBatch? = null,
        jobPartner: ModelPartnerJob? = null,
        localStorageManager: LocalStorageManager
    ) {
        val local = localStorageManager
        var url: String? = null
        if (job != null) {
            // For a job, each nullable field goes through CommonUtils.urlEncode only when present
            // and becomes an empty value otherwise, so a missing field still yields its parameter.
            // For example, a full name of Test User on job J12 gives the subject Test User Contact
            // Support: J12 before encoding, and with no job number the subject ends after the
            // colon and space.
            url = StringBuilder()
                .append("https://support.moverly.example/hc/en-us/requests/new?ticket_form_id=TICKET_FORM_ID&tf_21743334=")
                .append(
                    job.jobNumber.let {
                        if (it != null) {
                            CommonUtils
                                .urlEncode(
                                    it
                                )
                        } else {
                            ""
                        }
                    }
                )
                .append("&tf_24909483=")
                .append(CommonUtils.urlEncode(local.fullName))
                .append("&tf_25369643=")
                .append(
                    job.status.let {
                        if (it != null) {
                            CommonUtils
                                .urlEncode(
                                    it
                                )
                        } else {
                            ""
                        }
                    }
                )
                .append("&tf_360001803972=")
                .append(
                    job.startDate.let {
                        if (it != null) {
                            CommonUtils
                                .urlEncode(
                                    it
                                )
                        } else {
                            ""
                        }
                    }
                )
                .append("&tf_anonymous_requester_email=")
                .append(CommonUtils.urlEncode(local.email))
                .append("&tf_subject=")
                .append(
                    CommonUtils
                        .urlEncode(
                            StringBuilder()
                                .append(local.fullName)
                                .append(" Contact Support: ")
                                .append(
                                    job
                                        .jobNumber ?: ""
                                )
                                .toString()
                        )
                )
                .toString()
        } else if (route != null) {
            // The route subject uses route.name, and no job number field is sent for routes.
            url = "https://support.moverly.example/hc/en-us/requests/new?ticket_form_id=TICKET_FORM_ID&tf_24909483=" +
                CommonUtils.urlEncode(local.fullName) +
                "&tf_25369643=" +
                CommonUtils.urlEncode(route.status) +
                "&tf_360001803972=" +
                CommonUtils.urlEncode(route.start_date) +
                "&tf_anonymous_requester_email=" +
                CommonUtils.urlEncode(local.email) +
                "&tf_subject=" +
                CommonUtils
                    .urlEncode(
                        local.fullName +
                            " Contact Support: " +
                            route.name
                    )
        } else if (batch != null) {
            // Batch requests add a fixed true flag field and name the store in the subject,
            // followed by the batch number. Status and time come from the batch's order and its
            // pickup start.
            url = "https://support.moverly.example/hc/en-us/requests/new?ticket_form_id=TICKET_FORM_ID&tf_24909483=" +
                CommonUtils.urlEncode(local.fullName) +
                "&tf_25369643=" +
                CommonUtils.urlEncode(batch.order.status) +
                "&tf_360001803972=" +
                CommonUtils.urlEncode(batch.order.pickupTime.start) +
                "&tf_9364477020173=true" +
                "&tf_anonymous_requester_email=" +
                CommonUtils.urlEncode(local.email) +
                "&tf_subject=" +
                CommonUtils
                    .urlEncode(
                        local.fullName +
                            " Contact Support on " +
                            batch
                                .order.storeDetails.storeName +
                            " Moverly: " +
                            batch.batchNumber
                    )
        } else if (jobPartner != null) {
            // This builds the same form as the batch branch, reached through the partner job's own
            // batch, so a partner job and its batch produce the same URL.
            url = "https://support.moverly.example/hc/en-us/requests/new?ticket_form_id=TICKET_FORM_ID&tf_24909483=" +
                CommonUtils.urlEncode(local.fullName) +
                "&tf_25369643=" +
                CommonUtils.urlEncode(jobPartner.batch.order.status) +
                "&tf_360001803972=" +
                CommonUtils.urlEncode(jobPartner.batch.order.pickupTime.start) +
                "&tf_9364477020173=true" +
                "&tf_anonymous_requester_email=" +
                CommonUtils.urlEncode(local.email) +
                "&tf_subject=" +
                CommonUtils
                    .urlEncode(
                        local.fullName +
                            " Contact Support on " +
                            jobPartner
                                .batch.order
                                .storeDetails.storeName +
                            " Moverly: " +
                            jobPartner
                                .batch.batchNumber
                    )
        }
        // The web view starts only when one branch above produced a URL. Passing false for
        // extraHideToolbar keeps its toolbar visible.
        if (url != null) {
            val intent = Intent(
                context,
                WebViewActivity::class.java
            )
            intent.putExtra(
                "extraTitle", title
            )
            intent.putExtra(
                "extraUrl", url
            )
            intent.putExtra(
                "extraHideToolbar", false
            )
            context.startActivity(intent)
        }
    }
}
