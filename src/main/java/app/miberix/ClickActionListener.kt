/*
 * Serves two buttons of MibeRixFragment, chosen by actionType. 0 switches the job to the standard
 * service level, logs it and rebinds that section; any other value starts picking a photo through
 * a Gallery/Camera dialog.
 */
package app.miberix

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.core.util.Pair as AnalyticsParam
import app.auth.DialogClickHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import java.util.UUID

class ClickActionListener(
    val owner: MibeRixFragment,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                val fragment = owner
                fragment.job.serviceLevel = "standard"
                fragment.analyticsManager.trackEventWithProps("service_level_toggled", "Service Level Toggled", AnalyticsParam("selection", "standard"))
                fragment.bindServiceLevel()
            }
            else -> {
                val fragment = owner
                // A fresh random name of the form dolly-<uuid>.jpeg is stored on the fragment
                // before the dialog opens, so the dialog handler and later fragment code work with
                // the same name.
                fragment.pendingPhotoUri = "dolly-" + UUID.randomUUID() + ".jpeg"
                val activity: FragmentActivity? = fragment.requireActivity()
                val photoName = fragment.pendingPhotoUri
                if (activity != null) {
                    val name = AlertDialogBuilder(activity, 2132017526)
                    name.setTitle("Choose a picture")
                    name.setItems(arrayOf("Gallery", "Camera"), DialogClickHandler(0, activity, photoName))
                    name.show()
                }
            }
        }
    }
}
