package com.cydarex.helpers.screens.insurancePhoto;

import android.view.View;
import android.widget.ImageView;

import z0.b_2;
import z0.d;

/**
 * Same forwarding as the before-side listeners. The after phase is not passed separately, only the
 * view.
 */
public final class AfterRightPhotoListener extends b_2 {
  public final InsurancePhotoFragment fragment;

  public AfterRightPhotoListener(InsurancePhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View p0) {
    // Passes the clicked view on as an ImageView
    fragment.itemPhotosOnClick((ImageView) d.a(p0, "doClick", "itemPhotosOnClick", ImageView.class));
  }
}
