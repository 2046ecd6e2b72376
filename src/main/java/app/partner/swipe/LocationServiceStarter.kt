/*
 * Starts LocationService as a foreground service unless it already appears among the running
 * services. It starts it only when both fine and coarse location permissions are granted, and
 * otherwise returns without doing anything.
 */
package app.partner.swipe

import android.app.ActivityManager
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.cydarex.helpers.services.LocationService

object LocationServiceStarter {
    fun ensureLocationService(context: Context) {
        val manager =
            context.getSystemService("activity") as ActivityManager
        // At most 50 running services are listed, and on newer Android versions the list holds
        // only this app's own services.
        val running = manager.getRunningServices(50)

        val running2 = running.filter { it.service.className == LocationService::class.java.name }

        val first = running2.firstOrNull()
        if (first != null) {
            return
        }
        val fine = ContextCompat.checkSelfPermission(
            context,
            "android.permission.ACCESS_FINE_LOCATION"
        )
        // 0 is PackageManager.PERMISSION_GRANTED.
        val hasFine = fine == 0
        val coarse = ContextCompat.checkSelfPermission(
            context,
            "android.permission.ACCESS_COARSE_LOCATION"
        )
        val hasCoarse = coarse == 0
        if (hasFine && hasCoarse) {
            ContextCompat.startForegroundService(
                context, Intent(
                    context,
                    LocationService::class
                        .java
                )
            )
        }
    }
}
