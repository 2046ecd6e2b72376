/*
 * Holds gRPC method descriptor slots for the locations service, one each for lookup by coordinate,
 * lookup by place id, details search and validation, and builds stubs that pair a channel with
 * call options.
 */
package app.proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import com.cydarex.proto.Locations.FindLocationDetailsRequest;
import com.cydarex.proto.Locations.FindLocationDetailsResponse;
import com.cydarex.proto.Locations.LocationByCoordinateRequest;
import com.cydarex.proto.Locations.LocationByCoordinateResponse;
import com.cydarex.proto.Locations.LocationByGooglePlaceIdRequest;
import com.cydarex.proto.Locations.LocationByGooglePlaceIdResponse;
import com.cydarex.proto.Locations.ValidateLocationsRequest;
import com.cydarex.proto.Locations.ValidateLocationsResponse;

public final class LocationsGrpc {
    /**
     * All four start null; volatile makes a descriptor written by one thread visible to every
     * other.
     */
    public static volatile MethodDescriptor<LocationByCoordinateRequest, LocationByCoordinateResponse> locationByCoordinateMethod = null;
    public static volatile MethodDescriptor<LocationByGooglePlaceIdRequest, LocationByGooglePlaceIdResponse> locationByGooglePlaceIdMethod = null;
    public static volatile MethodDescriptor<FindLocationDetailsRequest, FindLocationDetailsResponse> findLocationDetailsMethod = null;
    public static volatile MethodDescriptor<ValidateLocationsRequest, ValidateLocationsResponse> validateLocationsMethod = null;

    /**
     * The stub starts with CallOptions.DEFAULT; derived stubs with other options come from the
     * base class, which calls build.
     */
    public static LocationsStub newBlockingStub(Channel channel) {
        return new LocationsStub(channel, CallOptions.DEFAULT);
    }

    /**
     * Only forwards the call context and options to the base class, and builds copies of itself with other options.
     */
    public static final class LocationsStub extends io.grpc.stub.AbstractStub<LocationsStub> {
        public LocationsStub(Channel callContext, CallOptions callOptions) {
            super(callContext, callOptions);
        }

        /**
         * Returns a new stub each time and leaves this one's options untouched, so one stub can be
         * shared while callers derive variants from it.
         */
        @Override
        protected LocationsStub build(Channel channel, CallOptions callOptions) {
            return new LocationsStub(channel, callOptions);
        }
    }
}
