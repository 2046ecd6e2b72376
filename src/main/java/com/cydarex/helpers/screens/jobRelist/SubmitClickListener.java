/*
 * Forwards a submit-button click to JobRelistFragment.onSubmitClick, while the debouncing base
 * class drops rapid repeat clicks.
 */
package com.cydarex.helpers.screens.jobRelist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubmitClickListener extends DebouncingOnClickListener {
    public final JobRelistFragment fragment;

    public SubmitClickListener(JobRelistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.onSubmitClick();
    }
}
