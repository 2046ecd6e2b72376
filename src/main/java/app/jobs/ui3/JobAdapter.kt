/*
 * Shows a list of jobs as cards in a RecyclerView. onCreateViewHolder inflates the item layout,
 * and JobViewHolder looks up its child views once into a JobItemBinding. onBindViewHolder then
 * fills that binding from the job at the given position in jobs. Each bind sets the title, zoned
 * start date and time, route summary, service level, stop position, first picture and click
 * listener. It also resets the visibility of the remaining views, so nothing from a recycled card
 * carries over.
 */
package app.jobs.ui3

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.auth.routeSummary
import app.binding.JobItemBinding
import app.jobs3.JobActionClickListener
import coil.Coil
import coil.request.ImageRequest
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.views.DollyJobStatusSmall
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeFormatter
import androidx.viewbinding.ViewBindings

class JobAdapter : RecyclerView.Adapter<JobAdapter.JobViewHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder. The adapter never signals changes
     * itself, so whoever edits this list must call a notify method afterwards.
     */
    val jobs = ArrayList<ModelJob>()
    override fun getItemCount(): Int {
        return this.jobs.size
    }

    override fun onBindViewHolder(holder: JobViewHolder, position: Int) {
        val modelJob = this.jobs[position]
        val dataBindingBinding = holder.binding
        dataBindingBinding.jobStatus.bindJob(modelJob, false)
        val title = modelJob.details.title
        val descTxt = dataBindingBinding.titleText
        descTxt.text = title
        // A null or empty startDate takes the placeholder branch. Any other value must parse as an
        // ISO-8601 instant, or Instant.parse throws, and nothing here catches it.
        if (!TextUtils.isEmpty(modelJob.startDate)) {
            // The instant is shifted into the job's own zone, so the card shows the time at the
            // job rather than on the device.
            val zonedDate = ZonedDateTime.ofInstant(Instant.parse(modelJob.startDate), modelJob.zoneIdOnJob)
            // Patterns use the default locale, so a start at 7:30 in the evening becomes "7:30PM"
            // by the time pattern and "Start Time 7:30PM" once prefixed.
            val dateFormat = DateTimeFormatter.ofPattern("EE M/d")
            val timeFormat = DateTimeFormatter.ofPattern("h:mma")
            val date = zonedDate.format(dateFormat)
            val startTimeTxt = dataBindingBinding.startTimeText
            val date2 = zonedDate.format(timeFormat)
            val startTimeStr = StringBuilder()
            startTimeStr.append("Start Time ")
            startTimeStr.append(date2)

            val dateTxt = dataBindingBinding.dateText
            dateTxt.text = date
            startTimeTxt.text = startTimeStr.toString()
        } else {
            // Placeholder text replaces values left by a previously bound job.
            dataBindingBinding.dateText.text = "Date"
            dataBindingBinding.startTimeText.text = "Time"
        }
        val str = routeSummary(modelJob)
        val serviceTxt = dataBindingBinding.summaryText
        serviceTxt.text = str
        val str2: String
        // Only an exact, case-sensitive "curbside" counts as no contact; any other value, null
        // included, shows "Standard".
        if (modelJob.serviceLevel == "curbside") {
            str2 = "No Contact"
        } else {
            str2 = "Standard"
        }
        dataBindingBinding.serviceLevelText.text = str2
        // Only the first group is read, and an empty groupsDetails makes first() throw. A position
        // of 2 with a totalCount of 5 gives "2 OF 5".
        val stopOf = modelJob.groupsDetails.first().position.toString() + " OF " + modelJob.groupsDetails.first().totalCount
        val orderRouteTxt = dataBindingBinding.stopCountText
        orderRouteTxt.text = stopOf
        val picList = modelJob.details.getJobPictures(true)
        val imageView = dataBindingBinding.jobImage
        // Only the first picture is loaded. Coil fetches it asynchronously, so the catch covers
        // only parsing and enqueuing; a failure there hides the image view instead.
        if (!picList.isEmpty()) {
            try {
                val uri = Uri.parse(picList.first().url)
                val imageLoader = Coil.imageLoader(imageView.context)
                val requestBuilder = ImageRequest.Builder(imageView.context)
                requestBuilder.data(uri)
                requestBuilder.target(imageView)
                imageLoader.enqueue(requestBuilder.build())
                imageView.visibility = 0
            } catch (ignored: Exception) {
                imageView.visibility = 8
            }

        } else {
            imageView.visibility = 8
        }
        // These resets run on every bind because holders are reused; without them, a view shown
        // for one job could stay visible on another.
        dataBindingBinding.spacerText.setHeight(0)
        dataBindingBinding.spacerText.visibility = View.INVISIBLE
        dataBindingBinding.badgeText.visibility = 8
        dataBindingBinding.detailText.visibility = 8
        dataBindingBinding.noteText.visibility = 8
        dataBindingBinding.stopLabelText.visibility = View.VISIBLE
        orderRouteTxt.visibility = 0
        dataBindingBinding.footerText.visibility = 8
        // A new listener on each bind ties clicks on the whole card to this job, not to one the
        // holder showed earlier.
        holder.itemView.setOnClickListener(JobActionClickListener(1, modelJob))
    }

    /**
     * The view is inflated with attachToRoot false because the RecyclerView adds the item view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobViewHolder {
        // job item layout
        return JobViewHolder(LayoutInflater.from(parent.context).inflate(2131558669, parent, false))
    }

    /**
     * Resolves every child view once at creation, so binding never searches the tree again. Two
     * lookups only confirm a view exists, and their results are dropped.
     */
    class JobViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: JobItemBinding

        // Every view of the item layout must be present; a missing one is reported by its resource name.
        init {
            // Returning Nothing lets each lookup use it after ?: while keeping a non-null type.
            fun missing(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

            ViewBindings.findChildViewById<View>(view, 2131362305) as ImageView? ?: missing(2131362305)
            val jobImage = ViewBindings.findChildViewById<View>(view, 2131362320) as ImageView? ?: missing(2131362320)
            val jobStatus = ViewBindings.findChildViewById<View>(view, 2131362361) as DollyJobStatusSmall? ?: missing(2131362361)
            val dateText = ViewBindings.findChildViewById<View>(view, 2131362854) as TextView? ?: missing(2131362854)
            val detailText = ViewBindings.findChildViewById<View>(view, 2131362858) as TextView? ?: missing(2131362858)
            val noteText = ViewBindings.findChildViewById<View>(view, 2131362876) as TextView? ?: missing(2131362876)
            val footerText = ViewBindings.findChildViewById<View>(view, 2131362885) as TextView? ?: missing(2131362885)
            ViewBindings.findChildViewById<View>(view, 2131362888) as TextView? ?: missing(2131362888)
            val summaryText = ViewBindings.findChildViewById<View>(view, 2131362932) as TextView? ?: missing(2131362932)
            val spacerText = ViewBindings.findChildViewById<View>(view, 2131362952) as TextView? ?: missing(2131362952)
            val stopLabelText = ViewBindings.findChildViewById<View>(view, 2131362973) as TextView? ?: missing(2131362973)
            val stopCountText = ViewBindings.findChildViewById<View>(view, 2131362975) as TextView? ?: missing(2131362975)
            val badgeText = ViewBindings.findChildViewById<View>(view, 2131362976) as TextView? ?: missing(2131362976)
            val serviceLevelText = ViewBindings.findChildViewById<View>(view, 2131362984) as TextView? ?: missing(2131362984)
            val startTimeText = ViewBindings.findChildViewById<View>(view, 2131363002) as TextView? ?: missing(2131363002)
            val titleText = ViewBindings.findChildViewById<View>(view, 2131363005) as TextView? ?: missing(2131363005)
            // The root must be a FrameLayout; otherwise this cast throws ClassCastException before
            // the binding is built.
            view as FrameLayout
            this.binding = JobItemBinding(jobImage, jobStatus, dateText, detailText,
                    noteText, footerText, summaryText, spacerText, stopLabelText,
                    stopCountText, badgeText, serviceLevelText, startTimeText, titleText)
        }
    }
}
