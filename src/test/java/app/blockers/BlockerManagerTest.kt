/*
 * Runs BlockerManager's processBlockers once on four blockers and checks what it posts and what it
 * keeps. A Screen object is registered on the default greenrobot EventBus to collect the holders
 * posted there, and a subscription on the Rx bus collects the banner holder. The manager is taken
 * from the app's component. Both the screen and the manager are unregistered after each test, so
 * no subscriber is left on the shared bus for the next one.
 */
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
 * BlockerManager puts one gate at a time before the helper (the others wait for the next pass), with Root's
 * job-in-progress banner and the Rx banner beside it. (Each gate from a served blocker: GateJobsTest.)
 */
@RunWith(RobolectricTestRunner::class)
class BlockerManagerTest {

    /** Subscribes to what BaseActivity and RootActivity subscribe to, registered the way RootActivity registers. */
    class Screen {
        /**
         * Collects every holder in the order it is delivered; with ThreadMode.MAIN, a post made on
         * the main thread is delivered at once, inside the post call.
         */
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

    /**
     * Registered when the test instance is built, so it already listens when processBlockers runs.
     */
    private val screen = Screen().also { EventBus.getDefault().register(it) }
    /**
     * The manager comes from the app's own component, so it is the one the app's screens use.
     */
    private val manager = (RuntimeEnvironment.getApplication() as DollyApp).component.blockerManagerProvider.get()

    @After
    fun unregister() {
        EventBus.getDefault().unregister(screen)
        EventBus.getDefault().unregister(manager)
    }

    /**
     * Each blocker's id is "b-" plus its type, and each carries job-2 as its job in progress.
     */
    private fun blocker(type: String) = ModelBlocker("b-$type", type, jobInProgress = ModelBlockerJobInProgress("job-2"))

    @Test
    fun oneGateAtATimeWithTheJobInProgressAndBannerBesideIt() {
        val banners = ArrayList<Any>()
        // Banner holders go to the Rx bus, not to greenrobot's, so they are caught here; the
        // subscription is disposed right after the pass.
        val banner = RxEventBus.observe(BlockerHolderF::class.java).subscribe { banners += it }
        // The list mixes a job in progress, two gates (disabled, covid) and a banner.
        manager.blockers = arrayListOf(blocker("job_in_progress"), blocker("disabled"), blocker("covid"), blocker("banner"))

        manager.processBlockers()
        banner.dispose()

        // Only the disabled gate is posted, as HelperDeactivatedHolder; covid is not posted in
        // this pass, and BlockerHolderM is posted beside the gate.
        assertEquals(listOf(HelperDeactivatedHolder::class, BlockerHolderM::class), screen.received.map { it::class })
        // BlockerHolderM carries the job-in-progress blocker, hence job-2.
        assertEquals("job-2", (screen.received[1] as BlockerHolderM).blocker!!.jobInProgress!!.typeId)
        assertEquals("b-banner", (banners.single() as BlockerHolderF).blocker!!._id)
        // Only the disabled blocker is removed; the other three stay, in their original order.
        assertEquals(listOf("b-job_in_progress", "b-covid", "b-banner"), manager.blockers.map { it._id })
    }
}
