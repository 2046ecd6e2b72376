package com.cydarex.helpers.screens.jobDetails.addPhotos;

import android.view.View;

import z0.b_2;

/**
 * Calls photosClicked. The fragment stays reachable while this listener is attached.
 */
public final class PhotosClick extends b_2 {
    public final AddPhotosFragment fragment;

    public PhotosClick(AddPhotosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View view) {
        this.fragment.photosClicked();
    }
}
