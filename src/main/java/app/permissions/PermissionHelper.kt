package app.permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permission checks; the answer to a request comes to the activity's
 * onRequestPermissionsResult under requestCode.
 */
object PermissionHelper {
    /**
     * True when every permission is granted. Otherwise the missing ones are requested, unless the
     * user already refused them once and force is false: then the caller explains first and asks
     * again with force.
     */
    @JvmStatic
    fun checkPermissions(activity: Activity, requestCode: Int, force: Boolean, vararg permissions: String): Boolean {
        val missing = permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) return true
        if (force || missing.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        }
        return false
    }
}
