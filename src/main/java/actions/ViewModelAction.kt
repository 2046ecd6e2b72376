package actions

import app.base.BaseViewModel
import io.reactivex.functions.Action

/**
 * A view model's request ends, by kind; 26 (ScheduledRouteActivity's route jobs request, run when
 * it finishes) clears the view model's loading flag.
 */
class ViewModelAction(private val target: Any, private val kind: Int) : Action {
    override fun run() {
        when (kind) {
            else -> (target as BaseViewModel).loading.value = false
        }
    }
}
