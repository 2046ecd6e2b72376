/*
 * Read-only access to one int SharedPreferences key, with defaultValue returned when the key is
 * absent.
 */
package app.prefs

import android.content.SharedPreferences

class IntPref(val preferences: SharedPreferences, val key: String, val defaultValue: Int) {

    val value: Int
    get() {
        return preferences.getInt(key, defaultValue)
    }

}
