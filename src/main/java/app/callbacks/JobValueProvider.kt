/*
 * Returns a value chosen by kind from owner, cast to T without a check.
 */
package app.callbacks

import com.cydarex.common.models.jobs.ModelDolly
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity

@Suppress("UNCHECKED_CAST")
class JobValueProvider<T>(val owner: Any?, private val kind: Int) : Function0<T> {
    /**
     * Kind 2 yields the route id only when owner is a ModelRoute, and null otherwise; kinds other
     * than 0 and 2 read the activity's job.
     */
    override fun invoke(): T = when (kind) {
        0 -> owner as String?
        2 -> (owner as ModelDolly?)?.let { if (it is ModelRoute) it._id else null }
        else -> (owner as MibeRixActivity).job
    } as T
}
