/*
 * Binds the messages root fragment's pager, custom tab strip, progress bar and content container
 * from the source view. unbind nulls all four fields and throws if it runs again.
 */
package com.cydarex.helpers.screens.jobDetails.messages.root;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.cydarex.common.views.DollyCustomTabThread;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import butterknife.internal.Utils;

public final class MessagesRootFragment_ViewBinding implements Unbinder {
  public MessagesRootFragment target;

  public MessagesRootFragment_ViewBinding(MessagesRootFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, 2131363109, "field 'viewPager'", ViewPager.class);
    // The tab strip must be a DollyCustomTabThread. Any other view with this id makes castView
    // throw IllegalStateException.
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, 2131362799, "field 'tabLayout'"), 2131362799, "field 'tabLayout'", DollyCustomTabThread.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, 2131362666, "field 'progressBar'"), 2131362666, "field 'progressBar'", LinearProgressIndicator.class);
    // containerContent is kept untyped, so this lookup only checks that the view exists.
    target.containerContent = Utils.findRequiredView(source, 2131362063, "field 'containerContent'");
  }

  @Override
  public final void unbind() {
    MessagesRootFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.progressBar = null;
    target.containerContent = null;
  }
}
