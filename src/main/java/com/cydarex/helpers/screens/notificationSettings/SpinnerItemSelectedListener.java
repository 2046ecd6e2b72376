/*
 * Forwards a spinner selection to the fragment's spinnerSelected, passing only the zero-based
 * position; the selected view and row id are dropped, and clearing the selection produces no call.
 */
package com.cydarex.helpers.screens.notificationSettings;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
  public final NotificationSettingsFragment fragment;

  public SpinnerItemSelectedListener(NotificationSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    fragment.spinnerSelected(position);
  }

  @Override
  public final void onNothingSelected(AdapterView<?> parent) {
    // Do nothing
  }
}
