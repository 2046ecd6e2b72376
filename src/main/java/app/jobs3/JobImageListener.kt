/*
 * A Coil request listener for a job row's photo in which only onError acts: it restyles secondIcon
 * as a padded, centered camera icon, taking the padding size from the adapter's context.
 */
package app.jobs3

import android.widget.ImageView
import app.binding.JobRowBinding
import coil.load
import coil.request.ImageRequest
import coil.request.ImageResult
import com.cydarex.helpers.R

class JobImageListener(
    val itemBinding: JobRowBinding,
    val adapter: ScheduledJobsAdapter
) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
    }

    override fun onCancel(request: ImageRequest) {
    }

    // Fall back to the placeholder icon when the photo cannot be loaded
    override fun onError(request: ImageRequest, throwable: Throwable) {
        // CENTER_INSIDE with padding on all four sides replaces the CENTER_CROP scale and zero
        // padding that the adapter set before it started the photo request.
        itemBinding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE;
        val dp35 =
            adapter.context.resources.getDimensionPixelSize(R.dimen.space_35)

        val layout = itemBinding.secondIcon

        layout.setPadding(dp35, dp35, dp35, dp35)


        layout.load(R.drawable.ic_camera)
    }

    override fun onStart(request: ImageRequest) {

    }
}
