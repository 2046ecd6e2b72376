/*
 * Screen contract: show a parsed location with its start flag, the content, or an error.
 */
package app.jobs.map

import app.mvp.MvpView
import com.cydarex.common.models.jobs.ModelNewLocation

interface LocationView  :MvpView {
 fun showLocation( newLocation:ModelNewLocation,startAction:Boolean)
 fun showContent()
 fun showError()
    }
