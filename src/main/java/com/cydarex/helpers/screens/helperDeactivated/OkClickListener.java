package com.cydarex.helpers.screens.helperDeactivated;

import android.view.View;

import z0.b_2;

/**
 * Forwards to okButtonClicked and keeps the activity reachable while attached to the button.
 */
public final class OkClickListener extends b_2 {
  public final HelperDeactivatedActivity activity;

  public OkClickListener(HelperDeactivatedActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(View p0) {
    activity.okButtonClicked();
  }
}
