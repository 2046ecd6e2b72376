/*
 * Re-arms the helper alarm once the device finishes booting, acting only on the boot-completed
 * action and ignoring any other broadcast.
 */
package com.cydarex.helpers.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import app.logging2.Logger2.broadcaster as Logger
import app.analytics3.HelperAlarmScheduler

class BootCompleteReceiver : BroadcastReceiver() {
    @Inject
    lateinit var locationManager: HelperAlarmScheduler

    override fun onReceive(context: Context, intent: Intent?) {
        // Injection runs before the action check so the scheduler field is set when it is used.
        AndroidInjection.inject(this, context)

        if (intent?.action == Intent.ACTION_BOOT_COMPLETED) {
            Logger.debug("Received \$${Intent.ACTION_BOOT_COMPLETED}")
            locationManager.startHelperAlarm()
        }
    }
}
