package app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.helpers.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppHost
import testing.StandIn

/** The open-jobs and bid tests' steps: the signed-in root screen, taps on tabs and dialogs, the stand-in's state. */
object MarketScreens {

    /** Launcher, landing, Log In: the root screen listing the seed's open jobs (unlike SignedInHost.signIn, the screens it started stay to be followed: the available-now pop-up). */
    fun signIn(host: AppHost) {
        host.launch()
        host.follow()
        host.tap(host.app.getString(R.string.landing_log_in))
        host.follow()
        assertTrue(host.describe(), host.waitFor { host.texts().contains("Sofa and boxes across town") })
    }

    /** The open dialog's window, if one shows. */
    private fun dialogRoot(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    fun dialogTexts(host: AppHost): List<String> = dialogRoot()?.let { host.texts(it) } ?: emptyList()

    /** Taps the shown text on the open dialog or the screen, through the clickable view that holds it (a tab, a row). */
    fun press(host: AppHost, text: String) {
        val roots = listOfNotNull(dialogRoot(), host.current.window.decorView)
        var view: View? = roots.firstNotNullOfOrNull { root -> views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
            ?: error("No \"$text\" on ${host.current.javaClass.simpleName}: ${roots.map { host.texts(it) }}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The texts of the current screen's fragment of this type (one page of a pager). */
    fun <T : Fragment> pageTexts(host: AppHost, type: Class<T>): List<String> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((host.current as FragmentActivity).supportFragmentManager).filter { type.isInstance(it) && it.view != null }
            .flatMap { host.texts(it.requireView()) }
    }

    /** The titles of the markers on the shown maps (the Maps stand-in keeps them in its GoogleMap). */
    fun markerTitles(host: AppHost): List<String> = views(host.current.window.decorView).filterIsInstance<MapView>().filter { it.isShown }.flatMap { view ->
        val map = MapView::class.java.getDeclaredField("map").apply { isAccessible = true }.get(view) as GoogleMap
        @Suppress("UNCHECKED_CAST")
        (GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(map) as List<Marker>).map { it.title }
    }

    /** Starts the activity of this type once the current one has asked for it, passing over the others it started. */
    fun <T : Activity> follow(host: AppHost, type: Class<T>): T {
        var next: Intent? = null
        assertTrue("${type.simpleName} not started from ${host.describe()}", host.waitFor {
            next = generateSequence { shadowOf(host.current).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            next != null
        })
        return type.cast(host.start(next!!))
    }

    /** A call to the stand-in as the signed-in app makes it. */
    fun call(standIn: StandIn, path: String, body: String = "{}"): JsonObject =
        standIn.ask(path, body).let { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("list", it) } }

    /** A job as the server sends it, for the intents that carry one. */
    fun job(standIn: StandIn, id: String): ModelJob =
        Gson().fromJson(call(standIn, "v2/job/find", "{\"_id\": \"$id\"}").getAsJsonArray("list")[0], ModelJob::class.java)

    fun activityOf(standIn: StandIn, jobId: String): JsonObject = standIn.backend.api.job(jobId).getAsJsonObject("activity")
}
