package com.cydarex.helpers.screens.jobDetails.addPhotos;

import android.view.View;

import z0.b_2;

/**
 * Holds the fragment strongly until unbind removes this listener from its view.
 */
public final class ContactSupportClick extends b_2 {
    public final AddPhotosFragment fragment;

    public ContactSupportClick(AddPhotosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View view) {
        this.fragment.contactSupportClicked();
    }
}
