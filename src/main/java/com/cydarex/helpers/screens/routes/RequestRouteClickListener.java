/*
 * Forwards a debounced click on the request-route layout to requestRouteClicked on the held
 * RoutesFragment.
 */
package com.cydarex.helpers.screens.routes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RequestRouteClickListener extends DebouncingOnClickListener {
  public final RoutesFragment fragment;

  public RequestRouteClickListener(RoutesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.requestRouteClicked();
  }
}
