/*
 * Binds a ReportBugFragment to its layout. The toolbar, progress bar, send button and issue input
 * are looked up by id, type-checked and stored in the fragment. The send button also gets a
 * debounced listener that calls sendClicked. unbind nulls those four fields and removes the
 * listener, and it throws if the binding was already cleared.
 */
package com.cydarex.helpers.screens.reportBug;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.cydarex.common.views.DollyButton;
import com.cydarex.common.views.DollyTextInput;
import com.cydarex.helpers.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import butterknife.internal.Utils;

public final class ReportBugFragment_ViewBinding implements Unbinder {
  public ReportBugFragment fragment;

  public View sendButtonView;

  public ReportBugFragment_ViewBinding(final ReportBugFragment fragment, View source) {
    this.fragment = fragment;

    fragment.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    fragment.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", LinearProgressIndicator.class);
    // The send button is found once and used both for the buttonSend field and for the listener,
    // and sendButtonView keeps it for unbind.
    View view = Utils.findRequiredView(source, R.id.button_send, "field 'buttonSend' and method 'sendClicked'");
    fragment.buttonSend = Utils.castView(view, R.id.button_send, "field 'buttonSend'", DollyButton.class);
    sendButtonView = view;
    view.setOnClickListener(new SendClickListener(fragment));
    fragment.textinputIssue = Utils.castView(Utils.findRequiredView(source, R.id.textinput_issue, "field 'textinputIssue'"), R.id.textinput_issue, "field 'textinputIssue'", DollyTextInput.class);
  }

  @Override
  public final void unbind() {
    ReportBugFragment fragment = this.fragment;
    // this.fragment doubles as the bound flag: null means unbind has already run.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.toolbar = null;
    fragment.progressBar = null;
    fragment.buttonSend = null;
    fragment.textinputIssue = null;

    // Removing the listener stops the button from holding the fragment through SendClickListener.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
