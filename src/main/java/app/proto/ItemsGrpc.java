package app.proto;

import C6.N_2;

import com.cydarex.proto.Items$AutocompleteItemsRequest;
import com.cydarex.proto.Items$AutocompleteItemsResponse;
import com.cydarex.proto.Items$ListAdjustmentsRequest;
import com.cydarex.proto.Items$ListAdjustmentsResponse;

public final class ItemsGrpc {
    /**
     * Both start null; volatile makes a value assigned on one thread visible to others.
     */
    public static volatile N_2<Items$AutocompleteItemsRequest, Items$AutocompleteItemsResponse> autocompleteItemsMethod = null;
    public static volatile N_2<Items$ListAdjustmentsRequest, Items$ListAdjustmentsResponse> listAdjustmentsMethod = null;

    /**
     * Only forwards the call context and options to the base class.
     */
    public static final class ItemsStub extends I6.a_2<ItemsStub> {
        public ItemsStub(C6.c_2 callContext, C6.b_2 callOptions) {
            super(callContext, callOptions);
        }
    }
}
