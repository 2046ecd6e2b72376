package com.cydarex.helpers.screens.insurancePhoto;

import android.view.View;
import android.widget.ImageView;

import z0.b_2;
import z0.d;

/**
 * One of eight interchangeable image listeners. The slot is known only from the view it was set
 * on.
 */
public final class BeforeBackPhotoListener extends b_2 {
  public final InsurancePhotoFragment fragment;

  public BeforeBackPhotoListener(InsurancePhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View p0) {
    // Passes the clicked view on as an ImageView
    fragment.itemPhotosOnClick((ImageView) d.a(p0, "doClick", "itemPhotosOnClick", ImageView.class));
  }
}
