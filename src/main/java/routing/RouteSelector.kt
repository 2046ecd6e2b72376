/*
 * Works out which proxies to try for an address when choosing a route. The constructor asks the
 * address's proxy selector once and stores the answer as an immutable list. hasNext is true while
 * a proxy is still unused or postponed routes are waiting.
 */
package routing

import network.Address
import network.CallbackHolder
import network.Call
import network.Events
import network.Url
import util.ListHelpers
import java.net.Proxy

class RouteSelector(
    private val address: Address,
    private val routeDatabase: CallbackHolder,
    private val call: Call,
    private val eventListener: Events.Listener
) {
    var proxies: List<Proxy> = emptyList()
        private set
    private var nextProxyIndex = 0
    private var resolvedTargets: Any = emptyList<Any>()
    private val postponedRoutes = mutableListOf<Any>()

    init {
        discoverProxies(address.url)
    }

    private fun discoverProxies(url: Url) {
        val uri = url.toUri()
        // A URI with no host skips the selector and gets only a direct connection.
        val proxies = if (uri.host == null) {
            ListHelpers.immutableListOf(Proxy.NO_PROXY)
        } else {
            val proxiesOrNull = address.proxySelector.select(uri)
            // A null or empty answer from the selector also falls back to a single direct proxy.
            if (proxiesOrNull.isNullOrEmpty()) {
                ListHelpers.immutableListOf(Proxy.NO_PROXY)
            } else {
                ListHelpers.toImmutableList(proxiesOrNull)
            }
        }
        this.proxies = proxies

        // The index is reset so the proxies just stored are tried from the first one.
        nextProxyIndex = 0
    }

    operator fun hasNext(): Boolean {
        return nextProxyIndex < proxies.size || postponedRoutes.isNotEmpty()
    }

    /**
     * Steps through a fixed list of routes by index; hasNextRoute is true while the index is below
     * the list size.
     */
    class RouteSelection(private val routes: ArrayList<Any>) {
        private var nextRouteIndex: Int = 0

        fun hasNextRoute(): Boolean {
            return nextRouteIndex < routes.size
        }
    }
}
