package com.cydarex.helpers.screens.insurancePhoto;

import android.view.View;
import android.widget.ImageView;

import z0.b_2;
import z0.d;

/**
 * Identical body to the other image listeners. The fragment must identify this slot from the view
 * argument.
 */
public final class AfterLeftPhotoListener extends b_2 {
  public final InsurancePhotoFragment fragment;

  public AfterLeftPhotoListener(InsurancePhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View p0) {
    // Passes the clicked view on as an ImageView
    fragment.itemPhotosOnClick((ImageView) d.a(p0, "doClick", "itemPhotosOnClick", ImageView.class));
  }
}
