/*
 * Fragment pager whose pages and titles come from two parallel lists that addFragment fills
 * together. Because the typeface is required, every title is returned as a single span styled with
 * it.
 */
package app.gallery

import android.graphics.Typeface
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import spans.SpanItem
import spans.SpannedTextFormatter

class StyledPagerAdapter(fm: FragmentManager, val typeface: Typeface) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val fragments = ArrayList<Fragment>()
    val titles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Builds a fresh one-item span list on each call, so a title is styled again each time the tab
     * strip asks.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        val typefaceSpans = ArrayList<SpanItem>()
        val builder = SpanItem.Builder(titles.get(position))
        builder.typeface = typeface
        typefaceSpans.add(SpanItem(builder))
        return SpannedTextFormatter.getFormattedText(typefaceSpans)
    }
}
