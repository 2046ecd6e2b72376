package app.jobs.ui2

import android.widget.ImageView
import app.binding.JobRowBinding
import com.cydarex.helpers.R

/**
 * Shows the placeholder drawable in the row's photo view when the photo fails to load.
 */
class ImageLoadFallbackListener(
    val itemBinding: JobRowBinding,
    val adapter: JobListAdapter,
) : L0.i_2.b_2 {

    override fun n(request: L0.i_2) {}

    override fun c(request: L0.i_2, metadata: L0.j_2.a_2) {}

    override fun e(request: L0.i_2) {}

    /**
     * Handles the Throwable case with the same centered, cornerRadius-padded placeholder the
     * adapter uses when there is no photo; the other callbacks do nothing.
     */
    override fun f(request: L0.i_2, throwable: Throwable) {
        itemBinding.secondIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
        val pad = adapter.context.resources.getDimensionPixelSize(R.dimen.cornerRadius)
        val imageView = itemBinding.secondIcon
        imageView.setPadding(pad, pad, pad, pad)
        val imageLoader = B0.a_2.a(imageView.context)
        val builder = L0.i_2.a_2(imageView.context)
        builder.c = R.drawable.job_row_placeholder
        builder.c(imageView)
        imageLoader.b(builder.a())
    }
}
