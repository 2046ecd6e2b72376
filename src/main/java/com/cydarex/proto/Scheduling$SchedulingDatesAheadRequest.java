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

import app.proto.AutocompleteItemsOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Scheduling$SchedulingDatesAheadRequest extends GeneratedMessageLite<Scheduling$SchedulingDatesAheadRequest, Scheduling$SchedulingDatesAheadRequest.SchedulingDatesAheadRequestBuilder> implements MessageLiteOrBuilder {
    public static final int INTERVAL_FIELD_NUMBER = 4;
    public static final int LOCATIONS_FIELD_NUMBER = 5;
    private static volatile Parser<Scheduling$SchedulingDatesAheadRequest> PARSER;
    private static final Scheduling$SchedulingDatesAheadRequest DEFAULT_INSTANCE = new Scheduling$SchedulingDatesAheadRequest();
    public static final int TASK_BREAKDOWN_FIELD_NUMBER = 6;
    public static final int TASK_ID_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int SCOPE_FIELD_NUMBER = 1;
    public static final int START_DATE_FIELD_NUMBER = 3;
    private Common.TaskBreakdown taskBreakdown_;
    private String scope_ = "";
    private String type_ = "";
    private String startDate_ = "";
    private String interval_ = "";
    private Internal.ProtobufList<Common.Location> locations_ = GeneratedMessageLite.emptyProtobufList();
    private String taskId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Scheduling$SchedulingDatesAheadRequest.class, DEFAULT_INSTANCE);
    }

    private Scheduling$SchedulingDatesAheadRequest() {
    }

    private void addAllLocations(Iterable<? extends Common.Location> iterable) {
        ensureLocationsIsMutable();
        AbstractMessageLite.addAll(iterable, this.locations_);
    }

    private void addLocations(Common.Location location) {
        location.getClass();
        ensureLocationsIsMutable();
        this.locations_.add(location);
    }

    private void addLocations(int index, Common.Location location) {
        location.getClass();
        ensureLocationsIsMutable();
        this.locations_.add(index, location);
    }

    private void clearInterval() {
        this.interval_ = getDefaultInstance().getInterval();
    }

    private void clearLocations() {
        this.locations_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearScope() {
        this.scope_ = getDefaultInstance().getScope();
    }

    private void clearStartDate() {
        this.startDate_ = getDefaultInstance().getStartDate();
    }

    private void clearTaskBreakdown() {
        this.taskBreakdown_ = null;
    }

    private void clearTaskId() {
        this.taskId_ = getDefaultInstance().getTaskId();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void ensureLocationsIsMutable() {
        Internal.ProtobufList<Common.Location> list = this.locations_;
        if (!list.isModifiable()) {
            this.locations_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static Scheduling$SchedulingDatesAheadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTaskBreakdown(Common.TaskBreakdown taskBreakdown) {
        taskBreakdown.getClass();
        Common.TaskBreakdown current = this.taskBreakdown_;
        if (current != null && current != Common.TaskBreakdown.getDefaultInstance()) {
            this.taskBreakdown_ = (Common.TaskBreakdown) ((GeneratedMessageLite.Builder) Common.TaskBreakdown.newBuilder(this.taskBreakdown_).mergeFrom(taskBreakdown)).buildPartial();
        } else {
            this.taskBreakdown_ = taskBreakdown;
        }
    }

    public static SchedulingDatesAheadRequestBuilder newBuilder() {
        return (SchedulingDatesAheadRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Scheduling$SchedulingDatesAheadRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<Scheduling$SchedulingDatesAheadRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLocations(int index) {
        ensureLocationsIsMutable();
        this.locations_.remove(index);
    }

    private void setInterval(String str) {
        str.getClass();
        this.interval_ = str;
    }

    private void setIntervalBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.interval_ = bytes.toStringUtf8();
    }

    private void setLocations(int index, Common.Location location) {
        location.getClass();
        ensureLocationsIsMutable();
        this.locations_.set(index, location);
    }

    private void setScope(String str) {
        str.getClass();
        this.scope_ = str;
    }

    private void setScopeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.scope_ = bytes.toStringUtf8();
    }

    private void setStartDate(String str) {
        str.getClass();
        this.startDate_ = str;
    }

    private void setStartDateBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.startDate_ = bytes.toStringUtf8();
    }

    private void setTaskBreakdown(Common.TaskBreakdown taskBreakdown) {
        taskBreakdown.getClass();
        this.taskBreakdown_ = taskBreakdown;
    }

    private void setTaskId(String str) {
        str.getClass();
        this.taskId_ = str;
    }

    private void setTaskIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.taskId_ = bytes.toStringUtf8();
    }

    private void setType(String str) {
        str.getClass();
        this.type_ = str;
    }

    private void setTypeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.type_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Scheduling$SchedulingDatesAheadRequest();
            case NEW_BUILDER:
                return new SchedulingDatesAheadRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names in declaration order, followed by the encoded schema the lite runtime reads
                Object[] objects = {"scope_", "type_", "startDate_", "interval_", "locations_", Common.Location.class,
                        "taskBreakdown_", "taskId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u001b\u0006\t\u0007\u0208",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Scheduling$SchedulingDatesAheadRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Scheduling$SchedulingDatesAheadRequest.class) {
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

    public String getInterval() {
        return this.interval_;
    }

    public ByteString getIntervalBytes() {
        return ByteString.copyFromUtf8(this.interval_);
    }

    public Common.Location getLocations(int index) {
        return this.locations_.get(index);
    }

    public int getLocationsCount() {
        return this.locations_.size();
    }

    public List<Common.Location> getLocationsList() {
        return this.locations_;
    }

    public AutocompleteItemsOrBuilder getLocationsOrBuilder(int index) {
        return this.locations_.get(index);
    }

    public List<? extends AutocompleteItemsOrBuilder> getLocationsOrBuilderList() {
        return this.locations_;
    }

    public String getScope() {
        return this.scope_;
    }

    public ByteString getScopeBytes() {
        return ByteString.copyFromUtf8(this.scope_);
    }

    public String getStartDate() {
        return this.startDate_;
    }

    public ByteString getStartDateBytes() {
        return ByteString.copyFromUtf8(this.startDate_);
    }

    public Common.TaskBreakdown getTaskBreakdown() {
        Common.TaskBreakdown taskBreakdown = this.taskBreakdown_;
        return taskBreakdown == null ? Common.TaskBreakdown.getDefaultInstance() : taskBreakdown;
    }

    public String getTaskId() {
        return this.taskId_;
    }

    public ByteString getTaskIdBytes() {
        return ByteString.copyFromUtf8(this.taskId_);
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasTaskBreakdown() {
        return this.taskBreakdown_ != null;
    }

    public static SchedulingDatesAheadRequestBuilder newBuilder(Scheduling$SchedulingDatesAheadRequest prototype) {
        return (SchedulingDatesAheadRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Scheduling$SchedulingDatesAheadRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Scheduling$SchedulingDatesAheadRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Scheduling$SchedulingDatesAheadRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Scheduling$SchedulingDatesAheadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scheduling$SchedulingDatesAheadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Scheduling$SchedulingDatesAheadRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Scheduling$SchedulingDatesAheadRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Scheduling$SchedulingDatesAheadRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Scheduling$SchedulingDatesAheadRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Scheduling$SchedulingDatesAheadRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Scheduling$SchedulingDatesAheadRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class SchedulingDatesAheadRequestBuilder extends GeneratedMessageLite.Builder<Scheduling$SchedulingDatesAheadRequest, SchedulingDatesAheadRequestBuilder> implements MessageLiteOrBuilder {
        public SchedulingDatesAheadRequestBuilder() {
            super(Scheduling$SchedulingDatesAheadRequest.DEFAULT_INSTANCE);
        }
    }
}
