package com.cydarex.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.proto.AutocompleteItemsOrBuilder;

public final class Common$Location extends GeneratedMessageLite<Common$Location, Common$Location.LocationBuilder> implements AutocompleteItemsOrBuilder {
    public static final int ADDRESS_COMPONENTS_FIELD_NUMBER = 2;
    public static final int ADDRESS_FIELD_NUMBER = 1;
    public static final int ATTRIBUTES_FIELD_NUMBER = 4;
    public static final int BUSINESS_FIELD_NUMBER = 7;
    public static final int COORDINATE_FIELD_NUMBER = 3;
    public static final int CUSTOMER_FIELD_NUMBER = 6;
    private static final Common$Location DEFAULT_INSTANCE = new Common$Location();
    public static final int MARKET_FIELD_NUMBER = 5;
    private static volatile Parser<Common$Location> PARSER;
    private Common$AddressComponents addressComponents_;
    private String address_ = "";
    private Common$LocationAttributes attributes_;
    private Common$Business business_;
    private Common$Coordinate coordinate_;
    private Common$Customer customer_;
    private Common$Market market_;

    private Common$Location() {
    }

    // Static accessors for the private mutators.
    public static void access$1100(Common$Location location, Common$LocationAttributes attributes) {
        location.mergeAttributes(attributes);
    }

    public static void access$1200(Common$Location location) {
        location.clearAttributes();
    }

    public static void access$1400(Common$Location location, Common$Market market) {
        location.mergeMarket(market);
    }

    public static void access$1500(Common$Location location) {
        location.clearMarket();
    }

    public static void access$1700(Common$Location location, Common$Customer customer) {
        location.mergeCustomer(customer);
    }

    public static void access$1800(Common$Location location) {
        location.clearCustomer();
    }

    public static void access$200(Common$Location location) {
        location.clearAddress();
    }

    public static void access$2000(Common$Location location, Common$Business business) {
        location.mergeBusiness(business);
    }

    public static void access$2100(Common$Location location) {
        location.clearBusiness();
    }

    public static void access$300(Common$Location location, ByteString byteString) {
        location.setAddressBytes(byteString);
    }

    public static void access$400(Common$Location location, Common$AddressComponents components) {
        location.setAddressComponents(components);
    }

    public static void access$500(Common$Location location, Common$AddressComponents components) {
        location.mergeAddressComponents(components);
    }

    public static void access$600(Common$Location location) {
        location.clearAddressComponents();
    }

    public static void access$800(Common$Location location, Common$Coordinate coordinate) {
        location.mergeCoordinate(coordinate);
    }

    public static void access$900(Common$Location location) {
        location.clearCoordinate();
    }

    public String getAddress() {
        return this.address_;
    }

    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    public final void setAddress(String str) {
        if (str != null) {
            this.address_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    private void setAddressBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.address_ = byteString.toStringUtf8();
    }

    public boolean hasAddressComponents() {
        return this.addressComponents_ != null;
    }

    public Common$AddressComponents getAddressComponents() {
        Common$AddressComponents addressComponents = this.addressComponents_;
        return addressComponents == null ? Common$AddressComponents.getDefaultInstance() : addressComponents;
    }

    private void setAddressComponents(Common$AddressComponents value) {
        if (value != null) {
            this.addressComponents_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeAddressComponents(Common$AddressComponents value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.addressComponents_ == null || this.addressComponents_ == Common$AddressComponents.getDefaultInstance()) {
            this.addressComponents_ = value;
        } else {
            this.addressComponents_ = (Common$AddressComponents) Common$AddressComponents.newBuilder(this.addressComponents_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAddressComponents() {
        this.addressComponents_ = null;
    }

    public boolean hasCoordinate() {
        return this.coordinate_ != null;
    }

    public Common$Coordinate getCoordinate() {
        Common$Coordinate coordinate = this.coordinate_;
        return coordinate == null ? Common$Coordinate.getDefaultInstance() : coordinate;
    }

    public final void setCoordinate(Common$Coordinate value) {
        if (value != null) {
            this.coordinate_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeCoordinate(Common$Coordinate value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.coordinate_ == null || this.coordinate_ == Common$Coordinate.getDefaultInstance()) {
            this.coordinate_ = value;
        } else {
            this.coordinate_ = (Common$Coordinate) Common$Coordinate.newBuilder(this.coordinate_).mergeFrom(value).buildPartial();
        }
    }

    private void clearCoordinate() {
        this.coordinate_ = null;
    }

    public boolean hasAttributes() {
        return this.attributes_ != null;
    }

    public Common$LocationAttributes getAttributes() {
        Common$LocationAttributes locationAttributes = this.attributes_;
        return locationAttributes == null ? Common$LocationAttributes.getDefaultInstance() : locationAttributes;
    }

    public final void setAttributes(Common$LocationAttributes value) {
        if (value != null) {
            this.attributes_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeAttributes(Common$LocationAttributes value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.attributes_ == null || this.attributes_ == Common$LocationAttributes.getDefaultInstance()) {
            this.attributes_ = value;
        } else {
            this.attributes_ = (Common$LocationAttributes) Common$LocationAttributes.newBuilder(this.attributes_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAttributes() {
        this.attributes_ = null;
    }

    public boolean hasMarket() {
        return this.market_ != null;
    }

    public Common$Market getMarket() {
        Common$Market market = this.market_;
        return market == null ? Common$Market.getDefaultInstance() : market;
    }

    public final void setMarket(Common$Market value) {
        if (value != null) {
            this.market_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeMarket(Common$Market value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.market_ == null || this.market_ == Common$Market.getDefaultInstance()) {
            this.market_ = value;
        } else {
            this.market_ = (Common$Market) Common$Market.newBuilder(this.market_).mergeFrom(value).buildPartial();
        }
    }

    private void clearMarket() {
        this.market_ = null;
    }

    public boolean hasCustomer() {
        return this.customer_ != null;
    }

    public Common$Customer getCustomer() {
        Common$Customer customer = this.customer_;
        return customer == null ? Common$Customer.getDefaultInstance() : customer;
    }

    public final void setCustomer(Common$Customer value) {
        if (value != null) {
            this.customer_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeCustomer(Common$Customer value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.customer_ == null || this.customer_ == Common$Customer.getDefaultInstance()) {
            this.customer_ = value;
        } else {
            this.customer_ = (Common$Customer) Common$Customer.newBuilder(this.customer_).mergeFrom(value).buildPartial();
        }
    }

    private void clearCustomer() {
        this.customer_ = null;
    }

    public boolean hasBusiness() {
        return this.business_ != null;
    }

    public Common$Business getBusiness() {
        Common$Business business = this.business_;
        return business == null ? Common$Business.getDefaultInstance() : business;
    }

    public final void setBusiness(Common$Business value) {
        if (value != null) {
            this.business_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeBusiness(Common$Business value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.business_ == null || this.business_ == Common$Business.getDefaultInstance()) {
            this.business_ = value;
        } else {
            this.business_ = (Common$Business) Common$Business.newBuilder(this.business_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBusiness() {
        this.business_ = null;
    }

    public static Common$Location parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Common$Location parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Common$Location parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Common$Location parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Common$Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$Location parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$Location parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Common$Location parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Common$Location parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Common$Location parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Common$Location parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$Location parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocationBuilder newBuilder() {
        return (LocationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationBuilder newBuilder(Common$Location prototype) {
        return (LocationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Common$Location getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Common$Location();
            case NEW_BUILDER:
                return new LocationBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the message info string describes them.
                Object[] objects = {"address_", "addressComponents_", "coordinate_", "attributes_", "market_",
                        "customer_", "business_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Common$Location.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Common$Location.class, DEFAULT_INSTANCE);
    }

    public static Parser<Common$Location> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class LocationBuilder extends GeneratedMessageLite.Builder<Common$Location, LocationBuilder> implements AutocompleteItemsOrBuilder {
        public LocationBuilder() {
            super(Common$Location.DEFAULT_INSTANCE);
        }
    }
}
