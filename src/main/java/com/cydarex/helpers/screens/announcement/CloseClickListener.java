/*
 * Forwards close-button clicks to AnnouncementActivity.closeClicked after ButterKnife's
 * DebouncingOnClickListener has filtered out rapid repeat clicks.
 */
package com.cydarex.helpers.screens.announcement;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CloseClickListener extends DebouncingOnClickListener {
	public final AnnouncementActivity activity;

	public CloseClickListener(AnnouncementActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		activity.closeClicked();
	}
}
