/*
 * Parcelable contract for objects that expose an optional image URI and an editable description,
 * with describeContents fixed at 0.
 */
package com.cydarex.common.models.interfaces

import android.net.Uri
import android.os.Parcelable

interface ImageZoomable : Parcelable {

    val imageUri: Uri?
    var imageDescription: String
    override fun describeContents(): Int = 0
}
