/*
 * Sends analytics events through an Amplitude client handed in by setAmplitude, which has to run
 * before any tracking or subscriber call. Each event's property map starts from commonProperties,
 * adds event_id and, in trackEventWithProps, extra string pairs, then goes into a BaseEvent typed
 * by the readable name. Two EventBus subscribers set the user id from local storage and report
 * loading timeouts.
 */
package app.analytics3

import android.app.Application
import android.text.TextUtils
import androidx.core.util.Pair
import app.holders.ModelUserHolder
import app.holders.TextHolder
import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.cydarex.common.managers.LocalStorageManager
import org.greenrobot.eventbus.Subscribe

class AnalyticsTracker(val application: Application, val localStorageManager: LocalStorageManager) {

    /**
     * Reading this before setAmplitude has run throws UninitializedPropertyAccessException, so
     * every method below depends on that order.
     */
    private lateinit var amplitude: com.amplitude.android.Amplitude

    fun getAmplitude(): com.amplitude.android.Amplitude {
      return amplitude
    }

    /** The client is made once at process start (DollyApp). */
    fun setAmplitude(client: com.amplitude.android.Amplitude) {
        amplitude = client
    }

    fun commonProperties(): Map<String, Any?> {
       // The app version is fixed text; a null or empty email is sent as unknown.
       return mapOf("appversion" to "1.118.49",
            "email" to localStorageManager.email.let { if (TextUtils.isEmpty(it)) "unknown" else it })
    }

    fun trackEvent(eventId: String, eventName: String) {

        val props = commonProperties().toMutableMap()
            .apply { put("event_id", eventId) }

        val client: Amplitude = getAmplitude()
        client.track(
            BaseEvent().apply {
                eventType = eventName
                eventProperties = props.toMutableMap()
            }
        )
    }

    /** A screen or popup shown, tracked as an event with its id and name (e.g. the job-taken popup). */
    fun trackScreen(eventId: String, eventName: String) {
        trackEvent(eventId, eventName)
    }

    fun assistantSharesReferralLink() {
        trackEvent("assistant_shares_referral_link", "Assistant Shares Referral Link")
    }

    fun trackEventWithProps(eventId: String, eventName: String, vararg extraProps: Pair<String, String>) {

        val props = commonProperties().toMutableMap()
            .apply { put("event_id", eventId) }
            .apply { extraProps.forEach { prop -> prop.second?.let { put(prop.first!!, it) } } }

        val client: Amplitude = getAmplitude()
        client.track(
            BaseEvent().apply {
                eventType = eventName
                eventProperties = props.toMutableMap()
            }
        )
    }

    @Subscribe
    fun onEventMainThread(event: ModelUserHolder): Amplitude {
        val client: Amplitude = getAmplitude()
        val userId = localStorageManager.accountId
        // The id comes from local storage, not from the posted holder, which only triggers the
        // call.
        client.setUserId(userId)
        return client
    }

    @Subscribe
    fun onEventMainThread(event: TextHolder) {
        val endpoint = event.text
        // A null text still sends the timeout event, just without an endpoint property.
        val props = if (endpoint != null) arrayOf(Pair("endpoint", endpoint)) else emptyArray<Pair<String, String>>()
        trackEventWithProps("error_loadingtimeout", "Loading Timeout", *props)
    }
}
