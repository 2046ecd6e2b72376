package com.cydarex.helpers.screens.adjustmentBlocker;

import android.view.View;

import z0.b_2;

/**
 * Forwards a click to the fragment's acceptAdjustmentClicked(). The clicked view is ignored.
 */
public final class AcceptAdjustmentClickListener extends b_2 {
	public final AdjustmentBlockerFragment fragment;

	public AcceptAdjustmentClickListener(AdjustmentBlockerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void a(View view) {
		fragment.acceptAdjustmentClicked();
	}
}
