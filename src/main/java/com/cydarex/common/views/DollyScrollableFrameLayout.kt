package com.cydarex.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

public class DollyScrollableFrameLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

        // Scrollable if this layout or any of its direct children can scroll in the given direction
        override fun canScrollVertically(direction: Int): Boolean {
            if (super.canScrollVertically(direction)) {
                return true
            }
            val childCount = childCount
            // Views nested deeper than one level are never asked, so a scrollable view must be a
            // direct child to count.
            for (index in 0 until childCount) {
                if (getChildAt(index).canScrollVertically(direction)) {
                    return true
                }
            }
            return false
        }
    }
