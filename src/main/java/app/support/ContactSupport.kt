package app.support

import android.app.Activity
import android.content.Intent
import com.cydarex.helpers.screens.contactSupport.ContactSupportActivity

/**
 * Opens the contact-support screen from a job's dialogs.
 */
object ContactSupport {
    @JvmStatic
    fun open(activity: Activity) {
        activity.startActivity(Intent(activity, ContactSupportActivity::class.java))
    }
}
