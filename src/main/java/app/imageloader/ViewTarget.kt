/*
 * An image view source that also exposes a reset operation.
 */
package app.imageloader

import android.view.View

interface ViewTarget<T : View> : ImageViewSource<T> {
    fun reset()
}
