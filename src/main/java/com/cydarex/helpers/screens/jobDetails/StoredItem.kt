package com.cydarex.helpers.screens.jobDetails

import app.prefs.BooleanPref
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.views.DollyTextInput
import com.google.gson.reflect.TypeToken

/** What a kept item is. */
enum class StoredItemType { JOB }

/** An item the helper keeps on the device: its id, its type and optional data. */
data class StoredItem(val id: String, val type: StoredItemType, val data: String?)

/** The items kept on the device, in the order they were added. */
val LocalStorageManager.storedItems: ArrayList<StoredItem>
    get() = sharedPreferences.getString("storedItems", null)
        ?.let { gson.fromJson<ArrayList<StoredItem>>(it, object : TypeToken<ArrayList<StoredItem>>() {}.type) }
        ?: ArrayList()

/** Keeps [item] on the device; an item of the same id and type is replaced. */
fun LocalStorageManager.addStoredItem(item: StoredItem) {
    val items = storedItems
    items.removeAll { it.id == item.id && it.type == item.type }
    items.add(item)
    sharedPreferences.edit().putString("storedItems", gson.toJson(items)).apply()
}

/** Whether jobs that ask for proof of delivery open its screens at the end (on unless switched off). */
val LocalStorageManager.proofOfDeliveryEnabled: BooleanPref
    get() = BooleanPref(sharedPreferences, "proofOfDeliveryEnabled", true)

fun BooleanPref.get(): Boolean = value

/** The trailing (error) icon, the input's last child. */
var DollyTextInput.isTrailingIconVisible: Boolean
    get() = childCount >= 2 && getChildAt(childCount - 1).visibility == android.view.View.VISIBLE
    set(visible) = setTrailingIconVisible(visible)

