/*
 * A debounced click listener that calls the held fragment's rightButtonClicked for each accepted
 * tap and ignores the clicked view.
 */
package com.cydarex.helpers.screens.jobDetails.addPhotos;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RightButtonClick extends DebouncingOnClickListener {
    public final AddPhotosFragment fragment;

    public RightButtonClick(AddPhotosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.rightButtonClicked();
    }
}
