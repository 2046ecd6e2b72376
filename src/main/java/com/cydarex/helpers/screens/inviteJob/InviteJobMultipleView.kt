/*
 * Shows an invite that covers several roles, with separate primary and secondary amount rows and a
 * list of invites to pick from. bindInvites fills the amount rows from the first "primary" and
 * first "secondary" invites and installs an InviteJobAdapter. The adapter is given a
 * SelectionHandler, which stores the picked invite in selectedInvite and enables both buttons.
 * Accept and Decline act only on that stored selection.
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
import app.ui.InviteJobAdapter
import app.jobs.invite.InviteManager
import app.jobs4.ScheduleItem
import app.binding.AdjustmentItemSearchBinding
import com.cydarex.helpers.R
import com.linearlistview.LinearListView

class InviteJobMultipleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

  /**
   * Inflated without attaching; the init block below adds it. Initializers run in declaration
   * order, so it is added before the binding is built.
   */
  private val vg = LayoutInflater.from(context).inflate(R.layout.invite_job_multiple, this, false)

  init {
    addView(vg)
  }

  private val binding = AdjustmentItemSearchBinding(
    buttonAccept = ViewBindings.findChildViewById<Button>(vg, R.id.buttonAccept)
      ?: throw NullPointerException("Missing required view with ID: ".plus(vg.resources.getResourceName(R.id.buttonAccept))),
    buttonDecline = ViewBindings.findChildViewById<Button>(vg, R.id.buttonDecline)
      ?: throw NullPointerException("Missing required view with ID: ".plus(vg.resources.getResourceName(R.id.buttonDecline))),
    layoutSecondary = ViewBindings.findChildViewById<LinearLayout>(vg, R.id.layoutSecondary)
      ?: throw NullPointerException("Missing required view with ID: ".plus(vg.resources.getResourceName(R.id.layoutSecondary))),
    layoutPrimary = ViewBindings.findChildViewById<LinearLayout>(vg, R.id.layoutPrimary)
      ?: throw NullPointerException("Missing required view with ID: ".plus(vg.resources.getResourceName(R.id.layoutPrimary))),
    recyclerViewInvites = ViewBindings.findChildViewById<LinearListView>(vg, R.id.recyclerViewInvites)
      ?: throw NullPointerException("Missing required view with ID: ".plus(vg.resources.getResourceName(R.id.recyclerViewInvites))),
    amountPrimary = ViewBindings.findChildViewById<TextView>(vg, R.id.amountPrimary)
      ?: throw NullPointerException("Missing required view with ID: ".plus(vg.resources.getResourceName(R.id.amountPrimary))),
    amountSecondary = ViewBindings.findChildViewById<TextView>(vg, R.id.amountSecondary)
      ?: throw NullPointerException("Missing required view with ID: ".plus(vg.resources.getResourceName(R.id.amountSecondary)))
  )

  /**
   * Null until an item is picked in the list; while it is null, taps on either button do nothing.
   */
  var selectedInvite: InviteItem? = null

  init {
    // The header must be present in the layout, but the binding does not keep it
    if (ViewBindings.findChildViewById<TextView>(vg, R.id.amountHeader) == null) {
      throw NullPointerException("Missing required view with ID: ".plus(vg.resources.getResourceName(R.id.amountHeader)))
    }
    binding.buttonAccept.setOnClickListener { selectedInvite?.let { InviteManager.acceptJobInvite(it) } }
    binding.buttonDecline.setOnClickListener { selectedInvite?.let { InviteControllerHelper.navigateToDeclineMultipleJob(it) } }
  }

  fun bindInvites(inviteList: List<InviteItem>, schedule: ScheduleItem?) {

    // Only the first invite with each role counts; any later invite with the same role is ignored
    // for the amount rows.
    val primaryAdjustment = inviteList.firstOrNull { it.getRole() == "primary" }
    val secondaryAdjustment = inviteList.firstOrNull { it.getRole() == "secondary" }


    val primaryAdjustmentText = primaryAdjustment?.getFormattedAmount(schedule)
    val secondaryAdjustmentText = secondaryAdjustment?.getFormattedAmount(schedule)

    // A row is hidden when its invite is missing or getFormattedAmount returns null. For example,
    // a list with only a "primary" invite hides the secondary row.
    binding.layoutPrimary.visibility =
      if (primaryAdjustmentText != null) View.VISIBLE else View.GONE
    binding.amountPrimary.text = primaryAdjustmentText

    binding.layoutSecondary.visibility =
      if (secondaryAdjustmentText == null) View.GONE else View.VISIBLE
    binding.amountSecondary.text = secondaryAdjustmentText

    // A new adapter is made on each call, but selectedInvite and the enabled state of the buttons
    // are not reset here.
    val adapter = InviteJobAdapter(inviteList, SelectionHandler(binding, this))

    binding.recyclerViewInvites.adapter = adapter

  }

  /**
   * Click callback passed to the adapter. It enables both buttons and records the picked invite,
   * which the button listeners then read.
   */
  class SelectionHandler(
    private val binding: AdjustmentItemSearchBinding,
    private val view: InviteJobMultipleView
  ) : (InviteItem) -> Unit {
    override fun invoke(invite: InviteItem) {
      binding.buttonDecline.isEnabled = true
      binding.buttonAccept.isEnabled = true
      view.selectedInvite = invite
    }
  }
}
