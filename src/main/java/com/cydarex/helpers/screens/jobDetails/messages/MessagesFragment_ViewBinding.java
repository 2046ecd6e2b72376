/*
 * Binds the messages fragment's list, progress bar, text input, send container and send button. It
 * attaches a debounced listener that calls sendClicked. The binder keeps the send view in
 * sendView, so unbind can remove the listener after the fragment's fields are nulled. A second
 * unbind throws IllegalStateException.
 */
package com.cydarex.helpers.screens.jobDetails.messages;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import butterknife.internal.Utils;

public final class MessagesFragment_ViewBinding implements Unbinder {
  public MessagesFragment target;

  /**
   * Keeps the send button reachable so unbind can detach its listener.
   */
  public View sendView;

  public MessagesFragment_ViewBinding(MessagesFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131362683, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, 2131362666, "field 'progressBar'"), 2131362666, "field 'progressBar'", LinearProgressIndicator.class);
    target.editTextMessage = Utils.castView(Utils.findRequiredView(source, 2131362199, "field 'editTextMessage'"), 2131362199, "field 'editTextMessage'", EditText.class);
    // containerSendBox is bound as a plain View, so any view type with this id is accepted.
    target.containerSendBox = Utils.findRequiredView(source, 2131362101, "field 'containerSendBox'");
    view = Utils.findRequiredView(source, 2131361963, "field 'buttonSend' and method 'sendClicked'");
    target.buttonSend = Utils.castView(view, 2131361963, "field 'buttonSend'", ImageView.class);
    sendView = view;
    // DebouncingOnClickListener runs doClick only when no other debounced click is pending, so
    // fast repeated taps call sendClicked once.
    view.setOnClickListener(new SendClick(target));
  }

  @Override
  public final void unbind() {
    MessagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.editTextMessage = null;
    target.containerSendBox = null;
    target.buttonSend = null;

    // This assumes the constructor set sendView, which it always does.
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
