/*
 * Handles a click at a fixed position by kind. Kind 0 toggles the selected row of
 * VehicleListAdapter, kind 1 opens that picture in a DollyPhotoGallery, and other kinds post the
 * position together with a JobItemAdapter's job.
 */
package app.bids

import android.view.View
import app.auth.EventBus
import app.holders.GalleryThumbnailClickedEvent
import app.state2.JobWithIndex
import app.state2.ListChangedEvent
import app.ui.adapters.JobItemAdapter
// Kind 0's adapter: the vehicle list, whose selectedPosition uses -1 for none (ClickDispatcher kind 0
// toggles its expandedPosition the same way).
import app.bids.VehicleListAdapter as JobListAdapter
import com.cydarex.common.views.DollyPhotoGallery

class PhotoClickDispatcher(private val position: Int,
                           private val kind: Int,
                           private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // 0 Adapter
                (target as JobListAdapter).run {
                    // Clicking the selected row deselects it (-1), and clicking another row
                    // selects that one. In VehicleListAdapter only the selected row can show its
                    // trailer frame.
                    selectedPosition = if (selectedPosition == position)
                        -1 else position
                    EventBus.subject.onNext(ListChangedEvent())
                    notifyDataSetChanged()
                }
            }
            1 -> {
                // 1 DollyPhotos
                org.greenrobot.eventbus.EventBus.getDefault().post(GalleryThumbnailClickedEvent())
                (target as DollyPhotoGallery).showPicture(position)
            }
            else -> {
                // 2 ItemAdapter
                org.greenrobot.eventbus.EventBus.getDefault().post(JobWithIndex(position, (target as JobItemAdapter).job))
            }
        }
    }
}
