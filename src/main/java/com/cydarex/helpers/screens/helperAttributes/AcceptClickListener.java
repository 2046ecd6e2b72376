package com.cydarex.helpers.screens.helperAttributes;

import android.view.View;

import z0.b_2;

/**
 * Forwards to onAcceptClick and keeps the activity reachable for as long as the button holds this
 * listener.
 */
public final class AcceptClickListener extends b_2 {
  public final HelperAttrReqActivity activity;

  public AcceptClickListener(HelperAttrReqActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(View p0) {
    activity.onAcceptClick();
  }
}
