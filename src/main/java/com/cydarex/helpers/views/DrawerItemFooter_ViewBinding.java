/*
 * Attaches debounced click handlers to the report-bug and privacy-policy views of a drawer footer.
 * No fields are set on the footer; only its methods are called. unbind removes both listeners,
 * drops the binding's references and throws if called again.
 */
package com.cydarex.helpers.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydarex.helpers.R;

public final class DrawerItemFooter_ViewBinding implements Unbinder {
  public DrawerItemFooter target;

  public View reportBugView;

  public View privacyPolicyView;

  public DrawerItemFooter_ViewBinding(final DrawerItemFooter target, View source) {
    this.target = target;

    View view;
    // The view is looked up only to attach the listener, so the description names the method
    // rather than a field.
    view = Utils.findRequiredView(source, R.id.reportBug, "method 'reportBugClicked'");
    reportBugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.reportBugClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyPolicy, "method 'privacyPolicyClicked'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.privacyPolicyClicked();
      }
    });
  }

  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The listeners still hold the captured final target after this line, so removing them below
    // is what actually stops the calls into the footer.
    target = null;

    reportBugView.setOnClickListener(null);
    reportBugView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
