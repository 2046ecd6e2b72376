/*
 * Hosts a two-page ViewPager2 under a TabLayout. onCreateView inflates the layout and checks that
 * the pager, tab layout and subtitle views exist, then keeps the first two in an IdentityStore.
 * onViewCreated reads them back to attach a PagerAdapter2 and a TabLayoutMediator, so it relies on
 * onCreateView having set the lateinit binding first. Page 0 is a DollysFragment, and page 1 is a
 * DollyMapFragment given arguments for its entry point and toolbar.
 */
package app.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.identity.IdentityStore
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.dollyMap.DollyMapFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class HomeTabsFragment : Fragment() {
    private lateinit var binding: IdentityStore
    private lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(2131558535, container, false) as LinearLayout
        val viewPager = root.findViewById<ViewPager2>(R.id.pager)
        val tabLayout = root.findViewById<TabLayout>(R.id.tabLayout)
        val homeTabsSubtitle = root.findViewById<TextView>(R.id.homeTabsSubtitle)
        // Any missing view throws with its resource name instead of returning a partly bound
        // layout. The subtitle is checked here but never stored.
        if (viewPager == null || tabLayout == null || homeTabsSubtitle == null) {
            // Report the first view that is missing
            val missingId = when {
                viewPager == null -> R.id.pager
                tabLayout == null -> R.id.tabLayout
                else -> R.id.homeTabsSubtitle
            }
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(
                missingId))
        } else {
            // value holds the pager and holder holds the tab layout, and onViewCreated casts both
            // back.
            this.binding = IdentityStore(5, viewPager, tabLayout)
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built on the child fragment manager, so both page fragments are children of this
        // fragment.
        val adapter = PagerAdapter2(childFragmentManager, lifecycle)

        viewPager = binding.value as ViewPager2
        viewPager.adapter = adapter

        val tabLayout = binding.holder as TabLayout
        // MultiRoleHandler kind 0, run in place: the tabs are the list and the map of open jobs.
        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = if (position == 0) "List" else "Map"
        }
        tabLayoutMediator.attach()

        // Swiping is turned off, so the page changes only when a tab is selected.
        viewPager.isUserInputEnabled = false
    }

    /**
     * The !! operators make a null manager or lifecycle throw at construction.
     */
    class PagerAdapter2(fragmentManager: FragmentManager?, lifecycle: Lifecycle?) :
        FragmentStateAdapter(fragmentManager!!, lifecycle!!) {
        /**
         * Fixed at two, matching the List and Map tab labels.
         */
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> DollysFragment()
                1 -> {
                    val fragment = DollyMapFragment()
                    val args = Bundle()
                    args.putString("mapEntryPoint", "main")
                    args.putBoolean("showToolbar", false)
                    fragment.arguments = args
                    fragment
                }
                else -> DollysFragment()
            }
        }
    }
}
