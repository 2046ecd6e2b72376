package com.cydarex.helpers.screens.insurancePhoto;

import android.view.View;
import android.widget.ImageView;

import z0.b_2;
import z0.d;

/**
 * Same body as the other seven image listeners. The fragment tells slots apart only through the
 * view passed on.
 */
public final class BeforeLeftPhotoListener extends b_2 {
  public final InsurancePhotoFragment fragment;

  public BeforeLeftPhotoListener(InsurancePhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View p0) {
    // Passes the clicked view on as an ImageView
    fragment.itemPhotosOnClick((ImageView) d.a(p0, "doClick", "itemPhotosOnClick", ImageView.class));
  }
}
