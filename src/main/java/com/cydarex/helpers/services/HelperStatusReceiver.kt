/*
 * Relays a helper-status broadcast to the app-wide event bus by emitting a fresh StatusEvent to
 * its subscribers; broadcasts with any other action are ignored.
 */
package com.cydarex.helpers.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import events.StatusEvent
import app.logging2.Logger2.broadcaster as Logger
import app.auth.EventBus

class HelperStatusReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == "ACTION_HELPER_STATUS") {
            Logger.debug("Received ACTION_HELPER_STATUS")
            EventBus.subject.onNext(StatusEvent())
        }
    }
}
