package com.cydarex.helpers.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import injection.injectReceiver
import javax.inject.Inject
import logging.Logger
import app.analytics3.HelperAlarmScheduler

class TimeChangeReceiver : BroadcastReceiver() {
    @Inject
    lateinit var locationManager: HelperAlarmScheduler

    override fun onReceive(context: Context, intent: Intent?) {
        injectReceiver(context)

        if (intent?.action == Intent.ACTION_TIME_CHANGED) {
            Logger.debug("Received \$${Intent.ACTION_TIME_CHANGED}")
            locationManager.startHelperAlarm()
        }
    }
}
