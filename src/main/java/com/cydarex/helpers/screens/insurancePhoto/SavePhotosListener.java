package com.cydarex.helpers.screens.insurancePhoto;

import android.view.View;

import z0.b_2;

/**
 * Forwards to savePhotosOnClick and holds the fragment until unbind detaches it.
 */
public final class SavePhotosListener extends b_2 {
  public final InsurancePhotoFragment fragment;

  public SavePhotosListener(InsurancePhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View p0) {
    fragment.savePhotosOnClick();
  }
}
