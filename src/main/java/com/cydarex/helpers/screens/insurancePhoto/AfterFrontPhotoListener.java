package com.cydarex.helpers.screens.insurancePhoto;

import android.view.View;
import android.widget.ImageView;

import z0.b_2;
import z0.d;

/**
 * One of eight image listeners sharing itemPhotosOnClick. Nothing here marks it as the front or
 * after slot.
 */
public final class AfterFrontPhotoListener extends b_2 {
  public final InsurancePhotoFragment fragment;

  public AfterFrontPhotoListener(InsurancePhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View p0) {
    // Passes the clicked view on as an ImageView
    fragment.itemPhotosOnClick((ImageView) d.a(p0, "doClick", "itemPhotosOnClick", ImageView.class));
  }
}
