/*
 * Inflates view_timeout into this frame and attaches a TimeoutClickListener, constructed with 0,
 * to the btn view as its click handler.
 */
package com.cydarex.common.views

import listeners.TimeoutClickListener
import android.content.Context
import com.cydarex.common.R
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class DollyTimeout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    init {
        inflate(context, R.layout.view_timeout, this)
        (findViewById<View>(R.id.btn) as TextView).setOnClickListener(
                TimeoutClickListener(0))
    }

    companion object {
        const val DEFAULT_KIND = 0
    }
}
