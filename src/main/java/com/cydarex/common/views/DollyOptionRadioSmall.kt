/*
 * Inflates a small option row made of a radio icon, a card and a title, and reads the title from
 * its styled attributes. setSelected shows whether the row is chosen by changing the icon's
 * visibility, the card's opacity and the card's elevation.
 */
package com.cydarex.common.views

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.cydarex.common.R


class DollyOptionRadioSmall@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    lateinit var radio: ImageView
    lateinit var containerCard: CardView
    lateinit var textTitle: TextView

    init {
        View.inflate(context, R.layout.view_dolly_option_radio_small, this)

        radio = findViewById(R.id.radio)
        containerCard = findViewById(R.id.container_card)
        textTitle = findViewById(R.id.text_title)

        context.theme.obtainStyledAttributes(attrs, R.styleable.DollyOptionRadioSmall, 0, 0).apply {
            try {
                textTitle.text = getString(1)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Selected shows the icon at full opacity with about 1 dp of elevation, truncated to whole
     * pixels (density 2.625 gives 2 px). Unselected keeps the icon's space but hides it, and drops
     * the card to 60% opacity with no elevation.
     */
    override fun setSelected(selected: Boolean) {
        if (selected) {
            radio.visibility = View.VISIBLE
            containerCard.alpha = 1f
            containerCard.cardElevation = (1 * Resources.getSystem().displayMetrics.density).toInt().toFloat()
        } else {
            radio.visibility = View.INVISIBLE
            containerCard.alpha = 0.6f
            containerCard.cardElevation = 0f
        }
    }
}
