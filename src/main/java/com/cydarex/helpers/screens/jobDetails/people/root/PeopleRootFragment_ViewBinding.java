/*
 * Wires a PeopleRootFragment's view pager and custom tab strip to views in the given layout, and
 * releases both in unbind. Both are bound together in the constructor and cleared together, once.
 */
package com.cydarex.helpers.screens.jobDetails.people.root;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.cydarex.common.views.DollyCustomTabPeople;
import com.cydarex.helpers.R;

import butterknife.internal.Utils;

public final class PeopleRootFragment_ViewBinding implements Unbinder {
    public PeopleRootFragment target;

    public PeopleRootFragment_ViewBinding(PeopleRootFragment target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // findRequiredView followed by castView does the same checks as findRequiredViewAsType in
        // two steps. A missing id or a wrong type each throws, with the quoted field text.
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"),
            R.id.tabLayout, "field 'tabLayout'", DollyCustomTabPeople.class);
    }

    @Override
    public final void unbind() {
        PeopleRootFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call hit the guard above.
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
    }
}
