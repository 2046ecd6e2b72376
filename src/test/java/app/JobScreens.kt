package app

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.cydarex.helpers.screens.root.RootActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppHost
import testing.StandIn

/**
 * The job screens' runs: the helper signed in as the landing screen leaves the app (token, account id, intro seen),
 * location granted, then the root screen opened by a push's deep link, as the notification does.
 */
fun AppHost.openFromPush(standIn: StandIn, link: String): Activity {
    signedInState(standIn, introSeen = true)
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    start(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, RootActivity::class.java))
    return follow()!!
}

/** The shown dialog's positive button. */
fun AppHost.confirm() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The camera granted, with FileProvider's static cache of roots cleared (it would point at an earlier test's folder). */
fun AppHost.allowCamera() {
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

/** Answers the camera that the screen started: a picture where the camera was told to put it. */
fun AppHost.answerCamera() {
    val capture = shadowOf(current).nextStartedActivityForResult ?: error("No camera started")
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
    val name = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!
    ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpeg", File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name))
    shadowOf(current).receiveResult(capture.intent, Activity.RESULT_OK, null)
    settle(300)
}
