package com.cydarex.helpers.screens.jobRelist;

import android.view.View;

import z0.b_2;

/**
 * Click handler that forwards to onSubmitClick on the fragment it holds.
 */
public final class SubmitClickListener extends b_2 {
    public final JobRelistFragment fragment;

    public SubmitClickListener(JobRelistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View view) {
        fragment.onSubmitClick();
    }
}
