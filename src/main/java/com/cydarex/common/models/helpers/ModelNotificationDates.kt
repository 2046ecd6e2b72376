/*
 * Parcelize-generated Parcelable request wrapping a list of ModelDay entries, so it can pass
 * between Android components.
 */
package com.cydarex.common.models.helpers

import android.os.Parcelable

import com.cydarex.common.models.misc.ModelBaseRequest

import kotlinx.parcelize.Parcelize

@Parcelize
class ModelNotificationDates(
    val days: ArrayList<ModelDay> = arrayListOf()
) : ModelBaseRequest(), Parcelable
