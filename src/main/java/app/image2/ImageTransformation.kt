package app.image2

import android.graphics.Bitmap

interface ImageTransformation {
    fun transform(pool: C0.a_2, bitmap: Bitmap): Bitmap
    /**
     * CircleCropTransformation returns its class name here, the same for every instance.
     */
    fun key(): String
}
