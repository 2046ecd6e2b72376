package app.prefs

import android.content.SharedPreferences

class IntPref(val preferences: SharedPreferences, val key: String, val defaultValue: Int) {

    fun getValue(): Int {
        // defaultValue is returned only while key has no stored int.
        return preferences.getInt(key, defaultValue)
    }

}
