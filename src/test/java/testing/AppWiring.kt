package testing

import android.content.SharedPreferences
import app.prefs.BooleanPref
import app.prefs.IntPref
import app.prefs.StringPref
import com.cydarex.common.managers.LocalStorageManager
import com.google.gson.Gson

/**
 * What the app's dependency graph can't give a test: LocalStorageManager over preferences that the test opened itself
 * (read anew from disk, as after a restart), with the keys and defaults of the graph's preference providers.
 */
fun appStorage(prefs: SharedPreferences): LocalStorageManager {
    fun s(key: String, default: String? = null) = StringPref(prefs, key, default)
    fun b(key: String) = BooleanPref(prefs, key, false)
    fun i(key: String) = IntPref(prefs, key, 0)
    return LocalStorageManager(
        prefs, Gson(), s("userId"), s("tempAccountId"), s("tempApiToken"), s("email"), s("profileImageUrl"),
        s("name"), s("firstName"), s("lastName"), s("client"), b("hasVehicle"), i("helperAccountType"),
        b("isNewUser"), i("environment"), s("env", "staging"), s("localhost"), b("simulateSurgePricing"),
        s("versionName"), s("locationServiceJob"), b("historySortOrder"), b("historyShowCanceled"),
        i("historyMaxDays"), b("didShowDeliveryModeInfo"), b("didShowTeamsRecruitingInfo"),
        b("didRegisterFCMToken")
    )
}
