package com.cydarex.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.proto.LocationsOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Items$ListApartmentsResponse extends GeneratedMessageLite<Items$ListApartmentsResponse, Items$ListApartmentsResponse.ListApartmentsResponseBuilder> implements MessageLiteOrBuilder {
    public static final int APARTMENTS_FIELD_NUMBER = 1;
    private static final Items$ListApartmentsResponse DEFAULT_INSTANCE;
    private static volatile Parser<Items$ListApartmentsResponse> PARSER;
    private Internal.ProtobufList<Common$Apartment> apartments_ = GeneratedMessageLite.emptyProtobufList();

    private Items$ListApartmentsResponse() {
    }

    // Static entry points to the private mutators, called from outside this class.
    public static void access$6200(Items$ListApartmentsResponse response, int index, Common$Apartment value) {
        response.setApartments(index, value);
    }

    public static void access$6300(Items$ListApartmentsResponse response, Common$Apartment value) {
        response.addApartments(value);
    }

    public static void access$6400(Items$ListApartmentsResponse response, int index, Common$Apartment value) {
        response.addApartments(index, value);
    }

    public static void access$6500(Items$ListApartmentsResponse response, Iterable values) {
        response.addAllApartments(values);
    }

    public static void access$6600(Items$ListApartmentsResponse response) {
        response.clearApartments();
    }

    public static void access$6700(Items$ListApartmentsResponse response, int index) {
        response.removeApartments(index);
    }

    private void addAllApartments(Iterable<? extends Common$Apartment> values) {
        ensureApartmentsIsMutable();
        AbstractMessageLite.addAll(values, this.apartments_);
    }

    private void addApartments(Common$Apartment value) {
        value.getClass();
        ensureApartmentsIsMutable();
        this.apartments_.add(value);
    }

    private void clearApartments() {
        this.apartments_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureApartmentsIsMutable() {
        Internal.ProtobufList<Common$Apartment> tmp = this.apartments_;
        if (!tmp.isModifiable()) {
            this.apartments_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Items$ListApartmentsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListApartmentsResponseBuilder newBuilder() {
        return (ListApartmentsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Items$ListApartmentsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$ListApartmentsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Items$ListApartmentsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeApartments(int index) {
        ensureApartmentsIsMutable();
        this.apartments_.remove(index);
    }

    private void setApartments(int index, Common$Apartment value) {
        value.getClass();
        ensureApartmentsIsMutable();
        this.apartments_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Items$ListApartmentsResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Items$ListApartmentsResponse();
            case NEW_BUILDER:
                return new ListApartmentsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"apartments_", Common$Apartment.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Items$ListApartmentsResponse> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (Items$ListApartmentsResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public Common$Apartment getApartments(int index) {
        return this.apartments_.get(index);
    }

    public int getApartmentsCount() {
        return this.apartments_.size();
    }

    public List<Common$Apartment> getApartmentsList() {
        return this.apartments_;
    }

    public LocationsOrBuilder getApartmentsOrBuilder(int index) {
        return this.apartments_.get(index);
    }

    public List<? extends LocationsOrBuilder> getApartmentsOrBuilderList() {
        return this.apartments_;
    }

    public static ListApartmentsResponseBuilder newBuilder(Items$ListApartmentsResponse prototype) {
        return (ListApartmentsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Items$ListApartmentsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items$ListApartmentsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items$ListApartmentsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addApartments(int index, Common$Apartment value) {
        value.getClass();
        ensureApartmentsIsMutable();
        this.apartments_.add(index, value);
    }

    public static Items$ListApartmentsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items$ListApartmentsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items$ListApartmentsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items$ListApartmentsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$ListApartmentsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items$ListApartmentsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$ListApartmentsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Items$ListApartmentsResponse defaultInstance = new Items$ListApartmentsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Items$ListApartmentsResponse.class, defaultInstance);
    }

    public static final class ListApartmentsResponseBuilder extends GeneratedMessageLite.Builder<Items$ListApartmentsResponse, ListApartmentsResponseBuilder> implements MessageLiteOrBuilder {
        public ListApartmentsResponseBuilder() {
            super(Items$ListApartmentsResponse.DEFAULT_INSTANCE);
        }
    }
}
