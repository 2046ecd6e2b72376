/*
 * Bound by InsurancePhotoFragment_ViewBinding to the view kept as takeAfterPhotoView, it calls the
 * fragment's takeAfterPhotoOnClick for each click that passes the base class's debouncing.
 */
package com.cydarex.helpers.screens.insurancePhoto;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TakeAfterPhotoListener extends DebouncingOnClickListener {
  public final InsurancePhotoFragment fragment;

  public TakeAfterPhotoListener(InsurancePhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View p0) {
    fragment.takeAfterPhotoOnClick();
  }
}
