/*
 * Shows the autocomplete screen's place predictions as rows of the platform's two-line list item.
 * The screen replaces the whole list at once through predictionList, and each tap goes out on the
 * default EventBus.
 */
package app.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import app.state2.PlacePrediction
import org.greenrobot.eventbus.EventBus

/**
 * The autocomplete screen's list: one row per prediction, its main text over its secondary text.
 * Tapping a row posts it as a PlacePrediction, which the screen returns as its result.
 */
class AutocompleteAdapter : RecyclerView.Adapter<AutocompleteAdapter.Holder>() {
    /**
     * This is the same list instance that predictionList's getter returns, so a change made
     * through either one shows in both.
     */
    val predictions = ArrayList<AutocompletePrediction>()

    var predictionList: List<AutocompletePrediction>
        get() = predictions
        set(value) {
            // The incoming list is copied into the backing list, so later changes to the caller's
            // list do not reach the rows. notifyDataSetChanged then rebinds every row.
            predictions.clear()
            predictions.addAll(value)
            notifyDataSetChanged()
        }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * text1 and text2 are the two lines of simple_list_item_2, the layout that
         * onCreateViewHolder inflates.
         */
        val primary: TextView = view.findViewById(android.R.id.text1)
        val secondary: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount(): Int = predictions.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val prediction = predictions[position]
        holder.primary.text = prediction.getPrimaryText(null)
        holder.secondary.text = prediction.getSecondaryText(null)
        // The listener is set again on each bind. A recycled row therefore posts the prediction it
        // now shows, not the one it showed before.
        holder.itemView.setOnClickListener { EventBus.getDefault().post(PlacePrediction(prediction)) }
    }
}
