package app.auth

import android.app.Activity
import android.content.Context
import com.auth0.android.Auth0
import com.cydarex.helpers.R

/**
 * The Auth0 account that the web sign-in and sign-out run against, from the app's resources.
 */
object AuthUtils {
    fun getAuth0(context: Context): Auth0? =
        Auth0(context.getString(R.string.com_auth0_client_id), context.getString(R.string.com_auth0_domain))

    /**
     * Drops the stored Auth0 access token (CredentialsHelper's "apiToken" in the app's "dolly"
     * preferences) before the web sign-out starts. The rest of the session stays until the sign-out
     * succeeds and the presenter clears it.
     */
    fun prepareLogout(activity: Activity) {
        activity.getSharedPreferences("dolly", Context.MODE_PRIVATE).edit().remove("apiToken").apply()
    }
}
