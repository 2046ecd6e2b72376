// Backend stand-in (stubs/server): the gRPC side. cerere.v3.CerereItemsService (AutocompleteItems, ListAdjustments)
// and cerere.v3.CerereLocationsService (ValidateLocations, FindLocationDetails, LocationByGooglePlaceId,
// LocationByCoordinate), under the names the app's descriptors use, reading and answering the project's
// protobuf-lite messages. Answers come from the seeded catalogue, adjustments, market, addresses and places; the
// metadata "token" must be a signed-in token. The messages' builders were shrunk away, so answers are written as
// wire bytes and parsed by the project's own classes.
package fakebackend

import app.proto.ItemCategory
import com.cydarex.proto.Common
import com.cydarex.proto.Items
import com.cydarex.proto.Locations
import com.google.gson.JsonObject
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContextBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import javax.net.ssl.KeyManagerFactory
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class Grpc(private val api: Api) {
    private val addresses = api.addresses.map { it.asJsonObject }
    private val places = api.places.map { it.asJsonObject }
    private val market = api.market

    fun start(host: String, port: Int, keys: KeyManagerFactory?): Server = NettyServerBuilder.forAddress(InetSocketAddress(host, port))
        .apply { if (keys != null) sslContext(GrpcSslContexts.configure(SslContextBuilder.forServer(keys)).build()) }
        .addService(ServerInterceptors.intercept(items(), auth))
        .addService(ServerInterceptors.intercept(locations(), auth))
        .build().start()

    private val auth = object : ServerInterceptor {
        override fun <Q, R> interceptCall(call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> {
            if (api.signedIn(headers.get(TOKEN))) return next.startCall(call, headers)
            call.close(Status.UNAUTHENTICATED.withDescription("Invalid or missing token"), Metadata())
            return object : ServerCall.Listener<Q>() {}
        }
    }

    private fun items() = ServerServiceDefinition.builder(ITEMS)
        .unary(method(ITEMS, "AutocompleteItems", Items.AutocompleteItemsRequest.getDefaultInstance(), Items.AutocompleteItemsResponse.getDefaultInstance())) { req ->
            val words = req.query.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
            // nothing typed yet (the search screen asks as it opens): nothing found
            if (words.isEmpty()) return@unary Items.AutocompleteItemsResponse.getDefaultInstance()
            val found = api.items.map { it.asJsonObject }
                // type is the job's use case (the wizard sends it): an item names the use cases it is offered for, or serves all
                .filter { item -> req.type.isEmpty() || item.getAsJsonArray("usecases")?.any { it.asString == req.type } ?: true }
                .filter { item -> words.all { w -> (listOf(item.str("name")!!) + item.arr("keywords").map { it.asString }).any { it.lowercase().contains(w) } } }
                .take(if (req.queryLimit > 0) req.queryLimit else 10)
            Items.AutocompleteItemsResponse.parseFrom(Pb().apply { found.forEach { msg(1, item(it)) } }.bytes())
        }
        .unary(method(ITEMS, "ListAdjustments", Items.ListAdjustmentsRequest.getDefaultInstance(), Items.ListAdjustmentsResponse.getDefaultInstance())) {
            val adjustments = api.adjustments
            Items.ListAdjustmentsResponse.parseFrom(Pb().apply {
                adjustments.arr("items").forEach { msg(1, item(it.asJsonObject.deepCopy().apply { addProperty("type", "adjustment") })) }
                msg(2, labor(adjustments.obj("in_home_move")))
                msg(3, labor(adjustments.obj("breakdown_to_move")))
            }.bytes())
        }
        .build()

    private fun locations() = ServerServiceDefinition.builder(LOCATIONS)
        .unary(method(LOCATIONS, "ValidateLocations", Locations.ValidateLocationsRequest.getDefaultInstance(), Locations.ValidateLocationsResponse.getDefaultInstance())) { req ->
            if (req.locationsCount == 0 && !req.requestFlags.allowEmptyLocations) throw StatusException(Status.INVALID_ARGUMENT.withDescription("No locations"))
            val points = req.locationsList.map(::resolve)
            val known = points.filterNotNull()
            val miles = known.zipWithNext { a, b -> km(a, b) }.sum() * ROAD_FACTOR / KM_PER_MILE
            val outside = known.any { !inMarket(it) } && !req.supportOptions.forcedValidMarket
            // a stop at a regulated place (the seed's "regulation": a permit zone) restricts the job
            val regulation = places.firstOrNull { p -> p.has("regulation") && known.any { km(it, p.get("lat").asDouble to p.get("lng").asDouble) < 0.2 } }?.obj("regulation")
            Locations.ValidateLocationsResponse.parseFrom(Pb().apply {
                if (known.isNotEmpty() && inMarket(known[0])) msg(1, marketPb())
                int(2, Math.round(miles).toInt())
                int(3, Math.round(miles / MILES_PER_MINUTE).toInt())
                int(4, Math.round(miles - market.get("long_range_miles").asDouble).toInt().coerceAtLeast(0))
                bool(5, outside)
                if (outside) msg(6, error("Outside our service area", "One of the addresses is outside ${market.str("name")}."))
                bool(7, known.size < points.size)
                if (known.size < points.size) msg(8, error("Address not found", "Check the address and try again."))
                bool(9, regulation != null)
                if (regulation != null) msg(11, error(regulation.str("title")!!, regulation.str("message")!!))
            }.bytes())
        }
        .unary(method(LOCATIONS, "FindLocationDetails", Locations.FindLocationDetailsRequest.getDefaultInstance(), Locations.FindLocationDetailsResponse.getDefaultInstance())) { req ->
            val placeId = req.mapSourceInfo.googlePlaceId
            val point = places.firstOrNull { placeId.isNotEmpty() && it.str("placeId") == placeId }?.let { it.get("lat").asDouble to it.get("lng").asDouble }
                ?: req.coordinate.takeIf { it.latitude != 0.0 || it.longitude != 0.0 }?.let { it.latitude to it.longitude }
                ?: addressMatch(req.address)
            Locations.FindLocationDetailsResponse.parseFrom(Pb().apply {
                if (point == null) {
                    bool(4, true)
                    msg(5, error("Address not found", "Check the address and try again."))
                    return@apply
                }
                bool(1, !inMarket(point) && !req.supportOptions.forcedValidMarket)
                if (req.confirmRetailLocation) {
                    val stores = places.filter { p -> p.arr("types").any { it.asString.endsWith("store") } && inMarket(p.get("lat").asDouble to p.get("lng").asDouble) }
                        .sortedBy { km(point, it.get("lat").asDouble to it.get("lng").asDouble) }
                    stores.take(3).forEach { msg(2, placeLocation(it)) }
                    stores.firstOrNull { it.str("placeId") == placeId || km(point, it.get("lat").asDouble to it.get("lng").asDouble) < 0.2 }?.let { msg(3, placeLocation(it)) }
                }
            }.bytes())
        }
        .unary(method(LOCATIONS, "LocationByGooglePlaceId", Locations.LocationByGooglePlaceIdRequest.getDefaultInstance(), Locations.LocationByGooglePlaceIdResponse.getDefaultInstance())) { req ->
            val place = places.firstOrNull { it.str("placeId") == req.placeId } ?: throw StatusException(Status.NOT_FOUND.withDescription("Unknown place ${req.placeId}"))
            Locations.LocationByGooglePlaceIdResponse.parseFrom(Pb().msg(1, placeLocation(place)).bytes())
        }
        .unary(method(LOCATIONS, "LocationByCoordinate", Locations.LocationByCoordinateRequest.getDefaultInstance(), Locations.LocationByCoordinateResponse.getDefaultInstance())) { req ->
            val at = req.coordinate.latitude to req.coordinate.longitude
            val nearest = addresses.minByOrNull { km(at, it.get("lat").asDouble to it.get("lng").asDouble) }
                ?.takeIf { km(at, it.get("lat").asDouble to it.get("lng").asDouble) <= NEAREST_KM }
                ?: throw StatusException(Status.NOT_FOUND.withDescription("No address near ${at.first}, ${at.second}"))
            Locations.LocationByCoordinateResponse.parseFrom(Pb().msg(1, location(nearest, nearest.get("lat").asDouble to nearest.get("lng").asDouble)).bytes())
        }
        .build()

    private fun <Q, R> ServerServiceDefinition.Builder.unary(m: MethodDescriptor<Q, R>, run: (Q) -> R) = addMethod(m, ServerCalls.asyncUnaryCall { req, out ->
        try {
            out.onNext(synchronized(api) { run(req) })
            out.onCompleted()
        } catch (e: StatusException) {
            out.onError(e)
        }
    })

    private fun <Q : MessageLite, R : MessageLite> method(service: String, name: String, request: Q, response: R): MethodDescriptor<Q, R> =
        MethodDescriptor.newBuilder<Q, R>().setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(service, name))
            .setRequestMarshaller(ProtoLiteUtils.marshaller(request)).setResponseMarshaller(ProtoLiteUtils.marshaller(response)).build()

    // ---- places and distances ----

    private fun resolve(location: Common.Location): Pair<Double, Double>? = when {
        location.hasCoordinate() && (location.coordinate.latitude != 0.0 || location.coordinate.longitude != 0.0) -> location.coordinate.latitude to location.coordinate.longitude
        else -> places.firstOrNull { location.attributes.mapSourceInfo.googlePlaceId.let { id -> id.isNotEmpty() && it.str("placeId") == id } }
            ?.let { it.get("lat").asDouble to it.get("lng").asDouble } ?: addressMatch(location.address)
    }

    private fun addressMatch(text: String): Pair<Double, Double>? = text.trim().lowercase().takeIf { it.isNotEmpty() }?.let { t ->
        addresses.firstOrNull { t.startsWith(it.str("address")!!.lowercase()) }?.let { it.get("lat").asDouble to it.get("lng").asDouble }
    }

    private fun inMarket(p: Pair<Double, Double>) = km(p, market.get("lat").asDouble to market.get("lng").asDouble) <= market.get("radius_km").asDouble

    private fun km(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
        val (lat1, lng1) = Math.toRadians(a.first) to Math.toRadians(a.second)
        val (lat2, lng2) = Math.toRadians(b.first) to Math.toRadians(b.second)
        val h = sin((lat2 - lat1) / 2).pow(2) + cos(lat1) * cos(lat2) * sin((lng2 - lng1) / 2).pow(2)
        return 2 * EARTH_KM * asin(sqrt(h))
    }

    // ---- messages as wire bytes (field numbers from the project's classes) ----

    private fun item(j: JsonObject) = Pb().str(1, j.str("id")).str(2, j.str("name")).str(3, j.str("description"))
        .int(5, (CATEGORIES[j.str("type")] ?: ItemCategory.ITEM_CATEGORY_UNSPECIFIED).number)
        .msg(9, Pb().bool(1, j.get("allow_assembly")?.asBoolean == true).int(8, j.int("max_count")))
        .msg(11, Pb().dbl(1, j.get("price").asDouble))

    private fun labor(j: JsonObject) = Pb().str(1, j.str("id")).str(2, j.str("name")).str(3, j.str("description")).dbl(4, j.get("price").asDouble)
        .dbl(5, j.get("minutes").asDouble).int(6, j.int("max_count")).int(10, j.int("min_count"))

    private fun marketPb() = Pb().str(1, market.str("name")).str(3, market.str("time_zone"))

    private fun error(title: String, message: String) = Pb().str(1, title).str(2, message)

    private fun location(a: JsonObject, at: Pair<Double, Double>, types: List<String> = emptyList()) = Pb()
        .str(1, "${a.str("address")}, ${a.str("city")}, ${a.str("state")} ${a.str("zipcode")}")
        .msg(2, Pb().str(1, a.str("address")).str(2, a.str("city")).str(3, a.str("state")).str(4, "US").str(5, a.str("zipcode")))
        .msg(3, Pb().dbl(1, at.first).dbl(2, at.second))
        .msg(4, Pb().msg(1, Pb().str(1, a.str("placeId")).apply { types.forEach { str(2, it) } }))
        .msg(5, if (a.int("valid_market") == 1 && inMarket(at)) marketPb() else null)

    /** A place as a location: its address parts where the seed has them, else its formatted address. */
    private fun placeLocation(p: JsonObject): Pb {
        val at = p.get("lat").asDouble to p.get("lng").asDouble
        val types = p.arr("types").map { it.asString }
        val a = addresses.firstOrNull { it.str("placeId") == p.str("placeId") }
            ?: json("address" to p.str("address"), "placeId" to p.str("placeId"), "valid_market" to 1)
        return if (a.has("city")) location(a, at, types)
        else Pb().str(1, p.str("address")).msg(3, Pb().dbl(1, at.first).dbl(2, at.second)).msg(4, Pb().msg(1, Pb().str(1, p.str("placeId")).apply { types.forEach { str(2, it) } }))
            .msg(5, if (inMarket(at)) marketPb() else null)
    }

    private class Pb {
        private val buffer = ByteArrayOutputStream()
        private val out = CodedOutputStream.newInstance(buffer)
        fun str(n: Int, v: String?) = apply { if (!v.isNullOrEmpty()) out.writeString(n, v) }
        fun dbl(n: Int, v: Double) = apply { if (v != 0.0) out.writeDouble(n, v) }
        fun int(n: Int, v: Int) = apply { if (v != 0) out.writeInt32(n, v) }
        fun bool(n: Int, v: Boolean) = apply { if (v) out.writeBool(n, true) }
        fun msg(n: Int, m: Pb?) = apply { if (m != null) out.writeByteArray(n, m.bytes()) }
        fun bytes(): ByteArray = out.flush().let { buffer.toByteArray() }
    }

    companion object {
        const val ITEMS = "cerere.v3.CerereItemsService"
        const val LOCATIONS = "cerere.v3.CerereLocationsService"
        private val TOKEN: Metadata.Key<String> = Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER)
        private val CATEGORIES = mapOf("standard" to ItemCategory.ITEM_CATEGORY_STANDARD, "haul_away" to ItemCategory.ITEM_CATEGORY_HAUL_AWAY,
            "adjustment" to ItemCategory.ITEM_CATEGORY_ADJUSTMENT, "custom" to ItemCategory.ITEM_CATEGORY_CUSTOM)
        private const val EARTH_KM = 6371.0
        private const val KM_PER_MILE = 1.609344
        private const val ROAD_FACTOR = 1.3
        private const val MILES_PER_MINUTE = 0.5
        private const val NEAREST_KM = 50.0
    }
}
