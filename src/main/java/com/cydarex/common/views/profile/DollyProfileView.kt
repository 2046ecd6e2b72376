/*
 * Inflates view_profile into a vertical, horizontally centred LinearLayout that fills the parent's
 * width, then gives its profile_rv list a new UserProfileAdapter. The DollyProfileView attributes
 * are obtained and recycled without any value being read.
 */
package com.cydarex.common.views.profile

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydarex.common.R
import dolly.profile.reviews.UserProfileAdapter

class DollyProfileView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val recyclerView: RecyclerView

    init {
        val view: View = View.inflate(context, R.layout.view_profile, this)
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.DollyProfileView, 0, 0)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setBackgroundResource(2131099679)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // View.inflate with this as root returns this, so the lookup searches this layout's own
        // children.
        recyclerView = view.findViewById(R.id.profile_rv)
        recyclerView.adapter = UserProfileAdapter()


        a.recycle()
    }
}
