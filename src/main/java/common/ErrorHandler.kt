package common

import android.app.Activity
import app.auth.SnackbarHelper

/**
 * Shows a failed request's error to the user on the given screen, as SnackbarHelper.showError does.
 */
object ErrorHandler {
    @JvmStatic
    fun handle(error: Throwable, activity: Activity?) {
        SnackbarHelper.showError(error, activity)
    }
}
