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
import app.proto.SchedulingDayOrBuilder;

/**
 * Protobuf message for a single scheduling day.
 */
public final class Scheduling$SchedulingDay extends
        com.google.protobuf.GeneratedMessageLite<
                Scheduling$SchedulingDay, Scheduling$SchedulingDay.Builder> implements
        SchedulingDayOrBuilder {
    private Scheduling$SchedulingDay() {
        label_ = "";
        date_ = "";
        dateTimeUtc_ = "";
    }

    public static final int LABEL_FIELD_NUMBER = 1;
    private String label_;

    /**
     * <code>string label = 1;</code>
     *
     * @return The label.
     */
    public String getLabel() {
        return label_;
    }

    /**
     * <code>string label = 1;</code>
     *
     * @return The bytes for label.
     */
    public com.google.protobuf.ByteString
    getLabelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(label_);
    }

    /**
     * <code>string label = 1;</code>
     *
     * @param value The label to set.
     */
    private void setLabel(
            String value) {
        value.getClass();
        label_ = value;
    }

    /**
     * <code>string label = 1;</code>
     */
    private void clearLabel() {

        label_ = getDefaultInstance().getLabel();
    }

    /**
     * <code>string label = 1;</code>
     *
     * @param value The bytes for label to set.
     */
    private void setLabelBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        label_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;

    /**
     * <code>DayStatus status = 2;</code>
     *
     * @return The enum numeric value on the wire for status.
     */
    public int getStatusValue() {
        return status_;
    }

    /**
     * <code>DayStatus status = 2;</code>
     *
     * @return The status.
     */
    public DayStatus getStatus() {
        DayStatus result = DayStatus.forNumber(status_);
        return result == null ? DayStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>DayStatus status = 2;</code>
     *
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }

    /**
     * <code>DayStatus status = 2;</code>
     *
     * @param value The status to set.
     */
    private void setStatus(DayStatus value) {
        status_ = value.getNumber();
    }

    /**
     * <code>DayStatus status = 2;</code>
     */
    private void clearStatus() {
        status_ = 0;
    }

    public static final int DATE_FIELD_NUMBER = 3;
    private String date_;

    /**
     * <code>string date = 3;</code>
     *
     * @return The date.
     */
    public String getDate() {
        return date_;
    }

    /**
     * <code>string date = 3;</code>
     *
     * @return The bytes for date.
     */
    public com.google.protobuf.ByteString
    getDateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(date_);
    }

    /**
     * <code>string date = 3;</code>
     *
     * @param value The date to set.
     */
    private void setDate(
            String value) {
        value.getClass();
        date_ = value;
    }

    /**
     * <code>string date = 3;</code>
     */
    private void clearDate() {

        date_ = getDefaultInstance().getDate();
    }

    /**
     * <code>string date = 3;</code>
     *
     * @param value The bytes for date to set.
     */
    private void setDateBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        date_ = value.toStringUtf8();
    }

    public static final int DATE_TIME_UTC_FIELD_NUMBER = 4;
    private String dateTimeUtc_;

    /**
     * <code>string date_time_utc = 4;</code>
     *
     * @return The dateTimeUtc.
     */
    public String getDateTimeUtc() {
        return dateTimeUtc_;
    }

    /**
     * <code>string date_time_utc = 4;</code>
     *
     * @return The bytes for dateTimeUtc.
     */
    public com.google.protobuf.ByteString
    getDateTimeUtcBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(dateTimeUtc_);
    }

    /**
     * <code>string date_time_utc = 4;</code>
     *
     * @param value The dateTimeUtc to set.
     */
    private void setDateTimeUtc(
            String value) {
        value.getClass();
        dateTimeUtc_ = value;
    }

    /**
     * <code>string date_time_utc = 4;</code>
     */
    private void clearDateTimeUtc() {

        dateTimeUtc_ = getDefaultInstance().getDateTimeUtc();
    }

    /**
     * <code>string date_time_utc = 4;</code>
     *
     * @param value The bytes for dateTimeUtc to set.
     */
    private void setDateTimeUtcBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        dateTimeUtc_ = value.toStringUtf8();
    }

    public static Scheduling$SchedulingDay parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scheduling$SchedulingDay parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Scheduling$SchedulingDay parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scheduling$SchedulingDay parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Scheduling$SchedulingDay parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scheduling$SchedulingDay parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Scheduling$SchedulingDay parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Scheduling$SchedulingDay parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Scheduling$SchedulingDay parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Scheduling$SchedulingDay parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Scheduling$SchedulingDay parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Scheduling$SchedulingDay parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Scheduling$SchedulingDay prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link Scheduling$SchedulingDay}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Scheduling$SchedulingDay, Builder> implements
            SchedulingDayOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Scheduling$SchedulingDay();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "label_",
                        "status_",
                        "date_",
                        "dateTimeUtc_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\f\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Scheduling$SchedulingDay> parser = PARSER;
                if (parser == null) {
                    synchronized (Scheduling$SchedulingDay.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Scheduling$SchedulingDay>(
                                            DEFAULT_INSTANCE);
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


    private static final Scheduling$SchedulingDay DEFAULT_INSTANCE;

    static {
        Scheduling$SchedulingDay defaultInstance = new Scheduling$SchedulingDay();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Scheduling$SchedulingDay.class, defaultInstance);
    }

    public static Scheduling$SchedulingDay getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Scheduling$SchedulingDay> PARSER;

    public static com.google.protobuf.Parser<Scheduling$SchedulingDay> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
