package graphics.bitmappool

import android.graphics.Bitmap

/**
 * A pool of reusable bitmaps that may hold bitmaps of different configs
 * (e.g [Bitmap.Config.ARGB_8888], [Bitmap.Config.RGB_565],...).
 */
interface BitmapPool {
    /**
     * Stores a bitmap in the pool for later reuse.
     *
     * @param bitmap The bitmap to pool
     */
    fun put(bitmap: Bitmap)

    /**
     * Gets a bitmap of the specified width, height and config.
     * @see .getDirty
     *
     * @param width The width of the desired bitmap.
     * @param height The height of the desired bitmap.
     * @param config The [Bitmap.Config] of the desired [Bitmap].
     */
    fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap

    /**
     * Gets a bitmap of the specified width, height and config.
     * @see .get
     *
     * @param width The width of the desired bitmap.
     * @param height The height of the desired bitmap.
     * @param config The [Bitmap.Config] of the desired bitmap.
     */
    fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun trimToSize(size: Int)
}
