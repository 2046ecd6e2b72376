package app.blockers

import android.app.Application
import android.content.SharedPreferences
import app.auth.EventBus as RxEventBus
import app.dagger.NetworkModuleProvider
import app.holders.AdjustmentBlockerHolder
import app.holders.BlockerHolder
import app.holders.BlockerHolderF
import app.holders.BlockerHolderM
import app.holders.BlockerRouteHolder
import app.holders.BlockerTipReviewHolder
import app.holders.CovidBlockerHolder
import app.holders.ForceAppUpdateHolder
import app.holders.HelperDeactivatedHolder
import app.holders.NoJobInProgress
import app.networking.ConnectionApi
import app.prefs.BooleanPref
import app.prefs.IntPref
import app.prefs.StringPref
import com.amazonaws.ClientConfiguration
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.blockers.ModelBlocker
import com.cydarex.common.models.blockers.ModelBlockerJobInProgress
import com.cydarex.common.models.blockers.ModelBlockerJobTipReviewHelper
import com.cydarex.common.models.blockers.ModelBlockerRoute
import com.google.gson.Gson
import dagger.internal.InstanceFactory
import io.grpc.android.AndroidChannelBuilder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * BlockerManager turns each fetched blocker into the event that the screens subscribe to: the gate
 * events that BaseActivity opens its gate screens on, Root's job-in-progress banner, the Rx banner.
 */
@RunWith(RobolectricTestRunner::class)
class BlockerManagerTest {

    /** Subscribes to what BaseActivity and RootActivity subscribe to, registered the way RootActivity registers. */
    class Screen {
        val received = ArrayList<Any>()
        @Subscribe(threadMode = ThreadMode.MAIN) fun on(e: CovidBlockerHolder) { received += e }
        @Subscribe(threadMode = ThreadMode.MAIN) fun on(e: BlockerHolder) { received += e }
        @Subscribe(threadMode = ThreadMode.MAIN) fun on(e: ForceAppUpdateHolder) { received += e }
        @Subscribe(threadMode = ThreadMode.MAIN) fun on(e: HelperDeactivatedHolder) { received += e }
        @Subscribe(threadMode = ThreadMode.MAIN) fun on(e: AdjustmentBlockerHolder) { received += e }
        @Subscribe(threadMode = ThreadMode.MAIN) fun on(e: BlockerTipReviewHolder) { received += e }
        @Subscribe(threadMode = ThreadMode.MAIN) fun on(e: BlockerRouteHolder) { received += e }
        @Subscribe(threadMode = ThreadMode.MAIN) fun on(e: BlockerHolderM) { received += e }
        @Subscribe(threadMode = ThreadMode.MAIN) fun on(e: NoJobInProgress) { received += e }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val screen = Screen().also { EventBus.getDefault().register(it) }
    private val manager = BlockerManager(repository(), storage())

    @After
    fun unregister() {
        EventBus.getDefault().unregister(screen)
        EventBus.getDefault().unregister(manager)
    }

    private fun blocker(type: String) = ModelBlocker(
        "b-$type", type,
        jobTipReviewHelper = ModelBlockerJobTipReviewHelper(jobId = "job-1"),
        jobInProgress = ModelBlockerJobInProgress("job-2"),
        route = ModelBlockerRoute("Route", "View your route", "route-1")
    )

    @Test
    fun eachGateBlockerReachesTheEventItsScreenOpensOn() {
        val gates = mapOf(
            "covid" to CovidBlockerHolder::class, "announcement" to BlockerHolder::class,
            "app_force_update" to ForceAppUpdateHolder::class, "disabled" to HelperDeactivatedHolder::class,
            "job_update_approve" to AdjustmentBlockerHolder::class,
            "job_tip_review_helper" to BlockerTipReviewHolder::class, "route" to BlockerRouteHolder::class
        )
        for ((type, gate) in gates) {
            screen.received.clear()
            manager.blockers = arrayListOf(blocker(type))
            manager.processBlockers()
            assertEquals(type, listOf(gate, NoJobInProgress::class), screen.received.map { it::class })
            assertEquals(type, 0, manager.blockers.size)
        }
    }

    @Test
    fun oneGateAtATimeWithTheJobInProgressAndBannerBesideIt() {
        val banners = ArrayList<Any>()
        val banner = RxEventBus.observe(BlockerHolderF::class.java).subscribe { banners += it }
        manager.blockers = arrayListOf(blocker("job_in_progress"), blocker("disabled"), blocker("covid"), blocker("banner"))

        manager.processBlockers()
        banner.dispose()

        assertEquals(listOf(HelperDeactivatedHolder::class, BlockerHolderM::class), screen.received.map { it::class })
        assertEquals("job-2", (screen.received[1] as BlockerHolderM).blocker!!.jobInProgress!!.typeId)
        assertEquals("b-banner", (banners.single() as BlockerHolderF).blocker!!._id)
        assertEquals(listOf("b-job_in_progress", "b-covid", "b-banner"), manager.blockers.map { it._id })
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

    private fun repository(): ApiRepository {
        val retrofit = Retrofit.Builder().baseUrl(ApiRepository.environments[4].baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        val service = NetworkModuleProvider(InstanceFactory.create(retrofit), 2).get() as ConnectionApi
        val uploader = ImageUploader(TransferUtility.builder().s3Client(AmazonS3Client(null, null, ClientConfiguration())).context(app).build(), app)
        return ApiRepository(service, service, storage(), AndroidChannelBuilder.forTarget("localhost:1").context(app).build(), uploader, Gson(), app)
    }
}
