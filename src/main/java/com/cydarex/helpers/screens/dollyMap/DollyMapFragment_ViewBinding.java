/*
 * Looks up four views in the inflated tree, casts each to its expected type and stores it on the
 * fragment, and unbind nulls all four again. A missing view or a wrong type throws during
 * construction, so the fragment's layout must contain every id looked up here.
 */
package com.cydarex.helpers.screens.dollyMap;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.cydarex.helpers.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import butterknife.internal.Utils;

public final class DollyMapFragment_ViewBinding implements Unbinder {
  public DollyMapFragment target;

  public DollyMapFragment_ViewBinding(DollyMapFragment target, View source) {
    this.target = target;

    target.containerToolbar = Utils.findRequiredViewAsType(source, R.id.containerToolbar, "field 'containerToolbar'", AppBarLayout.class);
    // findRequiredView followed by castView does the same work as the findRequiredViewAsType call
    // used for containerToolbar; either throws IllegalStateException naming the field if the
    // lookup or the cast fails.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearProgressIndicator.class);
    target.mapView = Utils.castView(Utils.findRequiredView(source, 2131363105, "field 'mapView'"), 2131363105, "field 'mapView'", MapView.class);
  }

  @Override
  public final void unbind() {
    DollyMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerToolbar = null;
    target.toolbar = null;
    target.progressBar = null;
    target.mapView = null;
  }
}
