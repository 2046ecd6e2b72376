/*
 * Lays out a user's profile as one header row followed by one row per review. A caller sets user,
 * currentAccountId, roleLabel, job and viewerRole and fills reviews before binding. None of these
 * setters notify the list, so the caller must trigger the refresh. The header chooses the action
 * button, the rating source and the vehicle carousel from viewerRole and the two users' roles in
 * the job. bindHelperVehicles fills the carousel with a nested ImageListAdapter, a PagerSnapHelper
 * and a page indicator.
 */
package dolly.profile.reviews

import com.cydarex.helpers.R
import android.content.res.Resources
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.auth.ParticipantRoles
import app.auth.ParticipantRoles.ParticipantRole
import app.auth.collectVehiclePictures
import coil.load
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.reviews.ModelUserReview
import com.cydarex.common.models.user.ModelUser
import com.cydarex.common.views.DollyButton
import com.cydarex.common.views.DollyStarBar
import de.hdodenhof.circleimageview.CircleImageView
import me.relex.circleindicator.CircleIndicator2

class UserProfileAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val reviews = ArrayList<ModelUserReview>()

    var user: ModelUser? = null
    var currentAccountId: String? = null
    var roleLabel: String? = null
    var job: ModelJob? = null
    var viewerRole: ParticipantRole? = null

    /**
     * The extra item is the header, so an empty review list still gives a count of 1.
     */
    override fun getItemCount(): Int {
        return reviews.size + 1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * View type 0 is the header at position 0; every other position is type 1, a review row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_profile_header, parent, false)
            HeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_review, parent, false)
            ReviewViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The local copy lets the null check below smart-cast the user for the rest of the header
        // binding.
        val currentUser = user
        if (getItemViewType(position) == 0) {
            holder as HeaderViewHolder
            if (currentUser == null) {
                // INVISIBLE keeps the header's space while there is no user, instead of collapsing
                // it.
                holder.itemView.visibility = View.INVISIBLE
                return
            }
            holder.itemView.visibility = View.VISIBLE
            val job = this.job
            var found = false
            val button = holder.actionButton
            // The check above guarantees that currentAccountId is non-null when the next line
            // reads it with !!.
            if (job != null && !TextUtils.isEmpty(currentAccountId)) {
                val currentAccountId = this.currentAccountId!!
                val destinationId = currentUser.id
                // Roles are compared for scheduled jobs as well. However, the button only appears
                // for "inprogress", so a scheduled job always ends with the button hidden.
                if (job.isStatus("inprogress", "scheduled")) {
                    val originRole = ParticipantRoles.findUserRole(job, currentAccountId)
                    val destRole = ParticipantRoles.findUserRole(job, destinationId)
                    if (originRole != null && destRole != null) {
                        // PRIMARY may reach CUSTOMER or SECONDARY, while SECONDARY and CUSTOMER
                        // may reach only PRIMARY. For example, a CUSTOMER viewing a SECONDARY gets
                        // false. This when has no else branch, so adding a role value needs a
                        // branch here.
                        val canSee = when (originRole) {
                            ParticipantRole.PRIMARY -> destRole == ParticipantRole.CUSTOMER || destRole == ParticipantRole.SECONDARY
                            ParticipantRole.SECONDARY -> destRole == ParticipantRole.PRIMARY
                            ParticipantRole.CUSTOMER -> destRole == ParticipantRole.PRIMARY
                        }
                        if (canSee && job.isStatus("inprogress")) {
                            button.visibility = View.VISIBLE
                            button.textTitle.text = currentUser.name
                            // A tap posts a NamedRequestHolder carrying viewerRole and the profile
                            // user's phone to the default EventBus.
                            button.setOnClickListener { org.greenrobot.eventbus.EventBus.getDefault().post(app.holders.NamedRequestHolder(viewerRole, currentUser.phone)) }
                            found = true
                        }
                    }
                }
            }

            // Hiding the button whenever no rule matched also clears a button left visible on a
            // recycled header.
            if (!found) {
                button.visibility = View.GONE
            }

            with(currentUser) {
                val role = viewerRole
                val emptyText = holder.emptyText
                holder.nameText.text = name
                with(holder.avatar) {
                    // An empty picture skips the load, so the avatar keeps whatever image it had
                    // before.
                    if (!TextUtils.isEmpty(picture)) {
                        load(picture)
                    }
                }
                val ratingBar = holder.ratingBar
                // A CUSTOMER viewer sees the user rating and no vehicles. Any other viewer,
                // including a null viewerRole, sees the helper rating. Vehicles appear only when
                // helper.vehicle equals 1. roles!! throws if the user has no roles.
                if (role == ParticipantRole.CUSTOMER) {
                    ratingBar.setFilledStars(roles!!.user.rating)
                    bindHelperVehicles(holder, false, this)
                } else {
                    ratingBar.setFilledStars(roles!!.helper.rating)
                    ratingBar.visibility = View.VISIBLE
                    val toggle = roles!!.helper.vehicle == 1
                    bindHelperVehicles(holder, toggle, this)
                }
                // No reviews overrides the rating visibility set above. The stars are hidden and
                // the text reads "New " + label + "!". role!! throws here if viewerRole is null.
                if (this@UserProfileAdapter.reviews.isEmpty()) {
                    ratingBar.visibility = View.GONE
                    emptyText.visibility = View.VISIBLE
                    emptyText.text = "New " + ParticipantRoles.getRoleLabel(role!!, roleLabel) + "!"
                } else {
                    ratingBar.visibility = View.VISIBLE
                    emptyText.visibility = View.GONE
                }
            }
            return
        }
        val viewHolder = holder as ReviewViewHolder
        // The header shifts reviews by one: position 1 shows reviews[0].
        val review = reviews[position - 1]
        viewHolder.ratingBar.setFilledStars(review.rating)
        val message = review.message
        val placeholderTextView = viewHolder.messageText
        placeholderTextView.text = message
        val nameText = viewHolder.nameText
        val name = review.from.name
        nameText.text = name
        // INVISIBLE keeps the row height the same when a review has no message.
        placeholderTextView.visibility = if (!TextUtils.isEmpty(message)) View.VISIBLE else View.INVISIBLE
        val imageView = viewHolder.avatar
        // Setting the generic avatar for an empty picture stops a recycled row from showing
        // another reviewer's photo.
        if (review.from.picture.isNullOrEmpty()) {
            imageView.setImageResource(R.drawable.ic_avatar_generic)
        } else {
            imageView.load(review.from.picture)
        }
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar = view.findViewById<CircleImageView>(R.id.profile_image)
        val ratingBar = view.findViewById<DollyStarBar>(R.id.review_stars)
        val nameText = view.findViewById<TextView>(R.id.nameText)
        val vehicleNameText = view.findViewById<TextView>(R.id.vehicle_name)
        val emptyText = view.findViewById<TextView>(R.id.review_title)
        val actionButton = view.findViewById<DollyButton>(R.id.action_button)
        val vehiclesList = view.findViewById<RecyclerView>(R.id.vehicle_images)
        val indicator = view.findViewById<CircleIndicator2>(R.id.indicator)
    }

    /**
     * Shows the first vehicle's name and a paging image carousel when isShow is true and the
     * helper has vehicles. Otherwise it hides both and removes the avatar border. Each call
     * creates a new ImageListAdapter.
     */
    fun bindHelperVehicles(holder: HeaderViewHolder, isShow: Boolean, user: ModelUser) {
        if (isShow && user.roles!!.helper.vehicles.isNotEmpty()) {
            val first = user.roles!!.helper.vehicles.first()
            holder.vehicleNameText.text = first.name
            holder.vehicleNameText.visibility = View.VISIBLE
            holder.vehiclesList.visibility = View.VISIBLE
            val listAdapter = ImageListAdapter()
            holder.vehiclesList.run {
                when {
                    // A null onFlingListener means no snap helper is attached yet.
                    // SnapHelper.attachToRecyclerView throws if a fling listener is already set,
                    // so later binds take the else branch and reuse the helper found there.
                    onFlingListener == null -> {
                        adapter = listAdapter
                        val pagerSnapHelper = PagerSnapHelper().apply {
                            attachToRecyclerView(this@run)
                        }
                        // The page indicator is wired only for more than one vehicle. With one
                        // vehicle, no indicator is attached.
                        if (user.roles!!.helper.vehicles.size > 1) {
                            holder.indicator.attachToRecyclerView(this, pagerSnapHelper)
                            listAdapter.registerAdapterDataObserver(holder.indicator.adapterDataObserver)
                        }
                    }
                    else -> {
                        adapter = listAdapter
                        if (user.roles!!.helper.vehicles.size > 1) {
                            (onFlingListener as? PagerSnapHelper)?.let { holder.indicator.attachToRecyclerView(this, it) }
                            listAdapter.registerAdapterDataObserver(holder.indicator.adapterDataObserver)
                        }
                    }
                }
            }
            // The observer is registered before setImages, so the indicator receives the change
            // notification that setImages sends.
            with(listAdapter) {
                @Suppress("UNCHECKED_CAST")
                setImages(collectVehiclePictures(user.roles!!.helper.vehicles) as ArrayList<String>)
            }

            // Converts 2 dp to pixels with the system display density. For example, a density of
            // 3.0 gives a 6 px avatar border.
            with((2 * Resources.getSystem().displayMetrics.density).toInt()) {
                holder.avatar.borderWidth = this
            }
        } else {
            // Resets the carousel, vehicle name and border for headers that were recycled from a
            // vehicle-showing bind.
            with(holder) {
                vehiclesList.visibility = View.GONE
                vehicleNameText.visibility = View.GONE
                avatar.borderWidth = 0
            }
        }
    }

    class ReviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar = view.findViewById<ImageView>(R.id.profile_image)
        val ratingBar = view.findViewById<DollyStarBar>(R.id.review_stars)
        val nameText = view.findViewById<TextView>(R.id.nameText)
        val messageText = view.findViewById<TextView>(R.id.reviewText)
    }
}
