/*
 * Hosts the four-page home pager and keeps it in sync with the activity's bottom navigation and
 * its tab badges. onCreateView inflates the layout and wraps the pager in binding. onViewCreated
 * fills the pager, wires the page and menu listeners in both directions and registers on the
 * default EventBus, and onDestroyView unregisters. Badge refreshes start from onResume or a
 * BadgesEvent and run through BadgesViewModel.loadBadges. They come back as a BadgeCountsEvent,
 * which onEventMainThread draws on the first and fourth tabs.
 */
package app.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import app.base.BaseRetainedFragment
import app.dashboard.HomeTabsFragment
import app.holders.BadgesEvent
import app.firebase.MultiCallbackAdapter
import app.gallery.StyledPagerAdapter
import app.inbox.InboxFragment
import app.jobs3.ScheduledDollysFragment
import app.state2.BadgeCountsEvent
import app.state2.TabHolder
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.requestedDollys.RequestedDollyFragment
import com.cydarex.helpers.screens.root.RootActivity
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import dagger.android.support.AndroidSupportInjection
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseRetainedFragment() {
    /**
     * Created lazily from viewModelFactory, which the injection in onAttach must fill first.
     */
    private val viewModel: BadgesViewModel by viewModels { viewModelFactory }

    private lateinit var binding: MultiCallbackAdapter
    private lateinit var navigationAdapter: StyledPagerAdapter

    /**
     * Animates the pager to the given page index, which follows the adapter order set in
     * onViewCreated. For example, HomeTab.SCHEDULED with item 2 shows the Scheduled page.
     */
    fun selectTab(tab: Int) {
        (binding.target as ViewPager).setCurrentItem(tab, true)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_dashboard, container, false)
        // findChildViewById returns null if the layout lacks view_pager, and the throw names the
        // missing ID instead of failing later on a null pager.
        val pager = ViewBindings.findChildViewById<ViewPager>(view, R.id.view_pager)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_pager))
        // The layout root must be a FrameLayout
        view as FrameLayout
        binding = MultiCallbackAdapter(pager)
        return view
    }

    fun updateBadge(count: Int, targetView: View) {
        // targetView must be a BottomNavigationItemView or this cast throws. A count of zero or
        // below hides the number. The tab keeps one badge view, which each count updates.
        val badgeLayout = targetView as BottomNavigationItemView
        // Reuses a badge view added by an earlier call, found as the parent of its count TextView.
        // Only when none exists is a new one inflated, unattached, and added below.
        val iconBadge = badgeLayout.findViewById<View>(R.id.textView_count)?.parent as View?
                ?: LayoutInflater.from(context).inflate(R.layout.layout_tab_icon_badge, badgeLayout, false)
        val badge = iconBadge.findViewById<TextView>(R.id.textView_count)
        badge.text = count.toString()
        // For example, a count of 5 shows "5", while a count of 0 keeps the view but hides it.
        badge.visibility = if (count > 0) View.VISIBLE else View.GONE
        if (iconBadge.parent == null) badgeLayout.addView(iconBadge)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before anything can
        // read viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Subscribe
    fun onBadgesUpdated(event: BadgesEvent) {
        // Any BadgesEvent posted on the default bus starts a fresh badge load.
        viewModel.loadBadges()
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        val networkingBus = EventBus.getDefault()
        if (networkingBus.isRegistered(this)) {
            networkingBus.unregister(this)
        }

        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: BadgeCountsEvent) {
        // ThreadMode.MAIN delivers this event on the main thread, whatever thread posted it,
        // because this method changes views.
        val rootActivity = activity as RootActivity
        val bottomNavView = rootActivity.binding.navigationLayout

        // Badges go on the first (open) and fourth (inbox) tabs
        val menuView = (bottomNavView.getChildAt(0) as BottomNavigationMenuView)
        var targetView = menuView.getChildAt(0)
        updateBadge(event.openJobs, targetView)
        targetView = menuView.getChildAt(3)
        updateBadge(event.messages, targetView)
    }

    @Subscribe(sticky = true)
    fun onHomeTabClicked(event: TabHolder) {
        selectTab(event.tab.item)
    }

    override fun onResume() {
        super.onResume()

        val rootActivity = activity as RootActivity
        val bottomNavigationView = rootActivity.binding.navigationLayout

        // Re-selects the menu item that matches the pager's current page after a resume. With the
        // listener set in onViewCreated, this also calls selectTab for that same page.
        bottomNavigationView.selectedItemId = bottomNavigationView.menu.getItem((binding.target as ViewPager).currentItem).itemId
        viewModel.loadBadges()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the inter_regular font can't be loaded.
        navigationAdapter = StyledPagerAdapter(childFragmentManager, ResourcesCompat.getFont(requireActivity(), R.font.inter_regular)!!)
        // This page order fixes the indexes used by selectTab, the bottom menu and the badge tabs:
        // 0 Open, 1 Requested, 2 Scheduled, 3 Inbox.
        navigationAdapter.addFragment(HomeTabsFragment(), "Open")
        navigationAdapter.addFragment(RequestedDollyFragment(), "Requested")
        navigationAdapter.addFragment(ScheduledDollysFragment(), "Scheduled")
        navigationAdapter.addFragment(InboxFragment(), "Inbox")
        (binding.target as ViewPager).adapter = navigationAdapter
        (binding.target as ViewPager).clearOnPageChangeListeners()

        // This is the pager-to-menu half of the two-way sync. Clearing the listeners first leaves
        // this as the pager's only page listener.
        val pageListener = BottomNavPageListener(this)
        (binding.target as ViewPager).addOnPageChangeListener(pageListener)

        val bottomNavigationView = (activity as RootActivity).binding.navigationLayout
        // DollysCallback kind 5, run in place: a bottom menu item selects the pager page at its index.
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            val menu = bottomNavigationView.menu
            // Finds the index of the tapped item and shows that page. Returning true lets the menu
            // show the item as selected.
            for (index in 0 until menu.size()) {
                if (menu.getItem(index) == item) {
                    selectTab(index)
                }
            }
            true
        }

        // EventBus throws if an already registered subscriber registers again, so each
        // registration is preceded by a check and an unregister.
        val networkingBus = EventBus.getDefault()
        if (networkingBus.isRegistered(this)) {
            networkingBus.unregister(this)
        }
        networkingBus.register(this)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        EventBus.getDefault().register(this)

        val rootActivity = requireActivity() as RootActivity
        // A blank title, a visible header image and a visible bottom navigation set up the
        // activity for the home screen.
        rootActivity.supportActionBar?.title = ""
        rootActivity.binding.headerImageView.visibility = View.VISIBLE
        rootActivity.binding.navigationLayout.visibility = View.VISIBLE
    }

}
