package com.cydarex.common.models.blockers

import G5.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Plain class, so equality is by identity; all three fields may be null.
 */
@Parcelize
class ModelBlockerRoute(
    @b_2("title")
    val title: String? = null,
    @b_2("message")
    val message: String? = null,
    @b_2("route")
    val routeId: String? = null
) : Parcelable
