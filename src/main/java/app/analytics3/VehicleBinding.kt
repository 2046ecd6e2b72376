package app.analytics3

import C6.N_2
import app.proto.ItemsGrpc
import com.cydarex.proto.Items.ListAdjustmentsRequest
import com.cydarex.proto.Items.ListAdjustmentsResponse
import java.util.concurrent.Callable

/**
 * Performs one ListAdjustments call for the given request through the stub from the api's network
 * manager. The result is cast to ListAdjustmentsResponse.
 */
class VehicleBinding(
    private val api: JobsApi,
    private val request: ListAdjustmentsRequest,
) : Callable<Any> {
    public override fun call(): ListAdjustmentsResponse {
        val jobsApi = api
        val listAdjustmentsRequest = request
        val stub = jobsApi.networkManager.stub()
        val channel = stub.a
        var method = ItemsGrpc.listAdjustmentsMethod
        if (method == null) {
            // the method descriptor is built once and cached on the service class
            synchronized(ItemsGrpc::class.java) {
                // The field is read again under the lock, so when two threads both saw null, the
                // second reuses the first one's descriptor instead of building another.
                method = ItemsGrpc.listAdjustmentsMethod
                if (method == null) {
                    val builder = N_2.b<ListAdjustmentsRequest, ListAdjustmentsResponse>()
                    builder.c = N_2.b_2.UNARY
                    // The full method name joins the service "cerere.v3.CerereItemsService" with
                    // "ListAdjustments", and the server must expose that exact pair.
                    builder.d = N_2.a("cerere.v3.CerereItemsService", "ListAdjustments")
                    builder.e = true
                    val defaultRequest = ListAdjustmentsRequest.getDefaultInstance()
                    val registry = H6.b_2.a
                    builder.a = H6.b_2.a_2(defaultRequest)
                    val defaultResponse = ListAdjustmentsResponse.getDefaultInstance()
                    builder.b = H6.b_2.a_2(defaultResponse)
                    method = builder.a()
                    ItemsGrpc.listAdjustmentsMethod = method
                }
            }
        }
        val connectCall = I6.c_2.a(channel, method, stub.b, listAdjustmentsRequest)
        return connectCall as ListAdjustmentsResponse
    }
}
