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

public final class Common$ItemPrice extends GeneratedMessageLite<Common$ItemPrice, Common$ItemPrice.ItemPriceBuilder> implements MessageLiteOrBuilder {
    private static final Common$ItemPrice DEFAULT_INSTANCE;
    public static final int ASSEMBLY_FIELD_NUMBER = 2;
    public static final int BASE_FIELD_NUMBER = 1;
    public static final int BREAKDOWN_FIELD_NUMBER = 3;
    public static final int DELIVERY_FEE_FIELD_NUMBER = 4;
    public static final int MERCHANDISE_AMOUNT_FIELD_NUMBER = 5;

    private static volatile Parser<Common$ItemPrice> PARSER;

    private double base_;
    private double assembly_;
    private double breakdown_;
    private double deliveryFee_;
    private double merchandiseAmount_;
    private Common$ItemPrice() {}

    private void clearAssembly() {

        assembly_ = 0.0D;
    }

    private void clearBase() {

        base_ = 0.0D;
    }

    private void clearBreakdown() {

        breakdown_ = 0.0D;
    }

    private void clearDeliveryFee() {

        deliveryFee_ = 0.0D;
    }

    private void clearMerchandiseAmount() {

        merchandiseAmount_ = 0.0D;
    }

    public static Common$ItemPrice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemPriceBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemPriceBuilder newBuilder(Common$ItemPrice itemPrice) {
        return DEFAULT_INSTANCE.createBuilder(itemPrice);
    }

    public static Common$ItemPrice parseDelimitedFrom(InputStream in) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static Common$ItemPrice parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static Common$ItemPrice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$ItemPrice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$ItemPrice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$ItemPrice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$ItemPrice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$ItemPrice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$ItemPrice parseFrom(InputStream in) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, in);
    }

    public static Common$ItemPrice parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static Common$ItemPrice parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$ItemPrice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Common$ItemPrice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setAssembly(double value) {

        assembly_ = value;
    }

    public final void setBase(double value) {

        base_ = value;
    }

    public final void setBreakdown(double value) {

        breakdown_ = value;
    }

    public final void setDeliveryFee(double value) {

        deliveryFee_ = value;
    }

    public final void setMerchandiseAmount(double value) {

        merchandiseAmount_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Common$ItemPrice();
            case NEW_BUILDER:
                return new ItemPriceBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"base_", "assembly_", "breakdown_", "deliveryFee_", "merchandiseAmount_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000\u0004\u0000\u0005\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Common$ItemPrice> parser = PARSER;
                if (parser == null) {
                    synchronized (Common$ItemPrice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Common$ItemPrice>(DEFAULT_INSTANCE);

                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public double getAssembly() {
        return assembly_;
    }

    public double getBase() {
        return base_;
    }

    public double getBreakdown() {
        return breakdown_;
    }

    public double getDeliveryFee() {
        return deliveryFee_;
    }

    public double getMerchandiseAmount() {
        return merchandiseAmount_;
    }

    static {
        DEFAULT_INSTANCE = new Common$ItemPrice();
        registerDefaultInstance(Common$ItemPrice.class, DEFAULT_INSTANCE);
    }

    public static final class ItemPriceBuilder extends Builder<Common$ItemPrice, ItemPriceBuilder> implements MessageLiteOrBuilder {
        public ItemPriceBuilder() {
            super(Common$ItemPrice.DEFAULT_INSTANCE);
        }
    }
}
