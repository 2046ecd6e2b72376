/*
 * Shows a horizontal row of images, one per source string held in an internal list. A caller fills
 * or replaces the list through setImages, which copies the strings and refreshes every row. Each
 * row inflates item_vehicle_view, loads its string into the ImageView with Coil's load, and
 * attaches a click listener built from that same string.
 */
package dolly.profile.reviews

import com.cydarex.helpers.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import app.ui.ClickDispatcher2

class ImageListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val images = ArrayList<String>()

    /**
     * Copies the given strings into the adapter's own list, so later changes to the caller's list
     * do not reach the rows. Clearing first means the old list is replaced, not appended to.
     */
    fun setImages(images: ArrayList<String>) {
        this.images.clear()
        this.images.addAll(images)
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_vehicle_view,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ImageViewHolder
        with(viewHolder) {
            // getOrNull skips binding when the position is past the end of the list.
            images.getOrNull(position)?.let {
                imageView.load(it)
                // a tap opens the photo's zoom (the vehicle form listens for its source)
                imageView.setOnClickListener(ClickDispatcher2(it, 5))
            }
        }
    }

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView = itemView.findViewById<ImageView>(R.id.image_view)
    }
}
