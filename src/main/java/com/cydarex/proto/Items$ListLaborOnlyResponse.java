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
 * Protobuf type {@code ListLaborOnlyResponse}
 */
public final class Items$ListLaborOnlyResponse extends
        GeneratedMessageLite<Items$ListLaborOnlyResponse, Items$ListLaborOnlyResponse.ListLaborOnlyResponseBuilder> implements
        // @@protoc_insertion_point(message_implements:ListLaborOnlyResponse)
        MessageLiteOrBuilder {
    private Items$ListLaborOnlyResponse() {
    }

    public static final int LABOR_ONLY_FIELD_NUMBER = 1;
    private Common$LaborOnly laborOnly_;

    /**
     * <code>.LaborOnly labor_only = 1;</code>
     */
    public boolean hasLaborOnly() {
        return laborOnly_ != null;
    }

    /**
     * <code>.LaborOnly labor_only = 1;</code>
     */
    public Common$LaborOnly getLaborOnly() {
        return laborOnly_ == null ? Common$LaborOnly.getDefaultInstance() : laborOnly_;
    }

    /**
     * <code>.LaborOnly labor_only = 1;</code>
     */
    private void setLaborOnly(Common$LaborOnly value) {
        value.getClass();
        laborOnly_ = value;
    }

    /**
     * <code>.LaborOnly labor_only = 1;</code>
     */
    private void clearLaborOnly() {
        laborOnly_ = null;
    }

    /**
     * <code>.LaborOnly labor_only = 1;</code>
     */
    private void mergeLaborOnly(Common$LaborOnly value) {
        value.getClass();
        if (laborOnly_ != null && laborOnly_ != Common$LaborOnly.getDefaultInstance()) {
            laborOnly_ =
                    (Common$LaborOnly) Common$LaborOnly.newBuilder(laborOnly_).mergeFrom(value).buildPartial();
        } else {
            laborOnly_ = value;
        }
    }

    public static Items$ListLaborOnlyResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items$ListLaborOnlyResponse parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Items$ListLaborOnlyResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items$ListLaborOnlyResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items$ListLaborOnlyResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items$ListLaborOnlyResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items$ListLaborOnlyResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$ListLaborOnlyResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items$ListLaborOnlyResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$ListLaborOnlyResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items$ListLaborOnlyResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$ListLaborOnlyResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListLaborOnlyResponseBuilder newBuilder() {
        return (ListLaborOnlyResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListLaborOnlyResponseBuilder newBuilder(Items$ListLaborOnlyResponse prototype) {
        return (ListLaborOnlyResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ListLaborOnlyResponse}
     */
    public static final class ListLaborOnlyResponseBuilder extends
            Builder<
                    Items$ListLaborOnlyResponse, ListLaborOnlyResponseBuilder> implements
            // @@protoc_insertion_point(builder_implements:ListLaborOnlyResponse)
            MessageLiteOrBuilder {
        // Construct using Items$ListLaborOnlyResponse.newBuilder()
        public ListLaborOnlyResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.LaborOnly labor_only = 1;</code>
         */
        public ListLaborOnlyResponseBuilder setLaborOnly(Common$LaborOnly value) {
            copyOnWrite();
            ((Items$ListLaborOnlyResponse) instance).setLaborOnly(value);
            return this;
        }

        /**
         * <code>.LaborOnly labor_only = 1;</code>
         */
        public ListLaborOnlyResponseBuilder clearLaborOnly() {
            copyOnWrite();
            ((Items$ListLaborOnlyResponse) instance).clearLaborOnly();
            return this;
        }

        /**
         * <code>.LaborOnly labor_only = 1;</code>
         */
        public ListLaborOnlyResponseBuilder mergeLaborOnly(Common$LaborOnly value) {
            copyOnWrite();
            ((Items$ListLaborOnlyResponse) instance).mergeLaborOnly(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:ListLaborOnlyResponse)
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Items$ListLaborOnlyResponse();
            }
            case NEW_BUILDER: {
                return new ListLaborOnlyResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "laborOnly_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Items$ListLaborOnlyResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Items$ListLaborOnlyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ListLaborOnlyResponse)
    private static final Items$ListLaborOnlyResponse DEFAULT_INSTANCE;

    static {
        Items$ListLaborOnlyResponse defaultInstance = new Items$ListLaborOnlyResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Items$ListLaborOnlyResponse.class, defaultInstance);
    }

    public static Items$ListLaborOnlyResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Items$ListLaborOnlyResponse> PARSER;

    public static Parser<Items$ListLaborOnlyResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
