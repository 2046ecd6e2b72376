/*
 * Restores the padded logo when a batch photo fails to load for a job row; its other callbacks do
 * nothing.
 */
package app.dashboard

import android.widget.ImageView
import app.binding.JobRowBinding
import coil.load
import coil.request.ImageRequest
import coil.request.ImageResult
import com.cydarex.helpers.R

class RouteImageLoadListener(
    val binding: JobRowBinding,
    val adapter: JobListAdapter
) : ImageRequest.Listener {

    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
    }

    override fun onStart(request: ImageRequest) {
    }

    /**
     * Replaces the crop and zero padding set before the request with the same padded CENTER_INSIDE
     * logo that the adapter uses for batches without photos.
     */
    override fun onError(request: ImageRequest, throwable: Throwable) {
        binding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
        val paddingPixel = adapter.context.resources.getDimensionPixelSize(R.dimen.padding_regular)
        binding.secondIcon.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel)
        binding.secondIcon.load(R.drawable.dolly_logo)
    }

    override fun onCancel(request: ImageRequest) {
    }
}
