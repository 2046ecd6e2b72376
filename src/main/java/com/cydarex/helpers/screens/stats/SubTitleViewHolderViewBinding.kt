/*
 * Looks up the dates TextView in the subtitle row's view and stores it on a
 * StatsAdapter.SubTitleViewHolder. unbind clears the holder reference first, so calling it again
 * throws IllegalStateException.
 */
package com.cydarex.helpers.screens.stats

import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

class `StatsAdapter$SubTitleViewHolder_ViewBinding`(target: StatsAdapter.SubTitleViewHolder, view: View) : Unbinder {
	var target: StatsAdapter.SubTitleViewHolder? = target

	init {
		val view2 = view
		target.textDates = Utils.findRequiredViewAsType(view2, 2131362857, "field 'textDates'", TextView::class.java)
	}

	public override fun unbind() {
		val boundTarget = target ?: throw IllegalStateException("Bindings already cleared.")
		target = null
		boundTarget.textDates = null
	}
}
