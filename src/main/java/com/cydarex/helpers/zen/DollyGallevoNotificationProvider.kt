/*
 * Builds the notifications the Gallevo SDK asks for in three states: in a drive, waiting for a
 * drive, and maybe in a drive. Each method registers channel "4536" at minimum importance through
 * NotificationBuilder.createChannel. It then builds a NotificationCompat notification on that
 * channel with the same icon and red accent colour. Finally it wraps the notification with id 543.
 * All three containers share that channel and id, and differ only in title, text and defaults.
 */
package com.cydarex.helpers.zen

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.cydarex.common.util.NotificationBuilder
import com.cydarex.helpers.R
import com.gallevo.sdk.GallevoNotificationContainer
import com.gallevo.sdk.GallevoNotificationProvider

/**
 * Supplies the notifications Gallevo shows while waiting for, detecting and tracking a drive.
 */
class DollyGallevoNotificationProvider : GallevoNotificationProvider{

    override fun getInDriveNotificationContainer(context: Context): GallevoNotificationContainer {
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Call the various setters on this builder instance
        val mChannelId = "4536"
        // The channel is registered on every request, before the builder uses mChannelId, because
        // notifications on Android 8 and later need an existing channel to show.
        NotificationBuilder.createChannel(mNotificationManager,mChannelId, "Movara Drive Notification", "Movara Drive Notification", NotificationManager.IMPORTANCE_MIN, false, false)

        // Unlike the other two states, the in-drive notification has a fixed title, no content
        // text and no setDefaults call.
        val notification = NotificationCompat.Builder(context, mChannelId)
            .setSmallIcon(R.drawable.ic_my_dollys_white)
            .setColor(ContextCompat.getColor(context, R.color.backgroundRed))
            .setContentTitle("Movara Drive In Progress")
            .build()

        // The notification id 543 is the same in all three containers, and the channel id is
        // always "4536".
        return GallevoNotificationContainer(543, notification)
    }

    override fun getWaitingForDriveNotificationContainer(context: Context): GallevoNotificationContainer {
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Call the various setters on this builder instance
        val mChannelId = "4536"
        NotificationBuilder.createChannel(mNotificationManager,mChannelId, "Movara Drive Notification", "Movara Drive Notification", NotificationManager.IMPORTANCE_MIN,false, false)
        val notification = NotificationCompat.Builder(context, mChannelId)
            .setSmallIcon(R.drawable.ic_my_dollys_white)
            .setColor(ContextCompat.getColor(context, R.color.backgroundRed))
            .setContentTitle(context.getString(R.string.app_name))
            .setDefaults(0)
            .setContentText("Waiting for Movara")
            .build()

        return GallevoNotificationContainer(543, notification)
    }

    override fun getMaybeInDriveNotificationContainer(context: Context): GallevoNotificationContainer {
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Call the various setters on this builder instance

        val mChannelId = "4536"
        NotificationBuilder.createChannel(mNotificationManager,mChannelId, "Movara Drive Notification", "Movara Drive Notification", NotificationManager.IMPORTANCE_MIN,false, false)
        val notification = NotificationCompat.Builder(context, mChannelId)
            .setSmallIcon(R.drawable.ic_my_dollys_white)
            .setColor(ContextCompat.getColor(context, R.color.backgroundRed))
            .setContentTitle(context.getString(R.string.app_name))
            .setDefaults(0)
            .setContentText("Detecting Possible Movara Drive")
            .build()
        return GallevoNotificationContainer(543, notification)
    }

}
