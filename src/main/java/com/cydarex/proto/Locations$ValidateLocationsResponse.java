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

public final class Locations$ValidateLocationsResponse extends GeneratedMessageLite<Locations$ValidateLocationsResponse, Locations$ValidateLocationsResponse.ValidateLocationsResponseBuilder> implements MessageLiteOrBuilder {
    public static final int AMBIGUOUS_ADDRESS_ERROR_FIELD_NUMBER = 8;
    public static final int AMBIGUOUS_ADDRESS_FIELD_NUMBER = 7;
    private static final Locations$ValidateLocationsResponse DEFAULT_INSTANCE = new Locations$ValidateLocationsResponse();
    public static final int DRIVING_DISTANCE_FIELD_NUMBER = 2;
    public static final int DRIVING_DURATION_FIELD_NUMBER = 3;
    public static final int LONG_RANGE_DELIVERY_DISTANCE_FIELD_NUMBER = 4;
    public static final int MARKET_FIELD_NUMBER = 1;
    public static final int OUT_OF_MARKET_ERROR_FIELD_NUMBER = 6;
    public static final int OUT_OF_MARKET_FIELD_NUMBER = 5;
    private static volatile Parser<Locations$ValidateLocationsResponse> PARSER = null;
    public static final int REGULATION_RESTRICTION_ERROR_FIELD_NUMBER = 11;
    public static final int REGULATION_RESTRICTION_FIELD_NUMBER = 9;
    public static final int REGULATION_RESTRICTION_TYPE_FIELD_NUMBER = 10;
    private ErrorMessage ambiguousAddressError_;
    private boolean ambiguousAddress_;
    private int drivingDistance_;
    private int drivingDuration_;
    private int longRangeDeliveryDistance_;
    private Common$Market market_;
    private ErrorMessage outOfMarketError_;
    private boolean outOfMarket_;
    private ErrorMessage regulationRestrictionError_;
    private boolean regulationRestriction_;
    private String regulationRestrictionType_ = "";

    public static Locations$ValidateLocationsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearMarket() {
        this.market_ = null;
    }

    private void clearDrivingDistance() {
        this.drivingDistance_ = 0;
    }

    private void clearDrivingDuration() {
        this.drivingDuration_ = 0;
    }

    private void clearLongRangeDeliveryDistance() {
        this.longRangeDeliveryDistance_ = 0;
    }

    private void clearOutOfMarket() {
        this.outOfMarket_ = false;
    }

    private void clearOutOfMarketError() {
        this.outOfMarketError_ = null;
    }

    private void clearAmbiguousAddress() {
        this.ambiguousAddress_ = false;
    }

    private void clearAmbiguousAddressError() {
        this.ambiguousAddressError_ = null;
    }

    private void clearRegulationRestriction() {
        this.regulationRestriction_ = false;
    }

    private void clearRegulationRestrictionType() {
        this.regulationRestrictionType_ = getDefaultInstance().getRegulationRestrictionType();
    }

    private void clearRegulationRestrictionError() {
        this.regulationRestrictionError_ = null;
    }

    private void mergeMarket(Common$Market value) {
        value.getClass();
        if (this.market_ == null || this.market_ == Common$Market.getDefaultInstance()) {
            this.market_ = value;
        } else {
            this.market_ = (Common$Market) ((GeneratedMessageLite.Builder) Common$Market.newBuilder(this.market_)).mergeFrom(value).buildPartial();
        }
    }

    private void setMarket(Common$Market value) {
        value.getClass();
        this.market_ = value;
    }

    public final void setDrivingDistance(int value) {
        this.drivingDistance_ = value;
    }

    public final void setDrivingDuration(int value) {
        this.drivingDuration_ = value;
    }

    public final void setLongRangeDeliveryDistance(int value) {
        this.longRangeDeliveryDistance_ = value;
    }

    private void setOutOfMarket(boolean value) {
        this.outOfMarket_ = value;
    }

    private void mergeOutOfMarketError(ErrorMessage value) {
        value.getClass();
        if (this.outOfMarketError_ == null || this.outOfMarketError_ == ErrorMessage.getDefaultInstance()) {
            this.outOfMarketError_ = value;
        } else {
            this.outOfMarketError_ = (ErrorMessage) ((ErrorMessage.ErrorMessageBuilder) ErrorMessage.newBuilder(this.outOfMarketError_)).mergeFrom(value).buildPartial();
        }
    }

    private void setOutOfMarketError(ErrorMessage value) {
        value.getClass();
        this.outOfMarketError_ = value;
    }

    private void setAmbiguousAddress(boolean value) {
        this.ambiguousAddress_ = value;
    }

    private void mergeAmbiguousAddressError(ErrorMessage value) {
        value.getClass();
        if (this.ambiguousAddressError_ == null || this.ambiguousAddressError_ == ErrorMessage.getDefaultInstance()) {
            this.ambiguousAddressError_ = value;
        } else {
            this.ambiguousAddressError_ = (ErrorMessage) ((ErrorMessage.ErrorMessageBuilder) ErrorMessage.newBuilder(this.ambiguousAddressError_)).mergeFrom(value).buildPartial();
        }
    }

    private void setAmbiguousAddressError(ErrorMessage value) {
        value.getClass();
        this.ambiguousAddressError_ = value;
    }

    private void setRegulationRestriction(boolean value) {
        this.regulationRestriction_ = value;
    }

    private void setRegulationRestrictionType(String value) {
        value.getClass();
        this.regulationRestrictionType_ = value;
    }

    private void setRegulationRestrictionTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.regulationRestrictionType_ = value.toStringUtf8();
    }

    private void mergeRegulationRestrictionError(ErrorMessage value) {
        value.getClass();
        if (this.regulationRestrictionError_ == null || this.regulationRestrictionError_ == ErrorMessage.getDefaultInstance()) {
            this.regulationRestrictionError_ = value;
        } else {
            this.regulationRestrictionError_ = (ErrorMessage) ((ErrorMessage.ErrorMessageBuilder) ErrorMessage.newBuilder(this.regulationRestrictionError_)).mergeFrom(value).buildPartial();
        }
    }

    private void setRegulationRestrictionError(ErrorMessage value) {
        value.getClass();
        this.regulationRestrictionError_ = value;
    }

    public boolean hasMarket() {
        return this.market_ != null;
    }

    public Common$Market getMarket() {
        return this.market_ == null ? Common$Market.getDefaultInstance() : this.market_;
    }

    public int getDrivingDistance() {
        return this.drivingDistance_;
    }

    public int getDrivingDuration() {
        return this.drivingDuration_;
    }

    public int getLongRangeDeliveryDistance() {
        return this.longRangeDeliveryDistance_;
    }

    public boolean getOutOfMarket() {
        return this.outOfMarket_;
    }

    public boolean hasOutOfMarketError() {
        return this.outOfMarketError_ != null;
    }

    public ErrorMessage getOutOfMarketError() {
        return this.outOfMarketError_ == null ? ErrorMessage.getDefaultInstance() : this.outOfMarketError_;
    }

    public boolean getAmbiguousAddress() {
        return this.ambiguousAddress_;
    }

    public boolean hasAmbiguousAddressError() {
        return this.ambiguousAddressError_ != null;
    }

    public ErrorMessage getAmbiguousAddressError() {
        return this.ambiguousAddressError_ == null ? ErrorMessage.getDefaultInstance() : this.ambiguousAddressError_;
    }

    public boolean getRegulationRestriction() {
        return this.regulationRestriction_;
    }

    public String getRegulationRestrictionType() {
        return this.regulationRestrictionType_;
    }

    public ByteString getRegulationRestrictionTypeBytes() {
        return ByteString.copyFromUtf8(this.regulationRestrictionType_);
    }

    public boolean hasRegulationRestrictionError() {
        return this.regulationRestrictionError_ != null;
    }

    public ErrorMessage getRegulationRestrictionError() {
        return this.regulationRestrictionError_ == null ? ErrorMessage.getDefaultInstance() : this.regulationRestrictionError_;
    }

    public static ValidateLocationsResponseBuilder newBuilder() {
        return (ValidateLocationsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ValidateLocationsResponseBuilder newBuilder(Locations$ValidateLocationsResponse prototype) {
        return (ValidateLocationsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Locations$ValidateLocationsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Locations$ValidateLocationsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Locations$ValidateLocationsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Locations$ValidateLocationsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Locations$ValidateLocationsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Locations$ValidateLocationsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Locations$ValidateLocationsResponse parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Locations$ValidateLocationsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Locations$ValidateLocationsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Locations$ValidateLocationsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Locations$ValidateLocationsResponse parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Locations$ValidateLocationsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Locations$ValidateLocationsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private Locations$ValidateLocationsResponse() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Locations$ValidateLocationsResponse();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0007\u0006\t\u0007\u0007\b\t\t\u0007\n\u0208\u000b\t", new Object[]{"market_", "drivingDistance_", "drivingDuration_", "longRangeDeliveryDistance_", "outOfMarket_", "outOfMarketError_", "ambiguousAddress_", "ambiguousAddressError_", "regulationRestriction_", "regulationRestrictionType_", "regulationRestrictionError_"});
            case NEW_BUILDER:
                return new ValidateLocationsResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Locations$ValidateLocationsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Locations$ValidateLocationsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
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
        GeneratedMessageLite.registerDefaultInstance(Locations$ValidateLocationsResponse.class, DEFAULT_INSTANCE);
    }

    public static final class ValidateLocationsResponseBuilder extends GeneratedMessageLite.Builder<Locations$ValidateLocationsResponse, ValidateLocationsResponseBuilder> implements MessageLiteOrBuilder {
        public ValidateLocationsResponseBuilder() {
            super(Locations$ValidateLocationsResponse.DEFAULT_INSTANCE);
        }
    }

    public static final class ErrorMessage extends GeneratedMessageLite<ErrorMessage, ErrorMessage.ErrorMessageBuilder> implements MessageLiteOrBuilder {
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static final ErrorMessage DEFAULT_INSTANCE = new ErrorMessage();
        private static volatile Parser<ErrorMessage> PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 1;
        private String message_ = "";
        private String title_ = "";

        private ErrorMessage() {
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitle(String value) {
            value.getClass();
            this.title_ = value;
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessage(String value) {
            value.getClass();
            this.message_ = value;
        }

        private void setMessageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        public static ErrorMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ErrorMessageBuilder newBuilder() {
            return (ErrorMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ErrorMessageBuilder newBuilder(ErrorMessage prototype) {
            return (ErrorMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ErrorMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorMessage parseFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorMessage parseDelimitedFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorMessage parseFrom(CodedInputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<ErrorMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ErrorMessage();
                case BUILD_MESSAGE_INFO:
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"title_", "message_"});
                case NEW_BUILDER:
                    return new ErrorMessageBuilder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ErrorMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ErrorMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceBasedParser;
                                parser = defaultInstanceBasedParser;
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
            GeneratedMessageLite.registerDefaultInstance(ErrorMessage.class, DEFAULT_INSTANCE);
        }

        public static final class ErrorMessageBuilder extends GeneratedMessageLite.Builder<ErrorMessage, ErrorMessageBuilder> implements MessageLiteOrBuilder {
            public ErrorMessageBuilder() {
                super(ErrorMessage.DEFAULT_INSTANCE);
            }
        }
    }
}
