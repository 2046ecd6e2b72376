/*
 * Inflates a label between a left and a right arrow, then sets the label text and which arrow
 * shows from XML attributes read by index: 0 arrows, 1 text. When the arrows attribute is absent
 * the value 2 is used, which hides both arrows. After construction, updateArrows, setText and
 * setTextColor change the same three views.
 */
package com.cydarex.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat as ColorCompat
import com.cydarex.common.R

class DollyStepperButton(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private lateinit var imgArrowLeft: ImageView
    private lateinit var textTitle: TextView
    private lateinit var imgArrowRight: ImageView

    init {
        val inflater = View.inflate(context, R.layout.dolly_stepper_button, this)

        imgArrowLeft = inflater.findViewById<View>(R.id.img_arrow_left) as ImageView
        textTitle = inflater.findViewById<View>(R.id.text_title) as TextView
        imgArrowRight = inflater.findViewById<View>(R.id.img_arrow_right) as ImageView

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.DollyStepperButton, 0, 0)
        try {
            val text = a.getString(1)
            textTitle.setText(text)

            val arrows = a.getInt(0, 2)
            updateArrows(arrows)
        } finally {
            a.recycle()
        }
    }
    /**
     * 0: left arrow only
     * 1: right arrow only
     * any other value: no arrows
     */
    fun updateArrows(arrows: Int) {
        when (arrows) {
            0 -> {
                imgArrowLeft.visibility = View.VISIBLE
                imgArrowRight.visibility = View.GONE
            }
            1 -> {
                imgArrowLeft.visibility = View.GONE
                imgArrowRight.visibility = View.VISIBLE
            }
            2 -> {
                imgArrowLeft.visibility = View.GONE
                imgArrowRight.visibility = View.GONE
            }
            else -> {
                imgArrowLeft.visibility = View.GONE
                imgArrowRight.visibility = View.GONE

            }
        }
    }

    /**
     * This is an ordinary method, since FrameLayout has no setText to override. It replaces the
     * text taken from XML.
     */
    fun setText(title: String) {
        textTitle.text = title
    }

    /**
     * Takes a colour resource id, not a colour value. ContextCompat resolves it against the text
     * view's context, and an id that names no colour throws Resources.NotFoundException.
     */
    fun setTextColor(resource: Int) {
        textTitle.setTextColor(ColorCompat.getColor(textTitle.context, resource))
    }
}
