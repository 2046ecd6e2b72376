/*
 * Turns file-scheme URIs into File objects by their path. handles() also rejects asset URIs and
 * URIs with no path segment, but map() does not check either of these.
 */
package app.mapping

import android.content.ContentResolver
import android.net.Uri
import java.io.File

class FileUriMapper : UriMapper<Uri, File> {
  // Asset URIs (file:///android_asset/...) are not plain files
  override fun handles(element: Uri): Boolean
      = element.scheme == ContentResolver.SCHEME_FILE
      && element.pathSegments.firstOrNull().let { it != null && it != "android_asset" }

  override fun map(element: Uri): File {
    require(value = element.scheme == ContentResolver.SCHEME_FILE) {
      "Uri lacks 'file' scheme: $element"
    }
    return File(requireNotNull(value = element.path) {
      "Uri path is null: $element"
    })
  }
}
