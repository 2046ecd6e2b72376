/*
 * Holds gRPC method descriptor slots for the items service and builds stubs that bind a channel to
 * call options.
 */
package app.proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import com.cydarex.proto.Items.AutocompleteItemsRequest;
import com.cydarex.proto.Items.AutocompleteItemsResponse;
import com.cydarex.proto.Items.ListAdjustmentsRequest;
import com.cydarex.proto.Items.ListAdjustmentsResponse;

public final class ItemsGrpc {
    /**
     * Both start null; volatile makes a value written by one thread visible to all others.
     */
    public static volatile MethodDescriptor<AutocompleteItemsRequest, AutocompleteItemsResponse> autocompleteItemsMethod = null;
    public static volatile MethodDescriptor<ListAdjustmentsRequest, ListAdjustmentsResponse> listAdjustmentsMethod = null;

    /**
     * Starts with CallOptions.DEFAULT; stubs with other options come from the base stub's with
     * methods, which call build to make a new stub.
     */
    public static ItemsStub newBlockingStub(Channel channel) {
        return new ItemsStub(channel, CallOptions.DEFAULT);
    }

    /**
     * Only forwards the call context and options to the base class, and builds copies of itself with other options.
     */
    public static final class ItemsStub extends io.grpc.stub.AbstractStub<ItemsStub> {
        public ItemsStub(Channel callContext, CallOptions callOptions) {
            super(callContext, callOptions);
        }

        @Override
        protected ItemsStub build(Channel channel, CallOptions callOptions) {
            return new ItemsStub(channel, callOptions);
        }
    }
}
