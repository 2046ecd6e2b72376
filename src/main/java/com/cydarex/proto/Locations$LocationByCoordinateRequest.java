package com.cydarex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Locations$LocationByCoordinateRequest extends GeneratedMessageLite<Locations$LocationByCoordinateRequest, Locations$LocationByCoordinateRequest.Builder> implements MessageLiteOrBuilder {
    public static final int COORDINATE_FIELD_NUMBER = 1;
    private static final Locations$LocationByCoordinateRequest DEFAULT_INSTANCE;
    private static volatile Parser<Locations$LocationByCoordinateRequest> PARSER = null;
    public static final int REQUEST_TYPE_FIELD_NUMBER = 2;
    private Common$Coordinate coordinate_;
    private int requestType_;

    public enum RequestType implements Internal.EnumLite {
        REQUEST_TYPE_UNSPECIFIED(0),
        REQUEST_TYPE_REVERSE_GEOCODE_ONLY(1),
        UNRECOGNIZED(-1);
        
        public static final int REQUEST_TYPE_REVERSE_GEOCODE_ONLY_VALUE = 1;
        public static final int REQUEST_TYPE_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap<RequestType> internalValueMap = new Internal.EnumLiteMap<RequestType>() {
            @Override
            public RequestType findValueByNumber(int i) {
                return RequestType.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static RequestType valueOf(int i) {
            return forNumber(i);
        }

        public static RequestType forNumber(int i) {
            if (i == 0) {
                return REQUEST_TYPE_UNSPECIFIED;
            }
            if (i != 1) {
                return null;
            }
            return REQUEST_TYPE_REVERSE_GEOCODE_ONLY;
        }

        public static Internal.EnumLiteMap<RequestType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RequestTypeVerifier.INSTANCE;
        }

        public static final class RequestTypeVerifier implements Internal.EnumVerifier {
            public static final RequestTypeVerifier INSTANCE = new RequestTypeVerifier();

            @Override
            public final boolean isInRange(int i) {
                return RequestType.forNumber(i) != null;
            }
        }

        private RequestType(int i) {
            this.value = i;
        }
    }

    private Locations$LocationByCoordinateRequest() {
    }

    // Static accessors for the private mutators.
    public static void access$200(Locations$LocationByCoordinateRequest request, Common$Coordinate coordinate) {
        request.mergeCoordinate(coordinate);
    }

    public static void access$300(Locations$LocationByCoordinateRequest request) {
        request.clearCoordinate();
    }

    public static void access$400(Locations$LocationByCoordinateRequest request, int i) {
        request.setRequestTypeValue(i);
    }

    public static void access$600(Locations$LocationByCoordinateRequest request) {
        request.clearRequestType();
    }

    public boolean hasCoordinate() {
        return this.coordinate_ != null;
    }

    public Common$Coordinate getCoordinate() {
        Common$Coordinate coordinate = this.coordinate_;
        return coordinate == null ? Common$Coordinate.getDefaultInstance() : coordinate;
    }

    private void clearCoordinate() {
        this.coordinate_ = null;
    }

    public int getRequestTypeValue() {
        return this.requestType_;
    }

    private void setRequestTypeValue(int i) {
        this.requestType_ = i;
    }

    public RequestType getRequestType() {
        RequestType requestType = RequestType.forNumber(this.requestType_);
        return requestType == null ? RequestType.UNRECOGNIZED : requestType;
    }

    public final void setRequestType(RequestType requestType) {
        this.requestType_ = requestType.getNumber();
    }

    private void clearRequestType() {
        this.requestType_ = 0;
    }

    public static Locations$LocationByCoordinateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Locations$LocationByCoordinateRequest request) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Parser<Locations$LocationByCoordinateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setCoordinate(Common$Coordinate coordinate) {
        coordinate.getClass();
        this.coordinate_ = coordinate;
    }

    private void mergeCoordinate(Common$Coordinate coordinate) {
        coordinate.getClass();
        Common$Coordinate current = this.coordinate_;
        if (current == null || current == Common$Coordinate.getDefaultInstance()) {
            this.coordinate_ = coordinate;
            return;
        }
        GeneratedMessageLite.Builder newBuilder = Common$Coordinate.newBuilder(this.coordinate_);
        newBuilder.mergeFrom(coordinate);
        this.coordinate_ = (Common$Coordinate) newBuilder.buildPartial();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Locations$LocationByCoordinateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f", new Object[]{"coordinate_", "requestType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Locations$LocationByCoordinateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Locations$LocationByCoordinateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Locations$LocationByCoordinateRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Locations$LocationByCoordinateRequest.DEFAULT_INSTANCE);
        }
    }

    public static Locations$LocationByCoordinateRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Locations$LocationByCoordinateRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Locations$LocationByCoordinateRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Locations$LocationByCoordinateRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Locations$LocationByCoordinateRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Locations$LocationByCoordinateRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Locations$LocationByCoordinateRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Locations$LocationByCoordinateRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Locations$LocationByCoordinateRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Locations$LocationByCoordinateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Locations$LocationByCoordinateRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Locations$LocationByCoordinateRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    static {
        Locations$LocationByCoordinateRequest instance = new Locations$LocationByCoordinateRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Locations$LocationByCoordinateRequest.class, instance);
    }
}
