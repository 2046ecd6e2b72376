/*
 * Wraps one boolean SharedPreferences key: reads fall back to defaultValue, and writes go through
 * apply.
 */
package app.prefs

import android.content.SharedPreferences

class BooleanPref(val preferences: SharedPreferences, val key: String, val defaultValue: Boolean) {

    init {
        preferences.contains(key)
    }

    var value: Boolean
    get() {
        return preferences.getBoolean(key, defaultValue)
    }

    set(value) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        return preferences.edit().putBoolean(key, value).apply()
    }
}
