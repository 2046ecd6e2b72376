package com.cydarex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Locations$LocationByCoordinateResponse extends GeneratedMessageLite<Locations$LocationByCoordinateResponse, Locations$LocationByCoordinateResponse.Builder> implements MessageLiteOrBuilder {
    private static final Locations$LocationByCoordinateResponse DEFAULT_INSTANCE;
    public static final int LOCATION_FIELD_NUMBER = 1;
    private static volatile Parser<Locations$LocationByCoordinateResponse> PARSER;
    private Common$Location location_;

    private Locations$LocationByCoordinateResponse() {
    }

    // Static accessors for the private mutators.
    public static void access$1000(Locations$LocationByCoordinateResponse response, Common$Location location) {
        response.mergeLocation(location);
    }

    public static void access$1100(Locations$LocationByCoordinateResponse response) {
        response.clearLocation();
    }

    public static void access$900(Locations$LocationByCoordinateResponse response, Common$Location location) {
        response.setLocation(location);
    }

    public boolean hasLocation() {
        return this.location_ != null;
    }

    public Common$Location getLocation() {
        Common$Location location = this.location_;
        return location == null ? Common$Location.getDefaultInstance() : location;
    }

    private void setLocation(Common$Location location) {
        location.getClass();
        this.location_ = location;
    }

    private void clearLocation() {
        this.location_ = null;
    }

    public static Locations$LocationByCoordinateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Locations$LocationByCoordinateResponse response) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Parser<Locations$LocationByCoordinateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeLocation(Common$Location location) {
        location.getClass();
        Common$Location current = this.location_;
        if (current == null || current == Common$Location.getDefaultInstance()) {
            this.location_ = location;
            return;
        }
        GeneratedMessageLite.Builder newBuilder = Common$Location.newBuilder(this.location_);
        newBuilder.mergeFrom(location);
        this.location_ = (Common$Location) newBuilder.buildPartial();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Locations$LocationByCoordinateResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"location_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Locations$LocationByCoordinateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Locations$LocationByCoordinateResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Locations$LocationByCoordinateResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Locations$LocationByCoordinateResponse.DEFAULT_INSTANCE);
        }
    }

    public static Locations$LocationByCoordinateResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Locations$LocationByCoordinateResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Locations$LocationByCoordinateResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Locations$LocationByCoordinateResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Locations$LocationByCoordinateResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Locations$LocationByCoordinateResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Locations$LocationByCoordinateResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Locations$LocationByCoordinateResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Locations$LocationByCoordinateResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Locations$LocationByCoordinateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Locations$LocationByCoordinateResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Locations$LocationByCoordinateResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    static {
        Locations$LocationByCoordinateResponse instance = new Locations$LocationByCoordinateResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Locations$LocationByCoordinateResponse.class, instance);
    }
}
