/*
 * Builds a button from an inflated layout whose single text view carries the label, the text
 * colour and the background. These come first from XML attributes and later from setEnabled.
 * Calling setEnabled replaces the background and colour read from XML with a fixed on or off
 * drawable and colour.
 */
package com.cydarex.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat as ColorCompat
import com.cydarex.common.R

class DollySquareButton (context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    lateinit var textView: TextView

    init {
        val inflater = View.inflate(context, R.layout.dolly_square_button, this)
        textView = inflater.findViewById<View>(R.id.text_title) as TextView

        // Attributes are read by index: 0 background, 2 text, 3 text colour. The indices must
        // match the order in R.styleable.DollySquareButton.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.DollySquareButton, 0, 0)
        try {
            val text = a.getString(2)
            textView.text = text

            val textColor = a.getColorStateList(3)
            textView.setTextColor(textColor)

            // A missing background attribute yields 0, and setBackgroundResource(0) leaves the
            // text view with no background.
            val bgDrawable = a.getResourceId(0, 0)
            textView.setBackgroundResource(bgDrawable)
        } finally {
            // Recycling in finally returns the typed array even if one of the reads throws.
            a.recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        this.setClickable(enabled)
        setActivated(enabled)

        if (enabled) {
            textView.setBackgroundResource(R.drawable.empties_btn_on)
            textView.setTextColor(ColorCompat.getColor(context, R.color.white))
        } else {
            textView.setBackgroundResource(R.drawable.empties_btn_off)
            textView.setTextColor(ColorCompat.getColor(context, R.color.primary_warm_gray_two))
        }
    }
}
