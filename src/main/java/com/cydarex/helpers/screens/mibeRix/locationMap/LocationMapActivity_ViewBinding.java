/*
 * Binds a LocationMapActivity to its layout by finding each required view under the given root and
 * storing it on the activity. The views are the progress bar, address text, map icon, a helper
 * view, the select-location button, the back and clear buttons and the MapView. No click listeners
 * are attached here. unbind nulls the same fields and throws IllegalStateException if the bindings
 * were already cleared.
 */
package com.cydarex.helpers.screens.mibeRix.locationMap;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydarex.common.views.DollySquareButton;
import com.cydarex.helpers.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LocationMapActivity_ViewBinding implements Unbinder {
  public LocationMapActivity target;

  public LocationMapActivity_ViewBinding(LocationMapActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has a different
    // type, and the description string names the field in that message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", LinearProgressIndicator.class);
    target.textAddress = Utils.castView(Utils.findRequiredView(source, R.id.address_text, "field 'textAddress'"), R.id.address_text, "field 'textAddress'", TextView.class);
    target.imgMapIcon = Utils.castView(Utils.findRequiredView(source, R.id.img_map_icon, "field 'imgMapIcon'"), R.id.img_map_icon, "field 'imgMapIcon'", ImageView.class);
    // mapHelperView is stored as a plain View, so only its presence is checked and not its type.
    target.mapHelperView = Utils.findRequiredView(source, R.id.map_helper_view, "field 'mapHelperView'");
    target.buttonSelectLocation = Utils.castView(Utils.findRequiredView(source, R.id.select_location_button, "field 'buttonSelectLocation'"), R.id.select_location_button, "field 'buttonSelectLocation'", DollySquareButton.class);
    target.buttonBack = Utils.castView(Utils.findRequiredView(source, R.id.back_button, "field 'buttonBack'"), R.id.back_button, "field 'buttonBack'", ImageView.class);
    target.buttonClear = Utils.castView(Utils.findRequiredView(source, R.id.clear_button, "field 'buttonClear'"), R.id.clear_button, "field 'buttonClear'", ImageView.class);
    target.mapView = Utils.castView(Utils.findRequiredView(source, R.id.map_view, "field 'mapView'"), R.id.map_view, "field 'mapView'", MapView.class);
  }

  @Override
  public final void unbind() {
    LocationMapActivity target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.progressBar = null;
    target.textAddress = null;
    target.imgMapIcon = null;
    target.mapHelperView = null;
    target.buttonSelectLocation = null;
    target.buttonBack = null;
    target.buttonClear = null;
    target.mapView = null;
  }
}
