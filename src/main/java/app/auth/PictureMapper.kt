/*
 * Converts photos between the protobuf Common.Photo message and ModelPicture, either one at a time
 * or as lists that keep their order and size.
 */
package app.auth

import android.net.Uri
import android.text.TextUtils
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.proto.Common

object PictureMapper {
  fun fromProtoPhotos(photos: MutableList<Common.Photo>): ArrayList<ModelPicture> {
    val pictures: ArrayList<ModelPicture> = ArrayList(photos.size)
    for (photo in photos) {
      pictures.add(fromProtoPhoto(photo))
    }
    return pictures
  }

  fun toProtoPhotos(pictures: ArrayList<ModelPicture>): ArrayList<Common.Photo> {
    val photos: ArrayList<Common.Photo> = ArrayList(pictures.size)
    for (element in pictures) {
      photos.add(toProtoPhoto(element))
    }
    return photos
  }

  /**
   * Protobuf string getters return empty strings for unset fields, so empty values are skipped and
   * left at ModelPicture's defaults. The url is copied as is, so an unset url arrives as an empty
   * string.
   */
  fun fromProtoPhoto(photo: Common.Photo): ModelPicture {
    val picture = ModelPicture()

    picture.url = photo.url
    if (!photo.uri.isNullOrEmpty()) {
      picture.uri = Uri.parse(photo.uri)
    }

    if (TextUtils.isEmpty(photo.description) == false) {
      picture.description = photo.description
    }

    if (TextUtils.isEmpty(photo.timeStampUtc) == false) {
      picture.createdDate = photo.timeStampUtc
    }

    if (photo.hasCoordinate() == true) {
      picture.latitude = photo.coordinate.latitude
      picture.longitude = photo.coordinate.longitude
    }

    return picture
  }

  fun toProtoPhoto(modelPicture: ModelPicture): Common.Photo {
    val photo = Common.Photo.newBuilder()

    // Generated protobuf setters reject null, so each field is set only when present. The
    // coordinate is written only when both latitude and longitude are non-null.
    val url = modelPicture.url
    if (url != null) {
      photo.setUrl(url)
    }

    val uri = modelPicture.uri
    if (uri != null) {
      photo.setUri(uri.toString())
    }

    val description = modelPicture.description
    if (description != null) {
      photo.setDescription(description)
    }

    val createdDate = modelPicture.createdDate
    if (createdDate != null) {
      photo.setTimeStampUtc(createdDate)
    }

    if (modelPicture.latitude != null && modelPicture.longitude != null) {
      photo.setCoordinate(Common.Coordinate.newBuilder()
          .setLatitude(modelPicture.latitude!!.toDouble())
          .setLongitude(modelPicture.longitude!!.toDouble())
          .build())
    }

    return photo.build()
  }
}
