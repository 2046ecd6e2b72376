package com.cydarex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.proto.DayStatus;
import app.proto.SchedulingBreakdownBoundOrBuilder;

public final class Scheduling$SchedulingBreakdownBound extends GeneratedMessageLite<Scheduling$SchedulingBreakdownBound, Scheduling$SchedulingBreakdownBound.Builder> implements SchedulingBreakdownBoundOrBuilder {
    public static final int DATE_TIME_UTC_FIELD_NUMBER = 3;
    private static final Scheduling$SchedulingBreakdownBound DEFAULT_INSTANCE;
    public static final int LABEL_FIELD_NUMBER = 1;
    private static volatile Parser<Scheduling$SchedulingBreakdownBound> PARSER = null;
    public static final int REQUIRES_OVERNIGHT_STORAGE_FOR_HAULAWAY_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 2;
    private String label_ = "";
    private int status_;
    private String dateTimeUtc_ = "";
    private boolean requiresOvernightStorageForHaulaway_;

    private Scheduling$SchedulingBreakdownBound() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Scheduling$SchedulingBreakdownBound();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002\f\u0003Ȉ\u0004\u0007", new Object[]{"label_", "status_", "dateTimeUtc_", "requiresOvernightStorageForHaulaway_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Scheduling$SchedulingBreakdownBound> parser = PARSER;
                if (parser == null) {
                    synchronized (Scheduling$SchedulingBreakdownBound.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // app.proto.SchedulingBreakdownBoundOrBuilder
    public String getLabel() {
        return this.label_;
    }

    @Override // app.proto.SchedulingBreakdownBoundOrBuilder
    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    @Override // app.proto.SchedulingBreakdownBoundOrBuilder
    public int getStatusValue() {
        return this.status_;
    }

    @Override // app.proto.SchedulingBreakdownBoundOrBuilder
    public DayStatus getStatus() {
        DayStatus forNumber = DayStatus.forNumber(this.status_);
        return forNumber == null ? DayStatus.UNRECOGNIZED : forNumber;
    }

    @Override // app.proto.SchedulingBreakdownBoundOrBuilder
    public String getDateTimeUtc() {
        return this.dateTimeUtc_;
    }

    @Override // app.proto.SchedulingBreakdownBoundOrBuilder
    public ByteString getDateTimeUtcBytes() {
        return ByteString.copyFromUtf8(this.dateTimeUtc_);
    }

    @Override // app.proto.SchedulingBreakdownBoundOrBuilder
    public boolean getRequiresOvernightStorageForHaulaway() {
        return this.requiresOvernightStorageForHaulaway_;
    }

    private void setLabel(String value) {
        value.getClass();
        this.label_ = value;
    }

    private void clearLabel() {
        this.label_ = getDefaultInstance().getLabel();
    }

    private void setLabelBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.label_ = value.toStringUtf8();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setStatus(DayStatus value) {
        this.status_ = value.getNumber();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void setDateTimeUtc(String value) {
        value.getClass();
        this.dateTimeUtc_ = value;
    }

    private void clearDateTimeUtc() {
        this.dateTimeUtc_ = getDefaultInstance().getDateTimeUtc();
    }

    private void setDateTimeUtcBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dateTimeUtc_ = value.toStringUtf8();
    }

    private void setRequiresOvernightStorageForHaulaway(boolean value) {
        this.requiresOvernightStorageForHaulaway_ = value;
    }

    private void clearRequiresOvernightStorageForHaulaway() {
        this.requiresOvernightStorageForHaulaway_ = false;
    }

    public static Scheduling$SchedulingBreakdownBound parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Scheduling$SchedulingBreakdownBound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scheduling$SchedulingBreakdownBound parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Scheduling$SchedulingBreakdownBound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Scheduling$SchedulingBreakdownBound parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Scheduling$SchedulingBreakdownBound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scheduling$SchedulingBreakdownBound parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Scheduling$SchedulingBreakdownBound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Scheduling$SchedulingBreakdownBound parseFrom(InputStream input) throws IOException {
        return (Scheduling$SchedulingBreakdownBound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Scheduling$SchedulingBreakdownBound parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Scheduling$SchedulingBreakdownBound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Scheduling$SchedulingBreakdownBound parseDelimitedFrom(InputStream input) throws IOException {
        return (Scheduling$SchedulingBreakdownBound) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Scheduling$SchedulingBreakdownBound parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Scheduling$SchedulingBreakdownBound) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Scheduling$SchedulingBreakdownBound parseFrom(CodedInputStream input) throws IOException {
        return (Scheduling$SchedulingBreakdownBound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Scheduling$SchedulingBreakdownBound parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Scheduling$SchedulingBreakdownBound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Scheduling$SchedulingBreakdownBound parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Scheduling$SchedulingBreakdownBound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scheduling$SchedulingBreakdownBound parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Scheduling$SchedulingBreakdownBound) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Scheduling$SchedulingBreakdownBound prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Scheduling$SchedulingBreakdownBound getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Scheduling$SchedulingBreakdownBound> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Scheduling$SchedulingBreakdownBound, Builder> implements SchedulingBreakdownBoundOrBuilder {
        public Builder() {
            super(Scheduling$SchedulingBreakdownBound.DEFAULT_INSTANCE);
        }

        @Override
        public String getLabel() {
            return instance.getLabel();
        }

        @Override
        public ByteString getLabelBytes() {
            return instance.getLabelBytes();
        }

        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        @Override
        public DayStatus getStatus() {
            return instance.getStatus();
        }

        @Override
        public String getDateTimeUtc() {
            return instance.getDateTimeUtc();
        }

        @Override
        public ByteString getDateTimeUtcBytes() {
            return instance.getDateTimeUtcBytes();
        }

        @Override
        public boolean getRequiresOvernightStorageForHaulaway() {
            return instance.getRequiresOvernightStorageForHaulaway();
        }
    }

    static {
        Scheduling$SchedulingBreakdownBound scheduling$SchedulingBreakdownBound = new Scheduling$SchedulingBreakdownBound();
        DEFAULT_INSTANCE = scheduling$SchedulingBreakdownBound;
        GeneratedMessageLite.registerDefaultInstance(Scheduling$SchedulingBreakdownBound.class, scheduling$SchedulingBreakdownBound);
    }
}
