/*
 * Client call whose content is an in-memory byte array, so receiving it more than once is allowed.
 */
package app.http

import app.channel.byteChannelOf
import app.client.HttpClient

class ByteArrayHttpCall(
    client: HttpClient,
    private val body: ByteArray
) : HttpClientCall(client) {
    override val allowDoubleReceive: Boolean = true

    override fun responseContent(): Any = byteChannelOf(body)
}
