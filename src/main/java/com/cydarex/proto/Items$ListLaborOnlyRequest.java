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

/**
 * A message with no fields, so a fresh instance serializes to zero bytes.
 */
public final class Items$ListLaborOnlyRequest extends GeneratedMessageLite<Items$ListLaborOnlyRequest, Items$ListLaborOnlyRequest.ListLaborOnlyRequestBuilder> implements MessageLiteOrBuilder {
    private static final Items$ListLaborOnlyRequest DEFAULT_INSTANCE;
    private static volatile Parser<Items$ListLaborOnlyRequest> PARSER;

    /**
     * Private, so instances come only from the default instance, the builder or parsing.
     */
    private Items$ListLaborOnlyRequest() {
    }

    public static Items$ListLaborOnlyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListLaborOnlyRequestBuilder newBuilder() {
        return (ListLaborOnlyRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a length prefix, then exactly that many bytes; returns null if the stream is already
     * at its end.
     */
    public static Items$ListLaborOnlyRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$ListLaborOnlyRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Items$ListLaborOnlyRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Items$ListLaborOnlyRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Items$ListLaborOnlyRequest();
            case NEW_BUILDER:
                return new ListLaborOnlyRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // The class has no fields, so no field names accompany the info string.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Lazily creates one shared parser. The unlocked read of the volatile field is the
            // fast path, and the second read under the class lock stops two threads from each
            // publishing their own parser.
            case GET_PARSER:
                Parser<Items$ListLaborOnlyRequest> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (Items$ListLaborOnlyRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            // The message has no required fields, so every instance counts as initialized and
            // there is nothing to memoize.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // Nothing is cached, so storing the initialized state is a no-op.
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The builder is seeded with the prototype's contents; the prototype itself is not changed.
     */
    public static ListLaborOnlyRequestBuilder newBuilder(Items$ListLaborOnlyRequest prototype) {
        return (ListLaborOnlyRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Items$ListLaborOnlyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items$ListLaborOnlyRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items$ListLaborOnlyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items$ListLaborOnlyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items$ListLaborOnlyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items$ListLaborOnlyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items$ListLaborOnlyRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$ListLaborOnlyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items$ListLaborOnlyRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$ListLaborOnlyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // DEFAULT_INSTANCE must be set before registration, since newBuilder, parsing and the
        // builder all start from it.
        Items$ListLaborOnlyRequest defaultInstance = new Items$ListLaborOnlyRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Items$ListLaborOnlyRequest.class, defaultInstance);
    }

    /**
     * Starts from the empty default instance.
     */
    public static final class ListLaborOnlyRequestBuilder extends GeneratedMessageLite.Builder<Items$ListLaborOnlyRequest, ListLaborOnlyRequestBuilder> implements MessageLiteOrBuilder {
        public ListLaborOnlyRequestBuilder() {
            super(Items$ListLaborOnlyRequest.DEFAULT_INSTANCE);
        }
    }
}
