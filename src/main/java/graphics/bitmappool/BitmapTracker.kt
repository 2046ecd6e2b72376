package graphics.bitmappool

import android.graphics.Bitmap

/**
 * Reference counting for pooled bitmaps. Each acquire is paired with a release, and only a bitmap
 * pinned with setPinned true goes back to the pool when its count reaches zero.
 */
interface BitmapTracker {
    /**
     * Increase the reference count for a bitmap.
     *
     * @param bitmap the bitmap that you are going to use
     */
    fun acquire(bitmap: Bitmap)

    /**
     * Marks whether the bitmap may be handed back to the pool once its
     * reference count drops to zero.
     *
     * @param bitmap the tracked bitmap
     */
    fun setPinned(bitmap: Bitmap, pinned: Boolean)

    /**
     * Decrease the reference count for a bitmap.
     * @param bitmap the bitmap that is no longer used
     * @return `true` if the bitmap was handed back to the pool
     */
    fun release(bitmap: Bitmap): Boolean
}
