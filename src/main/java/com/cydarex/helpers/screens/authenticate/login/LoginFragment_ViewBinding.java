/*
 * Wires LoginFragment to its views. The constructor finds the login button and both text inputs by
 * id and stores them in the fragment's fields. It also attaches debounced click listeners that
 * call loginButtonClicked and forgotPasswordClicked. Both clickable views are kept here so unbind
 * can detach their listeners and drop every reference; a second unbind throws.
 */
package com.cydarex.helpers.screens.authenticate.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydarex.common.views.DollyButton;
import com.cydarex.common.views.DollyTextInput;
import com.cydarex.helpers.R;

public final class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View loginButtonView;

  /**
   * The forgot-password button has no field in the fragment, so this reference is the only way
   * unbind can reach it to remove its listener.
   */
  private View forgotPasswordView;

  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up as a plain View first because it is used twice: castView fills
    // buttonLogin, and the same view receives the click listener. The description names both uses
    // for the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.button_login, "field 'buttonLogin' and method 'loginButtonClicked'");
    target.buttonLogin = Utils.castView(view, R.id.button_login, "field 'buttonLogin'", DollyButton.class);
    loginButtonView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been processed,
    // so a quick double tap does not call loginButtonClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginButtonClicked();
      }
    });
    target.textinputEmail = Utils.findRequiredViewAsType(source, R.id.textinput_email, "field 'textinputEmail'", DollyTextInput.class);
    target.textinputPassword = Utils.findRequiredViewAsType(source, R.id.textinput_password, "field 'textinputPassword'", DollyTextInput.class);
    view = Utils.findRequiredView(source, R.id.button_forgot_password, "method 'forgotPasswordClicked'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonLogin = null;
    target.textinputEmail = null;
    target.textinputPassword = null;

    // Removing the listeners cuts the views' link to the anonymous listeners, which capture
    // target, so the views no longer keep the fragment reachable.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}
