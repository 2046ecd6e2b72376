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

public final class Common$AddressComponents extends GeneratedMessageLite<Common$AddressComponents, Common$AddressComponents.Builder> implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 1;
    public static final int CITY_FIELD_NUMBER = 2;
    private static final Common$AddressComponents DEFAULT_INSTANCE = new Common$AddressComponents();
    public static final int COUNTRY_FIELD_NUMBER = 4;
    public static final int NEIGHBORHOOD_FIELD_NUMBER = 6;
    private static volatile Parser<Common$AddressComponents> PARSER = null;
    public static final int POSTAL_CODE_FIELD_NUMBER = 5;
    public static final int PROVINCE_FIELD_NUMBER = 3;
    private String address_ = "";
    private String city_ = "";
    private String country_ = "";
    private String neighborhood_ = "";
    private String postalCode_ = "";
    private String province_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Common$AddressComponents, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Common$AddressComponents.DEFAULT_INSTANCE);
        }
    }

    private Common$AddressComponents() {
    }

    public String getAddress() {
        return this.address_;
    }

    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    public String getCity() {
        return this.city_;
    }

    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(this.city_);
    }

    public String getProvince() {
        return this.province_;
    }

    public ByteString getProvinceBytes() {
        return ByteString.copyFromUtf8(this.province_);
    }

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    public String getPostalCode() {
        return this.postalCode_;
    }

    public ByteString getPostalCodeBytes() {
        return ByteString.copyFromUtf8(this.postalCode_);
    }

    public String getNeighborhood() {
        return this.neighborhood_;
    }

    public ByteString getNeighborhoodBytes() {
        return ByteString.copyFromUtf8(this.neighborhood_);
    }

    private void setAddress(String value) {
        if (value != null) {
            this.address_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAddressBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.address_ = value.toStringUtf8();
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    private void setCity(String value) {
        if (value != null) {
            this.city_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.city_ = value.toStringUtf8();
    }

    private void clearCity() {
        this.city_ = getDefaultInstance().getCity();
    }

    private void setProvince(String value) {
        if (value != null) {
            this.province_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setProvinceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.province_ = value.toStringUtf8();
    }

    private void clearProvince() {
        this.province_ = getDefaultInstance().getProvince();
    }

    private void setCountry(String value) {
        if (value != null) {
            this.country_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCountryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.country_ = value.toStringUtf8();
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    private void setPostalCode(String value) {
        if (value != null) {
            this.postalCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPostalCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.postalCode_ = value.toStringUtf8();
    }

    private void clearPostalCode() {
        this.postalCode_ = getDefaultInstance().getPostalCode();
    }

    private void setNeighborhood(String value) {
        if (value != null) {
            this.neighborhood_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNeighborhoodBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.neighborhood_ = value.toStringUtf8();
    }

    private void clearNeighborhood() {
        this.neighborhood_ = getDefaultInstance().getNeighborhood();
    }

    public static Common$AddressComponents parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Common$AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$AddressComponents parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Common$AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$AddressComponents parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Common$AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$AddressComponents parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Common$AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$AddressComponents parseFrom(InputStream input) throws IOException {
        return (Common$AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$AddressComponents parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Common$AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$AddressComponents parseDelimitedFrom(InputStream input) throws IOException {
        return (Common$AddressComponents) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$AddressComponents parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Common$AddressComponents) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$AddressComponents parseFrom(CodedInputStream input) throws IOException {
        return (Common$AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$AddressComponents parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Common$AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$AddressComponents parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Common$AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$AddressComponents parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Common$AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Common$AddressComponents prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static Common$AddressComponents getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Common$AddressComponents> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches the runtime's reflective operations: instance creation, schema info and the shared parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Common$AddressComponents();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"address_", "city_", "province_", "country_", "postalCode_", "neighborhood_"});
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Common$AddressComponents> parser = PARSER;
                if (parser == null) {
                    synchronized (Common$AddressComponents.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Common$AddressComponents.class, DEFAULT_INSTANCE);
    }
}
