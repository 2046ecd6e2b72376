/*
 * Calls the fragment's zipCodeChanged from onTextChanged, so it runs once per edit of the zip
 * field, when the field already holds the new text; the before and after callbacks do nothing.
 */
package com.cydarex.helpers.screens.notificationSettings;

import android.text.Editable;
import android.text.TextWatcher;

public final class ZipTextWatcher implements TextWatcher {
  public final NotificationSettingsFragment fragment;

  public ZipTextWatcher(NotificationSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // Do nothing
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    fragment.zipCodeChanged();
  }

  @Override
  public final void afterTextChanged(Editable s) {
    // Do nothing
  }
}
