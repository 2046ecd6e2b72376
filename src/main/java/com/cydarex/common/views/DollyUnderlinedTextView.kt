package com.cydarex.common.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DollyUnderlinedTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    init {
        // Assignment replaces any other paint flags with the underline flag alone.
        paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }
}
