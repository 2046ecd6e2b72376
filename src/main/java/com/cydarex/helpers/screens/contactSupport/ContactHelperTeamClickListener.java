package com.cydarex.helpers.screens.contactSupport;

import android.view.View;

import z0.b_2;

/**
 * Forwards a click to the fragment's contactHelperTeamClicked(). The clicked view is ignored.
 */
public final class ContactHelperTeamClickListener extends b_2 {
	public final ContactSupportFragment fragment;

	public ContactHelperTeamClickListener(ContactSupportFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void a(View view) {
		fragment.contactHelperTeamClicked();
	}
}
