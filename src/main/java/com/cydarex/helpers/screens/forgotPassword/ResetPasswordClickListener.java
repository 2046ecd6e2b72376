package com.cydarex.helpers.screens.forgotPassword;

import android.view.View;

import z0.b_2;

/**
 * Keeps a strong reference to the fragment and forwards to resetPasswordClicked while it is
 * attached to the button.
 */
public final class ResetPasswordClickListener extends b_2 {
  public final ForgotPasswordFragment fragment;

  public ResetPasswordClickListener(ForgotPasswordFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View p0) {
    fragment.resetPasswordClicked();
  }
}
