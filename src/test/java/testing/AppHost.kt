package testing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The host's part, as Android plays it for the app: starts the manifest's launcher activity (the Application, DollyApp,
 * is made from the manifest by Robolectric), starts each activity that the current one asks for, runs the main
 * thread while the app's background work comes back, and reads and taps what the screen shows.
 */
class AppHost {
    val app = RuntimeEnvironment.getApplication()!!

    init {
        // a test's app is a new process: the default event bus starts empty. The JVM keeps it from earlier tests, whose
        // screens, never destroyed, and their apps' parts would still take this app's events and post their own loads to it
        if (process !== app) EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        process = app
    }
    lateinit var current: Activity
        private set

    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return shown(Robolectric.buildActivity(type, intent).setup())
    }
    private val controllers = HashMap<Activity, ActivityController<out Activity>>()

    /** The screen that [controller] made becomes the current one, and its controller is kept for [restore]. */
    private fun shown(controller: ActivityController<out Activity>): Activity {
        current = controller.get()
        controllers[current] = controller
        return current
    }

    /** The current screen saved and ended, then made anew from its saved state, as the system restores it after ending the process. */
    fun restore(): Activity {
        val state = Bundle()
        controllers.getValue(current).pause().saveInstanceState(state).stop().destroy()
        return shown(Robolectric.buildActivity(current.javaClass, current.intent).setup(state))
    }

    /** Starts the activity that the current one asked for, once it has; null if it asks for none in time. */
    fun follow(timeoutMs: Long = 10_000): Activity? {
        var next: Intent? = null
        waitFor(timeoutMs) { next = shadowOf(current).nextStartedActivity; next != null }
        return next?.let { start(it) }
    }

    /** Runs the main thread until [done] holds, while the app's requests come back; false if it never does. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            // the main thread's clock moves on as on a device, so that posted frames (layout) and delays run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            if (System.currentTimeMillis() > deadline) return false
            Thread.sleep(20)
        }
    }

    /** Runs the main thread for a while, for the screen's loads to come back. */
    fun settle(ms: Long = 3_000) = waitFor(ms) { false }

    /** The texts the user sees on the current screen, in layout order. */
    fun texts(root: View = current.window.decorView): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the shown view with this text. */
    fun tap(text: String) {
        val view = find(current.window.decorView) { it is TextView && it.isShown && it.text?.toString() == text }
            ?: error("No \"$text\" on ${current.javaClass.simpleName}: ${texts()}")
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(root: View, match: (View) -> Boolean): View? = when {
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
        else -> null
    }

    /** What the user sees: the screen reached and its texts. */
    fun describe() = "${current.javaClass.simpleName}: ${texts().joinToString(" | ")}"

    /** The current screen, started for a result, has ended: [caller] gets its result, as Android returns it, and is current again. */
    fun returnTo(caller: Activity): Activity {
        shadowOf(caller).receiveResult(current.intent, shadowOf(current).resultCode, shadowOf(current).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        current = caller
        return caller
    }

    private companion object {
        /** The app whose default event bus is the current one. */
        var process: Any? = null
    }
}
