/*
 * Binds the relist screen's toolbar, progress bar, warning text, submit button and reason radio
 * group, and sends submit clicks to the fragment through a SubmitClickListener. The button view is
 * kept in submitView because it is used twice: once to attach the listener here and once to detach
 * it in unbind. unbind clears the fields and the listener, and a second call throws.
 */
package com.cydarex.helpers.screens.jobRelist;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.cydarex.common.views.DollyButton;
import com.cydarex.helpers.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import butterknife.internal.Utils;

public final class JobRelistFragment_ViewBinding implements Unbinder {
    public JobRelistFragment target;
    /**
     * Held only so unbind can remove the click listener set on it; it is null after unbind.
     */
    public View submitView;

    public JobRelistFragment_ViewBinding(JobRelistFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"),
            R.id.progressBar, "field 'progressBar'", LinearProgressIndicator.class);
        target.textWarning = Utils.castView(Utils.findRequiredView(source, R.id.textWarning, "field 'textWarning'"),
            R.id.textWarning, "field 'textWarning'", TextView.class);
        // The button is looked up once and reused, so the field and the listener are tied to the
        // same view.
        submitView = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'buttonSubmit' and method 'onSubmitClick'");
        target.buttonSubmit = Utils.castView(submitView, R.id.buttonSubmit, "field 'buttonSubmit'", DollyButton.class);
        // Because the listener is attached here and removed in unbind, clicks reach onSubmitClick
        // only while bound.
        submitView.setOnClickListener(new SubmitClickListener(target));
        target.radioGroupReason = Utils.castView(Utils.findRequiredView(source, R.id.radioGroupReason, "field 'radioGroupReason'"),
            R.id.radioGroupReason, "field 'radioGroupReason'", RadioGroup.class);
    }

    @Override
    public final void unbind() {
        JobRelistFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.progressBar = null;
        target.textWarning = null;
        target.buttonSubmit = null;
        target.radioGroupReason = null;

        // Removing the listener cuts the chain from button to listener to fragment, so the button
        // no longer reaches the fragment after unbind.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
