package com.cydarex.proto;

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

import app.proto.LocationCoordinateOrBuilder;

public final class Common$InsurancePhoto extends
    com.google.protobuf.GeneratedMessageLite<
        Common$InsurancePhoto, Common$InsurancePhoto.Builder> implements
    MessageLiteOrBuilder {
  private Common$InsurancePhoto() {
    extras_ = emptyProtobufList();
  }
  public static final int RIGHT_FIELD_NUMBER = 1;
  private Common$Photo right_;
  /**
   * <code>Photo right = 1;</code>
   */
  public boolean hasRight() {
    return right_ != null;
  }
  /**
   * <code>Photo right = 1;</code>
   */
  public Common$Photo getRight() {
    return right_ == null ? Common$Photo.getDefaultInstance() : right_;
  }
  /**
   * <code>Photo right = 1;</code>
   */
  public final void setRight(Common$Photo value) {
    value.getClass();
  right_ = value;
    }
  /**
   * <code>Photo right = 1;</code>
   */
  private void mergeRight(Common$Photo value) {
    value.getClass();
  if (right_ != null &&
        right_ != Common$Photo.getDefaultInstance()) {
      right_ =
        Common$Photo.newBuilder(right_).mergeFrom(value).buildPartial();
    } else {
      right_ = value;
    }
  }
  /**
   * <code>Photo right = 1;</code>
   */
  private void clearRight() {  right_ = null;
  }

  public static final int LEFT_FIELD_NUMBER = 2;
  private Common$Photo left_;
  /**
   * <code>Photo left = 2;</code>
   */
  public boolean hasLeft() {
    return left_ != null;
  }
  /**
   * <code>Photo left = 2;</code>
   */
  public Common$Photo getLeft() {
    return left_ == null ? Common$Photo.getDefaultInstance() : left_;
  }
  /**
   * <code>Photo left = 2;</code>
   */
  public final void setLeft(Common$Photo value) {
    value.getClass();
  left_ = value;
    }
  /**
   * <code>Photo left = 2;</code>
   */
  private void mergeLeft(Common$Photo value) {
    value.getClass();
  if (left_ != null &&
        left_ != Common$Photo.getDefaultInstance()) {
      left_ =
        Common$Photo.newBuilder(left_).mergeFrom(value).buildPartial();
    } else {
      left_ = value;
    }
  }
  /**
   * <code>Photo left = 2;</code>
   */
  private void clearLeft() {  left_ = null;
  }

  public static final int FRONT_FIELD_NUMBER = 3;
  private Common$Photo front_;
  /**
   * <code>Photo front = 3;</code>
   */
  public boolean hasFront() {
    return front_ != null;
  }
  /**
   * <code>Photo front = 3;</code>
   */
  public Common$Photo getFront() {
    return front_ == null ? Common$Photo.getDefaultInstance() : front_;
  }
  /**
   * <code>Photo front = 3;</code>
   */
  public final void setFront(Common$Photo value) {
    value.getClass();
  front_ = value;
    }
  /**
   * <code>Photo front = 3;</code>
   */
  private void mergeFront(Common$Photo value) {
    value.getClass();
  if (front_ != null &&
        front_ != Common$Photo.getDefaultInstance()) {
      front_ =
        Common$Photo.newBuilder(front_).mergeFrom(value).buildPartial();
    } else {
      front_ = value;
    }
  }
  /**
   * <code>Photo front = 3;</code>
   */
  private void clearFront() {  front_ = null;
  }

  public static final int BACK_FIELD_NUMBER = 4;
  private Common$Photo back_;
  /**
   * <code>Photo back = 4;</code>
   */
  public boolean hasBack() {
    return back_ != null;
  }
  /**
   * <code>Photo back = 4;</code>
   */
  public Common$Photo getBack() {
    return back_ == null ? Common$Photo.getDefaultInstance() : back_;
  }
  /**
   * <code>Photo back = 4;</code>
   */
  public final void setBack(Common$Photo value) {
    value.getClass();
  back_ = value;
    }
  /**
   * <code>Photo back = 4;</code>
   */
  private void mergeBack(Common$Photo value) {
    value.getClass();
  if (back_ != null &&
        back_ != Common$Photo.getDefaultInstance()) {
      back_ =
        Common$Photo.newBuilder(back_).mergeFrom(value).buildPartial();
    } else {
      back_ = value;
    }
  }
  /**
   * <code>Photo back = 4;</code>
   */
  private void clearBack() {  back_ = null;
  }

  public static final int EXTRAS_FIELD_NUMBER = 5;
  private Internal.ProtobufList<Common$Photo> extras_;
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  public List<Common$Photo> getExtrasList() {
    return extras_;
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  public List<? extends LocationCoordinateOrBuilder>
      getExtrasOrBuilderList() {
    return extras_;
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  public int getExtrasCount() {
    return extras_.size();
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  public Common$Photo getExtras(int index) {
    return extras_.get(index);
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  public LocationCoordinateOrBuilder getExtrasOrBuilder(
      int index) {
    return extras_.get(index);
  }
  private void ensureExtrasIsMutable() {
    Internal.ProtobufList<Common$Photo> tmp = extras_;
    if (!tmp.isModifiable()) {
      extras_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated Photo extras = 5;</code>
   */
  private void setExtras(
      int index, Common$Photo value) {
    value.getClass();
  ensureExtrasIsMutable();
    extras_.set(index, value);
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  private void addExtras(Common$Photo value) {
    value.getClass();
  ensureExtrasIsMutable();
    extras_.add(value);
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  private void addExtras(
      int index, Common$Photo value) {
    value.getClass();
  ensureExtrasIsMutable();
    extras_.add(index, value);
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  public final void addAllExtras(
      Iterable<? extends Common$Photo> values) {
    ensureExtrasIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, extras_);
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  private void clearExtras() {
    extras_ = emptyProtobufList();
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  private void removeExtras(int index) {
    ensureExtrasIsMutable();
    extras_.remove(index);
  }

  public static Common$InsurancePhoto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$InsurancePhoto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$InsurancePhoto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$InsurancePhoto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$InsurancePhoto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common$InsurancePhoto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$InsurancePhoto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Common$InsurancePhoto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$InsurancePhoto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common$InsurancePhoto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$InsurancePhoto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$InsurancePhoto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Common$InsurancePhoto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Common$InsurancePhoto, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Common$InsurancePhoto.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Common$InsurancePhoto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "right_",
            "left_",
            "front_",
            "back_",
            "extras_",
            Common$Photo.class,
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000" +
              "\u0001\t\u0002\t\u0003\t\u0004\t\u0005\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Common$InsurancePhoto> parser = PARSER;
        if (parser == null) {
          synchronized (Common$InsurancePhoto.class) {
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


  private static final Common$InsurancePhoto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Common$InsurancePhoto();
    GeneratedMessageLite.registerDefaultInstance(
      Common$InsurancePhoto.class, DEFAULT_INSTANCE);
  }

  public static Common$InsurancePhoto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Common$InsurancePhoto> PARSER;

  public static Parser<Common$InsurancePhoto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
