/*
 * Meets BitmapTracker by ignoring every call, so release always reports that nothing was pooled.
 */
package graphics.bitmappool

import android.graphics.Bitmap

object NoOpBitmapTracker : BitmapTracker {
    override fun acquire(bitmap: Bitmap) {
    }

    override fun setPinned(bitmap: Bitmap, pinned: Boolean) {
    }

    override fun release(bitmap: Bitmap) : Boolean {
        return false
    }
}
