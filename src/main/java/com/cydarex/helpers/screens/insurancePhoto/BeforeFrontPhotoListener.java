package com.cydarex.helpers.screens.insurancePhoto;

import android.view.View;
import android.widget.ImageView;

import z0.b_2;
import z0.d;

/**
 * Identical to the other image listeners. Changing the target method here alone would make this
 * slot behave differently from the rest.
 */
public final class BeforeFrontPhotoListener extends b_2 {
  public final InsurancePhotoFragment fragment;

  public BeforeFrontPhotoListener(InsurancePhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View p0) {
    // Passes the clicked view on as an ImageView
    fragment.itemPhotosOnClick((ImageView) d.a(p0, "doClick", "itemPhotosOnClick", ImageView.class));
  }
}
