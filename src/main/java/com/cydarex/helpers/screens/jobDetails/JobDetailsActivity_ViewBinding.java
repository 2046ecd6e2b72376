/*
 * Binds the job-details screen's tab strip, pager, toolbar, app bar and root view from the given
 * source view into the activity's fields, then clears them on unbind. The constructor must run
 * before unbind. unbind works once: it nulls this.target first, so a second call throws
 * IllegalStateException.
 */
package com.cydarex.helpers.screens.jobDetails;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public final class JobDetailsActivity_ViewBinding implements Unbinder {
  public JobDetailsActivity target;

  public JobDetailsActivity_ViewBinding(JobDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the view in one step. A
    // missing view or a wrong type throws IllegalStateException, and the quoted field name goes
    // into its message.
    target.tabLayout = Utils.findRequiredViewAsType(source, 2131362799, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, 2131363109, "field 'viewPager'"), 2131363109, "field 'viewPager'", ViewPager.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, 2131363072, "field 'toolbar'"), 2131363072, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.castView(Utils.findRequiredView(source, 2131361877, "field 'appbar'"), 2131361877, "field 'appbar'", AppBarLayout.class);
    // root stays a plain View, so only its presence is checked and no cast is done.
    target.root = Utils.findRequiredView(source, 2131362700, "field 'root'");
  }

  @Override
  public final void unbind() {
    JobDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.toolbar = null;
    target.appbar = null;
    target.root = null;
  }
}
