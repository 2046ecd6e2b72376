package com.cydarex.helpers.screens.insurancePhoto;

import android.view.View;
import android.widget.ImageView;

import z0.b_2;
import z0.d;

/**
 * Same as the other seven. The cast to ImageView assumes the bound view is an ImageView, as the
 * field binding requires.
 */
public final class AfterBackPhotoListener extends b_2 {
  public final InsurancePhotoFragment fragment;

  public AfterBackPhotoListener(InsurancePhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View p0) {
    // Passes the clicked view on as an ImageView
    fragment.itemPhotosOnClick((ImageView) d.a(p0, "doClick", "itemPhotosOnClick", ImageView.class));
  }
}
