package app.auth

import android.app.Activity
import android.view.View
import android.widget.Toast
import app.networking.ModelErrorException
import com.google.android.material.snackbar.Snackbar

/**
 * Short messages for the user: a snackbar on the given view, or on the activity's content for an
 * error. A null view or activity shows nothing.
 */
object SnackbarHelper {

    @JvmStatic
    fun show(view: View?, message: String) {
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    @JvmStatic
    fun showMessage(view: View?, message: String) = show(view, message)

    @JvmStatic
    fun showToast(view: View?, message: String) {
        view?.let { Toast.makeText(it.context, message, Toast.LENGTH_LONG).show() }
    }

    @JvmStatic
    fun showError(error: Throwable, activity: Activity?) {
        activity?.let { show(it.findViewById(android.R.id.content), (error as? ModelErrorException)?.error?.message ?: error.message ?: error.toString()) }
    }
}
