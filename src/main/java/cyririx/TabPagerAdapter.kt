/*
 * Pager adapter backed by two parallel lists that callers fill in matching order. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment on the current page is resumed.
 */
package cyririx

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val fragments = ArrayList<Fragment>()
    val titles = ArrayList<String>()

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    /**
     * Titles are indexed by the same position as fragments, and getCount reads only fragments. So
     * titles needs an entry for every fragment.
     */
    override fun getPageTitle(position: Int) = titles[position]
}
