/*
 * Wraps one nullable String SharedPreferences key, falling back to defaultValue on reads.
 */
package app.prefs

import android.content.SharedPreferences

class StringPref(val preferences: SharedPreferences, val key: String?, val defaultValue: String?) {

    init {
        preferences.contains(key)
    }

    var value: String?
    get() {
        return preferences.getString(key, defaultValue)
    }

    set(value) {
        // Writing null removes the key, so later reads return defaultValue.
        preferences.edit().putString(key, value).apply()
    }
}
