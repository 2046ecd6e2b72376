/*
 * Feeds a RecyclerView whose first row is always an add-photo button and whose other rows show the
 * pictures in order, so position n > 0 shows pictures[n - 1]. The owner fills the public pictures
 * list and must notify the adapter itself, since nothing here does. Each bind reattaches click
 * listeners, replacing those of a recycled row: the add row gets AddPhotoClickListener, and a
 * photo row gets ClickDispatcher on the row and MultiClickListener on its remove button, both
 * carrying that row's picture.
 */
package app.jobs2

import com.cydarex.helpers.screens.proofDelivery.DeliveryProofPhotoActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ClickDispatcher
import app.ui.MultiClickListener
import coil.load
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.helpers.R
import com.cydarex.helpers.databinding.AddProofPhotoBinding
import com.cydarex.helpers.databinding.NoHelpersRowBinding

class ProofPhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val pictures = ArrayList<ModelPicture>()
    val addViewType = 1
    val photoViewType = 2

    /**
     * One more than the list, so an empty list still shows the add row.
     */
    override fun getItemCount() = pictures.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) addViewType else photoViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddViewHolder) {
            holder.binding.root.setOnClickListener(AddPhotoClickListener())
        } else {
            // Every holder that is not the add row is taken as a photo row.
            holder as PhotoViewHolder
            // position 0 is the add button, so pictures start at position 1
            val picture = pictures[position - 1]
            holder.binding.photo.load(picture.url)
            holder.binding.root.setOnClickListener(ClickDispatcher(picture, 6))
            holder.binding.removeButton.setOnClickListener(MultiClickListener(picture, 11))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == addViewType) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.add_proof_photo, parent, false)
            AddViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.no_helpers_row, parent, false)
            PhotoViewHolder(view)
        }
    }

    class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = NoHelpersRowBinding.bind(view)
    }

    class AddViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = AddProofPhotoBinding.bind(view)
    }
}

/**
 * The proof photo list's add row: the screen showing the list (the row's context) opens the
 * camera for a new photo, as ClickDispatcher kind 5 does.
 */
class AddPhotoClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        // The cast needs the row's context to be that activity itself; any other context makes it
        // throw ClassCastException.
        ClickDispatcher(view.context as DeliveryProofPhotoActivity, 5).onClick(view)
    }
}
