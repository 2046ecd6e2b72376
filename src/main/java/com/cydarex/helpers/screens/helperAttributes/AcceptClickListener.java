/*
 * Forwards each click to the activity's onAcceptClick and ignores the clicked view; Butter Knife's
 * base class does the debouncing and then calls doClick.
 */
package com.cydarex.helpers.screens.helperAttributes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AcceptClickListener extends DebouncingOnClickListener {
  public final HelperAttrReqActivity activity;

  public AcceptClickListener(HelperAttrReqActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    activity.onAcceptClick();
  }
}
