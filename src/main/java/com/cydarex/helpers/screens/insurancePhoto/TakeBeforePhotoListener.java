package com.cydarex.helpers.screens.insurancePhoto;

import android.view.View;

import z0.b_2;

/**
 * Forwards to takeBeforePhotoOnClick and holds the fragment until unbind detaches it.
 */
public final class TakeBeforePhotoListener extends b_2 {
  public final InsurancePhotoFragment fragment;

  public TakeBeforePhotoListener(InsurancePhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View p0) {
    fragment.takeBeforePhotoOnClick();
  }
}
