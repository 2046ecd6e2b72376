/*
 * Shows a title and a description inside an inflated empty-page layout. Both texts are filled from
 * XML attributes when the view is built, and either can be replaced later through the setters.
 */
package com.cydarex.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import com.cydarex.common.R

class DollyEmptyPage(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private var textTitle: TextView
    private var textDescription: TextView

    init{
        val view = inflate(context, R.layout.view_empty_page, this)
        val typeArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DollyEmptyPage,
            0,
            0
        )
        // Inflating with this view as root attaches the layout here and returns this view, so
        // these lookups search the inflated children.
        textTitle = view.findViewById(R.id.text_title)
        textDescription = view.findViewById(R.id.text_description)


        // Index 1 of R.styleable.DollyEmptyPage is read as the title and index 0 as the description.
        val title = typeArray.getString(1)
        val description = typeArray.getString(0)

        textTitle.text = title
        textDescription.text = description

        // Both strings are read before recycle, because a recycled TypedArray must not be used
        // again; a missing attribute yields null, which leaves that text empty.
        typeArray.recycle()
    }

    fun setDescription(description: String) {
        textDescription.text = description
    }

    fun setTitle(title: String){
        textTitle.text = title
    }

}
