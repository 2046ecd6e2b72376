package app

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cydarex.helpers.DollyApp
import com.cydarex.helpers.screens.root.RootActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppHost
import testing.StandIn

/**
 * The job screens' runs: the helper signed in as the landing screen leaves the app (token, account id, intro seen),
 * location granted, then the root screen opened by a push's deep link, as the notification does.
 */
fun AppHost.openFromPush(standIn: StandIn, link: String): Activity {
    (app as DollyApp).component.localStorageManagerProvider.get().sharedPreferences.edit()
        .putString("apiToken", standIn.backend.token).putString("userId", standIn.backend.accountId)
        .putBoolean("showIntro", false).commit()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    start(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, RootActivity::class.java))
    return follow()!!
}

/** The shown dialog's positive button. */
fun AppHost.confirm() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
