/*
 * Keeps focus from reaching or scrolling to its children: it reports focus as handled, ignores
 * focus changes in children, and exposes no focusable views.
 */
package com.cydarex.common.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import java.util.ArrayList

class NonFocusingScrollView(context: Context, attrs: AttributeSet) : NestedScrollView(context, attrs) {

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return true
    }

    /**
     * Skipping super also skips the scroll that would bring the focused child into view.
     */
    override fun requestChildFocus(child: View, focused: View) {
        //Don't do anything.
    }

    override fun getFocusables(direction: Int): ArrayList<View> {
        return ArrayList()
    }

}
