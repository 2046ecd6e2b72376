/*
 * Binds each ModelHelperVehicle in vehicles to an item_vehicle_choose row showing name, type,
 * icon, a swipeable picture pager with a dot indicator, and a status label. A row reads from the
 * vehicle's currentChanges when changes are pending, and from the vehicle itself otherwise. An
 * ordered status chain picks rejected, pending, payment pending or no label, and dims unapproved
 * rows. The adapter never notifies itself of data changes; whoever fills vehicles does that.
 */
package app.vehicle

import com.cydarex.helpers.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.auth.isFlagEnabled
import app.auth.setVisible
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher2
import coil.load
import com.cydarex.common.models.helpers.ModelHelperVehicle
import dolly.profile.reviews.ImageListAdapter
import me.relex.circleindicator.CircleIndicator2

/** Lists the helper's vehicles with their pictures and review status. */
class VehicleAdapter : RecyclerView.Adapter<ViewHolder>() {

  /**
   * Callers must notify the adapter after changing this list. The edit button rule reads the whole
   * list, so one vehicle's approval can change other rows.
   */
  val vehicles = ArrayList<ModelHelperVehicle>()

  override fun getItemCount(): Int = vehicles.size

  /**
   * The !! asserts that inflate returned a view. Every row uses this single holder type, whatever
   * viewType is.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return VehicleViewHolder(
      LayoutInflater.from(parent.context)
        .inflate(
          R.layout.item_vehicle_choose,
          parent,
          false,
        )!!
    )
  }
  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    (holder as VehicleViewHolder).apply {

      val vehicle = vehicles[position]

      // A new ImageListAdapter is made on each bind, so a recycled row never keeps the previous
      // vehicle's pictures.
      val adapter = ImageListAdapter()
      picturesList.adapter = adapter

      // onFlingListener is null until a snap helper attaches. Because of this, the PagerSnapHelper
      // and indicator are attached only on a holder's first bind. Attaching a second snap helper
      // to a recycled list would throw IllegalStateException.
      when (picturesList.onFlingListener) {
        null -> PagerSnapHelper().run {
          attachToRecyclerView(picturesList)
          pageIndicator.attachToRecyclerView(picturesList, this)
        }
      }
      // Each bind's new image adapter tells the indicator its page count.
      adapter.registerAdapterDataObserver(pageIndicator.adapterDataObserver)

      // Pending changes show the edited values only when currentChanges is non-null. Pending
      // changes without currentChanges fall back to the vehicle's own fields.
      val changesPending = isFlagEnabled(vehicle.changesPending)

        if (changesPending && vehicle.currentChanges != null) {
            nameText.text = vehicle.currentChanges!!.name
            typeText.text = vehicle.currentChanges!!.typeName

            iconView.load(vehicle.currentChanges!!.typeIcon)
            // Vehicle pictures come first, then trailer pictures, all in one pager.
            adapter.setImages(
                ArrayList<String>().apply {
                    addAll(vehicle.currentChanges!!.pictures)
                    addAll(vehicle.currentChanges!!.trailerPictures)
                },
            )
        } else {
            nameText.text = vehicle.name
            typeText.text = vehicle.typeName

            iconView.load(vehicle.typeIcon)
            adapter.setImages(
                ArrayList<String>().apply {
                    addAll(vehicle.pictures)
                    addAll(vehicle.trailerPictures)
                },
            )
        }

        // Visibility is read from the list after setImages. For example, 3 images show the pager
        // and indicator, 1 hides the indicator, and 0 shows only the placeholder.
        val images = adapter.images
        setVisible(pageIndicator, images.size > 1)
        setVisible(picturesList, !images.isEmpty())
        setVisible(placeholderView, images.isEmpty())

        detailsButton.apply {
            setVisible(this, true)
            setOnClickListener(
                ClickDispatcher(
                    vehicle,
                    19,
                ),
            )
        }

        editButton.apply {
            setOnClickListener(
                ClickDispatcher2(
                    vehicle,
                    0x11,
                ),
            )
        }

        // Same flag as changesPending above, read again for the status chain.
        val currentChanges = isFlagEnabled(vehicle.changesPending)

        container.run {
            // Branches are tried in order. approved 0, changesPending 0 and an admin-rejected
            // currentChanges give Rejected. Any other unapproved vehicle gives Pending at half
            // opacity. An approved vehicle with changesPending gives Payment pending at full
            // opacity. Everything else shows no label.
            when {
                !currentChanges && !isFlagEnabled(vehicle.approved) &&
                    vehicle.currentChanges != null && isFlagEnabled(vehicle.currentChanges!!.adminRejected) -> {
                    statusText.text = statusText.resources.getString(R.string.rejected)
                    statusText.visibility = View.VISIBLE
                    alpha = 0.5f

                    // Only this branch hides details. The setVisible call earlier in each bind
                    // restores it on recycled rows.
                    detailsButton.visibility = View.GONE
                }
                !isFlagEnabled(vehicle.approved) -> {
                    statusText.text = statusText.resources.getString(R.string.pending)
                    statusText.visibility = View.VISIBLE
                    alpha = 0.5f
                }
                isFlagEnabled(vehicle.changesPending) -> {
                    statusText.text = statusText.resources.getString(R.string.payment_pending)
                    statusText.visibility = View.VISIBLE
                    alpha = 1.0f
                }
                else -> {
                    statusText.visibility = View.GONE
                    alpha = 1.0f
                }
            }
        }

        // A rejected change always shows edit, approved or not, and skips the count rule below.
        if (vehicle.currentChanges != null && isFlagEnabled(vehicle.currentChanges!!.adminRejected)) {
            editButton.visibility = View.VISIBLE
            return
        }
        // Here approved is compared to 1 directly rather than through isFlagEnabled. Edit shows
        // only when more than one vehicle in the whole list is approved: two approved vehicles
        // show it on every row, and one hides it everywhere.
        setVisible(editButton, vehicles.filter { it.approved == 1 }.size > 1)
    }
  }

  /**
   * Looks up each row view once when the holder is created, so binds reuse those references.
   */
  inner class VehicleViewHolder(view: View) : ViewHolder(view) {
    val statusText: TextView = view.findViewById(R.id.txtStatus)
    val container: LinearLayout = view.findViewById(R.id.containerView)
    val picturesList: RecyclerView = view.findViewById(R.id.listPictures)
    val placeholderView: ImageView = view.findViewById(R.id.ivPlaceholder)
    val pageIndicator: CircleIndicator2 = view.findViewById(R.id.pageIndicator)
    val nameText: TextView = view.findViewById(R.id.txtName)
    val typeText: TextView = view.findViewById(R.id.txtType)
    val iconView: ImageView = view.findViewById(R.id.imgIcon)
    val editButton: TextView = view.findViewById(R.id.btnDone)
    val detailsButton: TextView = view.findViewById(R.id.btnViewDetail)
  }
}
