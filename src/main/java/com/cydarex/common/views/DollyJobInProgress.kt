/*
 * Inflates a job-in-progress banner, styles its status text and alert image from two boolean XML
 * attributes, and makes the whole banner a tap target. A tap gives haptic feedback and is then
 * handed to ClickDispatcher. Attributes are read only once in init, so any later change of look
 * has to go through the child views directly.
 */
package com.cydarex.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ui.ClickDispatcher

import com.cydarex.common.R

class DollyJobInProgress(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs){

    private var highlighted: Boolean = false
    private var showImage: Boolean = false
    private var text: String? = null
    // The job's details link, set by RootActivity when a job is in progress.
    var deepLink: String? = null

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_job_in_progress, this, true)

        // Passing defaultValue (0) as both the default style attribute and the default style
        // resource means no default style is applied, only the XML attributes.
        val attributesSet = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DollyJobInProgress,
            defaultValue,
            defaultValue
        )

        // Any failure while reading leaves both flags false and is ignored, and recycle still
        // runs.
        try{
            highlighted = attributesSet.getBoolean(0, false)
            showImage = attributesSet.getBoolean(1, false)
        }catch (exception: Exception){
        }finally {
            attributesSet.recycle()
        }

        if(highlighted){
            view.findViewById<TextView>(R.id.text_job_status).setBackgroundResource(R.color.bg_job_in_progress_blue)
        }else{
            view.findViewById<TextView>(R.id.text_job_status).setBackgroundResource(R.color.bg_job_in_progress)
        }

        // The alert image is only ever made visible here, so when the flag is false it keeps the
        // visibility the layout gives it.
        if(showImage){
            view.findViewById<ImageView>(R.id.img_alert).visibility = View.VISIBLE
        }

        // With clipping off, children may draw past this view's padding and bounds.
        clipToPadding = false
        clipChildren = false

        // Setting another click listener replaces this one; a tap opens the job's details link (ClickDispatcher kind 3).
        setOnClickListener {
            // The haptic pulse is played on the inflated view before the tap is dispatched.
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            ClickDispatcher(this, 3).onClick(it)
        }
    }

    companion object{
        private const val defaultValue = 0
    }
}
