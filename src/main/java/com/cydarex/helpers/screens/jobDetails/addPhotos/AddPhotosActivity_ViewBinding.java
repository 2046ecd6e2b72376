/*
 * Binds only the add-photos activity's toolbar from the source view and nulls it on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.cydarex.helpers.screens.jobDetails.addPhotos;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public final class AddPhotosActivity_ViewBinding implements Unbinder {
  public AddPhotosActivity target;

  public AddPhotosActivity_ViewBinding(AddPhotosActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if nothing under source has this id, or if that view is not a
    // Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, 2131363072, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public final void unbind() {
    AddPhotosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
