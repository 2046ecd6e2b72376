/*
 * Forwards each click to the activity's okButtonClicked and ignores which view was clicked; the
 * Butter Knife base class filters out rapid repeat clicks.
 */
package com.cydarex.helpers.screens.helperDeactivated;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OkClickListener extends DebouncingOnClickListener {
  public final HelperDeactivatedActivity activity;

  public OkClickListener(HelperDeactivatedActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    activity.okButtonClicked();
  }
}
