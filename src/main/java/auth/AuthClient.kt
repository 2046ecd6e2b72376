/*
 * Sets up a request handler for Auth0 authentication calls from an AccountConfig, using the
 * config's networking client. Error bodies are decoded by a map-typed Gson adapter wrapped twice
 * in JsonResponseAdapter. The agent's client info is then stored under the Auth0-Client key of
 * requestHandler.c.
 */
package auth

import account.AccountConfig
import adapters.JsonResponseAdapter
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.request.internal.`GsonAdapter$Companion$forMap$1`
import com.auth0.android.request.internal.d
import com.auth0.android.request.internal.f_2

@Suppress("unused")
class AuthClient(val config: AccountConfig) {
    val requestHandler: f_2<AuthenticationException>
    val gson = d.a

    init {
        val httpHandler = config.networkingClient

        // Error bodies are read as a map first, then wrapped into the error adapter
        val mapType = `GsonAdapter$Companion$forMap$1`()
        val errorAdapter = JsonResponseAdapter(gson, mapType)
        val clientErrorAdapter = JsonResponseAdapter(errorAdapter)
        requestHandler = f_2<AuthenticationException>(httpHandler, clientErrorAdapter)

        val headers = requestHandler.c
        // This runs after the handler is built because the entry is written into the handler's own
        // map, not into the config.
        headers["Auth0-Client"] = config.agent.clientInfo
    }
}
