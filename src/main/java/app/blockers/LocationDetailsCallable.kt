/*
 * Runs one blocking gRPC unary call to the locations service and returns the raw protobuf
 * response. An integer flag picks the RPC: 0 asks for location details, and any other value looks
 * a location up by place id. Each branch creates its method descriptor the first time, stores it
 * on LocationsGrpc, and then calls with the repository stub's channel and call options.
 */
package app.blockers

import app.proto.LocationsGrpc
import com.cydarex.proto.Locations
import com.google.protobuf.GeneratedMessageLite
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import java.util.concurrent.Callable

class LocationDetailsCallable(private val blocker: ApiRepository,
                              private val request: GeneratedMessageLite<*, *>,
                              private val getDetails: Int) : Callable<GeneratedMessageLite<*, *>> {

  override fun call(): GeneratedMessageLite<*, *> {
    // Example: getDetails 0 runs FindLocationDetails, while 1 and -3 both fall to the place-id
    // branch, so the request type must match the flag.
    return when (getDetails) {
      0 -> {
        // The cast throws ClassCastException when the request type does not match the flag.
        val detailsRequest = request as Locations.FindLocationDetailsRequest
        val stub = blocker.stub
        // The method descriptor is built once and cached on the generated service class
        var method = LocationsGrpc.findLocationDetailsMethod
        if (method == null) {
          // Locking on the service class makes descriptor creation wait on any other code that
          // locks the same class. The second read inside the lock lets a thread that waited reuse
          // a descriptor another thread has just stored.
          synchronized(LocationsGrpc::class.java) {
            method = LocationsGrpc.findLocationDetailsMethod
            if (method == null) {
              method = MethodDescriptor.newBuilder<Locations.FindLocationDetailsRequest, Locations.FindLocationDetailsResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("cerere.v3.CerereLocationsService", "FindLocationDetails"))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(Locations.FindLocationDetailsRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(Locations.FindLocationDetailsResponse.getDefaultInstance()))
                .build()
              LocationsGrpc.findLocationDetailsMethod = method
            }
          }
        }
        // Blocks the calling thread until the server answers, and a non-OK status comes out of
        // call as an exception rather than as a response.
        ClientCalls.blockingUnaryCall(stub.channel, method, stub.callOptions, detailsRequest)
      }
      else -> {
        val placeRequest = request as Locations.LocationByGooglePlaceIdRequest
        val stub = blocker.stub
        var method = LocationsGrpc.locationByGooglePlaceIdMethod
        if (method == null) {
          synchronized(LocationsGrpc::class.java) {
            method = LocationsGrpc.locationByGooglePlaceIdMethod
            if (method == null) {
              method = MethodDescriptor.newBuilder<Locations.LocationByGooglePlaceIdRequest, Locations.LocationByGooglePlaceIdResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("cerere.v3.CerereLocationsService", "LocationByGooglePlaceId"))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(Locations.LocationByGooglePlaceIdRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(Locations.LocationByGooglePlaceIdResponse.getDefaultInstance()))
                .build()
              LocationsGrpc.locationByGooglePlaceIdMethod = method
            }
          }
        }
        ClientCalls.blockingUnaryCall(stub.channel, method, stub.callOptions, placeRequest)
      }
    }
  }

  /** The map screen's lookups pass the location API, which calls through the same repository. */
  constructor(api: app.location.LocationRepository.Api, request: GeneratedMessageLite<*, *>, getDetails: Int) :
    this(api.apiRepository, request, getDetails)
}
