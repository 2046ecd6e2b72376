/*
 * Looks up the stats screen's list and linear progress indicator in the given root view and stores
 * them on the fragment. It then clears both fields on unbind, so the fragment keeps no references
 * to a released view hierarchy.
 */
package com.cydarex.helpers.screens.stats;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydarex.helpers.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class StatsFragment_ViewBinding implements Unbinder {
  public StatsFragment target;

  public StatsFragment_ViewBinding(StatsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearProgressIndicator.class);
  }

  @Override public final void unbind() {
    StatsFragment target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
  }
}
