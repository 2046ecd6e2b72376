/*
 * A drawable callback that can also hand over its target image view, which may be null.
 */
package app.imageloader

import android.view.View
import android.widget.ImageView

interface ImageViewSource<T : View> : DrawableCallback {
    fun getImageView(): ImageView?
}
