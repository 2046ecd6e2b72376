package app.auth

import android.content.Context
import com.auth0.android.Auth0
import com.cydarex.helpers.R

/**
 * The Auth0 account that the web sign-in and sign-out run against, from the app's resources.
 */
object AuthUtils {
    fun getAuth0(context: Context): Auth0? =
        Auth0(context.getString(R.string.com_auth0_client_id), context.getString(R.string.com_auth0_domain))
}
