/*
 * Binds the lite details fragment's job detail view, status view and map view from the source view
 * into its fields, and sets all three back to null on unbind. unbind can run only once, because it
 * clears this.target before clearing the fields.
 */
package com.cydarex.helpers.screens.jobDetails.details.lite;

import android.view.View;

import butterknife.Unbinder;

import com.cydarex.helpers.views.DollyJobDetails;
import com.cydarex.helpers.views.DollyStatus;
import com.google.android.gms.maps.MapView;

import butterknife.internal.Utils;

public final class DetailsLiteFragment_ViewBinding implements Unbinder {
  public DetailsLiteFragment target;

  public DetailsLiteFragment_ViewBinding(DetailsLiteFragment target, View source) {
    this.target = target;

    target.jobDetail = Utils.findRequiredViewAsType(source, 2131362358, "field 'jobDetail'", DollyJobDetails.class);
    target.jobStatus = Utils.castView(Utils.findRequiredView(source, 2131362360, "field 'jobStatus'"), 2131362360, "field 'jobStatus'", DollyStatus.class);
    // The map view is only looked up and cast here. This binder makes no MapView lifecycle calls.
    target.mapView = Utils.castView(Utils.findRequiredView(source, 2131363105, "field 'mapView'"), 2131363105, "field 'mapView'", MapView.class);
  }

  @Override
  public final void unbind() {
    DetailsLiteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jobDetail = null;
    target.jobStatus = null;
    target.mapView = null;
  }
}
