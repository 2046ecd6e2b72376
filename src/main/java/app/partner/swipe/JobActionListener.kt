package app.partner.swipe

import android.content.Context
import android.view.View
import app.analytics3.AnalyticsTracker
import app.swipe.SwipeBinding
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.misc.ModelSwipeAction
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.greenrobot.eventbus.EventBus

/**
 * A tap on a job's swipe card opens the confirmation that JobSwipeBinder prepared in [swipe]; its
 * positive button tracks the action and posts the positive event (on both buses: JobDetailsActivity
 * starts and stops on greenrobot's, and requests an open job on the Rx bus), its negative button
 * posts the negative event when there is one.
 */
class JobActionListener(
    job: ModelJob,
    val context: Context,
    val swipe: ModelSwipeAction,
    local: LocalStorageManager,
    val analytics: AnalyticsTracker,
    binding: SwipeBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        MaterialAlertDialogBuilder(context)
            .setTitle(swipe.title)
            .setMessage(swipe.message)
            .setPositiveButton(swipe.positiveButton) { _, _ ->
                if (swipe.trackEventId.isNotEmpty() && swipe.trackEventName.isNotEmpty()) {
                    analytics.trackEventWithProps(swipe.trackEventId, swipe.trackEventName, *swipe.trackExtraProps)
                }
                EventBus.getDefault().post(swipe.positiveEvent)
                app.auth.EventBus.subject.onNext(swipe.positiveEvent!!)
            }
            .setNegativeButton(swipe.negativeButton) { _, _ ->
                swipe.negativeEvent?.let { EventBus.getDefault().post(it) }
            }
            .show()
    }
}
