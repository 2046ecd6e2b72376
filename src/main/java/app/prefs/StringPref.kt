package app.prefs

import android.content.SharedPreferences

class StringPref(val preferences: SharedPreferences, val key: String?, val defaultValue: String?) {

    init {
        preferences.contains(key)
    }

    fun getValue(): String? {
        // Returns defaultValue while the key is absent.
        return preferences.getString(key, defaultValue)
    }

    fun setValue(value: String?) {
        // A null value removes the key, so getValue() then yields defaultValue.
        preferences.edit().putString(key, value).apply()
    }
}
