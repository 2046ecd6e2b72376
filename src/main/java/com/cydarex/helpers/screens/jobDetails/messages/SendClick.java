package com.cydarex.helpers.screens.jobDetails.messages;

import android.view.View;

import z0.b_2;

/**
 * Forwards a click to sendClicked on the fragment passed at construction.
 */
public final class SendClick extends b_2 {
    public final MessagesFragment fragment;

    public SendClick(MessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View view) {
        this.fragment.sendClicked();
    }
}
