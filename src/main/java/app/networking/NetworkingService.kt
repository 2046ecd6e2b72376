/*
 * Owns the app's socket.io connection, along with the Gson, storage and HTTP client that listeners
 * and tasks reach through it. connect() builds a websocket-only socket on httpClient, registers
 * the lifecycle and data listeners once, and then connects. SocketPositiveEventListener relays
 * each data event to EventBus. The connecting flag is set in connect() and cleared by disconnect()
 * and by the connect, disconnect and connect_error listeners. emitAccountConnected() runs a
 * LocationTask on the io scheduler and delivers its results on the main thread.
 */
package app.networking

import android.app.Application
import app.functions.IndexedLambda
import app.holders.ActiveSet
import app.holders.AlertEvent
import app.holders.AppRestartEvent
import app.holders.BadgesEvent
import app.holders.BlockerEvent
import app.holders.HandsLocationEvent
import app.holders.HelperLocationEvent
import app.holders.JobCreatedEvent
import app.holders.JobEvent
import app.holders.JobStoppedEvent
import app.holders.MessageEvent
import app.jobs.map.LocationTask
import app.jobs.ui.TaggedListener
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.misc.ModelAccountConnected
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.socket.client.IO
import io.socket.client.Socket
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.net.URISyntaxException

class NetworkingService(
    val gson: Gson,
    val localStorage: LocalStorageManager,
    val application: Application,
    val httpClient: OkHttpClient,
    val baseUrl: String
) {
  /**
   * This is null only if URI parsing fails. addEventListener and registerEventListeners
   * dereference it with !! and throw if it is null.
   */
  var socket: Socket? = null

  var connecting: Boolean = false
  var locationClient: FusedLocationProviderClient? = null

  /**
   * A URISyntaxException from a malformed baseUrl is only printed, and socket stays null.
   */
  init {
    try {
      socket = IO.socket(baseUrl, null)
    } catch (err: URISyntaxException) {
      err.printStackTrace()
    }
  }

  fun emitAccountConnected(connected: ModelAccountConnected) {
    val logger = Timber.Forest
    logger.tag("AppNetworking")
    logger.d("emitting to endpoint v2/account/connected")
    // subscribeOn runs the task on an io thread, and observeOn moves the IndexedLambda and
    // TaggedListener callbacks to the main thread. Completion does nothing.
    Observable.create(LocationTask(4, this, connected))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(IndexedLambda(7), TaggedListener(UnitErrorHandler, 3), Functions.EMPTY_ACTION)
  }

  fun connect() {
    val baseUrl = this.baseUrl
    try {
      connecting = true
      val opts = IO.Options()

      opts.secure = true
      opts.transports = arrayOf("websocket")

      // The same httpClient is the call factory and the web socket factory.
      opts.callFactory = httpClient
      opts.webSocketFactory = httpClient

      // Only this exact baseUrl string, trailing slash included, gets a custom socket path. Any
      // other URL uses the library's default /socket.io path.
      if (baseUrl ==
          "https://platform.example/api/appv2/staging/") {
        opts.path = "/api/appv2/staging/socket.io/"
      }

      socket = IO.socket(baseUrl, opts)

      // Listeners are registered only while the new socket has none yet
      val queue =
          socket!!.listeners("v2/helper/newloc")

      // Registering on a socket that already has these handlers would run each one twice per
      // event.
      if (queue.isEmpty()) {
        registerEventListeners()
      }
      val socket = this.socket!!
      socket.connect()

    } catch (exception: Exception) {
      exception.printStackTrace()
    }
  }

  /**
   * Clears the flag before disconnecting. When there is no socket, only the flag changes.
   */
  fun disconnect() {
    connecting = false
    socket?.let { it.disconnect() }
  }

  fun addEventListener(
      callback: ActiveSet, eventName: String
  ) {
    // Each emission of eventName is handled by a SocketPositiveEventListener that reuses this same
    // callback instance.
    socket!!.on(eventName,
        SocketPositiveEventListener(
            callback, eventName))
  }

  /**
   * Lifecycle events go to the state and error listeners. Every data event gets its own fresh
   * holder, even when two events share a holder type.
   */
  fun registerEventListeners() {
    socket!!.on(
        "connect",
        ConnectedStateListener(this, mode = 0))
    socket!!.on("connect_error",
        ConnectErrorListener(this))
    socket!!.on("reconnect",
        RequestJobFragment())
    socket!!.on("error",
        VehicleBinding())
    socket!!.on(
        "disconnect",
        ConnectedStateListener(this, mode = 1))

    // v2/helper/newloc is registered here, so its listener list is the one connect() checks to
    // detect an earlier registration.
    addEventListener(HelperLocationEvent(0), 
        eventName = "v2/helper/newloc")
    addEventListener(HandsLocationEvent(0), 
        eventName = "v2/hands/newloc")
    addEventListener(MessageEvent(0), 
        eventName = "v2/message/created")
    addEventListener(MessageEvent(0), 
        eventName = "v2/message/updated")
    addEventListener(BlockerEvent(0), 
        eventName = "v2/blocker/deleted")
    addEventListener(BlockerEvent(0), 
        eventName = "v2/blocker/created")
    addEventListener(BlockerEvent(0), 
        eventName = "v2/blocker/refresh")
    addEventListener(AlertEvent(0), 
        eventName = "v2/alert/created")

    addEventListener(BadgesEvent(0),
        eventName = "v2/account/badges/updated")

    addEventListener(JobCreatedEvent(0), 
        eventName = "v2/job/created")
    addEventListener(JobEvent(0),
        eventName = "v2/job/updated")
    addEventListener(JobEvent(0), 
        eventName = "v2/job/cancelled")
    addEventListener(JobEvent(0),
        eventName = "v2/job/started")
    addEventListener(JobEvent(0), 
        eventName = "v2/job/completed")
    addEventListener(JobStoppedEvent(0), 
        eventName = "v2/job/stopped")
    addEventListener(JobEvent(0),
        eventName = "v2/job/wasreset")
    addEventListener(JobEvent(0), 
        eventName = "v2/job/scheduled")
    addEventListener(JobEvent(0),
        eventName = "v2/job/relisted")

    addEventListener(JobEvent(0), 
        eventName = "v2/bid/created")
    addEventListener(AppRestartEvent(0), 
        eventName = "v2/app/restart")
  }


  /**
   * Takes no action on the error it is given.
   */
  object UnitErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}

  }

  companion object {
    @Volatile
    var eventBus: EventBus? = null
  }
}
