package callbacks

import app.base.BaseViewModel

/**
 * An error consumer that hands the failure to a view model's error LiveData. Kind 16 is the route
 * screen's load of its jobs (ScheduledRouteActivity); it is the only kind constructed.
 */
class EventCallback(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        (target as BaseViewModel).error.value = error as Throwable
    }
}
