/*
 * Renders a compact job status row: a colored status label plus worker and vehicle icons, filled
 * from one of three sources. bindJob and the static bindRoute take the label text and colors from
 * getStatusStyle, while bindPartnerBatch maps order status strings to labels itself. Each binder
 * sets the label, the worker icon and the vehicle icon, so a reused view shows only what the most
 * recent binder set. All of them rely on init having bound the three child views.
 */
package com.cydarex.common.views

import androidx.core.content.ContextCompat as ColorCompat
import app.auth.getStatusStyle
import app.auth.isFlagEnabled
import app.auth.setVisible
import app.model.JobStatus

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import coil.load

import com.cydarex.common.R
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.misc.ModelOption
import com.cydarex.common.models.misc.ModelStatus

class DollyJobStatusSmall(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private var textStatus: TextView
    private var imgWorkers: ImageView
    private var imgVehicle: ImageView

    init {
        inflate(context, R.layout.view_job_status_small, this)

        // binding views
        textStatus = findViewById(R.id.text_job_status)
        imgWorkers = findViewById(R.id.img_workers)
        imgVehicle = findViewById(R.id.img_vehicle)
    }

    fun bindJob(modelJob: ModelJob, highlight: Boolean) {

        val isHelperApp = true
        setVisible(imgWorkers, isHelperApp)

        // The label's text, background and text color come from one style object, with highlight
        // passed through to getStatusStyle.
        val status = getStatusStyle(modelJob, modelJob.jobStatus, highlight)
        textStatus.text = status.text
        textStatus.setBackgroundColor(ColorCompat.getColor(context, status.backgroundRes))
        textStatus.setTextColor(ColorCompat.getColor(context, status.textColorRes))

        // Only these three worker strings pick an icon; any other value hides the worker image
        // below. The string resource in each option is not read here, only its drawable.
        val option = when(modelJob.details.workers){
            "one_helper" -> ModelOption(R.string.one_worker, R.drawable.ic_helper_small)
            "one_helper_with_user" -> ModelOption(R.string.user_helper, R.drawable.ic_user_helper_small)
            "two_helpers" -> ModelOption(R.string.two_workers, R.drawable.ic_helpers_small)
            else -> null
        }

        if (option != null) {
            imgWorkers.setImageResource(option.drawableId)
        }else{
            setVisible(imgWorkers, false)
        }
        if(modelJob.vehicle != null){
            setVisible(imgVehicle, true)
            // load starts an asynchronous Coil request, so the vehicle image may appear after
            // bindJob returns.
            imgVehicle.load(modelJob.vehicle!!.iconImg)
        }else{
            setVisible(imgVehicle, false)
        }
    }

    fun bindPartnerBatch(partnerBatch: ModelPartnerBatch){

        val isHelperApp = true
        setVisible(imgWorkers, isHelperApp)

        // Branches are tried top to bottom, so the fixed strings win over the JobStatus-name
        // check. A null order or status matches none of them, since null is not among the enum
        // names, and falls to the same label as COURIER_REQUESTED.
        val status = when{
            partnerBatch.order?.status == "COURIER_REQUESTED" ->
                ModelStatus(R.color.white, R.color.DEEP_BLUE, "Open")
            partnerBatch.order?.status == "REQUESTED" ->
                ModelStatus(R.color.white, R.color.DEEP_BLUE, "Requested")
            partnerBatch.order?.status == "SCHEDULED" ->
                ModelStatus(R.color.HIGHLIGHTER, R.color.BLACK, "Scheduled")
            partnerBatch.order?.status == "DELIVERED" ||
            partnerBatch.order?.status == "RETURNED" ->
                ModelStatus(R.color.alert_green, R.color.ALERT_GREEN, "Complete")
            partnerBatch.order?.status == "RETURN_REQUESTED" -> {
                ModelStatus(R.color.alert_orange, R.color.ALERT_ORANGE, "Cancelled")
            }
            partnerBatch.order?.status == "CANCELLED" -> {
                ModelStatus(R.color.alert_orange, R.color.ALERT_ORANGE, "Cancelled")
            }
            // Any remaining status that equals the name of a JobStatus constant is shown as In
            // Progress.
            partnerBatch.order?.status in enumValues<JobStatus>().map { it.name } -> {
                ModelStatus(R.color.PRIMARY_BLUE, R.color.BLUE, "In Progress")
            }
            else ->  ModelStatus(R.color.white, R.color.DEEP_BLUE, "Open")
        }

        textStatus.text = status.text
        textStatus.setBackgroundColor(ColorCompat.getColor(context, status.backgroundRes))
        textStatus.setTextColor(ColorCompat.getColor(context, status.textColorRes))

        // Counts other than 1 and 2, such as 0 or 3, also get the single-worker icon.
        val option = when(partnerBatch.helperDetails.helperCount){
            1 -> ModelOption(R.string.one_worker, R.drawable.ic_helper_small)
            2 -> ModelOption(R.string.two_workers, R.drawable.ic_helpers_small)
            else -> ModelOption(R.string.one_worker, R.drawable.ic_helper_small)
        }

        imgWorkers.setImageResource(option.drawableId)
        // The vehicle icon is always shown for a batch; unmatched vehicle types fall back to the
        // same drawable as PICKUP_TRUCK.
        setVisible(imgVehicle, true)
        when(partnerBatch.helperDetails.vehicleType){
            "CARGO_VAN" -> imgVehicle.load(R.drawable.ic_step_over_sm)
            "BOX_TRUCK" -> imgVehicle.load(R.drawable.ic_cargo_sm)
            "PICKUP_TRUCK" -> imgVehicle.load(R.drawable.ic_pickup_sm)
            else -> imgVehicle.load(R.drawable.ic_pickup_sm)
        }

    }

    companion object{
        private const val defaultValue = 0

        @JvmStatic
        fun bindRoute(small: DollyJobStatusSmall, route: ModelRoute){

            val isHelperApp = true
            val imgWorkers = small.imgWorkers
            setVisible(imgWorkers, isHelperApp)

            // an open route that was bid on is shown as requested
            val status = when{
                // isFlagEnabled decides whether is_bid counts as set, and the requested label
                // replaces open only when it does and the status is exactly open.
                route.status == "open" && isFlagEnabled(route.is_bid) ->
                    getStatusStyle(null, "requested", false)
                else ->
                    getStatusStyle(null, route.status, false)
            }
            small.textStatus.text = status.text
            small.textStatus.setBackgroundColor(ColorCompat.getColor(small.context, status.backgroundRes))
            small.textStatus.setTextColor(ColorCompat.getColor(small.context, status.textColorRes))
            // A helper_count of 2 or more, such as 3, gets the two-helper icon; 0 or 1 gets the
            // single one.
            when{
                route.helper_count >= 2 -> imgWorkers.setImageResource(R.drawable.ic_helpers_small)
                else -> imgWorkers.setImageResource(R.drawable.ic_helper_small)
            }
            if(route.vehicle != null){
                setVisible(small.imgVehicle, true)
                small.imgVehicle.load(route.vehicle!!.iconImg)
            }else{
                setVisible(small.imgVehicle, false)
            }
        }
    }
}
