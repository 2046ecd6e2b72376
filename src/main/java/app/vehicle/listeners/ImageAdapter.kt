/*
 * Shows a list of image URI strings in a RecyclerView, one image_item_layout row per string.
 * Callers fill the public items list directly. removeItem drops one entry and tells the view which
 * row went. Each bound row loads its URI through coil and gets a ClickHandler built from the URI,
 * its position and this adapter.
 */
package app.vehicle.listeners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.auth.AssetType
import app.auth.ClickHandler
import com.cydarex.helpers.R
import coil.load

class ImageAdapter(val type: AssetType) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = arrayListOf<String>()

    /**
     * Scans from the end, so when a URI appears twice only its last copy is removed. A URI that is
     * absent, or null, leaves the list unchanged.
     */
    fun removeItem(uri: String?) {
        for (index in items.size - 1 downTo 0) {
            if (items[index] == uri) {
                items.removeAt(index)
                notifyItemRemoved(index)
                return
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ImageViewHolder

        // getOrNull gives null for a position past the end of the list, and then the row is left
        // untouched.
        val item = items.getOrNull(position)

        item?.run {

            // A 100 px request, as coil's ImageView.load(uri) with the image size set
            vh.image.load(item) {
                size(100)
            }
            vh.itemView.setOnClickListener(ClickHandler(item, position, this@ImageAdapter))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.image_item_layout, parent, false)
        )
    }

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
    }
}
