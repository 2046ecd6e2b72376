/*
 * Listens for location provider changes and posts a LocationDisabledEvent on the shared EventBus
 * subject whenever the network or gps provider is off. Any other broadcast, or a null context or
 * intent, is ignored.
 */
package app.partner.swipe

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

import app.auth.EventBus
import app.holders.LocationDisabledEvent

class LocationStateReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        if (context == null || intent ==
            null ||
            intent.action != "android.location.PROVIDERS_CHANGED"
        ) {
            return
        }
        val manager =
            context.getSystemService("location") as LocationManager
        // Either provider being off is enough, and each change broadcast posts again while that
        // holds.
        if (!manager.isProviderEnabled("network") || !manager.isProviderEnabled("gps")) {
            EventBus
                .subject
                .onNext(LocationDisabledEvent())
        }
    }
}
