/*
 * Turns a row click into either an event-bus message pairing the URI text with the row position,
 * or a star count written into the adapter's review at that position. data must be a Uri? for type
 * 0 and a ReviewAdapter otherwise.
 */
package app.gallery

import android.net.Uri
import android.view.View
import app.holders.StringIntHolder
import app.auth.EventBus
import app.reviews2.ReviewAdapter
import com.cydarex.common.views.DollyStarBar

// type 0 publishes the image action, any other type stores a review rating
class ActionClickListener(val position: Int, val type: Int, val data: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // A null Uri still posts, because Kotlin's toString on a null value gives the text
            // "null".
            0 -> EventBus.subject.onNext(StringIntHolder((data as Uri?).toString(), position))
            else -> {
                val adapter = data as ReviewAdapter
                val holder = adapter.reviews[position]
                holder.rating = (v as DollyStarBar).filledStars
            }
        }
    }
}
