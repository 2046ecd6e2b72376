/*
 * Response that copies status, protocol version, request and response times and headers from
 * another response at construction, and serves its body from a given byte array. It returns the
 * ByteArrayHttpCall passed in, so the response and the in-memory call stay paired.
 */
package app.http

import app.channel.byteChannelOf
import time.gmt.GMTDate
import app.http.model.Headers
import app.http.model.HttpProtocolVersion
import app.http.model.HttpStatusCode
import app.response.HttpResponse
import io.ktor.utils.io.a_2
import io.ktor.utils.io.r_2
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

internal class ByteArrayHttpResponse(
    private val call: ByteArrayHttpCall,
    bytes: ByteArray,
    response: HttpResponse
) : HttpResponse() {
    private val statusCode: HttpStatusCode = response.statusCode()
    private val version: HttpProtocolVersion = response.version()
    private val requestTime: GMTDate = response.requestTime()
    private val responseTime: GMTDate = response.responseTime()
    private val headers: Headers = response.headers()
    /**
     * Adding a new Job replaces the source context's Job, so cancelling this response's job does
     * not cancel the source response's job.
     */
    private val callContext: CoroutineContext = response.coroutineContext() + Job()

    private val content: a_2 = byteChannelOf(bytes)

    override fun statusCode(): HttpStatusCode = statusCode
    override fun version(): HttpProtocolVersion = version
    override fun requestTime(): GMTDate = requestTime
    override fun responseTime(): GMTDate = responseTime
    override fun call(): HttpClientCall = call
    override fun headers(): Headers = headers
    override fun content(): r_2 = content
    override fun coroutineContext(): CoroutineContext = callContext
}
