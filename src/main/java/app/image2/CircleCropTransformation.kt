/*
 * Crops a bitmap to a circle. It draws a filled circle, sized to the shorter side, into a pooled
 * square bitmap. It then draws the source centred with SRC_IN, so only pixels inside the circle
 * remain.
 */
package app.image2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import coil.bitmap.BitmapPool
import kotlin.math.min

class CircleCropTransformation : ImageTransformation {
    override fun transform(pool: BitmapPool, bitmap: Bitmap): Bitmap {

        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val size = min(bitmap.width, bitmap.height)

        val r = size / 2f
        val canvasBitmap = pool.get(size, size,
                bitmap.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(canvasBitmap)
        canvas.drawCircle(r, r, r, paint)
        paint.xfermode = srcInXfermode
        // These offsets centre the source on the square. A 200x100 bitmap gives size 100, r 50,
        // left -50 and top 0, which trims 50 px from each side.
        val left = r - bitmap.width / 2f
        val top = r - bitmap.height / 2f
        canvas.drawBitmap(bitmap, left, top, paint)
        return canvasBitmap
    }

    /**
     * Every instance is equal to every other and shares one key, so any two are interchangeable
     * wherever equality or key() is compared.
     */
    override fun equals(other: Any?) = other is CircleCropTransformation

    override fun hashCode() = CircleCropTransformation::class.java.hashCode()

    override fun key() = CircleCropTransformation::class.java.name

    override fun toString() = "CircleCropTransformation()"

    companion object {
        private val srcInXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }
}
