package com.cydarex.helpers.screens.adjustmentBlocker;

import android.view.View;

import z0.b_2;

/**
 * Forwards a click to the fragment's declineRelistClicked(). The clicked view is ignored.
 */
public final class DeclineRelistClickListener extends b_2 {
	public final AdjustmentBlockerFragment fragment;

	public DeclineRelistClickListener(AdjustmentBlockerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void a(View view) {
		fragment.declineRelistClicked();
	}
}
