/*
 * Relays a debounced click on the job-request cancel button to the fragment's buttonCancelClick,
 * which does the actual handling.
 */
package com.cydarex.helpers.screens.jobRequest;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CancelClickListener extends DebouncingOnClickListener {
  public final PartnerJobRequestFragment fragment;

  public CancelClickListener(PartnerJobRequestFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.buttonCancelClick();
  }
}
