/*
 * Shows one invite with the inviter's image and name, its amount, an optional role label, and
 * Accept and Decline buttons. The view inflates its layout and binds each required child by id
 * when it is constructed. bindInvite fills every field from one InviteItem and sets the button
 * listeners. Decline goes to the single-job or multiple-job decline path depending on the invite's
 * job type.
 */
package com.cydarex.helpers.screens.inviteJob

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.jobs.invite.InviteControllerHelper
import app.jobs.invite.InviteItem
import app.jobs.invite.InviteManager
import app.jobs4.ScheduleItem
import app.binding.InviteJobSingleBinding
import app.util.CommonUtils
import coil.load
import com.cydarex.helpers.R
import de.hdodenhof.circleimageview.CircleImageView

class InviteJobSingleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

  /**
   * Inflated without attaching and then added in init. Initializers run in declaration order, so
   * this happens before the binding is built.
   */
  private val vg = LayoutInflater.from(context).inflate(R.layout.invite_job_single, this, false)

  init {
    addView(vg)
  }

  /**
   * Every child is required; if any id is missing from the layout, the view throws during
   * construction with that id's resource name.
   */
  private val binding = InviteJobSingleBinding(
    accept = ViewBindings.findChildViewById<Button>(vg, R.id.buttonAccept)
      ?: throw NullPointerException("Missing required view with ID: ".plus(vg.resources.getResourceName(R.id.buttonAccept))),
    decline = ViewBindings.findChildViewById<Button>(vg, R.id.buttonDecline)
      ?: throw NullPointerException("Missing required view with ID: ".plus(vg.resources.getResourceName(R.id.buttonDecline))),
    profile = ViewBindings.findChildViewById<CircleImageView>(vg, R.id.profile)
      ?: throw NullPointerException("Missing required view with ID: ".plus(vg.resources.getResourceName(R.id.profile))),
    layoutPrimary = ViewBindings.findChildViewById<LinearLayout>(vg, R.id.layoutPrimarySingle)
      ?: throw NullPointerException("Missing required view with ID: ".plus(vg.resources.getResourceName(R.id.layoutPrimarySingle))),
    layoutSecondary = ViewBindings.findChildViewById<LinearLayout>(vg, R.id.layoutSecondarySingle)
      ?: throw NullPointerException("Missing required view with ID: ".plus(vg.resources.getResourceName(R.id.layoutSecondarySingle))),
    amountPrimary = ViewBindings.findChildViewById<TextView>(vg, R.id.amountPrimarySingle)
      ?: throw NullPointerException("Missing required view with ID: ".plus(vg.resources.getResourceName(R.id.amountPrimarySingle))),
    amountSecondary = ViewBindings.findChildViewById<TextView>(vg, R.id.amountSecondarySingle)
      ?: throw NullPointerException("Missing required view with ID: ".plus(vg.resources.getResourceName(R.id.amountSecondarySingle))),
    amountHeader = ViewBindings.findChildViewById<TextView>(vg, R.id.amountHeader)
      ?: throw NullPointerException("Missing required view with ID: ".plus(vg.resources.getResourceName(R.id.amountHeader)))
  )

  /**
   * Each call replaces both click listeners, so the buttons always act on the invite that was
   * bound most recently.
   */
  fun bindInvite(jobInvite: InviteItem, schedule: ScheduleItem?) {
    val amount = jobInvite.getFormattedAmount(schedule)

    val view = binding
    val profileImageView = view.profile
    // Coil loads the inviter image from the URL into the circular image view.
    profileImageView.load(jobInvite.getInviterImageUrl())

    binding.amountHeader.text =
      context.getString(R.string.invite_job_single_view_header, jobInvite.getInviterName())

    // When getFormattedAmount returns null, the amount row is hidden.
    binding.layoutPrimary.visibility = if (amount != null) View.VISIBLE else View.GONE
    binding.amountPrimary.text = amount

    // The secondary row is shown only when the invite has a role-label resource.
    binding.layoutSecondary.visibility =
      if (jobInvite.getRoleLabelRes() == null) View.GONE else View.VISIBLE
    CommonUtils.setIntTextOrGone(binding.amountSecondary, jobInvite.getRoleLabelRes())
    view.accept.setOnClickListener { InviteManager.acceptJobInvite(jobInvite) }

    view.decline.setOnClickListener {
      // A job type other than "single" or "multiple" makes the Decline button do nothing.
      when (jobInvite.getJobType()) {
        "single" -> InviteControllerHelper.navigateToDeclineSingleJob(jobInvite)
        "multiple" -> InviteControllerHelper.navigateToDeclineMultipleJob(jobInvite)
      }
    }
  }
}
