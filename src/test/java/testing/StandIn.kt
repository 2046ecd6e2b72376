package testing

import app.blockers.ApiRepository
import fakebackend.FakeBackend
import fakebackend.Grpc
import io.grpc.Server
import java.net.InetAddress
import java.net.URI
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory

/**
 * The backend stand-in where the app looks for its backend: REST and the socket on the port of the app's https URL,
 * gRPC on its channel's target (app/jobs/map/ProviderFactory). The JVM's hosts file (pom, target/test-hosts) puts those
 * hosts on loopback, its trust store holds the stand-in's certificate; the outside SDKs' stand-ins (sign-in, places,
 * uploads) find it through "stubs.server.url".
 */
class StandIn : AutoCloseable {
    val backend: FakeBackend = FakeBackend.start(host = address(URI(ApiRepository.environments[4].baseUrl).host), port = 443, tls = true)
    private val grpc: Server

    init {
        // the app's own host, which the stand-in's certificate names
        System.setProperty("stubs.server.url", ApiRepository.environments[4].baseUrl.removeSuffix("/"))
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply {
            init(KeyStore.getInstance("PKCS12").apply {
                FakeBackend.keyStore().inputStream().use { load(it, FakeBackend.KEY_STORE_PASSWORD.toCharArray()) }
            }, FakeBackend.KEY_STORE_PASSWORD.toCharArray())
        }
        grpc = Grpc(backend.api).start(address(GRPC_HOST), 443, keys)
    }

    override fun close() {
        grpc.shutdownNow().awaitTermination()
        backend.close()
    }

    companion object {
        const val GRPC_HOST = "api.host.example"

        fun address(host: String) = InetAddress.getByName(host).hostAddress!!
    }
}
