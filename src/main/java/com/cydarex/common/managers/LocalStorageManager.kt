/*
 * Keeps the signed-in user's profile, partner role and settings in shared preferences through
 * typed pref wrappers. saveUser writes the profile fields, derives a PartnerRole from the helper
 * role and stores its int value, then posts a ModelUserHolder on the default EventBus. logout
 * clears the preferences and writes back client, version name and environment. The location
 * service job is kept as Gson JSON in a string pref.
 */
package com.cydarex.common.managers

import com.google.gson.Gson
import android.content.SharedPreferences
import com.cydarex.common.models.user.ModelUser
import org.greenrobot.eventbus.EventBus
import app.holders.ModelUserHolder
import app.jobs.PartnerRole
import location.LocationServiceJob
import app.prefs.BooleanPref
import app.prefs.IntPref
import app.prefs.StringPref

class LocalStorageManager(
    val sharedPreferences: SharedPreferences,
    val gson: Gson,
    val accountIdPref: StringPref,
    val tempAccountIdPref: StringPref,
    val tempApiTokenPref: StringPref,
    val emailPref: StringPref,
    val profileImageUrlPref: StringPref,
    val namePref: StringPref,
    val firstNamePref: StringPref,
    val lastNamePref: StringPref,
    val clientPref: StringPref,
    val hasVehiclePref: BooleanPref,
    val helperAccountTypePref: IntPref,
    val isNewUserPref: BooleanPref,
    val environmentPref: IntPref,
    val envPref: StringPref,
    val localhostPref: StringPref,
    simulateSurgePricingPref: BooleanPref,
    val versionNamePref: StringPref,
    val locationServiceJobJobPref: StringPref,
    val historySortOrder: BooleanPref,
    val historyShowCanceled: BooleanPref,
    val historyMaxDays: IntPref,
    val didShowDeliveryModeInfoPref: BooleanPref,
    val didShowTeamsRecruitingInfoPref: BooleanPref,
    val didRegisterFCMTokenPref: BooleanPref
) {
    /**
     * A missing value reads as an empty string, so callers never get null.
     */
    val accountId: String get() = accountIdPref.value ?: ""
    val client: String get() = clientPref.value ?: ""
    val email: String get() = emailPref.value ?: ""
    /**
     * Adds a space only when both parts are non-empty: first X and last Y give "X Y", first X with
     * last null gives "X", both empty give "".
     */
    val fullName: String get() {
        var fullName = ""
        if (!firstNamePref.value.isNullOrEmpty()) {
            fullName += firstNamePref.value
        }
        if (!lastNamePref.value.isNullOrEmpty()) {
            if (fullName.isNotEmpty()) {
                fullName += " "
            }
            fullName += lastNamePref.value
        }
        return fullName
    }

    fun setEnv(env: String?) {
        // commit() writes synchronously, unlike the apply() calls elsewhere; a null env removes
        // the key.
        envPref.preferences.edit().putString(envPref.key, env).commit()
    }

    fun getHelperAccountType(): PartnerRole? {
        val preferences = helperAccountTypePref.preferences
        val key = helperAccountTypePref.key
        // only a stored value counts, not the default
        val type = preferences.getInt(key, helperAccountTypePref.defaultValue)
            .takeIf { preferences.contains(key) }
        // Returns null both when nothing is stored and when the stored int matches no PartnerRole
        // value.
        return if (type != null) {
            PartnerRole.entries.firstOrNull { it.value == type }
        } else {
            null
        }
    }

    fun getLocationServiceJob(): LocationServiceJob? {
        // A missing pref becomes an empty string, for which Gson's fromJson returns null instead
        // of throwing.
        val json = locationServiceJobJobPref.value ?: ""
        return gson.fromJson(json, LocalStorageManagerLocationServiceJobToken().type)
    }

    fun setLocationServiceJob(locationServiceJob: LocationServiceJob?) {
        // A null job serializes to the text "null", which reads back as null.
        val json = gson.toJson(locationServiceJob)
        locationServiceJobJobPref.value = json
    }

    fun logout() {
        // Read before the clear so these values survive logout.
        val client = clientPref.value
        val versionName = versionNamePref.value
        val env = environmentPref.value
        // Clears every key in this SharedPreferences; only the values captured above and those
        // written below remain.
        sharedPreferences.edit().clear().apply()

        clientPref.value = client
        versionNamePref.value = versionName
        environmentPref.preferences.edit().putInt(environmentPref.key, env).apply()
        // Flags are reset to false and the account type removed, so getHelperAccountType returns
        // null after logout.
        hasVehiclePref.value = false
        isNewUserPref.value = false
        helperAccountTypePref.preferences.edit().remove(helperAccountTypePref.key).apply()
    }

    fun saveUser(modelUser: ModelUser) {
        emailPref.value = modelUser.email
        profileImageUrlPref.value = modelUser.picture
        namePref.value = modelUser.name
        firstNamePref.value = modelUser.firstName
        lastNamePref.value = modelUser.lastName
        // Only vehicle == 1 sets this true, while the role below counts any vehicle > 0, so
        // vehicle 2 gives false here yet HELPER or TEAM.
        modelUser.roles?.helper?.let { helper ->
            hasVehiclePref.value = helper.vehicle == 1
        }
        // helperCount above 1 with vehicle > 0 gives TEAM (count 3, vehicle 1); vehicle > 0 alone
        // gives HELPER; otherwise HAND, and a null helperCount counts as 0.
        modelUser.roles?.helper
            ?.let { helper ->
                ((helper.helperCount ?: 0) > 1)
                    .let { multipleHelpers ->
                        return@let (helper.vehicle > 0) to multipleHelpers
                    }
            }?.let { (hasVehicle, multipleHelpers) ->
                if (multipleHelpers && hasVehicle) {
                    PartnerRole.TEAM
                } else if (hasVehicle) {
                    PartnerRole.HELPER
                } else {
                    PartnerRole.HAND
                }
            }?.let {
                // Stored as the role's int value, which getHelperAccountType maps back through
                // PartnerRole.entries.
                helperAccountTypePref.preferences.edit().putInt(helperAccountTypePref.key, it.value).apply()
            }

        // Posted after every pref above has been written, carrying the full ModelUser.
        EventBus.getDefault().post(ModelUserHolder(modelUser))
    }
}
