/*
 * Builds android.resource URIs from integer resource ids, and accepts only ids that the app's
 * Resources can name.
 */
package app.mapping

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri

class ResourceUriMapper(private val context: Context) : UriMapper<Int, Uri> {
  override fun handles(element: Int): Boolean = element.let {
    try {
      context.resources.getResourceEntryName(element) != null
    } catch (error: Resources.NotFoundException) {
      false
    }
  }

  override fun map(element: Int): Uri {
    val typeShortName = context.packageName
    return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$typeShortName/$element")
  }
}
