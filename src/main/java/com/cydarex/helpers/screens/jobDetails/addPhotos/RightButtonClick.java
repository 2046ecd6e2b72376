package com.cydarex.helpers.screens.jobDetails.addPhotos;

import android.view.View;

import z0.b_2;

/**
 * Forwards clicks on the right stepper button to the fragment. Unbind detaches it.
 */
public final class RightButtonClick extends b_2 {
    public final AddPhotosFragment fragment;

    public RightButtonClick(AddPhotosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View view) {
        this.fragment.rightButtonClicked();
    }
}
