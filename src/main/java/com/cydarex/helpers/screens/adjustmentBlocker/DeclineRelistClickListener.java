/*
 * Forwards clicks on the decline-and-relist button to
 * AdjustmentBlockerFragment.declineRelistClicked, with ButterKnife's DebouncingOnClickListener
 * filtering rapid repeat clicks first.
 */
package com.cydarex.helpers.screens.adjustmentBlocker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DeclineRelistClickListener extends DebouncingOnClickListener {
	public final AdjustmentBlockerFragment fragment;

	public DeclineRelistClickListener(AdjustmentBlockerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void doClick(View view) {
		fragment.declineRelistClicked();
	}
}
