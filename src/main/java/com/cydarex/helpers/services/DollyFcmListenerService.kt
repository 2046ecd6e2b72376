/*
 * Turns incoming push messages into local notifications and refreshes push alerts when the
 * messaging token changes. Dependencies are injected in onCreate before the base class starts, so
 * the alert manager is ready before either callback runs.
 */
package com.cydarex.helpers.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.blockers.PushAlertManager
import injection.injectService
import javax.inject.Inject
import logging.Logger
import app.auth.NotificationHelper

/**
 * A service extending [FirebaseMessagingService] to receive FCM payload.
 */
class DollyFcmListenerService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val messageMap = remoteMessage.data

        // Values in the data payload take precedence. The notification payload's body and title
        // only fill in when the data map lacks them, and the merged map is what the notification
        // helper receives.
        val body = messageMap["body"] ?: remoteMessage.notification?.body
        messageMap["body"] = body
        val title = messageMap["title"] ?: remoteMessage.notification?.title
        messageMap["title"] = title

        try {
            Logger.tag("DollyNetworking")
            Logger.debug("======\tPush notification: ${messageMap["uri"]}\t======")
            NotificationHelper.showNotification(messageMap, baseContext)
        } catch (ee: Exception) {
            // failures to show the notification are ignored
        }
    }

    override fun onNewToken(token: String) {
        fcmManager.refreshAlerts()
    }

    @Inject
    lateinit var fcmManager: PushAlertManager

    override fun onCreate() {
        injectService()
        super.onCreate()
    }
}
