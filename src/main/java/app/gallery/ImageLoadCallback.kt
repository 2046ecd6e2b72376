/*
 * Coil target for one zoom row. A loaded image is shown in the photo view and the spinner is
 * hidden. Start and error leave the row as it is.
 */
package app.gallery

import android.graphics.drawable.Drawable
import android.view.View
import coil.target.Target as DrawableCallback

class ImageLoadCallback(private val holder: ImageZoomAdapter.ImageZoomViewHolder) : DrawableCallback {
    override fun onSuccess(result: Drawable) {
        holder.photoView.setImageDrawable(result)
        holder.progressBar.visibility = View.INVISIBLE
        holder.photoView.visibility = View.VISIBLE
    }

    override fun onStart(placeholder: Drawable?) {

    }

    override fun onError(error: Drawable?) {

    }
}
