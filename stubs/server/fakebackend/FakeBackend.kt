// Backend stand-in (stubs/server, compiled with the tests): the app's backend, which can't be had here, replaced by
// a small in-memory server on loopback: REST (v2 main API, v1 partner API, places, uploads) and Socket.IO (Engine.IO
// 3 and 4) share one port, as the app uses one host for both; gRPC (Grpc.kt) listens on a second port. State is
// seeded from seed.json beside this file; the routes and their rules are in Api.kt.
package fakebackend

import com.corundumstudio.socketio.AckRequest
import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOChannelInitializer
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.grpc.Server
import io.netty.buffer.ByteBufUtil
import io.netty.buffer.Unpooled
import io.netty.channel.ChannelFutureListener
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import io.netty.channel.ChannelPipeline
import io.netty.handler.codec.http.DefaultFullHttpResponse
import io.netty.handler.codec.http.FullHttpRequest
import io.netty.handler.codec.http.HttpHeaderNames
import io.netty.handler.codec.http.HttpHeaderValues
import io.netty.handler.codec.http.HttpResponseStatus
import io.netty.handler.codec.http.HttpUtil
import io.netty.handler.codec.http.HttpVersion
import io.netty.handler.codec.http.QueryStringDecoder
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory

class FakeBackend private constructor(val baseUrl: String, seed: File, private val io: SocketIOServer) : AutoCloseable {
    private var grpc: Server? = null
    private val mapper = ObjectMapper()

    /** The seeded state and its routes; tests read state through it (e.g. `api.job(id)`). */
    val api = Api(Seed.load(seed), baseUrl) { room, event, payload -> emit(room, event, payload) }

    /** The seeded helper's token (the sign-in on `v2/account/find` returns it too) and account id. */
    val token: String get() = api.seedToken
    val accountId: String get() = api.accountId

    /** How many sockets get the account's events (they join on `v2/account/connected` with a valid token). */
    val listeners: Int get() = io.getRoomOperations(accountId).clients.size

    private fun emit(room: String, event: String, payload: JsonElement) {
        io.getRoomOperations(room).sendEvent(event, mapper.readTree(payload.toString()))
    }

    /** The gRPC server's port, on the same host. */
    val grpcPort: Int get() = grpc!!.port

    override fun close() {
        grpc?.shutdownNow()?.awaitTermination(5, TimeUnit.SECONDS)
        io.stop()
    }

    /** REST before the Socket.IO transports: every request off the Socket.IO path is answered here. */
    private class RestHandler(private val api: Api) : ChannelInboundHandlerAdapter() {
        override fun channelRead(ctx: ChannelHandlerContext, msg: Any) {
            val req = msg as? FullHttpRequest
            val q = req?.let { QueryStringDecoder(it.uri()) }
            if (req == null || q!!.path().startsWith(SOCKET_PATH)) {
                ctx.fireChannelRead(msg)
                return
            }
            val reply = try {
                api.handle(req.method().name(), q.path(), q.parameters(), req.headers().get(HttpHeaderNames.AUTHORIZATION),
                    req.headers().get(HttpHeaderNames.CONTENT_TYPE), ByteBufUtil.getBytes(req.content()))
            } finally {
                req.release()
            }
            val res = DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.valueOf(reply.status), Unpooled.wrappedBuffer(reply.body))
            res.headers().set(HttpHeaderNames.CONTENT_TYPE, reply.type).setInt(HttpHeaderNames.CONTENT_LENGTH, reply.body.size)
            reply.location?.let { res.headers().set(HttpHeaderNames.LOCATION, it) }
            val keepAlive = HttpUtil.isKeepAlive(req)
            if (keepAlive) res.headers().set(HttpHeaderNames.CONNECTION, HttpHeaderValues.KEEP_ALIVE)
            val written = ctx.writeAndFlush(res)
            if (!keepAlive) written.addListener(ChannelFutureListener.CLOSE)
        }
    }

    companion object {
        private const val SOCKET_PATH = "/socket.io"

        private fun keyManagers(seed: File) = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply {
            init(KeyStore.getInstance("PKCS12").apply { keyStore(seed).inputStream().use { load(it, KEY_STORE_PASSWORD.toCharArray()) } }, KEY_STORE_PASSWORD.toCharArray())
        }

        /** The seed beside this file; `-Dfakebackend.seed=<file>` points elsewhere. */
        private fun defaultSeed() = File(System.getProperty("fakebackend.seed") ?: "stubs/server/fakebackend/seed.json")

        /**
         * With tls, both servers answer with the self-signed certificate in backend.p12 beside the seed (password
         * "fakebackend"; names localhost, 127.0.0.1, service.example, *.service.example, *.host.example, *.example),
         * which a client trusts by loading that same file as its trust store.
         */
        fun keyStore(seed: File = defaultSeed()) = File(seed.parentFile, "backend.p12")
        const val KEY_STORE_PASSWORD = "fakebackend"

        /** Starts REST and Socket.IO on a free port of 127.0.0.1 (`baseUrl`, ending in '/') and gRPC on another (`grpcPort`); a host or port given is used instead. */
        @JvmStatic
        @JvmOverloads
        fun start(host: String = "127.0.0.1", port: Int = 0, grpcPort: Int = 0, tls: Boolean = false, seed: File = defaultSeed()): FakeBackend {
            val chosen = if (port != 0) port else ServerSocket(0, 1, InetAddress.getByName(host)).use { it.localPort }
            val config = Configuration().apply {
                hostname = host
                this.port = chosen
                context = SOCKET_PATH
                isAllowCustomRequests = true
                maxHttpContentLength = 32 * 1024 * 1024
                isHttpCompression = false
                socketConfig.isReuseAddress = true
                if (tls) {
                    keyStore = keyStore(seed).inputStream()
                    keyStoreFormat = "PKCS12"
                    keyStorePassword = KEY_STORE_PASSWORD
                }
            }
            val io = SocketIOServer(config)
            val backend = FakeBackend("${if (tls) "https" else "http"}://$host:$chosen/", seed, io)
            io.setPipelineFactory(object : SocketIOChannelInitializer() {
                override fun addSocketioHandlers(pipeline: ChannelPipeline) {
                    super.addSocketioHandlers(pipeline)
                    // after the authorize handler, which closes a connection whose first request it never sees (its
                    // first-data timeout): kept-alive REST connections stay open for the app's client, which does not retry
                    pipeline.addAfter(AUTHORIZE_HANDLER, "rest", RestHandler(backend.api))
                }
            })
            // The app announces itself with its token and account; the answer goes to its ack as (error, result).
            io.addEventListener("v2/account/connected", Map::class.java) { client: SocketIOClient, data: Map<*, *>?, ack: AckRequest ->
                val (error, result) = backend.api.accountConnected(backend.mapper.writeValueAsString(data))
                if (error == null) client.joinRoom(result!!.get("account_id").asString)
                val args = listOf(error, result).map { it?.let { json -> backend.mapper.readTree(json.toString()) } }
                if (ack.isAckRequested) ack.sendAckData(*args.toTypedArray())
            }
            io.start()
            backend.grpc = Grpc(backend.api).start(host, grpcPort, if (tls) keyManagers(seed) else null)
            return backend
        }
    }
}

/** An error the app reads as its ModelError: {"message", "code"}. */
class ApiError(val status: Int, override val message: String) : RuntimeException(message)

class Reply(val status: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8", val location: String? = null) {
    constructor(status: Int, json: JsonElement) : this(status, json.toString().toByteArray())

    companion object {
        fun error(e: ApiError) = Reply(e.status, JsonObject().apply {
            addProperty("message", e.message)
            addProperty("code", e.status)
        })
    }
}
