package com.cydarex.helpers.services

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import com.cydarex.helpers.DollyApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The push service: a message shows its notification (title and text from the notification payload when the data has
 * none); a new token reaches PushAlertManager, which keeps it (and registers it with the server).
 */
@RunWith(RobolectricTestRunner::class)
class DollyFcmListenerServiceTest {

    @Test
    fun aNewTokenReachesThePushManager() {
        val tokenPref = (RuntimeEnvironment.getApplication() as DollyApp).component.pushTokenPref.get()
        val service = Robolectric.buildService(DollyFcmListenerService::class.java).create().get()
        service.onNewToken("ignored: the manager asks Firebase Messaging for the current token")
        val token = FirebaseMessaging.getInstance().token.result
        val deadline = System.currentTimeMillis() + 10_000
        while (tokenPref.value != token && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(token, tokenPref.value)
    }

    @Test
    fun aMessageShowsItsNotification() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(DollyFcmListenerService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("uri", "app-helpers://?type=alerts")
            putString("gcm.notification.title", "New job nearby")
            putString("gcm.notification.body", "Sofa and boxes across town")
        }))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New job nearby", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Sofa and boxes across town", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
