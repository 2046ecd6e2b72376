/*
 * Attaches a debouncing click listener to the OK button that calls the activity's okButtonClicked.
 * No fields are set on the activity, so unbind only detaches the listener and forgets the view.
 */
package com.cydarex.helpers.screens.helperDeactivated;

import android.view.View;

import butterknife.Unbinder;

import com.cydarex.helpers.R;

import butterknife.internal.Utils;

public final class HelperDeactivatedActivity_ViewBinding implements Unbinder {
  public HelperDeactivatedActivity target;

  public View okView;

  public HelperDeactivatedActivity_ViewBinding(final HelperDeactivatedActivity target, View source) {
    this.target = target;

    okView = Utils.findRequiredView(source, R.id.buttonOk, "method 'okButtonClicked'");
    okView.setOnClickListener(new OkClickListener(target));
  }

  @Override
  public final void unbind() {
    HelperDeactivatedActivity target = this.target;
    // A second unbind throws here, so okView is never dereferenced after it has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
