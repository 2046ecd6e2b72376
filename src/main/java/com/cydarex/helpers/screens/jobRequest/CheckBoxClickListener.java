/*
 * Relays a debounced tap on the has-assistant check box to checkBoxHasAssistantClick; only taps
 * count, because checking it from code never fires an OnClickListener.
 */
package com.cydarex.helpers.screens.jobRequest;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CheckBoxClickListener extends DebouncingOnClickListener {
  public final PartnerJobRequestFragment fragment;

  public CheckBoxClickListener(PartnerJobRequestFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.checkBoxHasAssistantClick();
  }
}
