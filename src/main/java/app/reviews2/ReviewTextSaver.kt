package app.reviews2

class ReviewTextSaver(
        val adapter: ReviewAdapter,
        val position: Int,
        val viewHolder: ReviewAdapter.ReviewViewHolder
) : Function1<V5.b_2, Unit> {
        override fun invoke(it: V5.b_2) {
                // Copies the whole current text into the review at the bound position on every
                // event.
                adapter.reviews[position].message = viewHolder.commentInput.text.toString()
        }
}
