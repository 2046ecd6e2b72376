/*
 * Shows a parsed location later: run casts the view to LocationView and passes on the location,
 * which must be non-null, with its start flag.
 */
package app.jobs.map

import app.mvp.BasePresenter
import app.mvp.MvpView
import com.cydarex.common.models.jobs.ModelNewLocation

class PendingLocation(val location: ModelNewLocation?,
                         val startAction:Boolean): BasePresenter.ListAction {
    override fun run(view: MvpView) {
        view as LocationView
        view.showLocation(location!!,startAction)
    }

}
