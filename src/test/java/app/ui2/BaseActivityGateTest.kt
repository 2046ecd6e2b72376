package app.ui2

import testing.appRepository
import testing.appStorage
import android.app.Application
import android.content.SharedPreferences
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.blockers.BlockerManager
import app.dagger.NetworkModuleProvider
import com.cydarex.common.models.blockers.ModelBlocker
import com.cydarex.common.models.blockers.ModelBlockerJobInProgress
import com.cydarex.common.models.blockers.ModelBlockerJobTipReviewHelper
import com.cydarex.common.models.blockers.ModelBlockerRoute
import com.cydarex.helpers.screens.adjustmentBlocker.AdjustmentBlockerActivity
import com.cydarex.helpers.screens.announcement.AnnouncementActivity
import com.cydarex.helpers.screens.covidBlocker.CovidBlockerActivity
import com.cydarex.helpers.screens.forceAppUpdate.ForceAppUpdateActivity
import com.cydarex.helpers.screens.helperDeactivated.HelperDeactivatedActivity
import com.cydarex.helpers.screens.routes.RoutesActivity
import com.cydarex.helpers.screens.tipreview.TipReviewActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.internal.InstanceFactory
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Blocker processing opens the right gate: each blocker the server returns, processed when a screen resumes, opens
 * the gate screen for its type (the route blocker its dialog, whose "View Route" opens the routes screen).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseActivityGateTest.GateApp::class)
class BaseActivityGateTest {

    /** Injects BaseActivity's blocker manager, as the dependency graph does. */
    class GateApp : Application(), HasAndroidInjector {
        val manager by lazy {
            val storage = appStorage(NetworkModuleProvider(InstanceFactory.create(this), 1).get() as SharedPreferences)
            BlockerManager(appRepository(this, storage), storage)
        }
        override fun androidInjector() = AndroidInjector<Any> { (it as BaseActivity).backgroundNetworkCallManager = manager }
    }

    private val manager = (RuntimeEnvironment.getApplication() as GateApp).manager

    private fun blocker(type: String) = ModelBlocker(
        "b-$type", type,
        jobTipReviewHelper = ModelBlockerJobTipReviewHelper(jobId = "job-1"),
        jobInProgress = ModelBlockerJobInProgress("job-2"),
        route = ModelBlockerRoute("Route", "View your route", "route-1")
    )

    /** A screen resumed with this blocker pending, registered on the bus as RootActivity registers. */
    private fun resumeWith(type: String): BaseActivity {
        manager.blockers = arrayListOf(blocker(type))
        val controller = Robolectric.buildActivity(BaseActivity::class.java).create()
        EventBus.getDefault().register(controller.get())
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.getDefault().unregister(controller.get())
        return controller.get()
    }

    @Test
    fun eachBlockerTypeOpensItsGate() {
        val gates = mapOf(
            "covid" to CovidBlockerActivity::class, "announcement" to AnnouncementActivity::class,
            "app_force_update" to ForceAppUpdateActivity::class, "disabled" to HelperDeactivatedActivity::class,
            "job_update_approve" to AdjustmentBlockerActivity::class, "job_tip_review_helper" to TipReviewActivity::class
        )
        for ((type, gate) in gates) {
            val started = shadowOf(resumeWith(type)).nextStartedActivity
            assertEquals(type, gate.java.name, started.component!!.className)
        }
    }

    @Test
    fun routeBlockerAsksBeforeOpeningTheRoute() {
        val activity = resumeWith("route")
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RoutesActivity::class.java.name, started.component!!.className)
        assertEquals("route-1", started.getStringExtra("extraRouteId"))
    }
}
