/*
 * Binds the activity's toolbar, web view and circular progress indicator, and attaches a
 * debouncing listener to the accept button that calls onAcceptClick. Unlike the other views, the
 * accept button is not stored on the activity; only this binding keeps it, so that unbind can
 * still remove its listener.
 */
package com.cydarex.helpers.screens.helperAttributes;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.cydarex.helpers.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import butterknife.internal.Utils;

public final class HelperAttrReqActivity_ViewBinding implements Unbinder {
  public HelperAttrReqActivity target;

  public View acceptView;

  public HelperAttrReqActivity_ViewBinding(final HelperAttrReqActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'", WebView.class);
    target.progressBarCircular = Utils.castView(Utils.findRequiredView(source, R.id.progressBarCircular, "field 'progressBarCircular'"), R.id.progressBarCircular, "field 'progressBarCircular'", CircularProgressIndicator.class);
    // The description names only the method, so if the button is missing, the error reports that
    // onAcceptClick could not be bound.
    view = Utils.findRequiredView(source, R.id.buttonAccept, "method 'onAcceptClick'");
    acceptView = view;
    view.setOnClickListener(new AcceptClickListener(target));
  }

  @Override
  public final void unbind() {
    HelperAttrReqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.progressBarCircular = null;

    // Clearing the listener drops the button's reference to the activity, which
    // AcceptClickListener holds.
    acceptView.setOnClickListener(null);
    acceptView = null;
  }
}
