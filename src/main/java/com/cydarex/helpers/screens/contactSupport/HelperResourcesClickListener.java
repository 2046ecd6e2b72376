/*
 * Forwards clicks on the helper-resources button to ContactSupportFragment.helperResourcesClicked,
 * with ButterKnife's DebouncingOnClickListener dropping rapid repeat clicks before doClick runs.
 */
package com.cydarex.helpers.screens.contactSupport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HelperResourcesClickListener extends DebouncingOnClickListener {
	public final ContactSupportFragment fragment;

	public HelperResourcesClickListener(ContactSupportFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void doClick(View view) {
		fragment.helperResourcesClicked();
	}
}
