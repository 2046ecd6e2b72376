package app.ui.fragments

import android.widget.ImageView
import app.image.ImageRequest
import imaging.LoaderLookup
import requests.RequestRunner

/**
 * Library internals that the shrinker inlined into OnboardingImageFragment (Coil's ImageView.load(drawableResId): the
 * image loader lookup and the request enqueue, for each of the two pages); the fragment now calls imageView.load.
 * Kept word for word, left out of the build (README).
 */
private fun onboardingImageInternals(imageView: ImageView) {
            val imageLoader = LoaderLookup.loaderFor(imageView, "fun ImageView.load(\n"
                    +"    @DrawableRes drawableResId: Int,\n"
                    +"    imageLoader: ImageLoader = context.imageLoader,\n"
                    +"    builder: ImageRequest.Builder.() -> Unit = {}\n"
                    +"): Disposable = loadAny(drawableResId, imageLoader, builder)")
            RequestRunner.enqueue(
                    ImageRequest.ImageRequestBuilder(imageView.getContext()).apply {
                        data = 2131230967
                    },
                    imageView,
                    imageLoader
                )
}

private fun onboardingImageDefaultInternals(imageView: ImageView) {
        val imageLoader = LoaderLookup.loaderFor(imageView, "fun ImageView.load(\n"
            +"    @DrawableRes drawableResId: Int,\n"
            +"    imageLoader: ImageLoader = context.imageLoader,\n"
            +"    builder: ImageRequest.Builder.() -> Unit = {}\n"
            +"): Disposable = loadAny(drawableResId, imageLoader, builder)")
        RequestRunner.enqueue(
                ImageRequest.ImageRequestBuilder(imageView.getContext()).apply {
                    data = 2131230966
                },
                imageView,
                imageLoader
            )
}
