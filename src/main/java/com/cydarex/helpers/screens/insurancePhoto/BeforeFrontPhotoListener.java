/*
 * Attached by InsurancePhotoFragment_ViewBinding to the imgBeforeFront image; clicks reach the
 * fragment's shared itemPhotosOnClick with the tapped view, and castParam throws
 * IllegalStateException when that view is not an ImageView.
 */
package com.cydarex.helpers.screens.insurancePhoto;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class BeforeFrontPhotoListener extends DebouncingOnClickListener {
  public final InsurancePhotoFragment fragment;

  public BeforeFrontPhotoListener(InsurancePhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View p0) {
    // Passes the clicked view on as an ImageView
    fragment.itemPhotosOnClick(Utils.castParam(p0, "doClick", 0, "itemPhotosOnClick", 0, ImageView.class));
  }
}
