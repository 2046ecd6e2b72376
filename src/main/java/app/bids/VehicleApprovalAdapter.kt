/*
 * Shows a RecyclerView of vehicle approvals where at most one vehicle and at most one trailer
 * option can be chosen. Selection lives in two position fields shared by all rows: tapping a
 * vehicle toggles it and always clears the trailer choice. The trailer option appears only under
 * the selected vehicle when that approval has trailer equal to 1. Each tap calls
 * notifyDataSetChanged so every row rebinds and drops any stale highlight.
 */
package app.bids

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.analytics3.AnalyticsTracker
import com.cydarex.helpers.R
import com.cydarex.common.models.jobs.partner.ModelVehicleApproval

class VehicleApprovalAdapter(val callback: AnalyticsTracker) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled by the caller; this adapter never adds to it or notifies on that change.
     */
    val approvals = ArrayList<ModelVehicleApproval>()

    /**
     * NO_POSITION means no vehicle is chosen.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION

    /**
     * Matches selectedPosition whenever it is set, since only the selected row shows a trailer
     * option.
     */
    var selectedTrailerPosition: Int = RecyclerView.NO_POSITION

    /** The names the vehicle type taps (QuantityClickListener) use for the analytics and the two choices. */
    val analytics: AnalyticsTracker get() = callback
    /**
     * Alias that reads and writes selectedPosition directly.
     */
    var selectedIndex: Int
        get() = selectedPosition
        set(value) { selectedPosition = value }
    /**
     * Alias for the trailer choice, not a separate pending state.
     */
    var pendingIndex: Int
        get() = selectedTrailerPosition
        set(value) { selectedTrailerPosition = value }

    override fun getItemCount(): Int {
        return approvals.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe only because onCreateViewHolder creates this one holder type.
        holder as ApprovalViewHolder
        val approval = approvals[position]
        val truckName = approval.name
        holder.checkBox.text = truckName
        holder.checkBox.isChecked = position == selectedPosition
        holder.trailerCheckBox.isChecked = position == selectedTrailerPosition
        val isTrailer = approval.trailer == 1

        holder.container.setBackgroundResource(
            if (selectedPosition == position) {
                R.drawable.shape_round_rect_selected
            } else R.drawable.shape_round_rect
        )

        holder.container.setOnClickListener {
            // Tapping the selected row again deselects it; any tap resets the trailer choice.
            selectedPosition = if (selectedPosition == position) RecyclerView.NO_POSITION else position
            selectedTrailerPosition = RecyclerView.NO_POSITION
            notifyDataSetChanged()
        }

        // For a non-trailer approval, or an unselected row, the trailer view is hidden and keeps
        // no listener effect.
        if (isTrailer && selectedPosition == position) {
            holder.trailerContainer.visibility = View.VISIBLE
            holder.trailerContainer.setBackgroundResource(
                    if (selectedTrailerPosition == position) {
                        R.drawable.shape_round_rect_selected
                    } else R.drawable.shape_round_rect
            )
            holder.trailerContainer.setOnClickListener {
                // Toggles like the vehicle tap, so tapping a selected trailer clears it.
                selectedTrailerPosition =
                        if (selectedTrailerPosition == position) RecyclerView.NO_POSITION else position
                notifyDataSetChanged()
            }
        } else {
            holder.trailerContainer.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ApprovalViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_vehicle_approval, parent, false)
        )
    }

    inner class ApprovalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container = itemView.findViewById<FrameLayout>(R.id.containerTruck)
        val checkBox = itemView.findViewById<CheckBox>(R.id.checkbox)
        val trailerContainer = itemView.findViewById<FrameLayout>(R.id.trailerContainer)
        val trailerCheckBox = itemView.findViewById<CheckBox>(R.id.trailerCheckbox)

    }
}
