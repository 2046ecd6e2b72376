/*
 * Shows helper vehicles as rows, each with a vehicle checkbox and an optional trailer checkbox.
 * selectedPosition marks the chosen vehicle and expandedPosition the row whose trailer is ticked,
 * with -1 meaning none for both. Vehicle-frame clicks go to DispatchClickListener. Trailer-frame
 * clicks go to ClickDispatcher kind 0, which toggles expandedPosition and calls
 * notifyDataSetChanged so every row rebinds.
 */
package app.bids

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.DispatchClickListener
import com.cydarex.common.models.helpers.ModelHelperVehicle
import com.cydarex.helpers.R

class VehicleListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = arrayListOf<ModelHelperVehicle>()
    /**
     * -1 matches no position, so no row starts checked.
     */
    var selectedPosition = -1
    var expandedPosition = -1

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as VehicleViewHolder
        holder.run {
            val item = items[position]
            vehicleCheck.text = item.name
            vehicleCheck.isChecked = position == selectedPosition
            trailerCheck.isChecked = position == expandedPosition
            val isValid = item.vehicleTypeValid == 1
            vehicleFrame.run {
                // Rows whose vehicleTypeValid is not 1 are drawn at 60% opacity but keep their
                // click listener.
                alpha = if (isValid) 1f else 0.6f
                setBackgroundResource(if (selectedPosition == position) 2131231277 else 2131231278)
                setOnClickListener(DispatchClickListener(item, position, 1, this@VehicleListAdapter))
            }
            val isTrailer = item.trailer == 1
            // Example: with selectedPosition 2 and item 2 having trailer 1, row 2 shows its
            // trailer frame. Every other row, and any vehicle without a trailer, takes the else
            // branch.
            if (isTrailer && selectedPosition == position) {
                trailerFrame.visibility = View.VISIBLE
                trailerFrame.run {
                    setBackgroundResource(if (expandedPosition == position)
                        2131231277 else 2131231278)
                    setOnClickListener(ClickDispatcher(position, 0, this@VehicleListAdapter))
                }
            } else {
                // Hiding the frame explicitly keeps a recycled holder from showing a previous
                // row's trailer frame.
                trailerFrame.visibility = View.GONE
            }
        }
    }

    /**
     * viewType is ignored, so all rows use one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VehicleViewHolder(LayoutInflater
                    .from(parent.context)
                    .inflate(2131558522, parent, false))

    inner class VehicleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val vehicleFrame: FrameLayout = view.findViewById(R.id.frame_vehicle)
        val vehicleCheck: CheckBox = view.findViewById(R.id.check_vehicle)
        val trailerFrame: FrameLayout = view.findViewById(R.id.frame_trailer)
        val trailerCheck: CheckBox = view.findViewById(R.id.check_trailer)
    }
}
