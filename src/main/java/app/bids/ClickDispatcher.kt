/*
 * Handles a click at a fixed adapter position by kind. Kind 0 toggles a row's expanded state in
 * VehicleListAdapter, kind 1 notifies a FavoriteOptionsMenu.ActionRow, and other kinds post a zoom
 * event for a picture.
 */
package app.bids

import android.text.TextUtils
import android.view.View
import app.auth.EventBus
import app.holders.ZoomablePosition
import app.jobs.pictures.PictureAdapter
import app.rows.FavoriteOptionsMenu
import app.state2.ListChangedEvent

class ClickDispatcher(private val position: Int,
                      private val kind: Int,
                      private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                (target as VehicleListAdapter).run {
                    // Clicking the row that is already expanded collapses it: expandedPosition 3
                    // clicked at 3 becomes -1, while a click at 5 makes it 5.
                    expandedPosition = if (expandedPosition == position)
                        -1 else position
                    EventBus.subject.onNext(ListChangedEvent())
                    notifyDataSetChanged()
                }
            }
            1 -> (target as FavoriteOptionsMenu.ActionRow).onUpdated(position)
            else -> {
                (target as PictureAdapter).run {
                    val picture = elements[position]
                    // A picture with a null or empty url posts nothing.
                    if (!TextUtils.isEmpty(picture.url)) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(ZoomablePosition(picture, position))
                    }
                }
            }
        }
    }
}
