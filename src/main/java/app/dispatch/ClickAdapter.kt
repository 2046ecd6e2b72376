package app.dispatch

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import app.holders.BlockerRouteHolder
import com.cydarex.helpers.screens.routes.RoutesActivity

/**
 * Dialog button listener whose [kind] names the call site (2: BaseActivity's "View Route" on a route blocker,
 * which opens the route under the blocker's route id).
 */
class ClickAdapter(private val kind: Int, private val activity: Activity, private val value: Any?) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            2 -> {
                val intent = Intent(activity, RoutesActivity::class.java)
                intent.putExtra("extraRouteId", (value as BlockerRouteHolder).route?.routeId)
                activity.startActivity(intent)
            }
        }
    }
}
