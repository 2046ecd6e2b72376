/*
 * Relays a debounced click on the test-notification button to the fragment's
 * testNotificationClicked; repeat clicks before ButterKnife's reset are dropped.
 */
package com.cydarex.helpers.screens.notificationSettings;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TestNotificationClickListener extends DebouncingOnClickListener {
  public final NotificationSettingsFragment fragment;

  public TestNotificationClickListener(NotificationSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.testNotificationClicked();
  }
}
