/*
 * Routes a view click by the integer type given at construction, casting targetObj and owner to
 * what that branch needs. Type 0 may post a clear request, then opens a blocker banner's URL in
 * WebViewActivity. Type 1 skips to the last page of a ViewPager2 slideshow or leaves it. Type 2
 * checks and clicks a checkbox, type 3 tracks a swipe action and posts its positive event, and any
 * other value toggles a history list. A type paired with the wrong objects fails with
 * ClassCastException.
 */
package app.dashboard

import androidx.core.util.Pair as b_2
import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.analytics3.AnalyticsTracker
import app.model.DollyModelType as ApiHost
import app.auth.CredentialsHelper
import app.binding.JobBinding
import app.binding.JobBinding2
import app.holders.BlockerHolderF
import app.network.ApiRequestUtil
import app.teams.TeamsRecruitingBinding
import com.cydarex.common.models.blockers.ModelBlockerClearRequest
import com.cydarex.common.models.misc.ModelSwipeAction
import com.cydarex.helpers.screens.dollyHistory.DollyHistoryFragment
import com.cydarex.helpers.screens.teamsRecruiting.TeamsRecruitingActivity
import com.cydarex.helpers.screens.webView.WebViewActivity

/**
 * Handles multiple OnClick events depending on the type:
 * 0 → Banner click (open URL)
 * 1 → Teams slideshow skip button
 * 2 → JobBinding checkbox click
 * 3 → ModelSwipeAction positive swipe action button
 * else → DollyHistory expand/collapse button
 */
class ClickHandler(
    private val type: Int,
    private val targetObj: Any?,
    private val owner: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val fragment = owner as DollysFragment
                val blockerHolder = targetObj as BlockerHolderF
                val blocker = blockerHolder.blocker

                // Only banners whose readOnce is 1 send a clear request; any other value goes
                // straight to opening the URL.
                if (blocker!!.banner!!.readOnce == 1) {
                    val viewModel = fragment.viewModel
                    val id = blocker._id
                    // Dispose a clear request that is still running
                    val previous = viewModel.clearBlockerDisposable
                    // At most one clear subscription stays held by the view model, so a second tap
                    // replaces the earlier request rather than stacking another.
                    if (previous != null && !previous.isDisposed) {
                        previous.dispose()
                    }
                    val request = ModelBlockerClearRequest(id)
                    val apiClient = viewModel.networkManager.baseNetworkManager
                    // The same path goes to the post call and to wrap. Both subscribe callbacks
                    // ignore their input, so the response and any error are dropped.
                    val call = ApiRequestUtil.wrap(
                        apiClient.postRequest("v2/blocker/clear", request, ApiHost.DOLLY_V2),
                        "v2/blocker/clear"
                    )
                    val observer = call.subscribe(
                        { NoOpStringCallback(it) },
                        { NoOpErrorCallback(it) }
                    )
                    // Kept so the next banner tap can dispose it.
                    viewModel.clearBlockerDisposable = observer
                }

                // A missing URL becomes empty, passes every replacement unchanged and then skips
                // the launch below.
                var url = blockerHolder.blocker!!.banner!!.url ?: ""
                // This moves a path token into the query. For example, /a/{apitoken} becomes
                // /a?apitoken={apitoken}, and /a/{apitoken}?x=1 becomes
                // /a?x=1&apitoken={apitoken}.
                if (url.contains("/{apitoken}")) {
                    url = url.replace("/{apitoken}", "")
                    url += if (url.contains("?")) "&apitoken={apitoken}" else "?apitoken={apitoken}"
                }

                // The placeholders are filled after that move, so {apitoken} is replaced wherever
                // it now sits. A null access token becomes empty, which leaves apitoken with no
                // value.
                url = url.replace("{account_id}", fragment.localStorageManager.accountId)
                url = url.replace(
                    "{apitoken}",
                    CredentialsHelper.getAccessToken(fragment.requireContext(), fragment.localStorageManager) ?: ""
                )

                val activity = fragment.requireActivity()

                // This checks the final string, so an empty URL opens nothing, even though a clear
                // request may already have been sent.
                if (!TextUtils.isEmpty(url)) {
                    val i = Intent(activity, WebViewActivity::class.java)
                    i.putExtra("extraTitle", "Announcements")
                    i.putExtra("extraUrl", url)
                    i.putExtra("extraHideToolbar", false)
                    activity.startActivity(i)
                }
            }

            1 -> {
                val binding = targetObj as TeamsRecruitingBinding
                val activity = owner as TeamsRecruitingActivity

                val viewPager = binding.pager as ViewPager2
                val adapter = viewPager.adapter

                // With no adapter, the click does nothing, and nothing is tracked either.
                if (adapter != null) {
                    val itemCount = adapter.itemCount

                    // Example: with 4 pages and page 1 showing, this jumps smoothly to page 3 and
                    // tracks a skip. On page 3 the button instead opens the FAQ in an external
                    // viewer and tracks that.
                    if (viewPager.currentItem < itemCount - 1) {
                        viewPager.setCurrentItem(itemCount - 1, true)
                        activity.analyticsManager.trackEvent(
                            "teams_skip_button_tapped",
                            "Teams Slideshow Skip Button Tapped"
                        )
                    } else {
                        activity.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("http://company.example/teams#faq"))
                        )
                        activity.analyticsManager.trackEvent("teams_faq_button_tapped", "Teams FAQ Button Tapped")
                    }
                }
            }

            2 -> {
                val binding = owner as JobBinding
                // callOnClick runs only the checkbox's click listener, without performClick's
                // toggle, so the box stays checked when the listener sees it.
                binding.checkBox3.isChecked = true
                binding.checkBox3.callOnClick()
            }

            3 -> {
                val modelSwipeAction = targetObj as ModelSwipeAction
                val fragment = owner as AnalyticsTracker

                // Tracking needs both an id and a name. The positive event is posted on the
                // default EventBus either way.
                if (modelSwipeAction.trackEventId.isNotEmpty() && modelSwipeAction.trackEventName.isNotEmpty()) {
                    fragment.trackEventWithProps(
                        modelSwipeAction.trackEventId,
                        modelSwipeAction.trackEventName,
                        *modelSwipeAction.trackExtraProps
                    )
                }

                EventBus.getDefault().post(modelSwipeAction.positiveEvent)
            }

            else -> {
                val fragment = targetObj as DollyHistoryFragment
                val binding = owner as JobBinding2
                val trackingEvent: String

                // animateChanges acts as the expanded flag. When it is true, a click collapses
                // everything and clears the flag, and when it is false, a click expands and sets
                // it. The header text switches between two string resources.
                if (fragment.animateChanges) {
                    (binding.headerView as TextView).setText(2131951855)
                    fragment.dollyHistoryAdapter.collapseAll()
                    fragment.animateChanges = false
                    trackingEvent = "collapsed"
                } else {
                    (binding.headerView as TextView).setText(2131951738)
                    fragment.dollyHistoryAdapter.expandAll()
                    fragment.animateChanges = true
                    trackingEvent = "expanded"
                }

                // event_status records the new state, either collapsed or expanded.
                fragment.analyticsManager.trackEventWithProps(
                    "past_dollys_all_dates_view_toggled",
                    "Past Dollys All Dates View Toggled",
                    b_2("event_status", trackingEvent)
                )
            }
        }
    }
}

/** The history list's header text (R.id.headerView), which DollyHistoryFragment binds as the list layout's first field. */
private val JobBinding2.headerView: View get() = rootView
