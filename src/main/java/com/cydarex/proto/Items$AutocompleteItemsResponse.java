package com.cydarex.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.proto.ValidateLocationsOrBuilder;

public final class Items$AutocompleteItemsResponse extends
    GeneratedMessageLite<Items$AutocompleteItemsResponse,
    Items$AutocompleteItemsResponse.Builder> implements
    MessageLiteOrBuilder {
  private Items$AutocompleteItemsResponse() {
    results_ = emptyProtobufList();
  }
  public static final int RESULTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Common$Item> results_;
  public List<Common$Item> getResultsList() {
    return results_;
  }
  public List<? extends ValidateLocationsOrBuilder>
      getResultsOrBuilderList() {
    return results_;
  }
  public int getResultsCount() {
    return results_.size();
  }
  public Common$Item getResults(int index) {
    return results_.get(index);
  }

  public ValidateLocationsOrBuilder getResultsOrBuilder(
      int index) {
    return results_.get(index);
  }
  private void ensureResultsIsMutable() {
    Internal.ProtobufList<Common$Item> tmp = results_;
    if (!tmp.isModifiable()) {
      results_ = 
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setResults(
      int index, Common$Item value) {
    value.getClass(); // throws NullPointerException on null
  ensureResultsIsMutable();
    results_.set(index, value);
  }
  private void addResults(Common$Item value) {
    value.getClass(); // throws NullPointerException on null
    ensureResultsIsMutable();
    results_.add(value);
  }
  private void addResults(
      int index, Common$Item value) {
    value.getClass(); // throws NullPointerException on null
    ensureResultsIsMutable();
    results_.add(index, value);
  }
  private void addAllResults(
      Iterable<? extends Common$Item> values) {
    ensureResultsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, results_);
  }
  private void clearResults() {
    results_ = emptyProtobufList();
  }
  private void removeResults(int index) {
    ensureResultsIsMutable();
    results_.remove(index);
  }

  public static Items$AutocompleteItemsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items$AutocompleteItemsResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Items$AutocompleteItemsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items$AutocompleteItemsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Items$AutocompleteItemsResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Items$AutocompleteItemsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Items$AutocompleteItemsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Items$AutocompleteItemsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Items$AutocompleteItemsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Items$AutocompleteItemsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Items$AutocompleteItemsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items$AutocompleteItemsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Items$AutocompleteItemsResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Items$AutocompleteItemsResponse, Builder> implements
      MessageLiteOrBuilder {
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
        return new Items$AutocompleteItemsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "results_",
            Common$Item.class,
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Items$AutocompleteItemsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Items$AutocompleteItemsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final Items$AutocompleteItemsResponse DEFAULT_INSTANCE;
  static {
    Items$AutocompleteItemsResponse defaultInstance = new Items$AutocompleteItemsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Items$AutocompleteItemsResponse.class, defaultInstance);
  }

  public static Items$AutocompleteItemsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Items$AutocompleteItemsResponse> PARSER;

  public static com.google.protobuf.Parser<Items$AutocompleteItemsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
