/*
 * Accepts every string and parses it with Uri.parse, which does no validation.
 */
package app.mapping

import android.net.Uri

class StringUriMapper: UriMapper<String, Uri> {
  override fun handles(element: String): Boolean  = true
  override fun map(element: String): Uri {
    return Uri.parse(element)
  }
}
