/*
 * Relays a debounced tap on the submit-request text to the fragment's textSubmitRequestClick; the
 * clicked view passed in is ignored.
 */
package com.cydarex.helpers.screens.jobRequest;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubmitClickListener extends DebouncingOnClickListener {
  public final PartnerJobRequestFragment fragment;

  public SubmitClickListener(PartnerJobRequestFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.textSubmitRequestClick();
  }
}
