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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.proto.AutocompleteItemsOrBuilder;

public final class Scheduling$SchedulingBlocksRequest extends GeneratedMessageLite<Scheduling$SchedulingBlocksRequest, Scheduling$SchedulingBlocksRequest.SchedulingBlocksRequestBuilder> implements MessageLiteOrBuilder {
   public static final int INTERVAL_FIELD_NUMBER = 4;
   public static final int LOCATIONS_FIELD_NUMBER = 5;
   private static volatile Parser<Scheduling$SchedulingBlocksRequest> PARSER;
   public static final int SCOPE_FIELD_NUMBER = 1;
   public static final int START_DATE_FIELD_NUMBER = 3;
   public static final int TASK_BREAKDOWN_FIELD_NUMBER = 6;
   public static final int TASK_ID_FIELD_NUMBER = 7;
   public static final int TYPE_FIELD_NUMBER = 2;
   private static final Scheduling$SchedulingBlocksRequest DEFAULT_INSTANCE = new Scheduling$SchedulingBlocksRequest();
   private Common.TaskBreakdown taskBreakdown_;
   private String scope_ = "";
   private String type_ = "";
   private String startDate_ = "";
   private String interval_ = "";
   private Internal.ProtobufList<Common.Location> locations_ = emptyProtobufList();
   private String taskId_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(Scheduling$SchedulingBlocksRequest.class, DEFAULT_INSTANCE);
   }

   private Scheduling$SchedulingBlocksRequest() {
   }

   private void addAllLocations(Iterable<? extends Common.Location> values) {
      this.ensureLocationsIsMutable();
      AbstractMessageLite.addAll(values, this.locations_);
   }

   private void addLocations(Common.Location location) {
      location.getClass();
      this.ensureLocationsIsMutable();
      this.locations_.add(location);
   }

   private void clearInterval() {
      this.interval_ = getDefaultInstance().getInterval();
   }

   private void clearLocations() {
      this.locations_ = emptyProtobufList();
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
      Internal.ProtobufList<Common.Location> locations = this.locations_;
      if (!locations.isModifiable()) {
         this.locations_ = GeneratedMessageLite.mutableCopy(locations);
      }
   }

   public static Scheduling$SchedulingBlocksRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeTaskBreakdown(Common.TaskBreakdown taskBreakdown) {
      taskBreakdown.getClass();
      Common.TaskBreakdown current = this.taskBreakdown_;
      if (current != null && current != Common.TaskBreakdown.getDefaultInstance()) {
         taskBreakdown = (Common.TaskBreakdown)Common.TaskBreakdown.newBuilder(this.taskBreakdown_).mergeFrom(taskBreakdown).buildPartial();
      }

      this.taskBreakdown_ = taskBreakdown;
   }

   public static Scheduling$SchedulingBlocksRequest.SchedulingBlocksRequestBuilder newBuilder() {
      return (Scheduling$SchedulingBlocksRequest.SchedulingBlocksRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Scheduling$SchedulingBlocksRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Scheduling$SchedulingBlocksRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Scheduling$SchedulingBlocksRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeLocations(int index) {
      this.ensureLocationsIsMutable();
      this.locations_.remove(index);
   }

   private void setInterval(String interval) {
      interval.getClass();
      this.interval_ = interval;
   }

   private void setIntervalBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.interval_ = bytes.toStringUtf8();
   }

   private void setLocations(int index, Common.Location location) {
      location.getClass();
      this.ensureLocationsIsMutable();
      this.locations_.set(index, location);
   }

   private void setScope(String scope) {
      scope.getClass();
      this.scope_ = scope;
   }

   private void setScopeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.scope_ = bytes.toStringUtf8();
   }

   private void setStartDate(String startDate) {
      startDate.getClass();
      this.startDate_ = startDate;
   }

   private void setStartDateBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.startDate_ = bytes.toStringUtf8();
   }

   private void setTaskBreakdown(Common.TaskBreakdown taskBreakdown) {
      taskBreakdown.getClass();
      this.taskBreakdown_ = taskBreakdown;
   }

   private void setTaskId(String taskId) {
      taskId.getClass();
      this.taskId_ = taskId;
   }

   private void setTaskIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.taskId_ = bytes.toStringUtf8();
   }

   private void setType(String type) {
      type.getClass();
      this.type_ = type;
   }

   private void setTypeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.type_ = bytes.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Scheduling$SchedulingBlocksRequest();
      case NEW_BUILDER:
         return new Scheduling$SchedulingBlocksRequest.SchedulingBlocksRequestBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"scope_", "type_", "startDate_", "interval_", "locations_", Common.Location.class, "taskBreakdown_", "taskId_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u001b\u0006\t\u0007\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Parser is created lazily with double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Scheduling$SchedulingBlocksRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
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

   public static Scheduling$SchedulingBlocksRequest.SchedulingBlocksRequestBuilder newBuilder(Scheduling$SchedulingBlocksRequest request) {
      return (Scheduling$SchedulingBlocksRequest.SchedulingBlocksRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static Scheduling$SchedulingBlocksRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Scheduling$SchedulingBlocksRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Scheduling$SchedulingBlocksRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes);
   }

   private void addLocations(int index, Common.Location location) {
      location.getClass();
      this.ensureLocationsIsMutable();
      this.locations_.add(index, location);
   }

   public static Scheduling$SchedulingBlocksRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Scheduling$SchedulingBlocksRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Scheduling$SchedulingBlocksRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Scheduling$SchedulingBlocksRequest parseFrom(InputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Scheduling$SchedulingBlocksRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Scheduling$SchedulingBlocksRequest parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Scheduling$SchedulingBlocksRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class SchedulingBlocksRequestBuilder extends GeneratedMessageLite.Builder<Scheduling$SchedulingBlocksRequest, Scheduling$SchedulingBlocksRequest.SchedulingBlocksRequestBuilder> implements MessageLiteOrBuilder {
      public SchedulingBlocksRequestBuilder() {
         super(Scheduling$SchedulingBlocksRequest.DEFAULT_INSTANCE);
      }
   }
}
