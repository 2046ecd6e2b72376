/*
 * Forwards each click to the fragment's resetPasswordClicked and ignores the clicked view; the
 * Butter Knife base class drops clicks that arrive before it re-enables clicking on the main
 * thread.
 */
package com.cydarex.helpers.screens.forgotPassword;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ResetPasswordClickListener extends DebouncingOnClickListener {
  public final ForgotPasswordFragment fragment;

  public ResetPasswordClickListener(ForgotPasswordFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View p0) {
    fragment.resetPasswordClicked();
  }
}
