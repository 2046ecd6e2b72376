/*
 * Shows a selectable option card with a title, a subtitle, a main icon and an optional detail icon
 * taken from XML attributes. The view keeps its own selected flag, and setting it also changes the
 * card's opacity and elevation. A tap on the card is forwarded to this view's performClick, so
 * click listeners set on the outer view handle card taps.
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

class DollyOptionRadioHelperSmall(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    lateinit var textTitle: TextView
    lateinit var textSubtitle: TextView
    lateinit var imgIcon: ImageView
    lateinit var imgDetailIcon: ImageView
    lateinit var containerCard: CardView
    private var isSelected: Boolean = false

    init {
        View.inflate(context, R.layout.view_option_card_helper_small, this)

        // binding views
        textSubtitle = findViewById(R.id.text_sub_title)
        textTitle = findViewById(R.id.text_title)
        imgIcon = findViewById(R.id.img_icon)
        imgDetailIcon = findViewById(R.id.img_detail)
        containerCard = findViewById(R.id.container)
        containerCard.setOnClickListener{
            performClick()
        }

        val typeArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DollyOptionRadioHelperSmall,
            defaultValue,
            defaultValue
        )


        try {
            val cardTitle = typeArray.getString(4)
            val cardSubTitle = typeArray.getString(3)
            // A missing icon attribute falls back to the vans drawable. A missing detail icon
            // gives 0, and then the layout's own detail image is left in place.
            val cardIcon = typeArray.getResourceId(2, R.drawable.ic_vehicle_transportation_vans)
            val cardDetailIcon = typeArray.getResourceId(1, 0)

            textTitle.text = cardTitle
            textSubtitle.text = cardSubTitle
            imgIcon.setImageResource(cardIcon)
            if (cardDetailIcon != 0) {
                imgDetailIcon.setImageResource(cardDetailIcon)
            }

        } finally {
            typeArray.recycle()
        }

    }

    /**
     * Selection lives in this class's own field; setSelected does not call the base View method,
     * so the View's built-in selected state is not changed here.
     */
    override fun isSelected(): Boolean {
        return isSelected
    }

    override fun setSelected(selected: Boolean) {
        if (selected) {
            containerCard.alpha = 1.0f
            // This is 1 dp in pixels truncated to a whole number; for example, a density of 2.625
            // gives 2 px.
            containerCard.cardElevation = (1 * Resources.getSystem().displayMetrics.density).toInt().toFloat()
            isSelected = true
        } else {
            // An unselected card is dimmed to 60% opacity and loses its elevation.
            containerCard.alpha = 0.6f
            containerCard.cardElevation = 0f
            isSelected = false
        }
    }

    companion object{
        private const val defaultValue = 0
    }
}
