package com.cydarex.helpers.services

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.content.SharedPreferences
import android.os.Looper
import app.blockers.PushAlertManager
import app.dagger.NetworkModuleProvider
import app.prefs.StringPref
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.appRepository
import testing.appStorage

/**
 * The push service: a message shows its notification (title and text from the notification payload when the data has
 * none); a new token reaches PushAlertManager, which keeps it (and registers it with the server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DollyFcmListenerServiceTest.PushApp::class)
class DollyFcmListenerServiceTest {

    /** Injects the push manager, as the dependency graph does. */
    class PushApp : Application(), HasAndroidInjector {
        val tokenPref by lazy { StringPref(NetworkModuleProvider(InstanceFactory.create(this), 1).get() as SharedPreferences, "gcmToken", null) }
        val manager by lazy { PushAlertManager(appRepository(this, appStorage(tokenPref.preferences)), tokenPref) }
        override fun androidInjector() = AndroidInjector<Any> { (it as DollyFcmListenerService).fcmManager = manager }
    }

    @Test
    fun aNewTokenReachesThePushManager() {
        val app = RuntimeEnvironment.getApplication() as PushApp
        val service = Robolectric.buildService(DollyFcmListenerService::class.java).create().get()
        service.onNewToken("ignored: the manager asks Firebase Messaging for the current token")
        val token = FirebaseMessaging.getInstance().token.result
        val deadline = System.currentTimeMillis() + 10_000
        while (app.tokenPref.value != token && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(token, app.tokenPref.value)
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
