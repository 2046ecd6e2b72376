/*
 * On each after-text-change event, copies the holder's current comment text into the review at the
 * position fixed when it was bound.
 */
package app.reviews2

import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent

class ReviewTextSaver(
        val adapter: ReviewAdapter,
        val position: Int,
        val viewHolder: ReviewAdapter.ReviewViewHolder
) : Function1<TextViewAfterTextChangeEvent, Unit> {
        override fun invoke(it: TextViewAfterTextChangeEvent) {
                adapter.reviews[position].message = viewHolder.commentInput.text.toString()
        }
}
