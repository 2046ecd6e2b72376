/*
 * Forwards a debounced click on the send button to sendClicked on the held ReportBugFragment.
 */
package com.cydarex.helpers.screens.reportBug;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SendClickListener extends DebouncingOnClickListener {
  public final ReportBugFragment fragment;

  public SendClickListener(ReportBugFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.sendClicked();
  }
}
