/*
 * Relays a debounced click on the sheet's confirm button to buttonConfirmClick; the fragment
 * reference is fixed at construction and never changes.
 */
package com.cydarex.helpers.screens.jobRequest;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ConfirmClickListener extends DebouncingOnClickListener {
  public final PartnerJobRequestFragment fragment;

  public ConfirmClickListener(PartnerJobRequestFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.buttonConfirmClick();
  }
}
