package com.cydarex.helpers.screens.announcement;

import android.view.View;

import z0.b_2;

/**
 * Forwards a click to the activity's closeClicked(). The clicked view is ignored.
 */
public final class CloseClickListener extends b_2 {
	public final AnnouncementActivity activity;

	public CloseClickListener(AnnouncementActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(View view) {
		activity.closeClicked();
	}
}
