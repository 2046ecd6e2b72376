package app.dispatch

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import app.holders.BlockerRouteHolder
import com.cydarex.helpers.screens.routes.RoutesActivity

/**
 * Dialog button listener that hands the click to [target] with [argument]. [kind] names the call
 * site (2: BaseActivity's blocker-route dialog, whose "View Route" opens the route in
 * RoutesActivity); every kind opens the route the same way.
 */
class ClickAdapter(private val kind: Int, private val target: Any, private val argument: Any?) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val activity = target as Activity
        val event = argument as BlockerRouteHolder
        val intent = Intent(activity, RoutesActivity::class.java)
        intent.putExtra("extraRouteId", event.route?.routeId)
        activity.startActivity(intent)
    }
}
