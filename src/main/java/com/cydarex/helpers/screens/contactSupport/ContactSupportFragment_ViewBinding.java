/*
 * Binds a ContactSupportFragment to its layout. The constructor stores the toolbar, progress bar
 * and quick-tips text on the fragment. It then wires three buttons to debouncing listeners that
 * call the fragment's helper-resources, text-support and contact-helper-team handlers. The button
 * views are kept here only so that unbind can detach those listeners. unbind nulls the fragment's
 * view fields and may run only once, since a second call throws IllegalStateException.
 */
package com.cydarex.helpers.screens.contactSupport;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydarex.helpers.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ContactSupportFragment_ViewBinding implements Unbinder {
  public ContactSupportFragment target;

  public View helperResourcesView;

  public View textSupportView;

  public View contactHelperTeamView;

  /**
   * A missing id or a mismatched view type throws IllegalStateException from ButterKnife's Utils,
   * leaving fields assigned earlier in place.
   */
  public ContactSupportFragment_ViewBinding(final ContactSupportFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", LinearProgressIndicator.class);
    target.textQuickTips = Utils.castView(Utils.findRequiredView(source, R.id.quick_tips_text, "field 'textQuickTips'"), R.id.quick_tips_text, "field 'textQuickTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.helper_resources_button, "method 'helperResourcesClicked'");
    helperResourcesView = view;
    view.setOnClickListener(new HelperResourcesClickListener(target));
    view = Utils.findRequiredView(source, R.id.text_support_button, "method 'textSupportClicked'");
    textSupportView = view;
    view.setOnClickListener(new TextSupportClickListener(target));
    view = Utils.findRequiredView(source, R.id.contact_helper_team_button, "method 'contactHelperTeamClicked'");
    contactHelperTeamView = view;
    view.setOnClickListener(new ContactHelperTeamClickListener(target));
  }

  @Override
  public final void unbind() {
    final ContactSupportFragment target = this.target;
    // target doubles as the bound flag, so checking it first stops a second unbind from reaching
    // the nulled button views.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.textQuickTips = null;

    helperResourcesView.setOnClickListener(null);
    helperResourcesView = null;
    textSupportView.setOnClickListener(null);
    textSupportView = null;
    contactHelperTeamView.setOnClickListener(null);
    contactHelperTeamView = null;
  }
}
