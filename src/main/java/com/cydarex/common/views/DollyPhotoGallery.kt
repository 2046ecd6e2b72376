/*
 * Shows a large preview of one picture above a horizontal strip of thumbnails, with an optional
 * delete button and an optional description field. setPictures fills the adapter's list and
 * records how many pictures made up that set. showPicture loads the preview, marks the thumbnail
 * as selected and, when enabled, binds the description field to pictures past that count through a
 * debounced subscription. Deleting posts the removed picture on EventBus, adjusts the count and
 * moves the preview to a neighbour, while updateVisibility switches between the strip and the
 * empty state. The gallery and its inner adapter share one mutable picture list and one selected
 * position.
 */
package com.cydarex.common.views

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.holders.ZoomableHolder
import app.ui.ClickDispatcher

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import coil.load

import com.cydarex.common.R
import com.cydarex.common.models.interfaces.ImageZoomable
import com.cydarex.common.models.jobs.ModelPicture
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.widget.textChangeEvents

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus

import java.util.concurrent.TimeUnit


class DollyPhotoGallery@JvmOverloads constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Created while the styled attributes are read in init, so any use after construction finds it
     * set.
     */
    lateinit var photoGalleryAdapter: PhotoGalleryAdapter
    private val imgMain: ImageView
    private val recyclerView: RecyclerView
    /**
     * Size of the list given to the last setPictures, lowered when one of those pictures is
     * deleted; positions at or above it count as outside that set.
     */
    var pictureCount: Int = 0
    private val containerCardView: MaterialCardView
    private val buttonDelete: View
    val containerDescription: TextInputLayout
    private val textInputDescription: TextInputEditText

    /**
     * Listener writing the description field into the shown picture, or null; it is disposed and
     * replaced on every showPicture.
     */
    private var subscription: Disposable? = null

    var showDescriptionOnLast: Boolean = false
    private var showDeleteButton: Boolean = false
    private var showEmptyView: Boolean = false
    private var showRecyclerForSingle: Boolean = false
    private var useMargins: Boolean = true
    private var showCardBorder: Boolean = true

    private val recyclerViewEmpty: View

    init {
        orientation = VERTICAL

        val view = View.inflate(context, R.layout.view_dolly_photo_gallery, this)

        imgMain = view.findViewById(2131362320)
        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerViewEmpty = view.findViewById(R.id.recycler_view_empty)
        containerCardView = view.findViewById(R.id.container_card_view)
        buttonDelete = view.findViewById(R.id.button_delete_photo)
        containerDescription = view.findViewById(R.id.text_input_layout_description)
        textInputDescription = view.findViewById(R.id.text_input_description)


        buttonDelete.setOnClickListener {
            hideKeyboard()
            val selectedPosition: Int = photoGalleryAdapter.getSelectedPosition()
            // the screen drops the removed picture from what it sends (AddPhotosFragment takes ZoomableHolder)
            EventBus.getDefault().post(ZoomableHolder(photoGalleryAdapter.pictures.removeAt(selectedPosition)))
            // Only deletions inside the first set lower the count. With a count of 3 and five
            // pictures, deleting index 4 keeps 3, while deleting index 1 gives 2, so the later
            // pictures shifted down still sit at or above the count.
            if (selectedPosition < pictureCount) pictureCount--
            photoGalleryAdapter.notifyDataSetChanged()

            updateVisibility()

            // Removing index 0 lets the next picture slide into slot 0; otherwise the preview
            // steps back one, so deleting index 2 of four shows index 1.
            val nextPosition = if (selectedPosition == 0) 0 else selectedPosition - 1
            // When the list is now empty, updateVisibility has already put the add-photo
            // placeholder in the preview.
            if (photoGalleryAdapter.pictures.size > 0) {
                showPicture(nextPosition)
            }
        }

        imgMain.setOnClickListener {
            hideKeyboard()
            ClickDispatcher(this, 4).onClick(it)
        }

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DollyPhotoGallery,
            0, 0
        ).apply {
            try {
                showDescriptionOnLast = getBoolean(7, false)
                showDeleteButton = getBoolean(6, false)
                showEmptyView = getBoolean(4, false)
                showRecyclerForSingle = getBoolean(8, true)
                useMargins = getBoolean(9, true)
                showCardBorder = getBoolean(3, true)
                val imageWidth = getInteger(0, 78)
                val imageHeight = getInteger(1, 62)
                val imageSpacing = getInteger(2, 10)

                // The strip's height comes from the width attribute converted from dp to pixels,
                // so 78 at density 2 gives 156 px.
                recyclerView.layoutParams.height = (imageWidth * Resources.getSystem().displayMetrics.density).toInt()
                photoGalleryAdapter = PhotoGalleryAdapter(imageHeight, imageSpacing)
            } finally {
                recycle()
            }
        }

        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = photoGalleryAdapter

        // The margins are changed on the existing params, which are then reassigned so the new
        // layout takes effect.
        if (!useMargins) {
            val layoutParams =  (recyclerView.layoutParams as ViewGroup.MarginLayoutParams)
            layoutParams.setMarginStart(0)
            layoutParams.setMarginEnd(0)
            recyclerView.layoutParams = layoutParams
        }

        if (!showCardBorder) {
            containerCardView.radius = 0f
            containerCardView.strokeWidth = 0
        }
    }

    /**
     * Copies into a new list, so later deletions change the adapter's list and not the caller's.
     * pictureCount is set before showPicture(0), which needs it to decide whether the description
     * shows; an empty list leaves the preview untouched and only updateVisibility acts.
     */
    fun setPictures(pictures: ArrayList<ModelPicture>) {
        photoGalleryAdapter.pictures = ArrayList()
        photoGalleryAdapter.pictures.addAll(pictures)
        photoGalleryAdapter.notifyDataSetChanged()
        pictureCount = pictures.size

        showPicture(0)

        updateVisibility()
    }

    fun showPicture(position: Int) {
        // Out-of-range positions, including -1, are ignored without changing anything.
        if (position >= photoGalleryAdapter.pictures.size || position < 0) return
        // Disposed before setText below, so putting in the new picture's text cannot be written
        // back into the previous picture.
        subscription?.dispose()

        val modelPicture: ImageZoomable = photoGalleryAdapter.pictures[position]

        imgMain.load(modelPicture.imageUri) {
            imgMain.scaleType = ImageView.ScaleType.CENTER_CROP
            crossfade(true)
        }

        photoGalleryAdapter.setSelectedPosition(position)
        photoGalleryAdapter.notifyDataSetChanged()
        textInputDescription.setText(modelPicture.imageDescription)

        // The description is only editable for pictures added after the initial set
        val showText: Boolean = if (showDescriptionOnLast) {
            // With pictureCount 2, position 2 gives 2 > 1 and shows the field, while position 1
            // hides it.
            position > pictureCount - 1
        } else {
            false
        }
        containerDescription.visibility = if (showText) View.VISIBLE else View.GONE
        // The old subscription is already disposed, so a hidden field leaves no listener behind.
        if (!showText) return

        // Writes happen only after typing pauses for 300 ms. The handler reads the field's current
        // text and stores it in the picture object held by the adapter's list, so the description
        // stays with that picture when the preview moves.
        subscription = textInputDescription.textChangeEvents()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val description = textInputDescription.text.toString()
                modelPicture.imageDescription = description
            }
    }

    /**
     * The empty state resets the preview to the add-photo drawable, hides the strip and the delete
     * button, and shows the empty view only when that flag is set.
     */
    fun updateVisibility() {
        if (photoGalleryAdapter.pictures.size > 0) {
            recyclerView.visibility = View.VISIBLE
            recyclerViewEmpty.visibility = View.GONE
            if (showDeleteButton) buttonDelete.visibility = View.VISIBLE
        } else {
            imgMain.setImageResource(R.drawable.ic_add_photo)
            recyclerView.visibility = View.GONE
            buttonDelete.visibility = View.GONE
            if (showEmptyView) recyclerViewEmpty.visibility = View.VISIBLE
        }

        // A single picture overrides the strip visibility chosen above, according to
        // showRecyclerForSingle.
        if (photoGalleryAdapter.pictures.size == 1) {
            if (showRecyclerForSingle) recyclerView.visibility = View.VISIBLE
            else recyclerView.visibility = View.GONE
        }
    }

    /**
     * Stops the debounced listener so it does not write into a picture after the view is gone.
     */
    override fun onDetachedFromWindow() {
        subscription?.dispose()
        super.onDetachedFromWindow()
    }


    /** A callback that takes the gallery's description text for the shown picture (app.jobs.ui.TaggedListener kind 14). */
    fun interface DescriptionUpdater {
        fun invoke(value: Any?)
    }

    /**
     * Holds the same list that the gallery changes directly; every change in this file is followed
     * by notifyDataSetChanged. _selectedPosition starts at -1, meaning no thumbnail is selected.
     */
    inner class PhotoGalleryAdapter(
        imageWidth: Int,
        imageSpacing: Int,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var pictures: ArrayList<ImageZoomable> = ArrayList()
        private var _selectedPosition: Int = -1
        /**
         * Both sizes arrive in dp and are stored in pixels, so 62 at density 2 is 124 px.
         */
        private val imageWidth = (imageWidth * Resources.getSystem().displayMetrics.density).toInt()
        private val imageSpacing = (imageSpacing * Resources.getSystem().displayMetrics.density).toInt()

        fun setSelectedPosition(position: Int) {
            _selectedPosition = position
        }

        fun getSelectedPosition(): Int = _selectedPosition

        override fun getItemCount(): Int = pictures.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_photo_gallery, parent, false)

            val viewHolder = PictureViewHolder(itemView)

            // Each thumbnail and its selection overlay are made square at the converted size.
            viewHolder.image.layoutParams.height = imageWidth
            viewHolder.image.layoutParams.width = imageWidth

            viewHolder.selectionIndicator.layoutParams.height = imageWidth
            viewHolder.selectionIndicator.layoutParams.width = imageWidth

            (itemView.layoutParams as RecyclerView.LayoutParams).apply {
                // Spacing is applied as a right margin on each item, so the last item also carries
                // it.
                rightMargin = imageSpacing
            }

            return viewHolder
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val pictureViewHolder = viewHolder as PictureViewHolder

            var picture: Uri? = null
            var description: String? = null

            // With an empty list, picture and description stay null and load receives null.
            if (pictures.isNotEmpty()) {
                val modelPicture: ImageZoomable = pictures[position]
                picture = modelPicture.imageUri
                description = modelPicture.imageDescription
            }

            pictureViewHolder.image.load(picture) {
                crossfade(true)
            }

            // The icon appears only for a picture whose description is non-empty.
            pictureViewHolder.descriptionLabel.visibility = if(!description.isNullOrEmpty()) View.VISIBLE else View.GONE

            // The indicator is shown on every item except the selected one
            val isSelected = position != _selectedPosition
            pictureViewHolder.selectionIndicator.visibility = if (isSelected) View.VISIBLE else View.GONE

            // The position is captured at bind time; because every change rebinds all items, the
            // captured position matches the current list.
            pictureViewHolder.itemView.setOnClickListener {
                hideKeyboard()
                showPicture(position)
            }
        }

        /**
         * Looks up the thumbnail image, the selection overlay and the description icon once per
         * holder for reuse on every bind.
         */
        inner class PictureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            val image: ImageView = itemView.findViewById(R.id.image)
            val selectionIndicator: View = itemView.findViewById(R.id.selection_indicator)
            val descriptionLabel: ImageView = itemView.findViewById(R.id.description_icon)

        }
    }
}
