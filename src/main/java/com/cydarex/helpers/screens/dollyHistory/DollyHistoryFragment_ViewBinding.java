/*
 * Binds the fragment's toolbar field from an inflated view tree when constructed and clears it
 * again in unbind, which may run only once per binding.
 */
package com.cydarex.helpers.screens.dollyHistory;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.cydarex.helpers.R;

import butterknife.internal.Utils;

public final class DollyHistoryFragment_ViewBinding implements Unbinder {
  public DollyHistoryFragment target;

  public DollyHistoryFragment_ViewBinding(DollyHistoryFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public final void unbind() {
    DollyHistoryFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
