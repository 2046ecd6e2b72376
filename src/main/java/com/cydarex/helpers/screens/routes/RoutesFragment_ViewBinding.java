/*
 * Binds a RoutesFragment to its layout. Nineteen required views, from the toolbar and map to the
 * route text fields, the route list and the invite-job views, are looked up by id, cast and stored
 * in the fragment's fields. The request-route layout also gets a debounced click listener that
 * calls requestRouteClicked. unbind first marks the binding cleared, so a second call throws, then
 * nulls all nineteen fields and removes that listener.
 */
package com.cydarex.helpers.screens.routes;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cydarex.helpers.R;
import com.cydarex.helpers.screens.inviteJob.InviteJobMultipleView;
import com.cydarex.helpers.screens.inviteJob.InviteJobSingleView;
import com.cydarex.helpers.views.DollyStatus;
import com.google.android.gms.maps.MapView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import butterknife.internal.Utils;

public final class RoutesFragment_ViewBinding implements Unbinder {
  public RoutesFragment fragment;

  /**
   * Holds the request-route layout only so unbind can remove its click listener.
   */
  public View requestRouteView;

  /**
   * Lookups run in order and stop at the first failure. If R.id.map_view were missing, the
   * IllegalStateException would come after containerContent through jobStatusView were already
   * set, leaving every later field null.
   */
  public RoutesFragment_ViewBinding(final RoutesFragment fragment, View source) {
    this.fragment = fragment;

    // findRequiredViewAsType does the lookup and the cast in one call, the same work as the
    // castView(findRequiredView(...)) form used below.
    fragment.containerContent = Utils.findRequiredViewAsType(source, R.id.container_content, "field 'containerContent'", LinearLayout.class);
    fragment.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    fragment.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", LinearProgressIndicator.class);
    fragment.jobStatusView = Utils.castView(Utils.findRequiredView(source, R.id.job_status_view, "field 'jobStatusView'"), R.id.job_status_view, "field 'jobStatusView'", DollyStatus.class);
    fragment.mapView = Utils.castView(Utils.findRequiredView(source, R.id.map_view, "field 'mapView'"), R.id.map_view, "field 'mapView'", MapView.class);
    fragment.textTitle = Utils.castView(Utils.findRequiredView(source, R.id.text_title, "field 'textTitle'"), R.id.text_title, "field 'textTitle'", TextView.class);
    fragment.imgHelpers = Utils.castView(Utils.findRequiredView(source, R.id.imgHelpers, "field 'imgHelpers'"), R.id.imgHelpers, "field 'imgHelpers'", ImageView.class);
    fragment.imgVehicle = Utils.castView(Utils.findRequiredView(source, R.id.imgVehicle, "field 'imgVehicle'"), R.id.imgVehicle, "field 'imgVehicle'", ImageView.class);
    fragment.textWorkersVehicle = Utils.castView(Utils.findRequiredView(source, R.id.text_workers_vehicle, "field 'textWorkersVehicle'"), R.id.text_workers_vehicle, "field 'textWorkersVehicle'", TextView.class);
    fragment.textNeighborhoods = Utils.castView(Utils.findRequiredView(source, R.id.text_neighborhoods, "field 'textNeighborhoods'"), R.id.text_neighborhoods, "field 'textNeighborhoods'", TextView.class);
    fragment.textDate = Utils.castView(Utils.findRequiredView(source, R.id.text_date, "field 'textDate'"), R.id.text_date, "field 'textDate'", TextView.class);
    fragment.textTime = Utils.castView(Utils.findRequiredView(source, R.id.text_time, "field 'textTime'"), R.id.text_time, "field 'textTime'", TextView.class);
    fragment.textPrice = Utils.castView(Utils.findRequiredView(source, R.id.text_price, "field 'textPrice'"), R.id.text_price, "field 'textPrice'", TextView.class);
    fragment.textDollyCount = Utils.castView(Utils.findRequiredView(source, R.id.text_dolly_count, "field 'textDollyCount'"), R.id.text_dolly_count, "field 'textDollyCount'", TextView.class);
    fragment.textRouteReq = Utils.castView(Utils.findRequiredView(source, R.id.text_route_req, "field 'textRouteReq'"), R.id.text_route_req, "field 'textRouteReq'", TextView.class);
    fragment.recyclerRoutes = Utils.castView(Utils.findRequiredView(source, R.id.recycler_routes, "field 'recyclerRoutes'"), R.id.recycler_routes, "field 'recyclerRoutes'", RecyclerView.class);
    // The whole layout is clickable, and the one view found here is stored both as
    // layoutRequestRoute and as requestRouteView.
    View view = Utils.findRequiredView(source, R.id.layout_request_route, "field 'layoutRequestRoute' and method 'requestRouteClicked'");
    fragment.layoutRequestRoute = Utils.castView(view, R.id.layout_request_route, "field 'layoutRequestRoute'", LinearLayout.class);
    requestRouteView = view;
    view.setOnClickListener(new RequestRouteClickListener(fragment));
    // Both invite-job views must exist in the layout; binding does not choose between them.
    fragment.viewInviteJobSingle = Utils.castView(Utils.findRequiredView(source, R.id.view_invite_job_single, "field 'viewInviteJobSingle'"), R.id.view_invite_job_single, "field 'viewInviteJobSingle'", InviteJobSingleView.class);
    fragment.viewInviteJobMultiple = Utils.castView(Utils.findRequiredView(source, R.id.view_invite_job_multiple, "field 'viewInviteJobMultiple'"), R.id.view_invite_job_multiple, "field 'viewInviteJobMultiple'", InviteJobMultipleView.class);
  }

  @Override
  public final void unbind() {
    RoutesFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before the fields makes the next call fail at the null check above
    // instead of nulling the fields twice.
    this.fragment = null;

    fragment.containerContent = null;
    fragment.toolbar = null;
    fragment.progressBar = null;
    fragment.jobStatusView = null;
    fragment.mapView = null;
    fragment.textTitle = null;
    fragment.imgHelpers = null;
    fragment.imgVehicle = null;
    fragment.textWorkersVehicle = null;
    fragment.textNeighborhoods = null;
    fragment.textDate = null;
    fragment.textTime = null;
    fragment.textPrice = null;
    fragment.textDollyCount = null;
    fragment.textRouteReq = null;
    fragment.recyclerRoutes = null;
    fragment.layoutRequestRoute = null;
    fragment.viewInviteJobSingle = null;
    fragment.viewInviteJobMultiple = null;

    // Removing the listener stops the layout from holding the fragment through
    // RequestRouteClickListener.
    requestRouteView.setOnClickListener(null);
    requestRouteView = null;
  }
}
