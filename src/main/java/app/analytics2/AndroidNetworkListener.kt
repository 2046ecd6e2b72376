/*
 * Forwards platform network callbacks to the client inside the holder's NetworkListenerWrapper: a
 * lost network marks its state offline, and an available network clears that flag, then calls
 * retryUploads.
 */
package app.analytics2

import android.net.ConnectivityManager
import android.net.Network
import callbacks.CallbackHolder
import network.NetworkListenerWrapper

class AndroidNetworkListener(val holder: CallbackHolder) : ConnectivityManager.NetworkCallback() {
    /**
     * Does nothing while the holder has no wrapper or the wrapper has no client.
     */
    override fun onAvailable(network: Network) {
        (holder.value as NetworkListenerWrapper?)?.client?.let { client ->
            client.logger.debug("AndroidNetworkListener, onNetworkAvailable.")
            client.state.offline = false
            client.retryUploads()
        }
    }

    override fun onLost(network: Network) {
        (holder.value as NetworkListenerWrapper?)?.client?.let { client ->
            client.logger.debug("AndroidNetworkListener, onNetworkUnavailable.")
            client.state.offline = true
        }
    }
}
