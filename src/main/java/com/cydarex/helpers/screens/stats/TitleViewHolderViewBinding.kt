/*
 * Looks up the Spinner in the title row's view and stores it on a StatsAdapter.TitleViewHolder.
 * unbind clears the holder reference first, so calling it again throws IllegalStateException.
 */
package com.cydarex.helpers.screens.stats

import android.view.View
import android.widget.Spinner

import butterknife.Unbinder
import butterknife.internal.Utils

class `StatsAdapter$TitleViewHolder_ViewBinding`(target: StatsAdapter.TitleViewHolder, view: View) : Unbinder {
	var target: StatsAdapter.TitleViewHolder? = target

	init {
		val view2 = view
		target.spinner = Utils.findRequiredViewAsType(view2, 2131362762, "field 'spinner'", Spinner::class.java)
	}

	public override fun unbind() {
		val boundTarget = target ?: throw IllegalStateException("Bindings already cleared.")
		target = null
		boundTarget.spinner = null
	}
}
