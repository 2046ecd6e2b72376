package app.network

import java.net.URLEncoder

/**
 * Helpers for building API requests.
 */
object ApiRequestUtil {
    /**
     * A query parameter value, URL-encoded as UTF-8.
     */
    fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
