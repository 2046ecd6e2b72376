package com.cydarex.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class Items$ListApartmentsRequest extends GeneratedMessageLite<Items$ListApartmentsRequest, Items$ListApartmentsRequest.ListApartmentsRequestBuilder> implements MessageLiteOrBuilder {
    private static final Items$ListApartmentsRequest DEFAULT_INSTANCE;
    public static final int MARKET_FIELD_NUMBER = 2;
    private static volatile Parser<Items$ListApartmentsRequest> PARSER = null;
    public static final int PARTNER_FIELD_NUMBER = 3;
    private String market_ = "";
    private String partner_ = "";

    private Items$ListApartmentsRequest() {
    }

    // Static entry points to the private mutators, called from outside this class.
    public static void access$5400(Items$ListApartmentsRequest request, String value) {
        request.setMarket(value);
    }

    public static void access$5500(Items$ListApartmentsRequest request) {
        request.clearMarket();
    }

    public static void access$5600(Items$ListApartmentsRequest request, ByteString value) {
        request.setMarketBytes(value);
    }

    public static void access$5700(Items$ListApartmentsRequest request, String value) {
        request.setPartner(value);
    }

    public static void access$5800(Items$ListApartmentsRequest request) {
        request.clearPartner();
    }

    public static void access$5900(Items$ListApartmentsRequest request, ByteString value) {
        request.setPartnerBytes(value);
    }

    private void clearMarket() {
        this.market_ = getDefaultInstance().getMarket();
    }

    private void clearPartner() {
        this.partner_ = getDefaultInstance().getPartner();
    }

    public static Items$ListApartmentsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListApartmentsRequestBuilder newBuilder() {
        return (ListApartmentsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Items$ListApartmentsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$ListApartmentsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Items$ListApartmentsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMarket(String value) {
        value.getClass();
        this.market_ = value;
    }

    private void setMarketBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.market_ = value.toStringUtf8();
    }

    private void setPartner(String value) {
        value.getClass();
        this.partner_ = value;
    }

    private void setPartnerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.partner_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Items$ListApartmentsRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Items$ListApartmentsRequest();
            case NEW_BUILDER:
                return new ListApartmentsRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0002\u0003\u0002\0\0\0\u0002\u0208\u0003\u0208", new Object[]{"market_", "partner_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Items$ListApartmentsRequest> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (Items$ListApartmentsRequest.class) {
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

    public String getMarket() {
        return this.market_;
    }

    public ByteString getMarketBytes() {
        return ByteString.copyFromUtf8(this.market_);
    }

    public String getPartner() {
        return this.partner_;
    }

    public ByteString getPartnerBytes() {
        return ByteString.copyFromUtf8(this.partner_);
    }

    public static ListApartmentsRequestBuilder newBuilder(Items$ListApartmentsRequest prototype) {
        return (ListApartmentsRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Items$ListApartmentsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items$ListApartmentsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items$ListApartmentsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items$ListApartmentsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items$ListApartmentsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items$ListApartmentsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items$ListApartmentsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$ListApartmentsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items$ListApartmentsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$ListApartmentsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Items$ListApartmentsRequest defaultInstance = new Items$ListApartmentsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Items$ListApartmentsRequest.class, defaultInstance);
    }

    public static final class ListApartmentsRequestBuilder extends GeneratedMessageLite.Builder<Items$ListApartmentsRequest, ListApartmentsRequestBuilder> implements MessageLiteOrBuilder {
        public ListApartmentsRequestBuilder() {
            super(Items$ListApartmentsRequest.DEFAULT_INSTANCE);
        }
    }
}
