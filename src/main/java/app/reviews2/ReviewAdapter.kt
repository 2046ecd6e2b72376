/*
 * Shows each retail review's name and an editable comment from a mutable list. Binding fills the
 * field with the stored message, then subscribes to text changes so that each edit goes back into
 * the list through ReviewTextSaver. The previous subscription of a recycled holder is disposed
 * first, so earlier positions stop receiving edits. Star bar clicks go to an ActionClickListener
 * carrying the position.
 */
package app.reviews2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import io.reactivex.rxjava3.disposables.Disposable
import app.gallery.ActionClickListener
import com.cydarex.common.models.reviews.ModelRetailReviewHolder
import com.cydarex.common.views.DollyEditText
import com.cydarex.common.views.DollyStarBar
import com.cydarex.helpers.R

class ReviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The item count and binding read this list, and ReviewTextSaver writes into it as the user
     * types.
     */
    val reviews = ArrayList<ModelRetailReviewHolder>()

    override fun getItemCount(): Int {
        return reviews.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ReviewViewHolder
        val review = reviews[position]
        viewHolder.nameView.text = review.name
        viewHolder.ratingBar.setOnClickListener(ActionClickListener(position, 1, this))
        val commentInput = viewHolder.commentInput ?: throw NullPointerException("view == null")
        // Every bind attaches a text listener that writes into reviews at this position through
        // ReviewTextSaver.
        // DispatchingListener kind 10 (a merged class whose other kinds need screens), run in place.
        viewHolder.textSubscription?.dispose()
        // The field shows this review's comment before its text listener is attached.
        commentInput.setText(review.message)
        // RxBinding's afterTextChangeEvents emits the current text on subscribe, so the saver at
        // once writes the just-set message back unchanged.
        viewHolder.textSubscription = commentInput.afterTextChangeEvents()
            .subscribe(ReviewTextSaver(this, position, viewHolder)::invoke)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_retail_reviews, parent, false)
        return ReviewViewHolder(view)
    }

    inner class ReviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.fullNameTextView)
        val ratingBar: DollyStarBar = view.findViewById(R.id.dollyStarBar)
        /**
         * Despite its id, this field holds the comment that is saved as the review's message.
         */
        val commentInput: DollyEditText = view.findViewById(R.id.fullNameInput)
        var textSubscription: Disposable? = null

    }
}
