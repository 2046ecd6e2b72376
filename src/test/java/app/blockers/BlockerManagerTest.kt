package app.blockers

import app.auth.EventBus as RxEventBus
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
import com.cydarex.common.models.blockers.ModelBlocker
import com.cydarex.common.models.blockers.ModelBlockerJobInProgress
import com.cydarex.common.models.blockers.ModelBlockerJobTipReviewHelper
import com.cydarex.common.models.blockers.ModelBlockerRoute
import com.cydarex.helpers.DollyApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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

    private val screen = Screen().also { EventBus.getDefault().register(it) }
    private val manager = (RuntimeEnvironment.getApplication() as DollyApp).component.blockerManagerProvider.get()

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
}
