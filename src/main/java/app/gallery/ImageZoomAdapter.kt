/*
 * Shows a list of zoomable images and loads each URI through Coil into its row's photo view. Every
 * enqueued request is kept both on its holder and in pendingRequests. The request can then be
 * cancelled when its row leaves the window, or when the adapter leaves the list. Each bind also
 * shows or hides an action button that posts the image on the event bus. It also shows or hides a
 * description bottom sheet with an 80 dp peek height.
 */
package app.gallery

import android.content.res.Resources
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import coil.request.ImageRequest
import coil.request.Disposable as ImageRequestDisposable
import coil.Coil as ImageLoaderProvider
import app.ui.ClickDispatcher2
import com.cydarex.common.models.interfaces.ImageZoomable
import com.cydarex.helpers.R
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.progressindicator.CircularProgressIndicator

class ImageZoomAdapter : RecyclerView.Adapter<ViewHolder>() {
    var showActionButton: Boolean = false
    /**
     * Requests started in onBindViewHolder that were not removed at row detach; all are cancelled
     * together when the adapter is detached.
     */
    val pendingRequests = HashSet<ImageRequestDisposable>()
    val images = ArrayList<ImageZoomable>()

    /**
     * Cancels every request still held, then empties the set so the disposables are not kept after
     * the list is gone.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        for (pendingRequest in pendingRequests) {
            pendingRequest.dispose()
        }
        pendingRequests.clear()
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_image_zoom, parent, false)
        return ImageZoomViewHolder(view)
    }

    /**
     * Cancels only this row's latest request. A request already reported as disposed is left in
     * pendingRequests until the adapter is detached.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val holder1 = holder as ImageZoomAdapter.ImageZoomViewHolder
        val pendingRequest = holder1.imageRequest
        if (pendingRequest != null && !pendingRequest.isDisposed) {
            pendingRequest.dispose()
            pendingRequests.remove(pendingRequest)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val holder1 = holder as ImageZoomAdapter.ImageZoomViewHolder
        val image = images[position]
        val uri = image.imageUri
        if (uri != null) {
            // ImageLoadCallback writes straight into this holder's views, so the drawable and
            // spinner state land on this row.
            val imageRequest = ImageRequest.Builder(holder1.photoView.context).data(uri).target(ImageLoadCallback(holder1)).build()
            val imageRequestDisposable = ImageLoaderProvider.imageLoader(holder1.photoView.context).enqueue(imageRequest)
            // This replaces the holder's previous disposable without cancelling it. Only the
            // newest request is reachable from the holder, but all of them stay in
            // pendingRequests.
            holder1.imageRequest = imageRequestDisposable
            pendingRequests.add(imageRequestDisposable)
        } else {
            holder1.photoView.setImageDrawable(null)
            holder1.progressBar.visibility = View.GONE
        }
        if (showActionButton) {
            holder1.actionButton.visibility = View.VISIBLE
            // Action code 0 makes the listener publish the URI text and this position on the event
            // bus.
            holder1.actionButton.setOnClickListener(ActionClickListener(position, 0, uri))
        } else {
            holder1.actionButton.visibility = View.GONE
        }
        // TextUtils.isEmpty treats both a null and an empty description as absent, which hides the
        // sheet.
        if (!TextUtils.isEmpty(image.imageDescription)) {
            holder1.bottomSheetContainer.visibility = View.VISIBLE
            holder1.descriptionView.text = image.imageDescription
            val sheetBehavior = BottomSheetBehavior.from(holder1.bottomSheetContainer)
            // Converts 80 dp to pixels with the system density; for example, a density of 2.0
            // gives a 160 px peek height.
            sheetBehavior.setPeekHeight((80 * Resources.getSystem().displayMetrics.density).toInt())
            holder1.bottomSheetContainer.setOnClickListener(ClickDispatcher2(sheetBehavior, 2))
        } else {
            // Clearing the text keeps a recycled row from holding the previous item's description.
            holder1.descriptionView.text = null
            holder1.bottomSheetContainer.visibility = View.GONE
        }
    }

    /**
     * Looks up each child view once per inflated row, so later binds reuse the references.
     */
    class ImageZoomViewHolder(view: View) : ViewHolder(view) {
        val photoView = itemView.findViewById<PhotoView>(R.id.photoView)
        val progressBar = itemView.findViewById<CircularProgressIndicator>(R.id.progressBar)
        val actionButton = itemView.findViewById<ImageView>(R.id.btn_action)

        @JvmField
        val bottomSheetContainer = itemView.findViewById<FrameLayout>(R.id.ly_bottom_sheet)

        @JvmField
        val descriptionView = itemView.findViewById<TextView>(R.id.txt_description)
        /**
         * The request last enqueued for this row; onViewDetachedFromWindow reads it to cancel the
         * request.
         */
        var imageRequest: ImageRequestDisposable? = null
    }
}
