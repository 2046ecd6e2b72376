/*
 * Looks up the title and value TextViews in a stat row's view and stores them on a
 * StatsAdapter.StatViewHolder. unbind drops the holder reference before nulling those fields, so a
 * second unbind throws IllegalStateException rather than running twice.
 */
package com.cydarex.helpers.screens.stats

import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

class `StatsAdapter$StatViewHolder_ViewBinding`(target: StatsAdapter.StatViewHolder, view: View) : Unbinder {
	var target: StatsAdapter.StatViewHolder? = target

	init {
		val view2 = view
		target.textTitle = Utils.findRequiredViewAsType(view2, 2131363005, "field 'textTitle'", TextView::class.java)
		val v = Utils.findRequiredView(view2, 2131363013, "field 'textValue'")
		target.textValue = Utils.castView(v, 2131363013, "field 'textValue'", TextView::class.java)
	}

	public override fun unbind() {
		val boundTarget = target ?: throw IllegalStateException("Bindings already cleared.")
		target = null
		boundTarget.textTitle = null
		boundTarget.textValue = null
	}
}
