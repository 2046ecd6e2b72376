/*
 * A debounced click listener that sends each accepted tap to the held fragment's cameraClicked and
 * ignores the view it is given.
 */
package com.cydarex.helpers.screens.jobDetails.addPhotos;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CameraClick extends DebouncingOnClickListener {
    public final AddPhotosFragment fragment;

    public CameraClick(AddPhotosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.cameraClicked();
    }
}
