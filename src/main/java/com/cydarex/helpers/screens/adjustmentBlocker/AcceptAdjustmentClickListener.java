/*
 * Forwards clicks on the accept-adjustment button to
 * AdjustmentBlockerFragment.acceptAdjustmentClicked, with ButterKnife's DebouncingOnClickListener
 * filtering rapid repeat clicks first.
 */
package com.cydarex.helpers.screens.adjustmentBlocker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AcceptAdjustmentClickListener extends DebouncingOnClickListener {
	public final AdjustmentBlockerFragment fragment;

	public AcceptAdjustmentClickListener(AdjustmentBlockerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void doClick(View view) {
		fragment.acceptAdjustmentClicked();
	}
}
