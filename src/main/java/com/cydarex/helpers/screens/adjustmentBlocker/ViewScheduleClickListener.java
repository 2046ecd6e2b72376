/*
 * Forwards clicks on the view-schedule button to AdjustmentBlockerFragment.viewScheduleClicked,
 * with ButterKnife's DebouncingOnClickListener filtering rapid repeat clicks before doClick runs.
 */
package com.cydarex.helpers.screens.adjustmentBlocker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ViewScheduleClickListener extends DebouncingOnClickListener {
	public final AdjustmentBlockerFragment fragment;

	public ViewScheduleClickListener(AdjustmentBlockerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void doClick(View view) {
		fragment.viewScheduleClicked();
	}
}
