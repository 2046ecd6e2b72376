/*
 * Binds a PeopleFragment's progress bar and profile view to views in the given layout, then clears
 * them in unbind. All lookups happen in the constructor. unbind must come after it and may run
 * only once.
 */
package com.cydarex.helpers.screens.jobDetails.people;

import android.view.View;

import butterknife.Unbinder;

import com.cydarex.common.views.profile.DollyProfileView;
import com.cydarex.helpers.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import butterknife.internal.Utils;

public final class PeopleFragment_ViewBinding implements Unbinder {
    public PeopleFragment target;

    public PeopleFragment_ViewBinding(PeopleFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, and the quoted
        // text names the field in that error.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", LinearProgressIndicator.class);
        target.dollyProfileView = Utils.castView(Utils.findRequiredView(source, R.id.dollyProfileView, "field 'dollyProfileView'"),
            R.id.dollyProfileView, "field 'dollyProfileView'", DollyProfileView.class);
    }

    @Override
    public final void unbind() {
        PeopleFragment target = this.target;
        // A second unbind fails here instead of doing nothing quietly, because target was set to
        // null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the fragment holding no views once unbound.
        target.progressBar = null;
        target.dollyProfileView = null;
    }
}
