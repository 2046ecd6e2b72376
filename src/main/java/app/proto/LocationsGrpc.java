package app.proto;

import C6.N_2;

import com.cydarex.proto.Locations$FindLocationDetailsRequest;
import com.cydarex.proto.Locations$FindLocationDetailsResponse;
import com.cydarex.proto.Locations$LocationByCoordinateRequest;
import com.cydarex.proto.Locations$LocationByCoordinateResponse;
import com.cydarex.proto.Locations$LocationByGooglePlaceIdRequest;
import com.cydarex.proto.Locations$LocationByGooglePlaceIdResponse;
import com.cydarex.proto.Locations$ValidateLocationsRequest;
import com.cydarex.proto.Locations$ValidateLocationsResponse;

public final class LocationsGrpc {
    /**
     * All four start null; volatile makes a value assigned on one thread visible to others.
     */
    public static volatile N_2<Locations$LocationByCoordinateRequest, Locations$LocationByCoordinateResponse> locationByCoordinateMethod = null;
    public static volatile N_2<Locations$LocationByGooglePlaceIdRequest, Locations$LocationByGooglePlaceIdResponse> locationByGooglePlaceIdMethod = null;
    public static volatile N_2<Locations$FindLocationDetailsRequest, Locations$FindLocationDetailsResponse> findLocationDetailsMethod = null;
    public static volatile N_2<Locations$ValidateLocationsRequest, Locations$ValidateLocationsResponse> validateLocationsMethod = null;

    /**
     * Only forwards the call context and options to the base class; it adds no methods of its own.
     */
    public static final class LocationsStub extends I6.a_2<LocationsStub> {
        public LocationsStub(C6.c_2 callContext, C6.b_2 callOptions) {
            super(callContext, callOptions);
        }
    }
}
