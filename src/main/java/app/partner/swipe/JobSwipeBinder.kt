/*
 * Configures the swipe action card shown for a job by filling the title, subtitle and container
 * views of a SwipeBinding and describing the confirm step in a ModelSwipeAction. Each bind method
 * walks its status checks in a fixed order, so the first match decides the card's colors, texts
 * and positive event. A click listener is attached only when a branch set a positive event:
 * JobActionListener for regular jobs and ClickHandler for partner batches, each given the filled
 * swipe model and the analytics tracker. Branches that hide the card or show a pending state leave
 * the event null, so they get no listener.
 */
package app.partner.swipe

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.analytics3.AnalyticsTracker
import app.auth.isPrimaryUser
import app.swipe.SwipeBinding
import app.dashboard.ClickHandler
import app.model.JobStatus
import app.partner.format.zoneOf
import androidx.core.util.Pair as AnalyticsParam
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import app.state2.JobTextPayload
import app.state2.Label
import app.state2.OpenJobEvent
import app.state2.Processing
import app.state2.RequestJobEvent
import app.state2.StartJobEvent

import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.common.models.misc.ModelSwipeAction
import com.cydarex.helpers.R

object JobSwipeBinder {
    /**
     * Two different fields are read: jobStatus decides the pending case and status decides the
     * open case, while isStatus and the viewer's role decide the rest.
     */
    fun bindJobAction(
        job: ModelJob,
        local: LocalStorageManager,
        analytics: AnalyticsTracker,
        binding: SwipeBinding,
        context: Context
    ) {
        // Starts empty. A branch fills it in, and its positiveEvent later decides whether the card
        // gets a listener.
        val swipe = ModelSwipeAction()

        val title = binding.title as TextView

        val subtitle = binding.subtitle as TextView

        val container = binding.container as LinearLayout

        val ctx = context

        if (job.jobStatus == "requested") {
            container.visibility = View.VISIBLE
            subtitle.visibility = View.VISIBLE
            container.setBackgroundResource(R.color.shape_card_balance_background)
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(ctx, R.drawable.ic_action_pending),
                null
            )
            title.setTextColor(ContextCompat.getColor(ctx, R.color.green7E7E7E))
            title.text = ctx.getString(R.string.pending)
            subtitle.setTextColor(ContextCompat.getColor(ctx, R.color.green7E7E7E))
            subtitle.text = ctx.getString(R.string.pending_info)
            // Clears any listener left from an earlier bind, so a pending card does nothing on
            // tap.
            container.setOnClickListener(null)
        } else if (job.status == "open") {
            container.visibility = View.VISIBLE
            subtitle.visibility = View.VISIBLE
            container.setBackgroundResource(R.color.shape_card_open_job_background)
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            title.setTextColor(ContextCompat.getColor(ctx, R.color.blue16187D))
            title.text = ctx.getString(R.string.swipe_open_title)
            subtitle.setTextColor(ContextCompat.getColor(ctx, R.color.blue16187D))
            subtitle.text = ctx.getString(R.string.swipe_open_subtitle)
            run {
                swipe.title = ctx.getString(R.string.swipe_open_action_title)
                // startDate must be ISO-8601 instant text or Instant.parse throws. The instant is
                // then shown in the job's own zone rather than the device zone.
                val cal = Instant.parse(job.startDate)
                val zoned = ZonedDateTime.ofInstant(cal, job.zoneIdOnJob)
                // The date is formatted as unpadded month and day and the time on a 12-hour clock
                // with minutes and an AM/PM marker, and both fill placeholders of the message
                // resource.
                swipe.message = ctx.getString(
                    R.string.swipe_open_message,
                    zoned.format(DateTimeFormatter.ofPattern("M/d")),
                    zoned.format(DateTimeFormatter.ofPattern("h:mma"))
                )
                swipe.positiveEvent = OpenJobEvent()
            }
        } else {
            // This reads as "unless the primary user is on a scheduled job". Primary plus
            // scheduled falls to the start card in the outer else, primary plus inprogress shows
            // delivery mode, and every other combination hides the card.
            if (!isPrimaryUser(local, job) || !job.isStatus("scheduled")) {
                if (isPrimaryUser(local, job) &&
                    job.isStatus("inprogress")
                ) {
                    container.visibility = View.VISIBLE
                    subtitle.visibility = View.VISIBLE
                    container.setBackgroundResource(R.color.shape_card_delivery_mode_background)
                    title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    title.setTextColor(ContextCompat.getColor(ctx, R.color.blue16187D))
                    title.text = ctx.getString(R.string.swipe_deliveryMode_title)
                    subtitle.setTextColor(ContextCompat.getColor(ctx, R.color.blue16187D))
                    subtitle.text = ctx.getString(R.string.swipe_deliveryMode_subtitle)
                    run {
                        // Proof of delivery prompts appear only for an account role of primary
                        // with the vehicle preference set. Otherwise the stop job prompt is used,
                        // even when proofOfDelivery asks for proof.
                        val isPrimary = job.accountRole == "primary"
                        val showIfPrimary = isPrimary && local.hasVehiclePref.value
                        // signature_or_photo and photo each pick their own action and tracking
                        // flag. Any other value, null included, falls to stopping the job.
                        if (job.proofOfDelivery == "signature_or_photo" && showIfPrimary) {
                            swipe.title = ctx.getString(R.string.bottom_nav_proof_of_delivery)
                            swipe.message = ctx.getString(R.string.proof_of_delivery_replace_warning_msg)
                            swipe.positiveButton =
                                ctx.getString(R.string.proof_of_delivery_signature_btn)
                            swipe.trackProofOfDeliverySignaturePhotoAction = true
                            swipe.action = ModelSwipeAction.signatureDeliveryProof
                        } else if (job.proofOfDelivery == "photo" && showIfPrimary) {
                            swipe.title = ctx.getString(R.string.bottom_nav_proof_of_delivery)
                            swipe.message = ctx.getString(R.string.proof_of_delivery_add_photo_msg)
                            swipe.positiveButton =
                                ctx.getString(R.string.proof_of_delivery_add_photo_btn)
                            swipe.trackProofOfDeliveryPhotoAction = true
                            swipe.action = ModelSwipeAction.photoDeliveryProof
                        } else {
                            swipe.title = ctx.getString(R.string.swipe_stop_title)
                            swipe.message = ctx.getString(R.string.swipe_stop_message)
                            swipe.action = ModelSwipeAction.stopJob
                        }
                        // All three delivery mode actions share this payload, so the action field
                        // is what tells them apart.
                        swipe.positiveEvent = JobTextPayload(job, null)
                    }
                } else {
                    // No event is set here, so no listener is attached below.
                    container.visibility = View.GONE
                }
            } else {
                container.visibility = View.VISIBLE
                subtitle.visibility = View.VISIBLE
                container.setBackgroundResource(R.color.shape_card_job_start_background)
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                title.setTextColor(ContextCompat.getColor(ctx, R.color.blue16187D))
                title.text = ctx.getString(R.string.swipe_start_title)
                subtitle.setTextColor(ContextCompat.getColor(ctx, R.color.blue16187D))
                subtitle.text = ctx.getString(R.string.swipe_start_subtitle)
                run {
                    swipe.title = ctx.getString(R.string.swipe_start_action_title)
                    swipe.message = ctx.getString(R.string.swipe_start_message)
                    swipe.positiveEvent = Processing()
                }
            }
        }
        // Only the open, delivery mode and start branches reach this with an event set.
        if (swipe.positiveEvent != null) {
            container.setOnClickListener(
                JobActionListener(job, context, swipe, local, analytics, binding)
            )
        }
    }

    /**
     * The partner variant is keyed on the batch order status. The batch comes from jobPartner when
     * present and from batchPartner otherwise, so a partner job wins over a separately passed
     * batch.
     */
    fun bindPartnerBatchAction(
        jobPartner: ModelPartnerJob?,
        batchPartner: ModelPartnerBatch?,
        isRequested: Boolean,
        analytics: AnalyticsTracker,
        binding: SwipeBinding,
        context: Context
    ) {
        val batch = jobPartner?.batch ?: batchPartner
        val swipe = ModelSwipeAction()
        // A null batch or order gives a null status, which never equals REQUESTED.
        val isOrderRequested = batch?.order
            ?.status == "REQUESTED"
        val titleSubmit = binding.title as TextView
        val subtitleSubmit = binding.subtitle as TextView
        val containerSubmit = binding.container as LinearLayout
        val ctx = context
        // isRequested lets the caller force the pending state whatever the status is. The
        // container is made non-clickable and no event is set, so no listener is attached.
        if (isOrderRequested || isRequested) {
            containerSubmit.visibility = View.VISIBLE
            containerSubmit.isClickable = false
            subtitleSubmit.visibility = View.VISIBLE
            containerSubmit.setBackgroundResource(R.color.shape_card_balance_background)
            titleSubmit.setTextColor(ContextCompat.getColor(ctx, R.color.green7E7E7E))
            titleSubmit.text = ctx.getString(R.string.pending)
            subtitleSubmit.setTextColor(ContextCompat.getColor(ctx, R.color.green7E7E7E))
            subtitleSubmit.text = ctx.getString(R.string.pending_info)
            titleSubmit.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(ctx, R.drawable.ic_action_pending),
                null
            )
        } else if (batch
                ?.order?.status == "COURIER_REQUESTED"
        ) {
            containerSubmit.visibility = View.VISIBLE
            containerSubmit.isClickable = true
            subtitleSubmit.visibility = View.VISIBLE
            containerSubmit.setBackgroundResource(R.color.shape_card_open_job_background)
            titleSubmit.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            titleSubmit.setTextColor(ContextCompat.getColor(ctx, R.color.blue16187D))
            titleSubmit.text = ctx.getString(R.string.swipe_open_title)
            subtitleSubmit.setTextColor(ContextCompat.getColor(ctx, R.color.blue16187D))
            subtitleSubmit.text = ctx.getString(R.string.swipe_open_subtitle)
            run {
                swipe.title = "Request this Moverly?"
                // The status match above proves batch is non-null, so it is used without safe
                // calls. The pickup start is shown in the zone that zoneOf returns for this batch.
                val zoned = ZonedDateTime
                    .ofInstant(
                        Instant
                            .parse(batch.order.pickupTime.start),
                        batch
                            .zoneOf()
                    )
                // String.format uses the default locale, and both values come from the same zoned
                // time.
                swipe.message = String
                    .format(
                        "Are you sure you want this Moverly on %s at %s?",
                        zoned.format(DateTimeFormatter.ofPattern("M/d")),
                        zoned.format(DateTimeFormatter.ofPattern("h:mma"))
                    )
                swipe.positiveEvent = RequestJobEvent()
                // The track fields describe the analytics event tied to this action and tag it
                // with a job_type of partner.
                swipe.trackEventId = "request_job_button_tapped"
                swipe.trackEventName = "Request Job Button Tapped"
                swipe.trackExtraProps = arrayOf(
                    AnalyticsParam(
                        "job_type",
                        "partner"
                    )
                )
            }
        } else if (batch
                ?.order?.status == "SCHEDULED"
        ) {
            containerSubmit.visibility = View.VISIBLE
            containerSubmit.isClickable = true
            subtitleSubmit.visibility = View.VISIBLE
            containerSubmit.setBackgroundResource(R.color.shape_card_job_start_background)
            titleSubmit.setTextColor(ContextCompat.getColor(ctx, R.color.blue16187D))
            titleSubmit.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            titleSubmit.text = ctx.getString(R.string.swipe_start_title)
            subtitleSubmit.setTextColor(ContextCompat.getColor(ctx, R.color.blue16187D))
            subtitleSubmit.text = ctx.getString(R.string.partner_swipe_start_subtitle)
            run {
                swipe.title = "Start this Moverly?"
                swipe.message = "Do you want to start this Moverly now?"
                swipe.positiveEvent = StartJobEvent()
                swipe.trackEventId = "job_started"
                swipe.trackEventName = "Job Started"
                swipe.trackExtraProps = arrayOf(
                    AnalyticsParam(
                        "job_type",
                        "partner"
                    )
                )
            }
        } else if (batch?.order?.status != "DELIVERED" &&
            batch?.order?.status != "CANCELLED" &&
            batch
                ?.order?.status != "RETURNED" &&
            // Any other status known to JobStatus resumes delivery mode
            batch?.order?.status in
            JobStatus.entries.map { it.name }
        ) {
            // This is reached for any status that matches a JobStatus entry name and is not one of
            // the three terminal ones above. A null batch gives a null status, which passes the
            // three inequality checks but is not in the name list, so it falls to the hidden card,
            // as an unknown status string does.
            containerSubmit.visibility = View.VISIBLE
            containerSubmit.isClickable = true
            subtitleSubmit.visibility = View.VISIBLE
            containerSubmit.setBackgroundResource(
                R.color.shape_card_job_start_background
            )
            titleSubmit.setTextColor(ContextCompat.getColor(ctx, R.color.blue16187D))
            titleSubmit.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            titleSubmit.text = ctx.getString(R.string.partner_resume_delivery_title)
            subtitleSubmit.setTextColor(ContextCompat.getColor(ctx, R.color.blue16187D))
            subtitleSubmit.text = ctx.getString(R.string.partner_resume_delivery_subtitle)
            run {
                swipe.title = "Resume Moverly"
                swipe.message = "Open Delivery Mode"
                // Label carries the current status into the click handling, and the same status is
                // also sent as an analytics property.
                swipe.positiveEvent = Label(batch?.order?.status)
                swipe.trackEventId = "tapped_resume_button_clicked"
                swipe.trackEventName = "Tapped Resume Delivery Button"
                swipe.trackExtraProps = arrayOf(
                    AnalyticsParam(
                        "job_type",
                        "partner"
                    ),
                    AnalyticsParam(
                        "status",
                        batch?.order?.status ?: "UNKNOWN"
                    )
                )
            }
        } else {
            // Terminal and unrecognized statuses hide the card and set no event.
            containerSubmit.visibility = View.GONE
        }

        if (swipe.positiveEvent != null) {
            // ClickHandler receives the swipe model and the tracker. The pending and hidden cases
            // never reach this call.
            containerSubmit.setOnClickListener(ClickHandler(3, swipe, analytics))
        }
    }

}
