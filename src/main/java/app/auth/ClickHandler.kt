/*
 * Runs one of five click actions, chosen by the integer kind given at construction, and casts
 * target and extra to the types that action needs, so a mismatched pair throws ClassCastException
 * on click. Kind 0 copies a TextView's text to the clipboard, kind 1 handles a JobRequestFragment
 * bottom sheet button, kind 2 lowers the hour count shown by a DollysFragment, and kind 3 posts a
 * SourceHolder to EventBus. Any other kind opens AddPhotosActivity for a job. The two secondary
 * constructors fix the kind and put their arguments in the slots that kinds 3 and 2 read.
 */
package app.auth

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.holders.SourceHolder
import app.bids.BottomSheetType
import app.dashboard.DollysFragment
import app.vehicle.listeners.ImageAdapter
import androidx.core.util.Pair as AnalyticsParam
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.helpers.screens.jobDetails.addPhotos.AddPhotosActivity
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.cydarex.helpers.screens.teamsRecruiting.TeamsRecruitingActivity
import com.cydarex.helpers.views.DollyJobDetails

class ClickHandler(val kind: Int, val target: Any?, val extra: Any?) : View.OnClickListener {

    /**
     * Builds a kind 3 handler with the adapter as target and the string as extra; the Int argument
     * is not stored.
     */
    constructor(c: String, i:Int, b: ImageAdapter):this(3, b, c)
    /**
     * Builds a kind 2 handler with the TextView, which may be null, as target and the fragment as
     * extra.
     */
    constructor(c: DollysFragment, i: TextView?):this(2, i, c)

    override fun onClick(p: android.view.View?) {
        when(kind){
            0 -> {
                val b = target as TextView
                // The extra string is both the clip label and the toast prefix: an extra of "Code"
                // shows "Code copied to clipboard."
                val c = extra as String
                // Only the clipboard and toast calls are guarded; a failure there shows no toast,
                // while a bad target cast above still throws.
                try {
                    with(b.context
                            .getSystemService(Context.CLIPBOARD_SERVICE)
                            as ClipboardManager
                    ) {
                        setPrimaryClip(ClipData.newPlainText(c,
                                b.text))
                        Toast.makeText(b.context, "$c copied to clipboard.",
                                Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    // Copy failures are ignored.
                }
            }
            1 -> {
                val type = target as BottomSheetType
                val fragment = extra as JobRequestFragment
                when (type) {
                    BottomSheetType.TEAMS_INFO_SHEET -> {
                        fragment.bottomSheetBehavior.state = 4
                    }
                    BottomSheetType.POST_REQUEST_SHEET -> {
                        fragment.requireActivity().setResult(Activity.RESULT_OK)
                        // finish() only asks for the activity to close, so the same activity still
                        // serves as the context for starting the teams screen next.
                        fragment.requireActivity().finish()
                        val context: Context = fragment.requireActivity()
                        context.startActivity(Intent(context, TeamsRecruitingActivity::class.java))
                        fragment.analyticsTracker.trackEvent("learn_about_teams_button_tapped",
                                "Learn About Teams Button Tapped")
                    }
                    else -> {
                    }
                }
            }
            2 -> {
                val holder = extra as DollysFragment
                // The count never goes below one hour.
                if (holder.pageNumber > 1) {
                    // Example: a count of 3 becomes 2, the label reads "2 hour(s)" and the event
                    // carries count "2"; at 1 the click changes nothing and sends no event.
                    holder.pageNumber--
                    (target as TextView?)?.text = "${holder.pageNumber} hour(s)"
                    holder.analyticsTracker.trackEventWithProps("available_hours_decreased",
                            "Available Hours Decreased",
                            AnalyticsParam("count", holder.pageNumber.toString()))
                }
            }
            3 -> {
                val b = target as ImageAdapter
                // The SourceHolder pairs the extra string with the adapter's type, so subscribers
                // can tell which adapter it came from.
                val i = SourceHolder(extra as String, b.type)
                // The subject is a PublishSubject, so only subscribers present at this moment
                // receive the event; with none, it is dropped.
                EventBus.subject.onNext(i)
            }
            else -> {
                // Here the target must be a DollyJobDetails view and the extra a ModelJob, passed
                // to the new screen under the "keyJob" key.
                val helperOptions = target as DollyJobDetails
                val intent = Intent(helperOptions.context, AddPhotosActivity::class.java)
                intent.putExtra("keyJob", extra as ModelJob)
                helperOptions.context.startActivity(intent)
            }
        }
    }
}
