/*
 * Base activity that injects its Dagger members before super.onCreate and locks portrait
 * orientation. On recreation from saved state it reconnects the socket. It subscribes to
 * LocationSettingsEvent, and each event schedules a delayed location-settings check; a resolvable
 * failure is posted once as ResolvableErrorHolder until request code 28 comes back. Its greenrobot
 * @Subscribe handlers open blocker, update and tip-review screens, show a route dialog and log
 * JSON parse errors. Activity and permission results are forwarded to fragments, and blockers are
 * processed on every resume.
 */
package app.ui2

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.auth.EventBus
import app.blockers.BlockerManager
import app.analytics3.AnalyticsTracker
import app.dispatch.ClickAdapter
import app.dispatch.ConsumerAdapter
import app.holders.AdjustmentBlockerHolder
import app.holders.ApiErrorInfo
import app.holders.BlockerHolder
import app.holders.BlockerRouteHolder
import app.holders.BlockerTipReviewHolder
import app.holders.CovidBlockerHolder
import app.holders.ForceAppUpdateHolder
import app.holders.HelperDeactivatedHolder
import app.holders.LocationSettingsEvent
import app.networking.NetworkingService
import com.cydarex.helpers.screens.adjustmentBlocker.AdjustmentBlockerActivity
import com.cydarex.helpers.screens.announcement.AnnouncementActivity
import com.cydarex.helpers.screens.covidBlocker.CovidBlockerActivity
import com.cydarex.helpers.screens.forceAppUpdate.ForceAppUpdateActivity
import com.cydarex.helpers.screens.helperDeactivated.HelperDeactivatedActivity
import com.cydarex.helpers.screens.tipreview.TipReviewActivity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.Disposable
import app.holders.ResolvableErrorHolder
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import androidx.core.util.Pair as AnalyticsParam

open class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var backgroundNetworkCallManager: BlockerManager

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @Inject
    lateinit var socketService: NetworkingService
    /**
     * Subscription made in onCreate and disposed in onDestroy.
     */
    var locationSubscription: Disposable? = null
    /**
     * Set true once a resolvable failure has been posted, and reset only by an activity result
     * with request code 28. While it is true, requestLocationSettings returns at once and pending
     * checks post nothing.
     */
    var locationRequestPending: Boolean = false


    final override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }


    /**
     * Blocker screens open with REORDER_TO_FRONT and SINGLE_TOP, so an instance already in the
     * task is brought forward instead of a second one being stacked. The payload travels in
     * extraBlocker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adjustmentBlockerEvent(event: AdjustmentBlockerHolder) {
        val intent = Intent(this, AdjustmentBlockerActivity::class.java)
        intent.putExtra("extraBlocker", event.blocker)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun covidBlockerEvent(event: CovidBlockerHolder) {
        val intent = Intent(this, CovidBlockerActivity::class.java)
        intent.putExtra("extraBlocker", event.blocker)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    /**
     * Each call made within the 6-second delay schedules its own check, because the flag is set
     * only on failure. For example, two quick calls give two checks: the first resolvable failure
     * posts and sets the flag, and the second failure is stopped by the re-check inside the
     * listener.
     */
    fun requestLocationSettings() {
        if (locationRequestPending) return
        val mSettingsClient: SettingsClient = LocationServices.getSettingsClient(this)
        val locationSettingsRequest =
            LocationSettingsRequest.Builder().addLocationRequest(LocationRequest().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            })
        // The check starts 6000 ms (6 s) after the call, on the main thread, whichever thread
        // called this.
        // DispatchRunnable kind 1 and, on failure, MultiTargetCallback kind 24 run in place (merged
        // classes whose other kinds need screens and library internals).
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            mSettingsClient.checkLocationSettings(locationSettingsRequest.build()).addOnFailureListener(OnFailureListener { error ->
                analyticsManager.trackEvent("location_settings", "Phone Accurate Location Disabled")
                if (error !is ResolvableApiException) return@OnFailureListener
                // Only ask for the location settings resolution once
                if (locationRequestPending) return@OnFailureListener
                locationRequestPending = true
                org.greenrobot.eventbus.EventBus.getDefault().post(ResolvableErrorHolder(error))
            })
        },
            6000
        )
    }

    /**
     * Runs only AppCompatActivity.onResume, without this class's processBlockers call, so an
     * overriding subclass can resume the framework part alone.
     */
    fun callSuperOnResume() {
        super.onResume()
    }

    /**
     * Super runs first. Request code 28 is consumed here and not passed to fragments; every other
     * code goes to each fragment in this activity's own fragment manager, and their child
     * fragments are not visited by this loop.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            28 -> {
                locationRequestPending = false
                if (resultCode == Activity.RESULT_OK) {
                    analyticsManager.trackEvent(
                        "location_settings",
                        "Phone Accurate Location Accepted"
                    )
                } else {
                    analyticsManager.trackEvent(
                        "location_settings",
                        "Phone Accurate Location Denied"
                    )
                }
            }
            else -> {
                val fragments = this.supportFragmentManager.fragments
                for (fragment: Fragment in fragments) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected managers are set before restored
        // fragments or the code below use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Only on recreation from saved state. Connects only when a socket exists and is not
        // connected, and no connect is already in progress, so no second connect starts.
        if (savedInstanceState != null) {
            val socket = socketService.socket
            if (socket != null && !socket.connected() && !socketService.connecting) {
                socketService.connect()
            }
        }
        val observable = EventBus.observe(
            LocationSettingsEvent::class.java
        )
        // The returned subscription is stored so onDestroy can dispose it. The pending flag in
        // requestLocationSettings limits repeated prompts from repeated events.
        val observer = observable.subscribe(
            ConsumerAdapter({ _: LocationSettingsEvent ->
                requestLocationSettings()
            }, 29)
        )
        locationSubscription = observer
    }

    override fun onDestroy() {
        val currentHolder = EventBus
        EventBus.disposeQuietly(locationSubscription)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: BlockerHolder) {
        val intent = Intent(this, AnnouncementActivity::class.java)
        intent.putExtra("extraBlocker", event.blocker)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    /**
     * Has no thread mode, so it runs on the posting thread. A null or empty response message or
     * body becomes N/A; for example, a body of "" is sent as N/A. A throwable without a message is
     * reported as " Unknown", leading space included.
     */
    @Subscribe
    fun onJsonParseException(errorInfo: ApiErrorInfo) {
        var responseMessage =
            if (!errorInfo.responseMessage.isNullOrEmpty()) errorInfo.responseMessage else "N/A"
        val responseBody =
            if (!errorInfo.responseBody.isNullOrEmpty()) errorInfo.responseBody else "N/A"

        val parseError = errorInfo.throwable.message ?: " Unknown"

        analyticsManager.trackEventWithProps(
            "json_exception",
            "Json Parse Error",
            AnalyticsParam("message", parseError),
            AnalyticsParam("endpoint", errorInfo.endpoint),
            AnalyticsParam("uuid", errorInfo.apiMessage),
            AnalyticsParam("response_code", errorInfo.responseCode),
            AnalyticsParam("response_message", responseMessage),
            AnalyticsParam("response_body", responseBody)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home or up button is treated as back, and the event is consumed.
        if (item.itemId === android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every fragment in this activity's fragment manager receives the permission result unchanged.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        val fragments = this.supportFragmentManager.fragments
        for (fragment: Fragment in fragments) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Blockers are processed on every return to the foreground, after the framework resume.
     */
    override fun onResume() {
        super.onResume()
        backgroundNetworkCallManager.processBlockers()
    }


    /**
     * The dialog ignores back presses and outside taps. Close only dismisses it, while View Route
     * hands this activity and the event to ClickAdapter. A null route leaves the title and message
     * null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun routesBlockerEvent(event: BlockerRouteHolder) {
        val badgeAlertDialogBuilder = MaterialAlertDialogBuilder(this, 0)
        badgeAlertDialogBuilder.setTitle(event.route?.title)
        badgeAlertDialogBuilder.setMessage(event.route?.message)
        badgeAlertDialogBuilder.setCancelable(false)
        badgeAlertDialogBuilder.setNegativeButton("Close", null)
        badgeAlertDialogBuilder.setPositiveButton("View Route", ClickAdapter(2, this, event))
        badgeAlertDialogBuilder.show()
    }

    /**
     * Unlike the blocker events, no extra is attached to this screen or the deactivated one below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ForceAppUpdateHolder) {
        val intent = Intent(this, ForceAppUpdateActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: HelperDeactivatedHolder) {
        val intent = Intent(this, HelperDeactivatedActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: BlockerTipReviewHolder) {
        // Here the extraBlocker slot carries the tip review helper rather than a blocker.
        val intent = Intent(this, TipReviewActivity::class.java)
        intent.putExtra("extraBlocker", event.tipReviewHelper)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0x0
    }
}
