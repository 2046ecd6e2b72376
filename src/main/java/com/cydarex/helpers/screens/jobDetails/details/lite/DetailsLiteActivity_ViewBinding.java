/*
 * Binds the lite details activity's toolbar from the source view and nulls it on unbind. Calling
 * unbind again after that throws IllegalStateException.
 */
package com.cydarex.helpers.screens.jobDetails.details.lite;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public final class DetailsLiteActivity_ViewBinding implements Unbinder {
  public DetailsLiteActivity target;

  public DetailsLiteActivity_ViewBinding(DetailsLiteActivity target, View source) {
    this.target = target;

    // A missing view or a non-Toolbar view here fails at once with IllegalStateException, not
    // later with a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, 2131363072, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public final void unbind() {
    DetailsLiteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
