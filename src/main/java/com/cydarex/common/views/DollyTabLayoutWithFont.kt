package com.cydarex.common.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter

import com.google.android.material.tabs.TabLayout

import androidx.core.content.res.ResourcesCompat as FontLoader
import com.cydarex.common.R

class DollyTabLayoutWithFont (context: Context, attrs: AttributeSet) : TabLayout(context, attrs) {

    /**
     * Populates this [TabLayout] with tabs from the given [PagerAdapter], using only the
     * page titles, and applies the custom font to each tab's title.
     *
     * @param pagerAdapter the pager adapter to populate from
     */
    override fun setTabsFromPagerAdapter(pagerAdapter: PagerAdapter?) {
        removeAllTabs()
        // The first child is taken to be the strip holding one view per tab. The view for tab i is
        // looked up right after addTab adds it.
        val viewGroup = getChildAt(0) as ViewGroup
        // A null adapter throws here.
        for (i in 0 until pagerAdapter!!.count) {
            addTab(newTab().setText(pagerAdapter.getPageTitle(i)))
            val tab = viewGroup.getChildAt(i) as ViewGroup
            // The title text view is assumed to sit at child index 1 of each tab view. Any other
            // tab view structure breaks this cast.
            val tabTextView = tab.getChildAt(1) as AppCompatTextView
            val typeface = FontLoader.getFont(context, R.font.oswald_regular)
            // Throws if the font cannot be loaded.
            tabTextView.setTypeface(typeface!!, Typeface.NORMAL)
        }
    }

}
