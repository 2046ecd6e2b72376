package com.cydarex.helpers.screens.reportBug;

import android.view.View;

import z0.b_2;

/**
 * Holds the fragment until the binding clears this listener from the send button.
 */
public final class SendClickListener extends b_2 {
  public final ReportBugFragment fragment;

  public SendClickListener(ReportBugFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The view argument is not used. Each call triggers sendClicked() on the bound fragment.
   */
  @Override
  public final void a(View view) {
    fragment.sendClicked();
  }
}
