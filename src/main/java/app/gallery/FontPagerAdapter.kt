/*
 * Feeds a fragment pager from two parallel lists, fragments and titles, which addFragment keeps
 * the same length. The pager reads getCount and getItem for pages and getPageTitle for tab labels.
 * When a typeface is set, each title comes back as one styled span; otherwise the plain string is
 * returned. Only the current page is moved to the resumed state.
 */
package app.gallery

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.logging2.Logger2
import spans.SpanItem
import spans.SpannedTextFormatter

open class FontPagerAdapter @JvmOverloads constructor(fm: FragmentManager, var typeface: Typeface? = null) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val fragments = ArrayList<Fragment>()
    val titles = ArrayList<String>()

    /**
     * Titles are matched to fragments by index, so every page must be added through this method.
     */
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

    override fun getPageTitle(position: Int): CharSequence? {
        return if (typeface != null) {
            val typefaceSpans = ArrayList<SpanItem>()
            val builder = SpanItem.Builder(titles.get(position))
            // The !! is needed because typeface is a mutable property, so the null check above
            // does not smart-cast it.
            builder.typeface = typeface!!
            typefaceSpans.add(SpanItem(builder))
            SpannedTextFormatter.getFormattedText(typefaceSpans)
        } else {
            titles[position]
        }
    }

    /**
     * An IllegalStateException from the base update is logged rather than thrown, so the pager
     * keeps running.
     */
    override fun finishUpdate(container: ViewGroup) {
        try {
            super.finishUpdate(container)
        } catch (e: IllegalStateException) {
            Logger2.broadcaster.errorThrowable(e)
        }

    }
}
