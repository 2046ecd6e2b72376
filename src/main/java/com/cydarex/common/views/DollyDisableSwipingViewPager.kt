/*
 * A ViewPager that never intercepts or consumes touches, so pages change only through code such as
 * setCurrentItem, not by swiping.
 */
package com.cydarex.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class DollyDisableSwipingViewPager(context: Context, attr: AttributeSet) : ViewPager(context, attr) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
