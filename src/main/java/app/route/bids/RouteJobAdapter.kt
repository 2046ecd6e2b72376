/*
 * Shows the jobs of a route in a RecyclerView, one card per job. Each bind fills a card with a
 * 1-based job label, the start time in the job's own time zone, a duration estimate, nested
 * location and item lists, a flat-rate label or an item count, and an optional first picture
 * loaded through Coil. Because the routes list is lateinit, it must be assigned before the
 * RecyclerView asks this adapter for its item count.
 */
package app.route.bids

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bids.HelperSearchAdapter
import app.bids.JobRequestListAdapter
import com.cydarex.common.models.jobs.ModelRouteJobs
import com.linearlistview.LinearListView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.cydarex.helpers.R
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class RouteJobAdapter : RecyclerView.Adapter<RouteJobAdapter.JobViewHolder>() {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, which happens as
     * soon as getItemCount runs.
     */
    lateinit var routes: ArrayList<ModelRouteJobs>

    override fun getItemCount(): Int {
        return routes.size
    }

    override fun onBindViewHolder(holder: JobViewHolder, position: Int) {
        val jobModel = routes[position].job
        // startDate must be an ISO-8601 instant string, or Instant.parse throws and the bind
        // fails.
        val date = Instant.parse(jobModel.startDate)

        // add fancy time zone crap
        val zonedDate = ZonedDateTime.ofInstant(date, jobModel.zoneIdOnJob)

        // Gives the hour with no leading zero plus AM or PM, so 15:30 in the job's zone shows as
        // 3:30PM.
        val formatter = DateTimeFormatter.ofPattern("h:mma")

        "Movely #${position + 1}, ${jobModel.jobNumber}".let {
            // Positions start at zero, so the first card reads #1 followed by the job number.
            holder.jobNumberView.text = it
        }

        "Total Items - ${jobModel.details.getTotalCount(false)}".let {
            holder.totalItemsView.text = it
        }
        holder.titleView.text = jobModel.details.title

        ("${zonedDate.format(formatter)} " +
                "(${jobModel.details.durationEstimate} mins est.)").let {
            holder.durationView.text = it
        }

        // New adapters are built on every bind, so a recycled card never keeps the previous job's
        // lists.
        val locationAdapter = JobRequestListAdapter(jobModel.locations, 1)
        holder.locationsList.adapter = locationAdapter

        val itemsAdapter = HelperSearchAdapter(ArrayList<Any>(jobModel.details.items))
        holder.itemsList.adapter = itemsAdapter

        // The flat-rate label text is set for flat-rate jobs and cleared for all others.
        if (jobModel.isFlatRateApartmentDolly()) {
            holder.flatRateView.apply {
                text = context.getString(R.string.label_flat_rate)
            }
        } else {
            // The label has to be cleared because holders are recycled, and a card reused from a
            // flat-rate job would otherwise keep its text.
            holder.flatRateView.text = ""
        }

        // The item count is the inverse of the flat-rate label: it is shown only for jobs that are
        // not flat-rate.
        holder.totalItemsView.visibility = if (!jobModel.isFlatRateApartmentDolly())
            View.VISIBLE
        else View.GONE

        // add picture if available
        val pictures = jobModel.details.getJobPictures(true)
        if (pictures.isEmpty()) {
            holder.pictureView.visibility = View.GONE
        } else {
            // Any exception while building or enqueuing the request only hides the picture and
            // does not break the bind.
            try {
                val picture = pictures.first()
                // Only the first picture is used; if its url is null, the view is hidden and later
                // pictures are not tried.
                if (picture.url != null) {
                    val imageLoader: ImageLoader =
                        Coil.imageLoader(holder.pictureView.context)
                    val imageRequest =
                        ImageRequest.Builder(holder.pictureView.context).apply {
                            data(picture.url)
                            target(holder.pictureView)
                            holder.pictureView.scaleType = ImageView.ScaleType.CENTER_CROP
                        }.build()
                    // The image loads asynchronously, so the view is made visible at once and
                    // fills in when the image arrives.
                    imageLoader.enqueue(imageRequest)
                    holder.pictureView.visibility = View.VISIBLE
                } else {
                    holder.pictureView.visibility = View.GONE
                }
            } catch (e: Exception) {
                holder.pictureView.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_select_dolly_item, parent, false)
        return JobViewHolder(
            view
        )
    }

    /**
     * Looks up each child view once per holder, so every later bind reuses these references.
     */
    inner class JobViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.llsdi_title_view)
        val locationsList: LinearListView = itemView.findViewById(R.id.llsdi_locations_list)
        val jobNumberView: TextView = itemView.findViewById(R.id.llsdi_job_number_view)
        val durationView: TextView = itemView.findViewById(R.id.llsdi_duration_view)
        val itemsList: LinearListView = itemView.findViewById(R.id.llsdi_items_list)
        val totalItemsView: TextView = itemView.findViewById(R.id.llsdi_items_count_view)
        val pictureView: ImageView = itemView.findViewById(R.id.llsdi_job_route_image_view)
        val flatRateView: TextView = itemView.findViewById(R.id.llsdi_flat_rate_view)
    }
}
