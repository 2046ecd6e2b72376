/*
 * Parcelable blocker with an optional title, message and route id; the id is read from the JSON
 * key "route".
 */
package com.cydarex.common.models.blockers

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A plain class, so it has no value equality or copy.
 */
@Parcelize
class ModelBlockerRoute(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("route")
    val routeId: String? = null
) : Parcelable
