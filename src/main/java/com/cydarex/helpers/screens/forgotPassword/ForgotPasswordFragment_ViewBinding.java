/*
 * Binds a toolbar, an email input, a progress bar and a reset button onto the fragment, and routes
 * clicks on the button to the fragment's resetPasswordClicked through a debouncing listener. The
 * button is also kept in this binding, so unbind can detach its listener after the fragment's
 * fields are cleared.
 */
package com.cydarex.helpers.screens.forgotPassword;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.cydarex.common.views.DollyButton;
import com.cydarex.common.views.DollyTextInput;
import com.cydarex.helpers.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import butterknife.internal.Utils;

public final class ForgotPasswordFragment_ViewBinding implements Unbinder {
  public ForgotPasswordFragment target;

  /**
   * Kept separately from target.buttonResetPassword because unbind nulls the fragment's field
   * first and still needs this view to remove the listener.
   */
  public View resetPasswordView;

  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textinputEmail = Utils.castView(Utils.findRequiredView(source, R.id.textinputEmail, "field 'textinputEmail'"), R.id.textinputEmail, "field 'textinputEmail'", DollyTextInput.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearProgressIndicator.class);
    view = Utils.findRequiredView(source, R.id.buttonResetPassword, "field 'buttonResetPassword' and method 'resetPasswordClicked'");
    target.buttonResetPassword = Utils.castView(view, R.id.buttonResetPassword, "field 'buttonResetPassword'", DollyButton.class);
    resetPasswordView = view;
    // The listener holds the fragment, so the view keeps the fragment reachable until unbind sets
    // the listener back to null.
    view.setOnClickListener(new ResetPasswordClickListener(target));
  }

  @Override
  public final void unbind() {
    ForgotPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textinputEmail = null;
    target.progressBar = null;
    target.buttonResetPassword = null;

    resetPasswordView.setOnClickListener(null);
    resetPasswordView = null;
  }
}
