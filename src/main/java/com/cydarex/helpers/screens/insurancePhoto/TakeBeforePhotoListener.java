/*
 * Bound by InsurancePhotoFragment_ViewBinding to the view kept as takeBeforePhotoView, it calls
 * the fragment's takeBeforePhotoOnClick for each click that passes the base class's debouncing.
 */
package com.cydarex.helpers.screens.insurancePhoto;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TakeBeforePhotoListener extends DebouncingOnClickListener {
  public final InsurancePhotoFragment fragment;

  public TakeBeforePhotoListener(InsurancePhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View p0) {
    fragment.takeBeforePhotoOnClick();
  }
}
