package mapstate

import app.jobs.ui4.JobsView
import app.mvp.CallbackDispatcher

/**
 * The jobs map's view state. The map loads its jobs again on every resume, so a retained
 * instance has nothing to put back on a recreated view.
 */
class VehicleBinding : CallbackDispatcher<JobsView> {
    override fun apply(view: JobsView) {}
}
