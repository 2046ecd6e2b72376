package app.location

import app.blockers.ApiRepository
import app.blockers.LocationDetailsCallable
import com.cydarex.proto.Locations

/**
 * The location calls the map screen makes, over the app's gRPC channel.
 */
class LocationRepository(apiRepository: ApiRepository) {
    val api = Api(apiRepository)

    class Api(val apiRepository: ApiRepository) {
        // A blocking call: the screen runs it off the main thread.
        fun getLocationByGooglePlaceId(request: Locations.LocationByGooglePlaceIdRequest): Locations.LocationByGooglePlaceIdResponse =
            LocationDetailsCallable(apiRepository, request, 1).call() as Locations.LocationByGooglePlaceIdResponse
    }
}

// The place-id setter of the request's builder, which the shrunk proto class keeps only in its bytes form.
fun Locations.LocationByGooglePlaceIdRequest.Builder.setPlaceId(value: String): Locations.LocationByGooglePlaceIdRequest.Builder =
    setPlaceIdBytes(com.google.protobuf.ByteString.copyFromUtf8(value))
