/*
 * Wraps a CheckBox in a tappable container with a border view that marks the checked state, and
 * sizes the box's text and margins from XML attributes. Taps on the container go to
 * ClickDispatcher2 and are followed by haptic feedback. setChecked2 updates the border and the box
 * together, while setBorderVisible changes only the border.
 */
package com.cydarex.common.views

import app.ui.ClickDispatcher2
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout

import com.cydarex.common.R

class DollyOptionCheckBox(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    lateinit var checkBox: CheckBox
    private val viewBorder: View

    init {

        val view = inflate(context, R.layout.view_option_checkbox, this)

        // binding views
        checkBox  = view.findViewById(R.id.checkbox)
        viewBorder = view.findViewById(R.id.view_border)

        val container = view.findViewById<View>(R.id.container)
        // Tapping the container toggles the box, keeps the border in step with the new state and
        // posts the box to its screen (ClickDispatcher2 kind 4).
        container.setOnClickListener {
            ClickDispatcher2(this, 4).onClick(it)
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }

        val typeArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DollyOptionCheckBox,
            defaultValue,
            defaultValue
        )


        try {
            val text = typeArray.getString(3)
            // Missing attributes give a text size of 18, applied in sp by the textSize setter, and
            // a margin of 16, scaled below as dp.
            val textSize = typeArray.getInt(2, 18).toFloat()
            val textMargin = typeArray.getInt(1, 16)

            checkBox.setText(text)
            checkBox.textSize = textSize

            // Resources.getSystem() gives the system display density, not this context's; with a
            // margin of 16 and a density of 2.0 the margin is 32 px on every side.
            val density = Resources.getSystem().displayMetrics.density
            val margin = (textMargin * density).toInt()

            // The margin is applied only when the layout gave the box margin-capable params, and
            // is otherwise skipped.
            if(checkBox.layoutParams is ViewGroup.MarginLayoutParams){
                val params = checkBox.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(margin, margin, margin, margin)
                checkBox.requestLayout()
            }

        } finally {
            typeArray.recycle()
        }
    }

    fun setChecked2(checked: Boolean){
        // The border is set before the box, so any checked-change listener on the box already sees
        // a matching border.
        setBorderVisible(checked)
        checkBox.isChecked = checked
    }

    fun setBorderVisible(visible: Boolean){
        if(visible){
            viewBorder.visibility = View.VISIBLE
        }else{
            // GONE rather than INVISIBLE, so a hidden border takes no layout space.
            viewBorder.visibility = View.GONE
        }
    }

    companion object{
        private const val defaultValue = 0
    }

}
