/*
 * Shows feedback rows in a RecyclerView, building every row view in code. getItemViewType maps
 * each FavoriteOptionsMenu subtype to a number from 0 to 3, and onCreateViewHolder adds to a
 * vertical LinearLayout only the widgets that number needs. onBindViewHolder fills those widgets
 * and wires their listeners to the row's callbacks. Each RowHolder creates all its widgets up
 * front, so the view type must match the row bound to it.
 */
package app.feedback

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import app.rows.FavoriteAction
import app.rows.FavoriteOptionsMenu
import com.cydarex.helpers.R

/**
 * The rows of CompleteJobFragment's list, one view type per kind of FavoriteOptionsMenu row.
 * AdapterUpdater swaps [items] and dispatches the diff; each row hands its input to the row's own
 * callback, which posts it on the bus for the fragment.
 */
class FeedbackAdapter(val items: ArrayList<FavoriteOptionsMenu>) :
    RecyclerView.Adapter<FeedbackAdapter.RowHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * These numbers must match the branches in onCreateViewHolder: 0 is the title only, 1 is title
     * and rating bar, 2 is title and both toggles, and 3 is the close button alone.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is FavoriteOptionsMenu.MessageRow -> 0
        is FavoriteOptionsMenu.ActionRow -> 1
        is FavoriteOptionsMenu.FavoriteOptionCallback -> 2
        is FavoriteOptionsMenu.ToggleRow -> 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val holder = RowHolder(row)
        if (viewType != 3) {
            row.addView(holder.title)
        }
        when (viewType) {
            1 -> row.addView(holder.ratingBar)
            2 -> {
                row.addView(holder.favorite)
                row.addView(holder.doNotPair)
            }
            3 -> row.addView(holder.button)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        when (val row = items[position]) {
            is FavoriteOptionsMenu.MessageRow -> holder.title.text = row.text
            is FavoriteOptionsMenu.ActionRow -> {
                holder.title.text = row.title
                // The listener from an earlier bind, which belongs to another row when the holder
                // is recycled, is removed before the rating is set.
                holder.ratingBar.onRatingBarChangeListener = null
                holder.ratingBar.rating = row.rating.toFloat()
                // Only a change made by the user is reported; the rebind above sets none.
                holder.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
                    if (fromUser) row.onUpdated(rating.toInt())
                }
            }
            is FavoriteOptionsMenu.FavoriteOptionCallback -> {
                holder.title.text = row.title
                // Each toggle is checked only for its own action, so any other action leaves both
                // unchecked.
                holder.favorite.isChecked = row.action == FavoriteAction.ADD_TO_MY_FAVORITES
                holder.doNotPair.isChecked = row.action == FavoriteAction.DO_NOT_PAIR_AGAIN
                // A click flips the ToggleButton's own checked state before the callback runs; the
                // states set above come back only when the row is bound again.
                holder.favorite.setOnClickListener { row.onClick(FavoriteAction.ADD_TO_MY_FAVORITES) }
                holder.doNotPair.setOnClickListener { row.onClick(FavoriteAction.DO_NOT_PAIR_AGAIN) }
            }
            is FavoriteOptionsMenu.ToggleRow -> {
                // The close button stays in the list but is disabled while canChoose is false, so
                // its callback cannot fire.
                holder.button.isEnabled = row.canChoose
                holder.button.setOnClickListener { row.onClick() }
            }
        }
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = TextView(view.context)
        /**
         * Five stars with a step of 1 keep ratings whole, so rating.toInt() in the listener loses
         * nothing: a rating of 3.0 reaches onUpdated as 3.
         */
        val ratingBar = RatingBar(view.context).apply {
            numStars = 5
            stepSize = 1f
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val favorite = toggle(view, R.string.feedback_add_to_favorites)
        val doNotPair = toggle(view, R.string.feedback_do_not_pair_again)
        val button = Button(view.context).apply { setText(R.string.close) }

        /**
         * textOn, textOff and text are the same string, so the label never changes when the toggle
         * flips; only the checked state shows the choice.
         */
        private fun toggle(view: View, text: Int) = ToggleButton(view.context).apply {
            textOn = view.context.getString(text)
            textOff = textOn
            this.text = textOn
        }
    }
}
