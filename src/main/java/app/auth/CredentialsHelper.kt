package app.auth

import android.content.Context
import com.cydarex.common.managers.LocalStorageManager

/**
 * The signed-in account's access token, kept in the app's preferences under "apiToken" beside the
 * other account values. Callers fall back to the temporary token when this one is empty.
 */
object CredentialsHelper {
    fun getAccessToken(context: Context, localStorageManager: LocalStorageManager): String? =
        localStorageManager.sharedPreferences.getString("apiToken", null)

    /**
     * No expiry is stored with the token, so there is nothing to renew here.
     */
    fun renewCredentialsIfExpired(context: Context, localStorageManager: LocalStorageManager) {
    }
}
