/*
 * Holds the review screen's state and turns it into the list of rows the fragment shows. Each
 * state change is followed by refreshRows, which rebuilds the whole list from helper, rating,
 * selectedAction, user and canPairAgain and posts it to rows. Row callbacks do not change state
 * here; they post EventBus events back to the fragment.
 */
package app.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics3.AnalyticsTracker
import app.analytics3.JobsApi
import com.cydarex.helpers.R
import app.rows.FavoriteAction
import app.rows.FavoriteOptionsMenu
import app.state2.CloseClickEvent
import app.state2.CodeMessage
import app.state2.FeedbackHolder
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.blockers.ModelBlockerJobTipReviewHelper
import com.cydarex.common.models.user.ModelUser
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.Locale
import kotlin.math.abs

class CompleteJobViewModel(
    analyticsManager: AnalyticsTracker,
    application: Application,
    localStorageManager: LocalStorageManager,
    networkManager: JobsApi
) : ViewModel() {
    val analyticsManager = analyticsManager
    val application = application
    val localStorageManager = localStorageManager
    val networkManager = networkManager

    /**
     * Assigned by the fragment in onViewCreated. While null, the title falls back to the nickname
     * string and the amount shows $0.
     */
    var helper: ModelBlockerJobTipReviewHelper? = null

    val isLoading = MutableLiveData(false)
    val rows = MutableLiveData<List<FavoriteOptionsMenu>>()

    /**
     * Kept here so a running request survives view recreation and can be disposed before a new one
     * starts.
     */
    var reviewSubscription: Disposable? = null
    var jobSubscription: Disposable? = null

    var user: ModelUser? = null
    var rating: Int = 0
    val message = ""
    var selectedAction = FavoriteAction.NONE
    var canPairAgain: Boolean = true

    /**
     * Rows are rebuilt in a fixed order: total, rating row, optional favorites row, close row.
     */
    fun refreshRows() {
        var text = helper?.customerName?.let {
            application.getString(R.string.complete_job_feedback_title, it)
        } ?: run {
            application.getString(R.string.complete_job_feedback_title_nickname)
        }
        // Cents are dropped and the sign removed before grouping. For example, 1234.56 gives 1234
        // and shows as $1,234 in a comma-grouping locale, and -12.9 shows as $12.
        val finalAmount = String.format(
            Locale.getDefault(),
            "\$%,d",
            abs((helper?.finalAmount ?: 0.0).toInt()),
        )
        val rows = mutableListOf<FavoriteOptionsMenu>(
            FavoriteOptionsMenu.MessageRow(
                text = application.getString(R.string.review_your_job_total, finalAmount)
            ),
            FavoriteOptionsMenu.ActionRow(
                title = text,
                picture = helper?.picture,
                rating = rating,
                message = message,
                onUpdated = { code ->
                    EventBus.getDefault().post(CodeMessage(code = code, message = helper?.to))
                }
            )
        )
        // The favorites row is added only when user has a first name.
        user?.firstName?.let { firstName ->
            rows.add(
                FavoriteOptionsMenu.FavoriteOptionCallback(
                    title = application.getString(R.string.add_to_favorites_title, firstName),
                    picture = user?.picture,
                    action = selectedAction,
                    onClick = FeedbackSelectionPoster
                )
            )
        }
        rows.add(
            FavoriteOptionsMenu.ToggleRow(canChoose = canPairAgain, onClick = CloseClickPoster)
        )
        // Setting value must happen on the main thread; the fragment's rows observer then diffs
        // the list into the adapter.
        this.rows.value = rows
    }

    /**
     * Posts the event that the fragment's onCompleteJobCloseClicked handles by submitting the
     * review.
     */
    private object CloseClickPoster : () -> Unit {
        override fun invoke() {
            EventBus.getDefault().post(CloseClickEvent())
        }
    }

    /**
     * Posts the tapped option for the fragment's onCompleteJobFeedbackClicked to toggle.
     */
    private object FeedbackSelectionPoster : (FavoriteAction) -> Unit {
        override fun invoke(action: FavoriteAction) {
            EventBus.getDefault().post(FeedbackHolder(action))
        }

    }
}
