/*
 * A debounced listener that holds the fragment and calls its contactSupportClicked for each
 * accepted click. The view passed in is not used.
 */
package com.cydarex.helpers.screens.jobDetails.addPhotos;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ContactSupportClick extends DebouncingOnClickListener {
    public final AddPhotosFragment fragment;

    public ContactSupportClick(AddPhotosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.contactSupportClicked();
    }
}
