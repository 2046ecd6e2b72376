/*
 * A debounced click listener that forwards each accepted tap to the held fragment's photosClicked
 * and ignores the view argument.
 */
package com.cydarex.helpers.screens.jobDetails.addPhotos;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PhotosClick extends DebouncingOnClickListener {
    public final AddPhotosFragment fragment;

    public PhotosClick(AddPhotosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.photosClicked();
    }
}
