/*
 * Runs one blocking gRPC unary ListAdjustments call when used as a Callable, through the channel
 * and call options of JobsApi's blocking stub. The method descriptor is read from ItemsGrpc and is
 * built and stored there only the first time, so later calls reuse it. The calling thread waits
 * for the reply.
 */
package app.analytics3

import app.proto.ItemsGrpc
import com.cydarex.proto.Items.ListAdjustmentsRequest
import com.cydarex.proto.Items.ListAdjustmentsResponse
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import java.util.concurrent.Callable

class VehicleBinding(
    private val api: JobsApi,
    private val request: ListAdjustmentsRequest,
) : Callable<Any> {
    public override fun call(): ListAdjustmentsResponse {
        val jobsApi = api
        val listAdjustmentsRequest = request
        val stub = jobsApi.baseNetworkManager.blockingStub
        val channel = stub.channel
        var method = ItemsGrpc.listAdjustmentsMethod
        if (method == null) {
            // the method descriptor is built once and cached on the service class
            synchronized(ItemsGrpc::class.java) {
                // The field is read again under the lock, so threads that all saw null before
                // locking build the descriptor only once.
                method = ItemsGrpc.listAdjustmentsMethod
                if (method == null) {
                    val builder = MethodDescriptor.newBuilder<ListAdjustmentsRequest, ListAdjustmentsResponse>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("cerere.v3.CerereItemsService", "ListAdjustments"))
                    builder.setSampledToLocalTracing(true)
                    val defaultRequest = ListAdjustmentsRequest.getDefaultInstance()
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest))
                    val defaultResponse = ListAdjustmentsResponse.getDefaultInstance()
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse))
                    method = builder.build()
                    ItemsGrpc.listAdjustmentsMethod = method
                }
            }
        }
        // A failed call surfaces as an exception thrown from call rather than as a returned value.
        val connectCall = ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, listAdjustmentsRequest)
        return connectCall as ListAdjustmentsResponse
    }
}
