package com.cydarex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.nio.ByteBuffer;

import app.proto.DayStatus;
import app.proto.SchedulingBlockOrBuilder;

public final class Scheduling$SchedulingBlock extends
        GeneratedMessageLite<Scheduling$SchedulingBlock, Scheduling$SchedulingBlock.Builder> implements
        SchedulingBlockOrBuilder {
    private Scheduling$SchedulingBlock() {
        label_ = "";
        startTimeLabel_ = "";
        endTimeLabel_ = "";
        startDateTimeUtc_ = "";
        endDateTimeUtc_ = "";
        date_ = "";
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
    public ByteString
            getLabelBytes() {
        return ByteString.copyFromUtf8(label_);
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
            ByteString
                    value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        label_ = value.toStringUtf8();
    }

    public static final int START_TIME_LABEL_FIELD_NUMBER = 2;
    private String startTimeLabel_;

    /**
     * <code>string start_time_label = 2;</code>
     *
     * @return The startTimeLabel.
     */
    public String getStartTimeLabel() {
        return startTimeLabel_;
    }

    /**
     * <code>string start_time_label = 2;</code>
     *
     * @return The bytes for startTimeLabel.
     */
    public ByteString
            getStartTimeLabelBytes() {
        return ByteString.copyFromUtf8(startTimeLabel_);
    }

    /**
     * <code>string start_time_label = 2;</code>
     *
     * @param value The startTimeLabel to set.
     */
    private void setStartTimeLabel(
            String value) {
        value.getClass();

        startTimeLabel_ = value;
    }

    /**
     * <code>string start_time_label = 2;</code>
     */
    private void clearStartTimeLabel() {

        startTimeLabel_ = getDefaultInstance().getStartTimeLabel();
    }

    /**
     * <code>string start_time_label = 2;</code>
     *
     * @param value The bytes for startTimeLabel to set.
     */
    private void setStartTimeLabelBytes(
            ByteString
                    value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        startTimeLabel_ = value.toStringUtf8();
    }

    public static final int END_TIME_LABEL_FIELD_NUMBER = 3;
    private String endTimeLabel_;

    /**
     * <code>string end_time_label = 3;</code>
     *
     * @return The endTimeLabel.
     */
    public String getEndTimeLabel() {
        return endTimeLabel_;
    }

    /**
     * <code>string end_time_label = 3;</code>
     *
     * @return The bytes for endTimeLabel.
     */
    public ByteString
            getEndTimeLabelBytes() {
        return ByteString.copyFromUtf8(endTimeLabel_);
    }

    /**
     * <code>string end_time_label = 3;</code>
     *
     * @param value The endTimeLabel to set.
     */
    private void setEndTimeLabel(
            String value) {
        value.getClass();

        endTimeLabel_ = value;
    }

    /**
     * <code>string end_time_label = 3;</code>
     */
    private void clearEndTimeLabel() {

        endTimeLabel_ = getDefaultInstance().getEndTimeLabel();
    }

    /**
     * <code>string end_time_label = 3;</code>
     *
     * @param value The bytes for endTimeLabel to set.
     */
    private void setEndTimeLabelBytes(
            ByteString
                    value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        endTimeLabel_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private int status_;

    /**
     * <code>DayStatus status = 4;</code>
     *
     * @return The enum numeric value on the wire for status.
     */
    public int getStatusValue() {
        return status_;
    }

    /**
     * <code>DayStatus status = 4;</code>
     *
     * @return The status.
     */
    public DayStatus getStatus() {
        DayStatus result = DayStatus.forNumber(status_);
        return result == null ? DayStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>DayStatus status = 4;</code>
     *
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }

    /**
     * <code>DayStatus status = 4;</code>
     *
     * @param value The status to set.
     */
    private void setStatus(DayStatus value) {
        status_ = value.getNumber();
    }

    /**
     * <code>DayStatus status = 4;</code>
     */
    private void clearStatus() {
        status_ = 0;
    }

    public static final int START_DATE_TIME_UTC_FIELD_NUMBER = 5;
    private String startDateTimeUtc_;

    /**
     * <code>string start_date_time_utc = 5;</code>
     *
     * @return The startDateTimeUtc.
     */
    public String getStartDateTimeUtc() {
        return startDateTimeUtc_;
    }

    /**
     * <code>string start_date_time_utc = 5;</code>
     *
     * @return The bytes for startDateTimeUtc.
     */
    public ByteString
            getStartDateTimeUtcBytes() {
        return ByteString.copyFromUtf8(startDateTimeUtc_);
    }

    /**
     * <code>string start_date_time_utc = 5;</code>
     *
     * @param value The startDateTimeUtc to set.
     */
    private void setStartDateTimeUtc(
            String value) {
        value.getClass();

        startDateTimeUtc_ = value;
    }

    /**
     * <code>string start_date_time_utc = 5;</code>
     */
    private void clearStartDateTimeUtc() {

        startDateTimeUtc_ = getDefaultInstance().getStartDateTimeUtc();
    }

    /**
     * <code>string start_date_time_utc = 5;</code>
     *
     * @param value The bytes for startDateTimeUtc to set.
     */
    private void setStartDateTimeUtcBytes(
            ByteString
                    value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        startDateTimeUtc_ = value.toStringUtf8();
    }

    public static final int END_DATE_TIME_UTC_FIELD_NUMBER = 6;
    private String endDateTimeUtc_;

    /**
     * <code>string end_date_time_utc = 6;</code>
     *
     * @return The endDateTimeUtc.
     */
    public String getEndDateTimeUtc() {
        return endDateTimeUtc_;
    }

    /**
     * <code>string end_date_time_utc = 6;</code>
     *
     * @return The bytes for endDateTimeUtc.
     */
    public ByteString
            getEndDateTimeUtcBytes() {
        return ByteString.copyFromUtf8(endDateTimeUtc_);
    }

    /**
     * <code>string end_date_time_utc = 6;</code>
     *
     * @param value The endDateTimeUtc to set.
     */
    private void setEndDateTimeUtc(
            String value) {
        value.getClass();

        endDateTimeUtc_ = value;
    }

    /**
     * <code>string end_date_time_utc = 6;</code>
     */
    private void clearEndDateTimeUtc() {

        endDateTimeUtc_ = getDefaultInstance().getEndDateTimeUtc();
    }

    /**
     * <code>string end_date_time_utc = 6;</code>
     *
     * @param value The bytes for endDateTimeUtc to set.
     */
    private void setEndDateTimeUtcBytes(
            ByteString
                    value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        endDateTimeUtc_ = value.toStringUtf8();
    }

    public static final int DATE_FIELD_NUMBER = 7;
    private String date_;

    /**
     * <code>string date = 7;</code>
     *
     * @return The date.
     */
    public String getDate() {
        return date_;
    }

    /**
     * <code>string date = 7;</code>
     *
     * @return The bytes for date.
     */
    public ByteString
            getDateBytes() {
        return ByteString.copyFromUtf8(date_);
    }

    /**
     * <code>string date = 7;</code>
     *
     * @param value The date to set.
     */
    private void setDate(
            String value) {
        value.getClass();

        date_ = value;
    }

    /**
     * <code>string date = 7;</code>
     */
    private void clearDate() {

        date_ = getDefaultInstance().getDate();
    }

    /**
     * <code>string date = 7;</code>
     *
     * @param value The bytes for date to set.
     */
    private void setDateBytes(
            ByteString
                    value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        date_ = value.toStringUtf8();
    }

    public static final int REQUIRES_OVERNIGHT_STORAGE_FOR_HAULAWAY_FIELD_NUMBER = 8;
    private boolean requiresOvernightStorageForHaulaway_;

    /**
     * <code>bool requires_overnight_storage_for_haulaway = 8;</code>
     *
     * @return The requiresOvernightStorageForHaulaway.
     */
    public boolean getRequiresOvernightStorageForHaulaway() {
        return requiresOvernightStorageForHaulaway_;
    }

    /**
     * <code>bool requires_overnight_storage_for_haulaway = 8;</code>
     *
     * @param value The requiresOvernightStorageForHaulaway to set.
     */
    private void setRequiresOvernightStorageForHaulaway(boolean value) {

        requiresOvernightStorageForHaulaway_ = value;
    }

    /**
     * <code>bool requires_overnight_storage_for_haulaway = 8;</code>
     */
    private void clearRequiresOvernightStorageForHaulaway() {

        requiresOvernightStorageForHaulaway_ = false;
    }

    public static Scheduling$SchedulingBlock parseFrom(
            ByteString
                    data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Scheduling$SchedulingBlock parseFrom(
            ByteString
                    data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Scheduling$SchedulingBlock parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Scheduling$SchedulingBlock parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Scheduling$SchedulingBlock parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Scheduling$SchedulingBlock parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Scheduling$SchedulingBlock parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Scheduling$SchedulingBlock parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Scheduling$SchedulingBlock parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Scheduling$SchedulingBlock parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Scheduling$SchedulingBlock parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Scheduling$SchedulingBlock parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Scheduling$SchedulingBlock prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Scheduling$SchedulingBlock, Builder> implements
            SchedulingBlockOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Scheduling$SchedulingBlock();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "label_",
                        "startTimeLabel_",
                        "endTimeLabel_",
                        "status_",
                        "startDateTimeUtc_",
                        "endDateTimeUtc_",
                        "date_",
                        "requiresOvernightStorageForHaulaway_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                        "\u0004\f\u0005\u0208\u0006\u0208\u0007\u0208\b\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Scheduling$SchedulingBlock> parser = PARSER;
                if (parser == null) {
                    synchronized (Scheduling$SchedulingBlock.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Scheduling$SchedulingBlock>(DEFAULT_INSTANCE);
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


    private static final Scheduling$SchedulingBlock DEFAULT_INSTANCE;

    static {
        Scheduling$SchedulingBlock defaultInstance = new Scheduling$SchedulingBlock();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Scheduling$SchedulingBlock.class, defaultInstance);
    }

    public static Scheduling$SchedulingBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Scheduling$SchedulingBlock> PARSER;

    public static com.google.protobuf.Parser<Scheduling$SchedulingBlock> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
