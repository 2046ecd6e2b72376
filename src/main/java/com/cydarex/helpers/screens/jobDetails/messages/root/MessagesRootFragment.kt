/*
 * Asks the presenter to load the job's threads once the view exists, using the job id from the
 * hosting JobDetailsActivity. The presenter answers through showThreads or showError. Each
 * MessageEvent fades the content to transparent and starts the same load again, and showThreads
 * and showError fade it back in. The fragment listens on the EventBus from onViewCreated until
 * onDestroyView. Every load builds a new ThreadPagerAdapter that replaces the old one.
 */
package com.cydarex.helpers.screens.jobDetails.messages.root

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.interpolator.view.animation.FastOutSlowInInterpolator as SmoothInterpolator
import app.auth.ParticipantRoles
import app.base.BaseMvpFragment
import butterknife.BindView
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.messages.ModelMessage
import com.cydarex.common.models.messages.ModelThread
import com.cydarex.common.views.DollyCustomTabThread
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.screens.jobDetails.messages.MessagesFragment
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.tabs.TabLayout
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import app.holders.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.gallery.ThreadPagerAdapter
import app.delivery.steps.UiRunnable
import java.util.ArrayList
import javax.inject.Inject

/**
 * Shows the job's message threads as tabs over a ViewPager, with one MessagesFragment page per
 * thread, and reloads them whenever a MessageEvent arrives.
 */
@FragmentWithArgs
class MessagesRootFragment : BaseMvpFragment<MessagesRootView, MessagesRootPresenter>(), MessagesRootView {

    @Inject
    lateinit var messagesRootPresenter: MessagesRootPresenter

    @Inject
    lateinit var localStorageManager: LocalStorageManager

    @BindView(R.id.tabLayout)
    lateinit var tabLayout: DollyCustomTabThread

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.progressBar)
    lateinit var progressBar: LinearProgressIndicator

    @BindView(R.id.containerContent)
    lateinit var containerContent: View

    /**
     * Optional thread to open first. It is cleared once it matches a thread, so later reloads keep
     * the tab the user is on instead of jumping back to this one.
     */
    @Arg(required = false)
    var threadId: String? = null
    /**
     * The last list passed to showThreads; each load replaces it.
     */
    var threads: ArrayList<ModelThread>? = null
    private var pagerAdapter: ThreadPagerAdapter? = null

    /**
     * Pairs with the registration in onViewCreated, so events stop arriving once the view is
     * destroyed.
     */
    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


    override fun getPresenter(): MessagesRootPresenter {
        return messagesRootPresenter
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    /**
     * Restores the alpha that onEventMainThread set to 0, so a failed reload does not leave the
     * pages invisible.
     */
    override fun showError(throwable: Throwable) {
        super.showError(throwable)
        containerContent.animate().alpha(1f).setDuration(500).setInterpolator(SmoothInterpolator())
        hideLoading()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_messages_root
    }


    /**
     * Rebuilds the pager from scratch. The current page index is read before the new adapter is
     * attached, so a reload stays on the same position unless threadId matches a thread. Example:
     * with 2 threads and threadId equal to the second thread's _id, selectedTabPosition becomes 1
     * and threadId is cleared.
     */
    override fun showThreads(threads: ArrayList<ModelThread>) {
        this.threads = threads
        // Four or more threads get scrollable tabs; up to three share the width in fixed mode.
        tabLayout.tabMode = if (threads.size > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        containerContent.animate().alpha(1f).setDuration(500).setInterpolator(SmoothInterpolator())
        pagerAdapter = ThreadPagerAdapter(childFragmentManager, threads)
        var selectedTabPosition = viewPager.currentItem
        // With no threads, one page with argPosition 0 is still added, so the pager never has zero
        // pages.
        if (threads.isEmpty()) {
            val bundle = Bundle()
            bundle.putInt("argPosition", 0)
            val fragment = MessagesFragment()
            fragment.arguments = bundle
            pagerAdapter!!.addFragment(fragment, "")
            tabLayout.visibility = View.GONE
        } else {
            if (threads.size == 1) {
                tabLayout.visibility = View.GONE
                // Tabs are hidden for a single thread, so the other participant's name is prepended as the first message
                val targetParticipant = ParticipantRoles.findOtherParticipant(threads[0], localStorageManager.accountId)
                val messages = threads[0].messages
                messages.add(0, ModelMessage(targetParticipant!!.account.name))
            } else
                tabLayout.visibility = View.VISIBLE

            // Each thread gets one MessagesFragment whose argPosition is its index, so page order
            // follows list order.
            threads.forEachIndexed { index, s ->
                if (!TextUtils.isEmpty(threadId) && TextUtils.equals(s._id, threadId)) {
                    threadId = null
                    selectedTabPosition = index
                }
                val bundle = Bundle()
                bundle.putInt("argPosition", index)
                val fragment = MessagesFragment()
                fragment.arguments = bundle
                pagerAdapter!!.addFragment(fragment, "")
            }

        }
        viewPager.adapter = pagerAdapter
        tabLayout.setupThreadTabs(viewPager, localStorageManager.accountId)
        // Passing false jumps straight to the page without animating through the pages in between.
        viewPager.setCurrentItem(selectedTabPosition, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before registration. Unregistering first stops a repeated onViewCreated
        // from registering twice, which EventBus rejects.
        getPresenter().loadThreads((activity as JobDetailsActivity).jobId)
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        EventBus.getDefault().register(this)
    }


    /**
     * Delivered on the main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent) {
        // Fades the pages out while the reload runs; showThreads or showError bring them back.
        containerContent.animate().alpha(0f).setDuration(500).setInterpolator(SmoothInterpolator())
        getPresenter().loadThreads((activity as JobDetailsActivity).jobId)
    }


    override fun onPause() {
        super.onPause()
        // Posts a UiRunnable to the main looper 200 ms after the fragment pauses.
        Handler(Looper.getMainLooper()).postDelayed(UiRunnable(this.activity, 1), 200)
    }
}
