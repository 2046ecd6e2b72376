/*
 * Holds one picture, either a remote url string or a local Uri, with its capture date, coordinates
 * and description, so it can be sent as Gson JSON and passed between Android components as a
 * Parcelable. Gson skips the transient uri field, so only url and the metadata reach JSON.
 * ImageZoomable consumers see one imageUri and one imageDescription whichever source is filled.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

import android.net.Uri
import android.os.Parcelable

import com.cydarex.common.models.interfaces.ImageZoomable

import kotlinx.parcelize.Parcelize

/**
 * Model class that will hold picture's details (either URL or Uri)
 *
 * @property url Picture url
 * @property uri Picture uri
 * @property createdDate Created date
 * @property latitude Latitude
 * @property longitude Longitude
 * @property description Description
 */
@Parcelize
class ModelPicture(
    @field:SerializedName("url") var url: String? = null,
    @Transient @field:SerializedName("uri") var uri: Uri? = null,
    @field:SerializedName("created_date") var createdDate: String? = null,
    @field:SerializedName("latitude") var latitude: Double? = null,
    @field:SerializedName("longitude") var longitude: Double? = null,
    @field:SerializedName("description") var description: String? = null,
) : Parcelable, ImageZoomable {

    /**
     * @return copy of this object
     */
    fun buildClone(): ModelPicture {
        // The copy shares the same Uri instance, not a new one.
        return ModelPicture().apply {
            url = this@ModelPicture.url
            uri = this@ModelPicture.uri
            createdDate = this@ModelPicture.createdDate
            latitude = this@ModelPicture.latitude
            longitude = this@ModelPicture.longitude
            description = this@ModelPicture.description
        }
    }

    /**
     * All six fields must match, and two nulls count as equal for each field.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (other is ModelPicture) {
            return (url == other.url && uri == other.uri && createdDate == other.createdDate
                    && latitude == other.latitude && longitude == other.longitude &&
                    description == other.description)
        }

        return false
    }

    /**
     * Hashes the same six fields as equals, so equal pictures give equal hashes; each null adds 0
     * before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    /**
     * Sets / gets description
     */
    override var imageDescription: String
        get() {
            // A null description reads as "", and the setter never stores null.
            return description ?: ""
        }
        set(value) {
            description = value
        }


    /**
     * @return image uri
     */
    override val imageUri: Uri? get() {
        // url takes priority: when both url and uri are set, the parsed url is returned and uri is
        // ignored.
        return if (url != null)
            Uri.parse(url!!)
        else
            uri
    }
}
