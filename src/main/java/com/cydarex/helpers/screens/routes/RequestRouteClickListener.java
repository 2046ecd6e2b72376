package com.cydarex.helpers.screens.routes;

import android.view.View;

import z0.b_2;

/**
 * Keeps the fragment reachable while the request-route layout holds this listener.
 */
public final class RequestRouteClickListener extends b_2 {
  public final RoutesFragment fragment;

  public RequestRouteClickListener(RoutesFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The view argument is ignored. Each call goes to requestRouteClicked() on the bound fragment.
   */
  @Override
  public final void a(View view) {
    fragment.requestRouteClicked();
  }
}
