package app.ui2

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.cydarex.common.models.blockers.ModelBlocker
import com.cydarex.helpers.DollyApp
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
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Blocker processing opens the right gate: each blocker the server returns, processed when a screen resumes, opens
 * the gate screen for its type (the route blocker its dialog, whose "View Route" opens the routes screen).
 */
@RunWith(RobolectricTestRunner::class)
class BaseActivityGateTest {

    /** The blocker manager that the app's graph injects into every screen. */
    private val manager = (RuntimeEnvironment.getApplication() as DollyApp).component.blockerManagerProvider.get()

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
