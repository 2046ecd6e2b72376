/*
 * Relays a debounced click on the sheet's close button to buttonCloseClick; repeat clicks that
 * arrive before ButterKnife's reset are dropped.
 */
package com.cydarex.helpers.screens.jobRequest;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CloseClickListener extends DebouncingOnClickListener {
  public final PartnerJobRequestFragment fragment;

  public CloseClickListener(PartnerJobRequestFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.buttonCloseClick();
  }
}
