/*
 * Engine wrapper that forwards each of its five members to the delegate engine, so request data,
 * headers, coroutine context, version and method all come from the delegate unchanged.
 */
package app.http

import app.http.model.Headers
import app.http.model.Version
import app.request.HttpClientEngine
import app.requestdata.RequestData
import kotlin.coroutines.CoroutineContext

class DelegatingHttpClientEngine(
    call: ByteArrayHttpCall,
    private val delegate: HttpClientEngine
) : HttpClientEngine {
    override fun requestData(): RequestData = delegate.requestData()

    override fun headers(): Headers = delegate.headers()

    override fun coroutineContext(): CoroutineContext = delegate.coroutineContext()

    override fun version(): Version = delegate.version()

    override fun method() = delegate.method()
}
