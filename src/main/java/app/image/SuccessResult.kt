/*
 * Image load result carrying the drawable, the request that produced it and its metadata.
 */
package app.image

import android.graphics.drawable.Drawable

data class SuccessResult(

    override val drawable: Drawable,

    override val request: ImageRequest,

    val metadata: ImageResult.ImageMetadata
) : ImageResult()
