package app

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import com.cydarex.helpers.DollyApp
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.root.RootActivity
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppHost
import testing.StandIn

/** The tests of the signed-in screens: the helper signs in as the app lets them, and moves on by the app's own taps. */

/** Launcher, landing, Log In (the Auth0 stand-in): the root screen it opens. */
fun AppHost.signIn(): RootActivity {
    launch()
    follow()
    tap(app.getString(R.string.landing_log_in))
    val root = follow() as RootActivity
    // the first run's intro (OnboardingActivity), which the helper passes by
    shadowOf(root).clearNextStartedActivities()
    return root
}

/**
 * The signed-in state alone, as the app keeps it: the token where LandingActivity stores it, the account id ("userId"),
 * and with [introSeen] the first run's intro passed.
 */
fun AppHost.signedInState(standIn: StandIn, introSeen: Boolean = false) {
    (app as DollyApp).component.localStorageManagerProvider.get().sharedPreferences.edit()
        .putString("apiToken", standIn.backend.token).putString("userId", standIn.backend.accountId)
        .apply { if (introSeen) putBoolean("showIntro", false) }.commit()
}

/** Starts the activity that Android resolves this intent to (a link, a notification's tap). */
fun AppHost.open(intent: Intent): Activity =
    start(Intent(intent).setComponent(app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
        ?: error("Nothing in the manifest opens $intent")))

/** Opens the root screen's drawer and taps the entry with this title (the header with the helper's name). */
fun AppHost.drawer(title: String) {
    val drawer = (current as RootActivity).drawer
    drawer.drawerLayout.openDrawer(GravityCompat.START, false)
    waitFor { find(drawer.slider) { it is TextView && it.isShown && it.text.toString() == title } != null }
    press(title, drawer.slider)
}

/** A finger's tap on the shown text: the touch lands on the text or the first clickable view that holds it. */
fun AppHost.press(text: String, root: View = current.window.decorView) {
    var view: View = find(root) { it is TextView && it.isShown && it.text.toString() == text } ?: error("No \"$text\" on ${describe()}")
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    settle(300)
}

private fun find(root: View, match: (View) -> Boolean): View? = when {
    match(root) -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
    else -> null
}

/** Taps the current screen's options menu item. */
fun AppHost.menu(id: Int) {
    shadowOf(current).clickMenuItem(id)
    settle(300)
}

/** The current screen's view with this id. */
fun <T : View> AppHost.view(id: Int): T = current.findViewById(id)

/** What the stand-in answers the signed-in helper on this path: the server's state, read through its own routes. */
fun StandIn.ask(path: String, body: String = "{}"): JsonElement =
    JsonParser.parseString(String(backend.api.handle("POST", path, emptyMap(), "Bearer ${backend.token}", "application/json", body.toByteArray()).body))

/** Taps the item with this text in the list dialog the screen shows last. */
fun AppHost.pick(item: String) {
    val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
    val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
    list.performItemClick(null, position, position.toLong())
    settle(300)
}

/** Answers the gallery pick that the screen started with a picture (a small PNG, as a gallery would give). */
fun AppHost.answerGallery() {
    val picture = File.createTempFile("picture", ".png").apply {
        deleteOnExit()
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", this)
    }
    val pick = shadowOf(current).nextStartedActivityForResult ?: error("No gallery pick started")
    shadowOf(current).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    settle(300)
}

/** Runs [block] with a default uncaught-exception handler that keeps what reaches it; returns those throwables. */
fun uncaughtDuring(block: () -> Unit): List<Throwable> {
    val uncaught = java.util.Collections.synchronizedList(ArrayList<Throwable>())
    val handler = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
    try { block() } finally { Thread.setDefaultUncaughtExceptionHandler(handler) }
    return uncaught
}
