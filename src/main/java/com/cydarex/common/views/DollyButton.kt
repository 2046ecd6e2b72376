/*
 * Builds a button-like view from an inflated layout holding an icon, a title and a background
 * container, configured from XML styled attributes. The constructor inflates the layout, then
 * reads the title, icon, text colour and background from StyleableAttrs. Later, setBackgroundRes
 * and setEnabled swap the container's background, and setEnabled also changes the title colour.
 */
package com.cydarex.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cydarex.common.R

class DollyButton : FrameLayout {

    lateinit var imgIcon: ImageView
    lateinit var textTitle: TextView
    lateinit var container: LinearLayout

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Inflation must come first, because the lateinit view fields are assigned here and the
        // attribute block below reads them.
        View.inflate(context, R.layout.cell_dolly_button, this).also {
            imgIcon = findViewById(R.id.img_icon)
            textTitle = findViewById(R.id.text_title)
            container = findViewById(R.id.background_container)
        }

        context.theme.obtainStyledAttributes(attrs, R.styleable.StyleableAttrs, 0, 0).apply {

            try {
                textTitle.text = getString(R.styleable.StyleableAttrs_title)

                val iconValue = getResourceId(R.styleable.StyleableAttrs_icon, 0)
                // A missing icon attribute yields 0, which hides the image instead of leaving an
                // empty slot.
                if (iconValue > 0) {
                    imgIcon.visibility = View.VISIBLE
                    imgIcon.setImageResource(iconValue)
                } else {
                    imgIcon.visibility = View.GONE
                }

                // set the button text color from xml attr
                getColorStateList(R.styleable.StyleableAttrs_textColor)?.let { textTitle.setTextColor(it) }

                // get a ref to the drawable of this view from xml
                val id = getResourceId(R.styleable.StyleableAttrs_background, 0)
                // With no background attribute the id is 0, which clears the container's
                // background.
                container.setBackgroundResource(id)
            } finally {
                recycle()
            }
        }
    }

    fun setBackgroundRes(drawable: Int) {
        container.setBackgroundResource(drawable)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isClickable = enabled
        isActivated = enabled

        // These fixed drawables and colours replace whatever background the XML or
        // setBackgroundRes set.
        if (enabled) {
            container.setBackgroundResource(R.drawable.background_button_rec_rounded_secondary)
            textTitle.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
        } else {
            container.setBackgroundResource(R.drawable.background_button_rec_rounded_disabled)
            textTitle.setTextColor(ContextCompat.getColor(context, R.color.colorTextLight))
        }
    }
}
