package app.blockers

import app.proto.LocationsGrpc
import com.cydarex.proto.Locations
import com.google.protobuf.GeneratedMessageLite
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import java.util.concurrent.Callable

/**
 * The reverse geocoding call of the map screen (LocationTask passes kind 0 with a
 * LocationByCoordinateRequest), made the way LocationDetailsCallable makes its location calls.
 * Only kind 0 is constructed.
 */
class RequestCallable(private val kind: Int,
                      private val blocker: ApiRepository,
                      private val request: GeneratedMessageLite<*, *>) : Callable<GeneratedMessageLite<*, *>> {

  override fun call(): GeneratedMessageLite<*, *> {
    val coordinateRequest = request as Locations.LocationByCoordinateRequest
    val stub = blocker.stub
    // The method descriptor is built once and cached on the generated service class, under the
    // same lock as the other location calls.
    var method = LocationsGrpc.locationByCoordinateMethod
    if (method == null) {
      synchronized(LocationsGrpc::class.java) {
        method = LocationsGrpc.locationByCoordinateMethod
        if (method == null) {
          method = MethodDescriptor.newBuilder<Locations.LocationByCoordinateRequest, Locations.LocationByCoordinateResponse>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("cerere.v3.CerereLocationsService", "LocationByCoordinate"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(Locations.LocationByCoordinateRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(Locations.LocationByCoordinateResponse.getDefaultInstance()))
            .build()
          LocationsGrpc.locationByCoordinateMethod = method
        }
      }
    }
    // Blocks until the reply arrives; failures reach whoever invokes call().
    return ClientCalls.blockingUnaryCall(stub.channel, method, stub.callOptions, coordinateRequest)
  }
}
