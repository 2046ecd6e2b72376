package com.cydarex.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.proto.SchedulingBlockOrBuilder;
import app.proto.SchedulingBreakdownBoundOrBuilder;
import app.proto.SchedulingBreakdownOrBuilder;

public  final class Scheduling$SchedulingBreakdown extends
    GeneratedMessageLite<
        Scheduling$SchedulingBreakdown, Scheduling$SchedulingBreakdown.Builder> implements
    SchedulingBreakdownOrBuilder {
  private Scheduling$SchedulingBreakdown() {
    date_ = "";
    startDateTimes_ = emptyProtobufList();
    endDateTimes_ = emptyProtobufList();
    blocks_ = emptyProtobufList();
  }
  public static final int DATE_FIELD_NUMBER = 1;
  private String date_;
  /**
   * @return The date.
   */
  public String getDate() {
    return date_;
  }
  /**
   * @return The bytes for date.
   */
  public ByteString
      getDateBytes() {
    return ByteString.copyFromUtf8(date_);
  }
  /**
   * @param value The date to set.
   */
  private void setDate(
      String value) {
    value.getClass();
  
    date_ = value;
  }
  private void clearDate() {

    date_ = getDefaultInstance().getDate();
  }
  /**
   * @param value The bytes for date to set.
   */
  private void setDateBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    date_ = value.toStringUtf8();

  }

  public static final int START_DATE_TIMES_FIELD_NUMBER = 2;
  private Internal.ProtobufList<Scheduling$SchedulingBreakdownBound> startDateTimes_;
  public List<Scheduling$SchedulingBreakdownBound> getStartDateTimesList() {
    return startDateTimes_;
  }
  public List<? extends SchedulingBreakdownBoundOrBuilder>
      getStartDateTimesOrBuilderList() {
    return startDateTimes_;
  }
  public int getStartDateTimesCount() {
    return startDateTimes_.size();
  }
  public Scheduling$SchedulingBreakdownBound getStartDateTimes(int index) {
    return startDateTimes_.get(index);
  }
  public SchedulingBreakdownBoundOrBuilder getStartDateTimesOrBuilder(
      int index) {
    return startDateTimes_.get(index);
  }
  // Replaces a shared read-only list with a modifiable copy before it is changed.
  private void ensureStartDateTimesIsMutable() {
    Internal.ProtobufList<Scheduling$SchedulingBreakdownBound> tmp = startDateTimes_;
    if (!tmp.isModifiable()) {
      startDateTimes_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setStartDateTimes(
      int index, Scheduling$SchedulingBreakdownBound value) {
    value.getClass();
  ensureStartDateTimesIsMutable();
    startDateTimes_.set(index, value);
  }
  private void addStartDateTimes(Scheduling$SchedulingBreakdownBound value) {
    value.getClass();
  ensureStartDateTimesIsMutable();
    startDateTimes_.add(value);
  }
  private void addStartDateTimes(
      int index, Scheduling$SchedulingBreakdownBound value) {
    value.getClass();
  ensureStartDateTimesIsMutable();
    startDateTimes_.add(index, value);
  }
  private void addAllStartDateTimes(
      Iterable<? extends Scheduling$SchedulingBreakdownBound> values) {
    ensureStartDateTimesIsMutable();
    AbstractMessageLite.addAll(values, startDateTimes_);
  }
  private void clearStartDateTimes() {
    startDateTimes_ = emptyProtobufList();
  }
  private void removeStartDateTimes(int index) {
    ensureStartDateTimesIsMutable();
    startDateTimes_.remove(index);
  }

  public static final int END_DATE_TIMES_FIELD_NUMBER = 3;
  private Internal.ProtobufList<Scheduling$SchedulingBreakdownBound> endDateTimes_;
  public List<Scheduling$SchedulingBreakdownBound> getEndDateTimesList() {
    return endDateTimes_;
  }
  public List<? extends SchedulingBreakdownBoundOrBuilder>
      getEndDateTimesOrBuilderList() {
    return endDateTimes_;
  }
  public int getEndDateTimesCount() {
    return endDateTimes_.size();
  }
  public Scheduling$SchedulingBreakdownBound getEndDateTimes(int index) {
    return endDateTimes_.get(index);
  }
  public SchedulingBreakdownBoundOrBuilder getEndDateTimesOrBuilder(
      int index) {
    return endDateTimes_.get(index);
  }
  private void ensureEndDateTimesIsMutable() {
    Internal.ProtobufList<Scheduling$SchedulingBreakdownBound> tmp = endDateTimes_;
    if (!tmp.isModifiable()) {
      endDateTimes_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setEndDateTimes(
      int index, Scheduling$SchedulingBreakdownBound value) {
    value.getClass();
  ensureEndDateTimesIsMutable();
    endDateTimes_.set(index, value);
  }
  private void addEndDateTimes(Scheduling$SchedulingBreakdownBound value) {
    value.getClass();
  ensureEndDateTimesIsMutable();
    endDateTimes_.add(value);
  }
  private void addEndDateTimes(
      int index, Scheduling$SchedulingBreakdownBound value) {
    value.getClass();
  ensureEndDateTimesIsMutable();
    endDateTimes_.add(index, value);
  }
  private void addAllEndDateTimes(
      Iterable<? extends Scheduling$SchedulingBreakdownBound> values) {
    ensureEndDateTimesIsMutable();
    AbstractMessageLite.addAll(values, endDateTimes_);
  }
  private void clearEndDateTimes() {
    endDateTimes_ = emptyProtobufList();
  }
  private void removeEndDateTimes(int index) {
    ensureEndDateTimesIsMutable();
    endDateTimes_.remove(index);
  }

  public static final int MUST_USE_SCHEDULING_BLOCKS_FIELD_NUMBER = 4;
  private boolean mustUseSchedulingBlocks_;
  /**
   * @return The mustUseSchedulingBlocks.
   */
  public boolean getMustUseSchedulingBlocks() {
    return mustUseSchedulingBlocks_;
  }
  /**
   * @param value The mustUseSchedulingBlocks to set.
   */
  private void setMustUseSchedulingBlocks(boolean value) {
    
    mustUseSchedulingBlocks_ = value;
  }
  private void clearMustUseSchedulingBlocks() {

    mustUseSchedulingBlocks_ = false;
  }

  public static final int BLOCKS_FIELD_NUMBER = 5;
  private Internal.ProtobufList<Scheduling$SchedulingBlock> blocks_;
  public List<Scheduling$SchedulingBlock> getBlocksList() {
    return blocks_;
  }
  public List<? extends SchedulingBlockOrBuilder>
      getBlocksOrBuilderList() {
    return blocks_;
  }
  public int getBlocksCount() {
    return blocks_.size();
  }
  public Scheduling$SchedulingBlock getBlocks(int index) {
    return blocks_.get(index);
  }
  public SchedulingBlockOrBuilder getBlocksOrBuilder(
      int index) {
    return blocks_.get(index);
  }
  private void ensureBlocksIsMutable() {
    Internal.ProtobufList<Scheduling$SchedulingBlock> tmp = blocks_;
    if (!tmp.isModifiable()) {
      blocks_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setBlocks(
      int index, Scheduling$SchedulingBlock value) {
    value.getClass();
  ensureBlocksIsMutable();
    blocks_.set(index, value);
  }
  private void addBlocks(Scheduling$SchedulingBlock value) {
    value.getClass();
  ensureBlocksIsMutable();
    blocks_.add(value);
  }
  private void addBlocks(
      int index, Scheduling$SchedulingBlock value) {
    value.getClass();
  ensureBlocksIsMutable();
    blocks_.add(index, value);
  }
  private void addAllBlocks(
      Iterable<? extends Scheduling$SchedulingBlock> values) {
    ensureBlocksIsMutable();
    AbstractMessageLite.addAll(values, blocks_);
  }
  private void clearBlocks() {
    blocks_ = emptyProtobufList();
  }
  private void removeBlocks(int index) {
    ensureBlocksIsMutable();
    blocks_.remove(index);
  }

  public static final int DELIVERY_BUFFER_FIELD_NUMBER = 6;
  private int deliveryBuffer_;
  /**
   * @return The deliveryBuffer.
   */
  public int getDeliveryBuffer() {
    return deliveryBuffer_;
  }
  /**
   * @param value The deliveryBuffer to set.
   */
  private void setDeliveryBuffer(int value) {
    
    deliveryBuffer_ = value;
  }
  private void clearDeliveryBuffer() {

    deliveryBuffer_ = 0;
  }

  public static Scheduling$SchedulingBreakdown parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Scheduling$SchedulingBreakdown parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Scheduling$SchedulingBreakdown parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Scheduling$SchedulingBreakdown parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Scheduling$SchedulingBreakdown parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Scheduling$SchedulingBreakdown parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Scheduling$SchedulingBreakdown parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Scheduling$SchedulingBreakdown parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Scheduling$SchedulingBreakdown parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Scheduling$SchedulingBreakdown parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Scheduling$SchedulingBreakdown parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Scheduling$SchedulingBreakdown parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Scheduling$SchedulingBreakdown prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Scheduling$SchedulingBreakdown, Builder> implements
      SchedulingBreakdownOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Scheduling$SchedulingBreakdown();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field layout the lite runtime uses to parse and serialize this message.
          Object[] objects = new Object[] {
            "date_",
            "startDateTimes_",
            Scheduling$SchedulingBreakdownBound.class,
            "endDateTimes_",
            Scheduling$SchedulingBreakdownBound.class,
            "mustUseSchedulingBlocks_",
            "blocks_",
            Scheduling$SchedulingBlock.class,
            "deliveryBuffer_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001\u0208\u0002\u001b" +
              "\u0003\u001b\u0004\u0007\u0005\u001b\u0006\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Scheduling$SchedulingBreakdown> parser = PARSER;
        if (parser == null) {
          synchronized (Scheduling$SchedulingBreakdown.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


  private static final Scheduling$SchedulingBreakdown DEFAULT_INSTANCE;
  static {
    Scheduling$SchedulingBreakdown defaultInstance = new Scheduling$SchedulingBreakdown();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Scheduling$SchedulingBreakdown.class, defaultInstance);
  }

  public static Scheduling$SchedulingBreakdown getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Scheduling$SchedulingBreakdown> PARSER;

  public static Parser<Scheduling$SchedulingBreakdown> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
