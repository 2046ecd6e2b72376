/*
 * Connects AuthenticateActivity to its layout. The constructor looks up the toolbar and the linear
 * progress indicator in the given root view and stores them in the activity's fields. unbind
 * clears them again and may run only once per binding.
 */
package com.cydarex.helpers.screens.authenticate;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydarex.helpers.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class AuthenticateActivity_ViewBinding implements Unbinder {
  private AuthenticateActivity target;

  public AuthenticateActivity_ViewBinding(AuthenticateActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws at once, and the quoted text names the field
    // in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", LinearProgressIndicator.class);
  }

  @Override
  public void unbind() {
    AuthenticateActivity target = this.target;
    // this.target is nulled before the fields, so a second unbind fails here instead of quietly
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
  }
}
