package com.cydarex.common.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DollyUnderlinedTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    init {
        // Adds the underline flag while keeping the other paint flags.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
