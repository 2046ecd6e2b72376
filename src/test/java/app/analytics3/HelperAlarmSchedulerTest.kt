package app.analytics3

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.auth.EventBus
import app.blockers.ApiRepository
import app.blockers.ImageUploader
import app.dagger.NetworkModuleProvider
import app.networking.ConnectionApi
import app.prefs.BooleanPref
import app.prefs.IntPref
import app.prefs.StringPref
import com.amazonaws.ClientConfiguration
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.cydarex.common.managers.LocalStorageManager
import com.google.gson.Gson
import dagger.internal.InstanceFactory
import events.StatusEvent
import io.grpc.android.AndroidChannelBuilder
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The helper status alarm: started, it fires HelperStatusReceiver, which publishes StatusEvent on the Rx bus;
 * stopped (on sign-out), the same alarm is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class HelperAlarmSchedulerTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun startFiresTheStatusReceiverAndStopCancelsIt() {
        val scheduler = HelperAlarmScheduler(app, jobsApi(), AnalyticsTracker(app, storage()), storage(), app)
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val events = EventBus.observe(StatusEvent::class.java).test()

        scheduler.startHelperAlarm()
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(90_000L, alarm.interval)
        alarm.operation!!.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, events.valueCount())

        scheduler.stopHelperAlarm()
        assertNull(alarms.peekNextScheduledAlarm())
    }

    private fun storage(): LocalStorageManager {
        val prefs = NetworkModuleProvider(InstanceFactory.create(app), 1).get() as SharedPreferences
        fun s(key: String) = StringPref(prefs, key, null)
        fun b(key: String) = BooleanPref(prefs, key, false)
        fun i(key: String) = IntPref(prefs, key, 0)
        return LocalStorageManager(prefs, Gson(), s("userId"), s("tempAccountId"), s("tempApiToken"), s("email"),
            s("profileImageUrl"), s("name"), s("firstName"), s("lastName"), s("client"), b("hasVehicle"),
            i("helperAccountType"), b("isNewUser"), i("environment"), s("env"), s("localhost"), b("simulateSurgePricing"),
            s("versionName"), s("locationServiceJob"), b("historySortOrder"), b("historyShowCanceled"), i("historyMaxDays"),
            b("didShowDeliveryModeInfo"), b("didShowTeamsRecruitingInfo"), b("didRegisterFCMToken"))
    }

    private fun jobsApi(): JobsApi {
        val retrofit = Retrofit.Builder().baseUrl(ApiRepository.environments[4].baseUrl).build()
        val service = NetworkModuleProvider(InstanceFactory.create(retrofit), 2).get() as ConnectionApi
        val uploader = ImageUploader(TransferUtility.builder().s3Client(AmazonS3Client(null, null, ClientConfiguration())).context(app).build(), app)
        val repository = ApiRepository(service, service, storage(), AndroidChannelBuilder.forTarget("localhost:1").context(app).build(), uploader, Gson(), app)
        return JobsApi(repository, OkHttpClient(), Gson())
    }
}
