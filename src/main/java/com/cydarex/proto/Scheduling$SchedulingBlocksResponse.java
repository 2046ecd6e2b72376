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

import app.proto.SchedulingBreakdownOrBuilder;
import app.proto.SchedulingDayOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Scheduling$SchedulingBlocksResponse extends GeneratedMessageLite<Scheduling$SchedulingBlocksResponse, Scheduling$SchedulingBlocksResponse.Builder> implements MessageLiteOrBuilder {
  public static final int BREAKDOWNS_FIELD_NUMBER = 2;
  private static final Scheduling$SchedulingBlocksResponse DEFAULT_INSTANCE;
  public static final int DAYS_FIELD_NUMBER = 1;
  private static volatile Parser<Scheduling$SchedulingBlocksResponse> PARSER = null;
  public static final int TIME_ZONE_FIELD_NUMBER = 3;
  private Internal.ProtobufList<Scheduling$SchedulingBreakdown> breakdowns_;
  private Internal.ProtobufList<Scheduling$SchedulingDay> days_;
  private String timeZone_;

  static {
    Scheduling$SchedulingBlocksResponse defaultInstance = new Scheduling$SchedulingBlocksResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Scheduling$SchedulingBlocksResponse.class, defaultInstance);
  }

  private Scheduling$SchedulingBlocksResponse() {
    this.days_ = GeneratedMessageLite.emptyProtobufList();
    this.breakdowns_ = GeneratedMessageLite.emptyProtobufList();
    this.timeZone_ = "";
  }

  private void addAllBreakdowns(Iterable<? extends Scheduling$SchedulingBreakdown> iterable) {
    ensureBreakdownsIsMutable();
    AbstractMessageLite.addAll(iterable, this.breakdowns_);
  }

  private void addAllDays(Iterable<? extends Scheduling$SchedulingDay> iterable) {
    ensureDaysIsMutable();
    AbstractMessageLite.addAll(iterable, this.days_);
  }

  private void addBreakdowns(Scheduling$SchedulingBreakdown breakdown) {
    breakdown.getClass();
    ensureBreakdownsIsMutable();
    this.breakdowns_.add(breakdown);
  }

  private void addBreakdowns(int i, Scheduling$SchedulingBreakdown breakdown) {
    breakdown.getClass();
    ensureBreakdownsIsMutable();
    this.breakdowns_.add(i, breakdown);
  }

  private void addDays(Scheduling$SchedulingDay day) {
    day.getClass();
    ensureDaysIsMutable();
    this.days_.add(day);
  }

  private void addDays(int i, Scheduling$SchedulingDay day) {
    day.getClass();
    ensureDaysIsMutable();
    this.days_.add(i, day);
  }

  private void clearBreakdowns() {
    this.breakdowns_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void clearDays() {
    this.days_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void clearTimeZone() {
    this.timeZone_ = getDefaultInstance().getTimeZone();
  }

  // Replaces the shared immutable list with a mutable copy before the first modification.
  private void ensureBreakdownsIsMutable() {
    Internal.ProtobufList<Scheduling$SchedulingBreakdown> breakdowns = this.breakdowns_;
    if (breakdowns.isModifiable()) {
      return;
    }
    this.breakdowns_ = GeneratedMessageLite.mutableCopy(breakdowns);
  }

  // Replaces the shared immutable list with a mutable copy before the first modification.
  private void ensureDaysIsMutable() {
    Internal.ProtobufList<Scheduling$SchedulingDay> days = this.days_;
    if (days.isModifiable()) {
      return;
    }
    this.days_ = GeneratedMessageLite.mutableCopy(days);
  }

  public static Scheduling$SchedulingBlocksResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Scheduling$SchedulingBlocksResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Scheduling$SchedulingBlocksResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser<Scheduling$SchedulingBlocksResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeBreakdowns(int i) {
    ensureBreakdownsIsMutable();
    this.breakdowns_.remove(i);
  }

  private void removeDays(int i) {
    ensureDaysIsMutable();
    this.days_.remove(i);
  }

  private void setBreakdowns(int i, Scheduling$SchedulingBreakdown breakdown) {
    breakdown.getClass();
    ensureBreakdownsIsMutable();
    this.breakdowns_.set(i, breakdown);
  }

  private void setDays(int i, Scheduling$SchedulingDay day) {
    day.getClass();
    ensureDaysIsMutable();
    this.days_.set(i, day);
  }

  private void setTimeZone(String str) {
    str.getClass();
    this.timeZone_ = str;
  }

  private void setTimeZoneBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.timeZone_ = byteString.toStringUtf8();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Scheduling$SchedulingBlocksResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // Field layout: 1 = days_, 2 = breakdowns_ (repeated messages), 3 = timeZone_ (UTF-8 string)
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003Ȉ", new Object[]{"days_", Scheduling$SchedulingDay.class, "breakdowns_", Scheduling$SchedulingBreakdown.class, "timeZone_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Scheduling$SchedulingBlocksResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Scheduling$SchedulingBlocksResponse.class) {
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

  public Scheduling$SchedulingBreakdown getBreakdowns(int i) {
    return this.breakdowns_.get(i);
  }

  public int getBreakdownsCount() {
    return this.breakdowns_.size();
  }

  public List<Scheduling$SchedulingBreakdown> getBreakdownsList() {
    return this.breakdowns_;
  }

  public SchedulingBreakdownOrBuilder getBreakdownsOrBuilder(int i) {
    return this.breakdowns_.get(i);
  }

  public List<? extends SchedulingBreakdownOrBuilder> getBreakdownsOrBuilderList() {
    return this.breakdowns_;
  }

  public Scheduling$SchedulingDay getDays(int i) {
    return this.days_.get(i);
  }

  public int getDaysCount() {
    return this.days_.size();
  }

  public List<Scheduling$SchedulingDay> getDaysList() {
    return this.days_;
  }

  public SchedulingDayOrBuilder getDaysOrBuilder(int i) {
    return this.days_.get(i);
  }

  public List<? extends SchedulingDayOrBuilder> getDaysOrBuilderList() {
    return this.days_;
  }

  public String getTimeZone() {
    return this.timeZone_;
  }

  public ByteString getTimeZoneBytes() {
    return ByteString.copyFromUtf8(this.timeZone_);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Scheduling$SchedulingBlocksResponse, Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(Scheduling$SchedulingBlocksResponse.DEFAULT_INSTANCE);
    }
  }

  public static Builder newBuilder(Scheduling$SchedulingBlocksResponse response) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(response);
  }

  public static Scheduling$SchedulingBlocksResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Scheduling$SchedulingBlocksResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static Scheduling$SchedulingBlocksResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static Scheduling$SchedulingBlocksResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static Scheduling$SchedulingBlocksResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Scheduling$SchedulingBlocksResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Scheduling$SchedulingBlocksResponse parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Scheduling$SchedulingBlocksResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Scheduling$SchedulingBlocksResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Scheduling$SchedulingBlocksResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
