/*
 * Shows the images passed in the launching Intent as a horizontally paged list and reports a
 * deletion back to the caller. onCreate builds the view binding, fills ImageZoomAdapter from
 * EXTRA_IMAGES, makes each swipe settle on one page through PagerSnapHelper and scrolls to
 * EXTRA_POSITION. It then subscribes to EventBus for StringIntHolder events; the first event sets
 * RESULT_OK with the url, the position and the caller's EXTRA_TAG, and finishes the activity.
 * onDestroy disposes that subscription.
 */
package com.cydarex.helpers.screens.imageZoom

import android.content.Intent
import android.os.Bundle
import com.cydarex.common.models.interfaces.ImageZoomable
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.auth.EventBus
import app.ui2.StorageAwareActivity
import app.binding.ImageZoomBinding
import io.reactivex.disposables.Disposable
import app.gallery.ImageZoomAdapter
import app.holders.StringIntHolder
import com.cydarex.helpers.R

class ImageZoomActivity : StorageAwareActivity() {

  private lateinit var binding: ImageZoomBinding
  private lateinit var adapter: ImageZoomAdapter

  private var disposable: Disposable? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The layout is inflated without a parent and bound by hand; each required child is looked up
    // by id, and a missing one throws with that id's resource name.
    val view = layoutInflater.inflate(R.layout.image_zoom, null, false)
    val photoRv = ViewBindings.findChildViewById<RecyclerView>(view, R.id.imageZoomRv)
      ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.imageZoomRv)))
    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.imageZoomToolbar)
      ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.imageZoomToolbar)))
    binding = ImageZoomBinding(view as CoordinatorLayout, photoRv, toolbar)

    setContentView(binding.root)
    setSupportActionBar(binding.toolbar)
    supportActionBar?.apply {
      title = "Acme"
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowHomeEnabled(true)
    }

    analyticsManager.trackEvent("image_gallery_page_viewed", "Image Gallery Page Viewed")

    adapter = ImageZoomAdapter()
    photoRv.adapter = adapter

    PagerSnapHelper().attachToRecyclerView(binding.imageZoomRv)

    // A missing extra yields an empty list, so the pager opens with no pages instead of failing.
    val images = intent.getParcelableArrayListExtra<ImageZoomable>(EXTRA_IMAGES) ?: arrayListOf()
    val showDelete = intent.getBooleanExtra(EXTRA_SHOW_DELETE, false)
    adapter.images.clear()
    adapter.images.addAll(images)
    adapter.showActionButton = showDelete
    // The adapter's list is changed directly, so this full refresh is what makes the new items
    // appear.
    adapter.notifyDataSetChanged()

    val position = intent.getIntExtra(EXTRA_POSITION, ZERO)
    binding.imageZoomRv.scrollToPosition(position)

    // Handle deletion
    disposable = EventBus.observe(StringIntHolder::class.java).subscribe { (url, position) ->
      val resultIntent = Intent().apply {
        // This position is the one destructured from the event, and it shadows the start position
        // read above.
        putExtra(RESULT_DELETE_IMG_POSITION, position)
        putExtra(RESULT_DELETE_IMG_URL, url)
        // The caller's tag is copied unchanged from the launching Intent into the result.
        putExtra(EXTRA_TAG, intent.getSerializableExtra(EXTRA_TAG))
      }
      setResult(RESULT_OK, resultIntent)
      finish()
    }
  }

  override fun onDestroy() {
    // Disposing here stops deletion events from calling setResult or finish after the activity is
    // destroyed.
    EventBus.disposeQuietly(disposable)
    super.onDestroy()
  }

  /**
   * Extra keys for launching this screen, followed by the keys under which the deletion result is
   * returned.
   */
  companion object {
    const val EXTRA_IMAGES = "extraImages"
    const val EXTRA_TAG = "extraTag"
    val ZERO = 0
    const val EXTRA_POSITION = "extraPosition"
    const val EXTRA_SHOW_DELETE = "extraShowDelete"
    const val RESULT_DELETE_IMG_POSITION = "resultDeleteImgPosition"
    const val RESULT_DELETE_IMG_URL = "resultDeleteImgUrl"
  }


}
