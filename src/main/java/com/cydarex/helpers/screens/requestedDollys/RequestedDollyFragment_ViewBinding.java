/*
 * Binds a RequestedDollyFragment to its list, pull-to-refresh container, progress bar and
 * empty-state container, and clears those fields in unbind. No click listeners are set, so unbind
 * only has fields to null.
 */
package com.cydarex.helpers.screens.requestedDollys;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.cydarex.helpers.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import butterknife.internal.Utils;

public final class RequestedDollyFragment_ViewBinding implements Unbinder {
  public RequestedDollyFragment fragment;

  public RequestedDollyFragment_ViewBinding(RequestedDollyFragment fragment, View source) {
    this.fragment = fragment;

    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    fragment.swipeContainer = Utils.castView(Utils.findRequiredView(source, R.id.swipeContainer, "field 'swipeContainer'"), R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    fragment.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", LinearProgressIndicator.class);
    // Stored as a plain View with no cast, so any view type with this id is accepted; a missing id
    // still throws.
    fragment.containerEmptyView = Utils.findRequiredView(source, R.id.container_empty_view, "field 'containerEmptyView'");
  }

  @Override
  public final void unbind() {
    RequestedDollyFragment fragment = this.fragment;
    // Calling unbind twice throws here, because the first call nulls the reference.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.recyclerView = null;
    fragment.swipeContainer = null;
    fragment.progressBar = null;
    fragment.containerEmptyView = null;
  }
}
