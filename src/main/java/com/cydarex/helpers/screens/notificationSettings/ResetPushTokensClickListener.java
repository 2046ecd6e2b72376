/*
 * Relays a debounced click on the reset-push-tokens button to the fragment's
 * resetPushTokensClicked; the clicked view itself is ignored.
 */
package com.cydarex.helpers.screens.notificationSettings;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ResetPushTokensClickListener extends DebouncingOnClickListener {
  public final NotificationSettingsFragment fragment;

  public ResetPushTokensClickListener(NotificationSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.resetPushTokensClicked();
  }
}
