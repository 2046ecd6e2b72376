package com.cydarex.helpers.screens.contactSupport;

import android.view.View;

import z0.b_2;

/**
 * Forwards a click to the fragment's helperResourcesClicked(). The clicked view is ignored.
 */
public final class HelperResourcesClickListener extends b_2 {
	public final ContactSupportFragment fragment;

	public HelperResourcesClickListener(ContactSupportFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void a(View view) {
		fragment.helperResourcesClicked();
	}
}
