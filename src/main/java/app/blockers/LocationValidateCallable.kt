/*
 * Runs one blocking gRPC unary call chosen by an integer flag and returns the raw protobuf
 * response. Flag 0 autocompletes items through the items service, and any other value validates
 * locations through the locations service. Each branch builds its method descriptor on first use
 * under a lock on the matching service class, caches it there, and then calls with the stub's
 * channel and call options.
 */
package app.blockers

import app.proto.ItemsGrpc
import app.proto.LocationsGrpc
import com.cydarex.proto.Items
import com.cydarex.proto.Locations
import com.google.protobuf.GeneratedMessageLite
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import java.util.concurrent.Callable

class LocationValidateCallable(private val blocker: ApiRepository,
                               private val request: GeneratedMessageLite<*, *>,
                               private val genericRequest: Int) : Callable<GeneratedMessageLite<*, *>> {

  override fun call(): GeneratedMessageLite<*, *> {
    // Example: genericRequest 0 needs an AutocompleteItemsRequest and 1 needs a
    // ValidateLocationsRequest, otherwise the cast below throws ClassCastException.
    return when (genericRequest) {
      0 -> {
        val itemsRequest = request as Items.AutocompleteItemsRequest
        // The items branch uses the repository's blockingStub while the validate branch uses stub,
        // so the two calls can carry different channels or options.
        val stub = blocker.blockingStub
        // The method descriptor is built once and cached on the generated service class
        var method = ItemsGrpc.autocompleteItemsMethod
        if (method == null) {
          synchronized(ItemsGrpc::class.java) {
            method = ItemsGrpc.autocompleteItemsMethod
            // Reading again inside the lock lets a thread that waited reuse the descriptor another
            // thread already stored, instead of building a second one.
            if (method == null) {
              method = MethodDescriptor.newBuilder<Items.AutocompleteItemsRequest, Items.AutocompleteItemsResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("cerere.v3.CerereItemsService", "AutocompleteItems"))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(Items.AutocompleteItemsRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(Items.AutocompleteItemsResponse.getDefaultInstance()))
                .build()
              ItemsGrpc.autocompleteItemsMethod = method
            }
          }
        }
        ClientCalls.blockingUnaryCall(stub.channel, method, stub.callOptions, itemsRequest)
      }
      else -> {
        val validateRequest = request as Locations.ValidateLocationsRequest
        val stub = blocker.stub
        var method = LocationsGrpc.validateLocationsMethod
        if (method == null) {
          synchronized(LocationsGrpc::class.java) {
            method = LocationsGrpc.validateLocationsMethod
            if (method == null) {
              method = MethodDescriptor.newBuilder<Locations.ValidateLocationsRequest, Locations.ValidateLocationsResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("cerere.v3.CerereLocationsService", "ValidateLocations"))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(Locations.ValidateLocationsRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(Locations.ValidateLocationsResponse.getDefaultInstance()))
                .build()
              LocationsGrpc.validateLocationsMethod = method
            }
          }
        }
        // Blocks the current thread until the reply arrives, and failures are thrown out of call.
        ClientCalls.blockingUnaryCall(stub.channel, method, stub.callOptions, validateRequest)
      }
    }
  }

}
