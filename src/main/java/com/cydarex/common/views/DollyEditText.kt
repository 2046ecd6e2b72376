package com.cydarex.common.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

open class DollyEditText(context: Context, attr: AttributeSet) : AppCompatEditText(context, attr) {

    private var rightDrawable: Drawable? = null
    private var rightDrawableClickListener: View.OnClickListener? = null
    private var drawableBounds: Rect? = null

    init {
        // set default font size
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }

    /**
     * rightDrawableClickListener is kept, but the drawable tap stays inactive until
     * setCompoundDrawables supplies a right drawable again.
     */
    override fun onDetachedFromWindow() {
        // clear references
        rightDrawable = null
        drawableBounds = null

        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // generate tolerance to increase clickable area on right drawable image
        val touchableAreaTolerance = (6 * Resources.getSystem().displayMetrics.density).toInt()

        // Only the finger release is tested, and both a right drawable and a listener are needed.
        if (e.action == MotionEvent.ACTION_UP
                && rightDrawable != null && rightDrawableClickListener != null) {

            drawableBounds = rightDrawable!!.bounds
            val absoluteX = e.x.toInt()
            val absoluteY = e.y.toInt()

            // check if the touch was within the bounds of the drawable
            if (absoluteX >= width - drawableBounds!!.width() - touchableAreaTolerance
                    && absoluteX <= width - paddingRight + touchableAreaTolerance
                    && absoluteY >= paddingTop - touchableAreaTolerance
                    && absoluteY <= height - paddingBottom + touchableAreaTolerance) {

                // indicate that we've handled this click
                rightDrawableClickListener!!.onClick(this)
                // Turning the event into a cancel before super runs keeps the EditText from also
                // treating the release as a tap.
                e.action = MotionEvent.ACTION_CANCEL
            }
        }
        return super.onTouchEvent(e)
    }

    override fun setCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        // save a reference to the right drawable, or clear it when none is given
        rightDrawable = right

        super.setCompoundDrawables(left, top, right, bottom)
    }

    /**
     * The listener fires only while a right drawable is set, on release inside the padded drawable
     * area.
     */
    fun setRightDrawableClickListener(rightDrawableClickListener: View.OnClickListener) {
        this.rightDrawableClickListener = rightDrawableClickListener
    }
}
