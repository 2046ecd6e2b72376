/*
 * Contract for a bitmap transform that draws using a BitmapPool and is identified by key().
 */
package app.image2

import android.graphics.Bitmap
import coil.bitmap.BitmapPool

interface ImageTransformation {
    fun transform(pool: BitmapPool, bitmap: Bitmap): Bitmap
    fun key(): String
}
