package adapters

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load

/**
 * The helper's vehicle pictures on the profile, one full-size picture per page (the profile snaps
 * the list and shows a page indicator).
 */
class VehicleImageAdapter : RecyclerView.Adapter<VehicleImageAdapter.ImageHolder>() {
    val items = ArrayList<String>()

    /**
     * Replaces the pictures shown.
     */
    fun refreshData(images: List<String>) {
        items.clear()
        items.addAll(images)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        holder.imageView.load(items[position])
    }

    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
