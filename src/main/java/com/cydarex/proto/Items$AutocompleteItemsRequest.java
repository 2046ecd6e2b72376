package com.cydarex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Items$AutocompleteItemsRequest extends
    GeneratedMessageLite<Items$AutocompleteItemsRequest,
    Items$AutocompleteItemsRequest.Builder> implements
    MessageLiteOrBuilder {
  private Items$AutocompleteItemsRequest() {
    query_ = "";
    type_ = "";
    market_ = "";
    storeIdentifier_ = "";
  }
  public static final int QUERY_FIELD_NUMBER = 2;
  private String query_;
  /**
   * <code>string query = 2;</code>
   * @return The query.
   */
  public String getQuery() {
    return query_;
  }
  /**
   * <code>string query = 2;</code>
   * @return The bytes for query.
   */
  public ByteString
      getQueryBytes() {
    return ByteString.copyFromUtf8(query_);
  }
  /**
   * <code>string query = 2;</code>
   * @param value The query to set.
   */
  public final void setQuery(
      String value) {
    value.getClass(); // throws NullPointerException on null
    query_ = value;
  }
  /**
   * <code>string query = 2;</code>
   */
  private void clearQuery() {
    query_ = getDefaultInstance().getQuery();
  }
  /**
   * <code>string query = 2;</code>
   * @param value The bytes for query to set.
   */
  private void setQueryBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    query_ = value.toStringUtf8();
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private String type_;
  /**
   * <code>string type = 3;</code>
   * @return The type.
   */
  public String getType() {
    return type_;
  }
  /**
   * <code>string type = 3;</code>
   * @return The bytes for type.
   */
  public ByteString
      getTypeBytes() {
    return ByteString.copyFromUtf8(type_);
  }
  /**
   * <code>string type = 3;</code>
   * @param value The type to set.
   */
  public final void setType(
      String value) {
    value.getClass(); // throws NullPointerException on null
    type_ = value;
  }
  /**
   * <code>string type = 3;</code>
   */
  private void clearType() {
    type_ = getDefaultInstance().getType();
  }
  /**
   * <code>string type = 3;</code>
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
  }

  public static final int MARKET_FIELD_NUMBER = 4;
  private String market_;
  /**
   * <code>string market = 4;</code>
   * @return The market.
   */
  public String getMarket() {
    return market_;
  }
  /**
   * <code>string market = 4;</code>
   * @return The bytes for market.
   */
  public ByteString
      getMarketBytes() {
    return ByteString.copyFromUtf8(market_);
  }
  /**
   * <code>string market = 4;</code>
   * @param value The market to set.
   */
  public final void setMarket(
      String value) {
    value.getClass(); // throws NullPointerException on null
    market_ = value;
  }
  /**
   * <code>string market = 4;</code>
   */
  private void clearMarket() {
    market_ = getDefaultInstance().getMarket();
  }
  /**
   * <code>string market = 4;</code>
   * @param value The bytes for market to set.
   */
  private void setMarketBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    market_ = value.toStringUtf8();
  }

  public static final int STORE_IDENTIFIER_FIELD_NUMBER = 5;
  private String storeIdentifier_;
  /**
   * <code>string store_identifier = 5;</code>
   * @return The storeIdentifier.
   */
  public String getStoreIdentifier() {
    return storeIdentifier_;
  }
  /**
   * <code>string store_identifier = 5;</code>
   * @return The bytes for storeIdentifier.
   */
  public ByteString
      getStoreIdentifierBytes() {
    return ByteString.copyFromUtf8(storeIdentifier_);
  }
  /**
   * <code>string store_identifier = 5;</code>
   * @param value The storeIdentifier to set.
   */
  private void setStoreIdentifier(
      String value) {
    value.getClass(); // throws NullPointerException on null
    storeIdentifier_ = value;
  }
  /**
   * <code>string store_identifier = 5;</code>
   */
  private void clearStoreIdentifier() {
    storeIdentifier_ = getDefaultInstance().getStoreIdentifier();
  }
  /**
   * <code>string store_identifier = 5;</code>
   * @param value The bytes for storeIdentifier to set.
   */
  private void setStoreIdentifierBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    storeIdentifier_ = value.toStringUtf8();
  }

  public static final int QUERY_LIMIT_FIELD_NUMBER = 6;
  private int queryLimit_;
  /**
   * <code>int32 query_limit = 6;</code>
   * @return The queryLimit.
   */
  public int getQueryLimit() {
    return queryLimit_;
  }
  /**
   * <code>int32 query_limit = 6;</code>
   * @param value The queryLimit to set.
   */
  public final void setQueryLimit(int value) {
    
    queryLimit_ = value;
  }
  /**
   * <code>int32 query_limit = 6;</code>
   */
  private void clearQueryLimit() {
    

    queryLimit_ = 0;
  }

  public static Items$AutocompleteItemsRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items$AutocompleteItemsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Items$AutocompleteItemsRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items$AutocompleteItemsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Items$AutocompleteItemsRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Items$AutocompleteItemsRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Items$AutocompleteItemsRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Items$AutocompleteItemsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Items$AutocompleteItemsRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Items$AutocompleteItemsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Items$AutocompleteItemsRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items$AutocompleteItemsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Items$AutocompleteItemsRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Items$AutocompleteItemsRequest, Builder> implements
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
        return new Items$AutocompleteItemsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "query_",
            "type_",
            "market_",
            "storeIdentifier_",
            "queryLimit_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\u0005\u0000\u0000\u0002\u0006\u0005\u0000\u0000\u0000\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0208\u0006\u0004";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Items$AutocompleteItemsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Items$AutocompleteItemsRequest.class) {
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


  private static final Items$AutocompleteItemsRequest DEFAULT_INSTANCE;
  static {
    Items$AutocompleteItemsRequest defaultInstance = new Items$AutocompleteItemsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Items$AutocompleteItemsRequest.class, defaultInstance);
  }

  public static Items$AutocompleteItemsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Items$AutocompleteItemsRequest> PARSER;

  public static com.google.protobuf.Parser<Items$AutocompleteItemsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
