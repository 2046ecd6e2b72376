/*
 * Shows a row of five star images. It can display a whole-star count or a rating rounded to
 * halves, and it can report how many stars are marked filled. Each star's state lives in its tag
 * as a StarInfo. initialize and both setFilledStars overloads write these tags and the filledStars
 * getter reads them, so every child must carry one. Size, margin and editability come from XML
 * attributes at construction. When the bar is editable, each star gets a click listener built on
 * this bar.
 */
package com.cydarex.common.views

import com.cydarex.common.R

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import app.ui.MultiClickListener

class DollyStarBar(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.DollyStarBar, 0, 0)
        // Attributes are read by index: 0 editable, 1 margin, 2 size. These indices must match the
        // order in R.styleable.DollyStarBar. Size and margin are whole dp values.
        val starSize = a.getInteger(2, DEFAULT_STAR_SIZE)
        val starMargin = a.getInteger(1, DEFAULT_STAR_MARGIN)
        val editable = a.getBoolean(0, DEFAULT_EDITABLE)
        a.recycle()
        initialize(starSize, starMargin, editable)
    }

    private fun initialize(starSize: Int, starMargin: Int, editable: Boolean) {
        this.orientation = LinearLayout.HORIZONTAL
        // Clearing first makes the five stars the only children, so getChildAt(0) through
        // getChildAt(4) always returns a star.
        this.removeAllViews()
        var starView: ImageView

        for (i in 0..(MAX_STARS-1)) {
            starView = ImageView(context)
            // Sizes are converted from dp using the system display density. For example, the
            // default 47 at density 2.0 gives square stars of 94 px.
            val params = LinearLayout.LayoutParams(
                    (starSize.toFloat() * Resources.getSystem().displayMetrics.density).toInt(),
                    (starSize.toFloat() * Resources.getSystem().displayMetrics.density).toInt())
            // Only the gaps between stars get a margin, so the last star has none on its right.
            if (i < MAX_STARS-1) {
                params.rightMargin = (starMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
            }
            starView.layoutParams = params

            starView.setImageResource(R.drawable.ic_star_01_white_44dp)
            starView.tag = StarInfo(index = i, filled = false)
            if (editable) {
                // Fill the stars up to and including the clicked one
                starView.setOnClickListener(MultiClickListener(this, 6))
            }
            this.addView(starView)
        }
    }

    /**
     * Marks the first filledStars stars full and the rest empty. A value of 0 or less empties
     * every star, and 5 or more fills all of them.
     */
    fun setFilledStars(filledStars: Int) {
        for (i in 0..MAX_STARS-1) {
            if (i < filledStars) {
                this.getChildAt(i).tag = StarInfo(index = i, filled = true)
                val star = this.getChildAt(i) as ImageView
                star.setImageResource(R.drawable.ic_star_03_white_44dp)
            } else {
                this.getChildAt(i).tag = StarInfo(index = i, filled = false)
                val star = this.getChildAt(i) as ImageView
                star.setImageResource(R.drawable.ic_star_01_white_44dp)
            }
        }
    }

    // Rounds the rating to the nearest half star
    fun setFilledStars(rating: Double) {
        // Doubling, rounding and halving snaps the rating to halves, with exact halves rounding
        // up. For example, 3.7 becomes 3.5 and 3.75 becomes 4.0.
        val newRating = (Math.round(rating * 2).toDouble() / 2)
        var auxRating = newRating
        // The loop fills every star except the last whole or half one, subtracting each from
        // auxRating. For example, 3.5 fills stars 0 to 2 and leaves 0.5, while 4.0 fills stars 0
        // to 2 and leaves 1.0.
        for (i in 0..MAX_STARS - 1) {
            if (i < newRating - 1) {
                this.getChildAt(i).tag = StarInfo(index = i, filled = true)
                val star = this.getChildAt(i) as ImageView
                star.setImageResource(R.drawable.ic_star_03_white_44dp)
                auxRating--
            } else {
                this.getChildAt(i).tag = StarInfo(index = i, filled = false)
                val star = this.getChildAt(i) as ImageView
                star.setImageResource(R.drawable.ic_star_01_white_44dp)
            }
        }

        // The remainder decides the final star. A remainder of 1.0 fills star newRating-1, so 4.0
        // fills star 3. A remainder of 0.5 puts the half image on star floor(newRating), so 3.5
        // marks star 3. A rating that rounds to 0 leaves every star empty.
        if (auxRating == 1.0) {
            val b = Math.floor(newRating).toInt()-1
            this.getChildAt(b).tag = StarInfo(index = b, filled = true)
            val star4 = this.getChildAt(b) as ImageView
            star4.setImageResource(R.drawable.ic_star_03_white_44dp)
        } else if (auxRating == 0.5) {
            val b = Math.floor(newRating).toInt()
            // The half star is also tagged filled, so filledStars counts it as a whole star: a
            // rating of 3.5 reads back as 4.
            this.getChildAt(b).tag = StarInfo(index = b, filled = true)
            val star4 = this.getChildAt(b) as ImageView
            star4.setImageResource(R.drawable.ic_star_12_white_44dp)
        }
    }

    /**
     * Counts filled tags across all five children. It reads the tags, not the images shown.
     */
    val filledStars: Int get() {
        var filledStars = 0
        for (i in 0 until MAX_STARS) {
            filledStars += if ((getChildAt(i).tag as StarInfo).filled)  1 else 0
        }
        return filledStars
    }

    inner class StarInfo (val index: Int, val filled: Boolean)

    companion object {
        private const val MAX_STARS = 5
        private const val DEFAULT_STAR_SIZE = 47
        private const val DEFAULT_STAR_MARGIN = 8
        private const val DEFAULT_EDITABLE = false
    }
}
