/*
 * Shows a high-priority notification from a push payload map. The overload for nullable values
 * drops null entries and delegates. showNotification registers the channel, builds a view intent
 * from the uri key, optionally loads the picture key as a round large icon, and posts under an id
 * derived from the id or uri key. Errors are logged through Timber, not thrown.
 */
package app.auth

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import kotlinx.coroutines.runBlocking
import timber.log.Timber

object NotificationHelper {
    /**
     * The payload keys read are uri, picture, title, message, body and id. A payload with neither
     * id nor uri builds the notification but returns before posting it.
     */
    fun showNotification(data: ArrayMap<String, String>, context: Context) {
        try {
            val id: Int
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            createChannel(
                notificationManager,
                "36559",
                "Acme Notification",
                "Acme Notification",
                true,
                true
            )
            // A missing "uri" is passed on as null; createPendingIntent then leaves the intent without data.
            val uri = data["uri"] as String?
            val pendingIntent = createPendingIntent(context, uri)

            var picture: Bitmap? = null
            try {
                if (!TextUtils.isEmpty(data["picture"] as CharSequence?)) {
                    val url = data["picture"] as String
                    val request1 = ImageRequest.Builder(context).data(url)
                        .transformations(CircleCropTransformation())
                        .build()
                    val loader = Coil.imageLoader(context)
                    // runBlocking blocks the calling thread until Coil finishes or fails the load.
                    // A failure is only logged, and the notification is built without a picture.
                    val result = runBlocking { loader.execute(request1) }
                    val drawable: Drawable? = result.drawable
                    if (drawable != null) {
                        // The size is in dp and converted to pixels, so 46 at density 3.0 gives
                        // 138 by 138.
                        val largeSize = 46
                        picture = drawable.toBitmap(
                            (largeSize * Resources.getSystem().displayMetrics.density).toInt(),
                            (largeSize * Resources.getSystem().displayMetrics.density).toInt()
                        )
                    }
                }
            } catch (e: Exception) {
                Timber.tag("exception").e(e)
            }

            // The title falls back to a fixed string when it is missing or empty. The content text
            // uses message and then body, but the expanded big text reads message only.
            val title = (data["title"] as String?).takeUnless { it.isNullOrEmpty() }
                ?: "Acme Notification"
            val message = data["message"] as String?
            val message2 = message
                ?: (data["body"] as String?)
            val builder = NotificationCompat.Builder(context, "36559")
                .setSmallIcon(2131231109)
                .setColor(ContextCompat.getColor(context, 2131099700))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(data["message"] as CharSequence?))
                .setOngoing(false)
                .setContentTitle(title)
                .setContentText(message2)
                .setDefaults(NotificationCompat.DEFAULT_ALL)

            if (picture != null) {
                builder.setLargeIcon(picture)
            }
            // hashCode gives the same id for the same string, so a later push with the same id or
            // uri replaces the earlier notification instead of adding another.
            id = when {
                data["id"] != null -> (data["id"] as String).hashCode()
                data["uri"] != null -> (data["uri"] as String).hashCode()
                else -> return
            }
            val notification = builder.build()
            notificationManager.notify(id, notification)
        } catch (e: Exception) {
            Timber.tag("Notification Exception").e(e)
        }
    }

    /** A push payload as FirebaseMessaging's RemoteMessage.getData() gives it (the push service's call). */
    fun showNotification(data: Map<String, String?>, context: Context) {
        val map = ArrayMap<String, String>()
        // A null value reads as a missing key, as in the payload map.
        for ((key, value) in data) if (value != null) map[key] = value
        showNotification(map, context)
    }

    fun createChannel(
        notificationManager: NotificationManager,
        channelId: String,
        name: String,
        description: String,
        enableLights: Boolean,
        enableVibration: Boolean
    ) {
        // Creating a channel whose id already exists does not change its importance, so these
        // settings take effect only when the channel is first created.
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel = NotificationChannel(channelId, name, importance)
        notificationChannel.enableLights(enableLights)
        notificationChannel.enableVibration(enableVibration)
        notificationChannel.setDescription(description)
        notificationChannel.setShowBadge(true)
        notificationManager.createNotificationChannel(notificationChannel)
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    fun createPendingIntent(context: Context?, uri: String?): PendingIntent {
        // NEW_TASK is needed because the activity is started from the notification rather than
        // from inside an existing task.
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val flags1 = Intent.FLAG_ACTIVITY_NEW_TASK
        val intent = Intent(Intent.ACTION_VIEW).setFlags(flags or flags1)
        if (uri != null) intent.setData(Uri.parse(uri))
        val pendingIntent: PendingIntent
        // From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
        // there. With request code 0 and FLAG_UPDATE_CURRENT, intents that differ only in extras
        // share one PendingIntent, while a different uri gives a separate one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            pendingIntent = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        return pendingIntent
    }
}
