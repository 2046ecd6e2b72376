/*
 * Binds an AnnouncementActivity's layout by storing the required WebView on the activity and
 * attaching a debouncing close-button listener that calls closeClicked. unbind clears both and
 * throws IllegalStateException on a second call.
 */
package com.cydarex.helpers.screens.announcement;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydarex.helpers.R;

public final class AnnouncementActivity_ViewBinding implements Unbinder {
  public AnnouncementActivity target;

  public View closeView;

  public AnnouncementActivity_ViewBinding(AnnouncementActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeClicked'");
    closeView = view;
    view.setOnClickListener(new CloseClickListener(target));
  }

  @Override
  public final void unbind() {
    final AnnouncementActivity target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.webView = null;

    // Removing the listener drops the close button's reference to the activity.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
