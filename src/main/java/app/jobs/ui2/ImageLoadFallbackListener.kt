/*
 * Coil request listener that ignores start, success and cancel and, when a row photo fails to
 * load, replaces it in the row's second icon with the placeholder drawable, centered and padded.
 */
package app.jobs.ui2

import android.widget.ImageView
import app.binding.JobRowBinding
import coil.Coil
import coil.request.ImageRequest
import coil.request.ImageResult
import com.cydarex.helpers.R

/**
 * Shows the placeholder drawable in the row's photo view when the photo fails to load.
 */
class ImageLoadFallbackListener(
    val itemBinding: JobRowBinding,
    val adapter: JobListAdapter,
) : ImageRequest.Listener {

    override fun onStart(request: ImageRequest) {}

    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {}

    override fun onCancel(request: ImageRequest) {}

    /**
     * Matches the adapter's no-photo branch: CENTER_INSIDE plus padding equal to the cornerRadius
     * dimension, then a new request for the placeholder. A failed photo therefore looks like a row
     * that never had one, not a cropped, unpadded placeholder.
     */
    override fun onError(request: ImageRequest, throwable: Throwable) {
        itemBinding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
        val pad = adapter.context.resources.getDimensionPixelSize(R.dimen.cornerRadius)
        val imageView = itemBinding.secondIcon
        imageView.setPadding(pad, pad, pad, pad)
        val imageLoader = Coil.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context)
        builder.data(R.drawable.job_row_placeholder)
        builder.target(imageView)
        imageLoader.enqueue(builder.build())
    }
}
