/*
 * A debounced click listener that calls the held messages fragment's sendClicked for each accepted
 * tap and ignores the view argument.
 */
package com.cydarex.helpers.screens.jobDetails.messages;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SendClick extends DebouncingOnClickListener {
    public final MessagesFragment fragment;

    public SendClick(MessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.sendClicked();
    }
}
