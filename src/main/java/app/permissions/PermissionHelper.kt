package app.permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionHelper {
    /**
     * True when every permission is granted. Otherwise false; with [force] the missing ones are requested under
     * [requestCode] (the answer comes to onRequestPermissionsResult), without it the caller explains first and
     * asks again with force = true.
     */
    fun checkPermissions(activity: Activity, requestCode: Int, force: Boolean, vararg permissions: String): Boolean {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        if (force) ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        return false
    }
}
