package app.vehicle.listeners

import app.image.ImageRequest
import imaging.LoaderProvider
import sizing.SizeSpec

/**
 * Library internals that the shrinker inlined into ImageAdapter's bind (Coil's ImageView.load(uri) { size(100) }: the
 * image loader lookup, the request builder and the enqueue); the adapter now calls vh.image.load. Kept word for word,
 * left out of the build (README).
 */
private fun imageAdapterInternals(vh: ImageViewHolder, item: String) {
            vh.image.run {
                val loader =
                    LoaderProvider.loaderFor(
                        this,
                        "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)",
                    )
                val request = ImageRequest.Builder(context)
                request.c = item
                request.c(this)
                request.i = SizeSpec(100, 2)
                loader.b(request.a())
            }
}
