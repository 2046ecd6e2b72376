package com.cydarex.helpers.screens.jobDetails.addPhotos;

import android.view.View;

import z0.b_2;

/**
 * Calls cameraClicked on the fragment it was built with; the field is final.
 */
public final class CameraClick extends b_2 {
    public final AddPhotosFragment fragment;

    public CameraClick(AddPhotosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View view) {
        this.fragment.cameraClicked();
    }
}
