package com.cydarex.proto;

import app.proto.AutocompleteItemsOrBuilder;
import app.proto.LocationsOrBuilder;
import app.proto.ValidateLocationsOrBuilder;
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

public final class Items {
  private Items() {
  }

public static final class AutocompleteItemsRequest extends
    GeneratedMessageLite<Items.AutocompleteItemsRequest,
    Items.AutocompleteItemsRequest.Builder> implements
    MessageLiteOrBuilder {
  private AutocompleteItemsRequest() {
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
  private void setQuery(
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
  private void setType(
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
  private void setMarket(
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
  private void setQueryLimit(int value) {
    
    queryLimit_ = value;
  }
  /**
   * <code>int32 query_limit = 6;</code>
   */
  private void clearQueryLimit() {
    

    queryLimit_ = 0;
  }

  public static Items.AutocompleteItemsRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items.AutocompleteItemsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Items.AutocompleteItemsRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items.AutocompleteItemsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Items.AutocompleteItemsRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Items.AutocompleteItemsRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Items.AutocompleteItemsRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Items.AutocompleteItemsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Items.AutocompleteItemsRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Items.AutocompleteItemsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Items.AutocompleteItemsRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items.AutocompleteItemsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Items.AutocompleteItemsRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Items.AutocompleteItemsRequest, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setQuery(String value) {
      copyOnWrite();
      instance.setQuery(value);
      return this;
    }

    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }

    public Builder setMarket(String value) {
      copyOnWrite();
      instance.setMarket(value);
      return this;
    }

    public Builder setQueryLimit(int value) {
      copyOnWrite();
      instance.setQueryLimit(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Items.AutocompleteItemsRequest();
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
        com.google.protobuf.Parser<Items.AutocompleteItemsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Items.AutocompleteItemsRequest.class) {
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


  private static final Items.AutocompleteItemsRequest DEFAULT_INSTANCE;
  static {
    Items.AutocompleteItemsRequest defaultInstance = new Items.AutocompleteItemsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Items.AutocompleteItemsRequest.class, defaultInstance);
  }

  public static Items.AutocompleteItemsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Items.AutocompleteItemsRequest> PARSER;

  public static com.google.protobuf.Parser<Items.AutocompleteItemsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class AutocompleteItemsResponse extends
    GeneratedMessageLite<Items.AutocompleteItemsResponse,
    Items.AutocompleteItemsResponse.Builder> implements
    MessageLiteOrBuilder {
  private AutocompleteItemsResponse() {
    results_ = emptyProtobufList();
  }
  public static final int RESULTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Common.Item> results_;
  public List<Common.Item> getResultsList() {
    return results_;
  }
  public List<? extends ValidateLocationsOrBuilder>
      getResultsOrBuilderList() {
    return results_;
  }
  public int getResultsCount() {
    return results_.size();
  }
  public Common.Item getResults(int index) {
    return results_.get(index);
  }

  public ValidateLocationsOrBuilder getResultsOrBuilder(
      int index) {
    return results_.get(index);
  }
  private void ensureResultsIsMutable() {
    Internal.ProtobufList<Common.Item> tmp = results_;
    if (!tmp.isModifiable()) {
      results_ = 
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setResults(
      int index, Common.Item value) {
    value.getClass(); // throws NullPointerException on null
  ensureResultsIsMutable();
    results_.set(index, value);
  }
  private void addResults(Common.Item value) {
    value.getClass(); // throws NullPointerException on null
    ensureResultsIsMutable();
    results_.add(value);
  }
  private void addResults(
      int index, Common.Item value) {
    value.getClass(); // throws NullPointerException on null
    ensureResultsIsMutable();
    results_.add(index, value);
  }
  private void addAllResults(
      Iterable<? extends Common.Item> values) {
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

  public static Items.AutocompleteItemsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items.AutocompleteItemsResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Items.AutocompleteItemsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items.AutocompleteItemsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Items.AutocompleteItemsResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Items.AutocompleteItemsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Items.AutocompleteItemsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Items.AutocompleteItemsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Items.AutocompleteItemsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Items.AutocompleteItemsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Items.AutocompleteItemsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items.AutocompleteItemsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Items.AutocompleteItemsResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Items.AutocompleteItemsResponse, Builder> implements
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
        return new Items.AutocompleteItemsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "results_",
            Common.Item.class,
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
        com.google.protobuf.Parser<Items.AutocompleteItemsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Items.AutocompleteItemsResponse.class) {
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


  private static final Items.AutocompleteItemsResponse DEFAULT_INSTANCE;
  static {
    Items.AutocompleteItemsResponse defaultInstance = new Items.AutocompleteItemsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Items.AutocompleteItemsResponse.class, defaultInstance);
  }

  public static Items.AutocompleteItemsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Items.AutocompleteItemsResponse> PARSER;

  public static com.google.protobuf.Parser<Items.AutocompleteItemsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class GetPopularItemsRequest extends
        GeneratedMessageLite<
                Items.GetPopularItemsRequest, Items.GetPopularItemsRequest.GetPopularItemsRequestBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Every field starts non-null: empty strings and the shared empty list, so getters never
     * return null on a fresh or default message.
     */
    private GetPopularItemsRequest() {
        type_ = "";
        locations_ = emptyProtobufList();
        market_ = "";
    }

    /**
     * These are the wire tags of the fields, so changing one makes old encoded data decode into
     * the wrong field or be skipped.
     */
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int LOCATIONS_FIELD_NUMBER = 3;
    public static final int MARKET_FIELD_NUMBER = 4;
    private static final Items.GetPopularItemsRequest DEFAULT_INSTANCE;
    private static volatile Parser<Items.GetPopularItemsRequest> PARSER;
    private String type_;
    private Internal.ProtobufList<Common.Location> locations_;
    private String market_;

    /**
     * <code>string type = 2;</code>
     * @return The type.
     */
    public String getType() {
        return type_;
    }

    /**
     * <code>string type = 2;</code>
     * @return The bytes for type.
     */
    public ByteString getTypeBytes() {
        // Encodes a new ByteString from the string on every call, so repeated calls redo the UTF-8
        // encoding.
        return ByteString.copyFromUtf8(type_);
    }

    /**
     * <code>string type = 2;</code>
     * @param value The type to set.
     */
    private void setType(
            String value) {
        // Throws NullPointerException on null, so type_ can never become null.
        value.getClass();

        type_ = value;
    }

    /**
     * <code>string type = 2;</code>
     */
    private void clearType() {

        // Resets to the default instance's value, which the constructor sets to the empty string.
        type_ = getDefaultInstance().getType();
    }

    /**
     * <code>string type = 2;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
            ByteString value) {
        // Bytes that are not valid UTF-8 are rejected before decoding, so type_ only ever holds
        // text decoded from valid UTF-8.
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();

    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    public List<Common.Location> getLocationsList() {
        // Returns the backing list itself, not a copy.
        return locations_;
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */

    public List<? extends AutocompleteItemsOrBuilder>
    getLocationsOrBuilderList() {
        return locations_;
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    public int getLocationsCount() {
        return locations_.size();
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    public Common.Location getLocations(int index) {
        // An index outside 0 to getLocationsCount() - 1 throws IndexOutOfBoundsException.
        return locations_.get(index);
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    public AutocompleteItemsOrBuilder getLocationsOrBuilder(
            int index) {
        return locations_.get(index);
    }

    /**
     * Copy-on-write: the current list may be the shared empty list or one that cannot be modified,
     * so a mutable copy replaces it before the first write. The shared list is left unchanged.
     */
    private void ensureLocationsIsMutable() {
        Internal.ProtobufList<Common.Location> tmp = locations_;
        if (!tmp.isModifiable()) {
            locations_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    private void setLocations(
            int index, Common.Location value) {
        // Rejects null before anything is stored, so the list never holds a null element.
        value.getClass();
        ensureLocationsIsMutable();
        locations_.set(index, value);
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    private void addLocations(Common.Location value) {
        value.getClass();
        ensureLocationsIsMutable();
        locations_.add(value);
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    private void addLocations(
            int index, Common.Location value) {
        value.getClass();
        ensureLocationsIsMutable();
        locations_.add(index, value);
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    private void addAllLocations(
            Iterable<? extends Common.Location> values) {
        ensureLocationsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, locations_);
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    private void clearLocations() {
        // Swaps in the shared empty list instead of clearing in place, so a list returned earlier
        // by a getter keeps its contents.
        locations_ = emptyProtobufList();
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    private void removeLocations(int index) {
        ensureLocationsIsMutable();
        locations_.remove(index);
    }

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
    public ByteString getMarketBytes() {
        return ByteString.copyFromUtf8(market_);
    }

    /**
     * <code>string market = 4;</code>
     * @param value The market to set.
     */
    private void setMarket(
            String value) {
        value.getClass();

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
        // Same UTF-8 check as setTypeBytes. Invalid bytes throw and market_ keeps its old value.
        checkByteStringIsUtf8(value);
        market_ = value.toStringUtf8();

    }

    public static Items.GetPopularItemsRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items.GetPopularItemsRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items.GetPopularItemsRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items.GetPopularItemsRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items.GetPopularItemsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items.GetPopularItemsRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items.GetPopularItemsRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.GetPopularItemsRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items.GetPopularItemsRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.GetPopularItemsRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items.GetPopularItemsRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.GetPopularItemsRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders are created from the default instance, so a new builder starts with empty strings
     * and no locations.
     */
    public static GetPopularItemsRequestBuilder newBuilder() {
        return (GetPopularItemsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetPopularItemsRequestBuilder newBuilder(Items.GetPopularItemsRequest prototype) {
        return (GetPopularItemsRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Items.GetPopularItemsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Items.GetPopularItemsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // The default instance must exist and be registered before any parse, parser() or
        // newBuilder() call, since all of them start from it.
        Items.GetPopularItemsRequest defaultInstance = new Items.GetPopularItemsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Items.GetPopularItemsRequest.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Items.GetPopularItemsRequest();
            case NEW_BUILDER:
                return new GetPopularItemsRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // These names are looked up as fields of this class, so renaming type_, locations_
                // or market_ without updating these strings breaks parsing and serialization.
                Object[] objects = new Object[] {
                        "type_",
                        "locations_",
                        Common.Location.class,
                        "market_",
                };
                // This descriptor string and the objects array above are read together by
                // newMessageInfo, so they must change in step: adding, removing or reordering a
                // field means editing both.
                String info =
                        "\0\003\0\0\002\004\003\0\001\0\002\u0208\003\u001B\004\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy init: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the lock ensures only one parser is ever
                // stored.
                Parser<Items.GetPopularItemsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Items.GetPopularItemsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<Items.GetPopularItemsRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so no build or parse fails an
                // initialization check, and the SET request below is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Any MethodToInvoke value not handled above is rejected here.
        throw new UnsupportedOperationException();
    }

    public static final class GetPopularItemsRequestBuilder extends
            Builder<
                    Items.GetPopularItemsRequest, GetPopularItemsRequestBuilder> implements
            MessageLiteOrBuilder {
        // Construct using Items.GetPopularItemsRequest.newBuilder()
        public GetPopularItemsRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}

public static final class GetPopularItemsResponse extends
        GeneratedMessageLite<
                Items.GetPopularItemsResponse, Items.GetPopularItemsResponse.GetPopularItemsResponseBuilder> implements
        MessageLiteOrBuilder {
    private GetPopularItemsResponse() {
        // The field starts as the shared empty list, so a new or default response reports zero
        // items instead of null.
        popularItems_ = emptyProtobufList();
    }

    /**
     * This is the wire tag of popular_items, so changing it breaks decoding of already encoded
     * responses.
     */
    public static final int POPULAR_ITEMS_FIELD_NUMBER = 1;
    private static final Items.GetPopularItemsResponse DEFAULT_INSTANCE;
    private static volatile Parser<Items.GetPopularItemsResponse> PARSER;
    private Internal.ProtobufList<Common.Item> popularItems_;

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    public List<Common.Item> getPopularItemsList() {
        // Hands out the backing list directly; no copy is made.
        return popularItems_;
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */

    public List<? extends ValidateLocationsOrBuilder>
    getPopularItemsOrBuilderList() {
        return popularItems_;
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    public int getPopularItemsCount() {
        return popularItems_.size();
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    public Common.Item getPopularItems(int index) {
        // An index outside 0 to getPopularItemsCount() - 1 throws IndexOutOfBoundsException.
        return popularItems_.get(index);
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    public ValidateLocationsOrBuilder getPopularItemsOrBuilder(
            int index) {
        return popularItems_.get(index);
    }

    /**
     * The list may be the shared empty list or one that cannot be modified, so it is replaced by a
     * mutable copy before any change. Writing to the shared list would alter every message that
     * uses it.
     */
    private void ensurePopularItemsIsMutable() {
        Internal.ProtobufList<Common.Item> tmp = popularItems_;
        if (!tmp.isModifiable()) {
            popularItems_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    private void setPopularItems(
            int index, Common.Item value) {
        // A null item throws NullPointerException before the list is touched.
        value.getClass();
        ensurePopularItemsIsMutable();
        popularItems_.set(index, value);
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    private void addPopularItems(Common.Item value) {
        value.getClass();
        ensurePopularItemsIsMutable();
        popularItems_.add(value);
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    private void addPopularItems(
            int index, Common.Item value) {
        value.getClass();
        ensurePopularItemsIsMutable();
        popularItems_.add(index, value);
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    private void addAllPopularItems(
            Iterable<? extends Common.Item> values) {
        // The list must be writable before addAll, because addAll adds straight into the list it
        // is given.
        ensurePopularItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, popularItems_);
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    private void clearPopularItems() {
        // Replaces the list instead of emptying it, so lists already returned to callers stay as
        // they were.
        popularItems_ = emptyProtobufList();
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    private void removePopularItems(int index) {
        ensurePopularItemsIsMutable();
        popularItems_.remove(index);
    }

    public static Items.GetPopularItemsResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items.GetPopularItemsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items.GetPopularItemsResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items.GetPopularItemsResponse parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items.GetPopularItemsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items.GetPopularItemsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items.GetPopularItemsResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.GetPopularItemsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items.GetPopularItemsResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.GetPopularItemsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items.GetPopularItemsResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.GetPopularItemsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPopularItemsResponseBuilder newBuilder() {
        return (GetPopularItemsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetPopularItemsResponseBuilder newBuilder(Items.GetPopularItemsResponse prototype) {
        return (GetPopularItemsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Items.GetPopularItemsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Items.GetPopularItemsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Created and registered once when the class loads, before parse, parser() or newBuilder()
        // can use it.
        Items.GetPopularItemsResponse defaultInstance = new Items.GetPopularItemsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Items.GetPopularItemsResponse.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Items.GetPopularItemsResponse();
            case NEW_BUILDER:
                return new GetPopularItemsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                // The field name is resolved on this class, so renaming popularItems_ requires
                // updating this string. Common.Item.class gives the element type of the repeated
                // field.
                Object[] objects = new Object[] {
                        "popularItems_",
                        Common.Item.class,
                };
                String info =
                        "\0\001\0\0\001\001\001\0\001\0\001\033";
                // The descriptor string above and the objects array are read as a pair, so
                // changing the field list means changing both together.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates one parser under the class lock. The volatile read makes the
                // fully built parser visible to other threads without locking again.
                Parser<Items.GetPopularItemsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Items.GetPopularItemsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<Items.GetPopularItemsResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The initialized check always passes, and the SET request below has no effect.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class GetPopularItemsResponseBuilder extends
            Builder<
                    Items.GetPopularItemsResponse, GetPopularItemsResponseBuilder> implements
            MessageLiteOrBuilder {
        // Construct using Items.GetPopularItemsResponse.newBuilder()
        public GetPopularItemsResponseBuilder() {
            // A new builder begins from the default instance, so it starts with an empty item
            // list.
            super(DEFAULT_INSTANCE);
        }
    }

}

public static final class ListAdjustmentsRequest extends
    GeneratedMessageLite<Items.ListAdjustmentsRequest, Items.ListAdjustmentsRequest.Builder> implements
    MessageLiteOrBuilder {
  private ListAdjustmentsRequest() {
  }

  public static Items.ListAdjustmentsRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items.ListAdjustmentsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Items.ListAdjustmentsRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items.ListAdjustmentsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Items.ListAdjustmentsRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items.ListAdjustmentsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Items.ListAdjustmentsRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Items.ListAdjustmentsRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Items.ListAdjustmentsRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Items.ListAdjustmentsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Items.ListAdjustmentsRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Items.ListAdjustmentsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Items.ListAdjustmentsRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke
          method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Items.ListAdjustmentsRequest();
      }
      case NEW_BUILDER: {
        return new Items.ListAdjustmentsRequest.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Items.ListAdjustmentsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Items.ListAdjustmentsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Items.ListAdjustmentsRequest>(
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


  private static final Items.ListAdjustmentsRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Items.ListAdjustmentsRequest();
    GeneratedMessageLite.registerDefaultInstance(
      Items.ListAdjustmentsRequest.class, DEFAULT_INSTANCE);
  }

  public static Items.ListAdjustmentsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Items.ListAdjustmentsRequest> PARSER;

  public static Parser<Items.ListAdjustmentsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Items.ListAdjustmentsRequest, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}

public static final class ListAdjustmentsResponse extends
    GeneratedMessageLite<Items.ListAdjustmentsResponse, Items.ListAdjustmentsResponse.Builder> implements
    MessageLiteOrBuilder {
  private ListAdjustmentsResponse() {
    items_ = emptyProtobufList();
  }
  public static final int ITEMS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Common.Item> items_;
  public List<Common.Item> getItemsList() {
    return items_;
  }
  public List<? extends ValidateLocationsOrBuilder>
      getItemsOrBuilderList() {
    return items_;
  }
  public int getItemsCount() {
    return items_.size();
  }
  public Common.Item getItems(int index) {
    return items_.get(index);
  }
  public ValidateLocationsOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }
  private void ensureItemsIsMutable() {
    Internal.ProtobufList<Common.Item> tmp = items_;
    if (!tmp.isModifiable()) {
      items_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setItems(
      int index, Common.Item value) {
    value.getClass();
  ensureItemsIsMutable();
    items_.set(index, value);
  }
  private void addItems(Common.Item value) {
    value.getClass();
  ensureItemsIsMutable();
    items_.add(value);
  }
  private void addItems(
      int index, Common.Item value) {
    value.getClass();
  ensureItemsIsMutable();
    items_.add(index, value);
  }
  private void addAllItems(
      Iterable<? extends Common.Item> values) {
    ensureItemsIsMutable();
    AbstractMessageLite.addAll(
        values, items_);
  }
  private void clearItems() {
    items_ = emptyProtobufList();
  }
  private void removeItems(int index) {
    ensureItemsIsMutable();
    items_.remove(index);
  }

  public static final int IN_HOME_MOVE_FIELD_NUMBER = 2;
  private Common.LaborOnly inHomeMove_;
  public boolean hasInHomeMove() {
    return inHomeMove_ != null;
  }
  public Common.LaborOnly getInHomeMove() {
    return inHomeMove_ == null ? Common.LaborOnly.getDefaultInstance() : inHomeMove_;
  }
  private void setInHomeMove(Common.LaborOnly value) {
    value.getClass();
  inHomeMove_ = value;
    
    }
  private void mergeInHomeMove(Common.LaborOnly value) {
    value.getClass();
  if (inHomeMove_ != null &&
        inHomeMove_ != Common.LaborOnly.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = Common.LaborOnly.newBuilder(inHomeMove_);
      builder.mergeFrom(value);
      inHomeMove_ =
        (Common.LaborOnly) builder.buildPartial();
    } else {
      inHomeMove_ = value;
    }
    
  }
  private void clearInHomeMove() {  inHomeMove_ = null;
    
  }

  public static final int BREAKDOWN_TO_MOVE_FIELD_NUMBER = 3;
  private Common.LaborOnly breakdownToMove_;
  public boolean hasBreakdownToMove() {
    return breakdownToMove_ != null;
  }
  public Common.LaborOnly getBreakdownToMove() {
    return breakdownToMove_ == null ? Common.LaborOnly.getDefaultInstance() : breakdownToMove_;
  }
  private void setBreakdownToMove(Common.LaborOnly value) {
    value.getClass();
  breakdownToMove_ = value;
    
    }
  private void mergeBreakdownToMove(Common.LaborOnly value) {
    value.getClass();
  if (breakdownToMove_ != null &&
        breakdownToMove_ != Common.LaborOnly.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = Common.LaborOnly.newBuilder(breakdownToMove_);
      builder.mergeFrom(value);
      breakdownToMove_ =
        (Common.LaborOnly) builder.buildPartial();
    } else {
      breakdownToMove_ = value;
    }
    
  }
  private void clearBreakdownToMove() {  breakdownToMove_ = null;
    
  }

  public static Items.ListAdjustmentsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items.ListAdjustmentsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Items.ListAdjustmentsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items.ListAdjustmentsResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Items.ListAdjustmentsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Items.ListAdjustmentsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Items.ListAdjustmentsResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Items.ListAdjustmentsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Items.ListAdjustmentsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Items.ListAdjustmentsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Items.ListAdjustmentsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Items.ListAdjustmentsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Items.ListAdjustmentsResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Items.ListAdjustmentsResponse, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


  }
  @java.lang.Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke
          method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Items.ListAdjustmentsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "items_",
            Common.Item.class,
            "inHomeMove_",
            "breakdownToMove_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\t" +
              "\u0003\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Items.ListAdjustmentsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Items.ListAdjustmentsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Items.ListAdjustmentsResponse>(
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


  private static final Items.ListAdjustmentsResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Items.ListAdjustmentsResponse();
    GeneratedMessageLite.registerDefaultInstance(
      Items.ListAdjustmentsResponse.class, DEFAULT_INSTANCE);
  }

  public static Items.ListAdjustmentsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Items.ListAdjustmentsResponse> PARSER;

  public static Parser<Items.ListAdjustmentsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class ListApartmentsRequest extends GeneratedMessageLite<Items.ListApartmentsRequest, Items.ListApartmentsRequest.ListApartmentsRequestBuilder> implements MessageLiteOrBuilder {
    private static final Items.ListApartmentsRequest DEFAULT_INSTANCE;
    public static final int MARKET_FIELD_NUMBER = 2;
    private static volatile Parser<Items.ListApartmentsRequest> PARSER = null;
    public static final int PARTNER_FIELD_NUMBER = 3;
    private String market_ = "";
    private String partner_ = "";

    private ListApartmentsRequest() {
    }

    // Static entry points to the private mutators, called from outside this class.
    public static void access$5400(Items.ListApartmentsRequest request, String value) {
        request.setMarket(value);
    }

    public static void access$5500(Items.ListApartmentsRequest request) {
        request.clearMarket();
    }

    public static void access$5600(Items.ListApartmentsRequest request, ByteString value) {
        request.setMarketBytes(value);
    }

    public static void access$5700(Items.ListApartmentsRequest request, String value) {
        request.setPartner(value);
    }

    public static void access$5800(Items.ListApartmentsRequest request) {
        request.clearPartner();
    }

    public static void access$5900(Items.ListApartmentsRequest request, ByteString value) {
        request.setPartnerBytes(value);
    }

    private void clearMarket() {
        this.market_ = getDefaultInstance().getMarket();
    }

    private void clearPartner() {
        this.partner_ = getDefaultInstance().getPartner();
    }

    public static Items.ListApartmentsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListApartmentsRequestBuilder newBuilder() {
        return (ListApartmentsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Items.ListApartmentsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.ListApartmentsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Items.ListApartmentsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMarket(String value) {
        value.getClass();
        this.market_ = value;
    }

    private void setMarketBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.market_ = value.toStringUtf8();
    }

    private void setPartner(String value) {
        value.getClass();
        this.partner_ = value;
    }

    private void setPartnerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.partner_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Items.ListApartmentsRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Items.ListApartmentsRequest();
            case NEW_BUILDER:
                return new ListApartmentsRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0002\u0003\u0002\0\0\0\u0002\u0208\u0003\u0208", new Object[]{"market_", "partner_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Items.ListApartmentsRequest> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (Items.ListApartmentsRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public String getMarket() {
        return this.market_;
    }

    public ByteString getMarketBytes() {
        return ByteString.copyFromUtf8(this.market_);
    }

    public String getPartner() {
        return this.partner_;
    }

    public ByteString getPartnerBytes() {
        return ByteString.copyFromUtf8(this.partner_);
    }

    public static ListApartmentsRequestBuilder newBuilder(Items.ListApartmentsRequest prototype) {
        return (ListApartmentsRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Items.ListApartmentsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items.ListApartmentsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items.ListApartmentsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items.ListApartmentsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items.ListApartmentsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items.ListApartmentsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items.ListApartmentsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.ListApartmentsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items.ListApartmentsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.ListApartmentsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Items.ListApartmentsRequest defaultInstance = new Items.ListApartmentsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Items.ListApartmentsRequest.class, defaultInstance);
    }

    public static final class ListApartmentsRequestBuilder extends GeneratedMessageLite.Builder<Items.ListApartmentsRequest, ListApartmentsRequestBuilder> implements MessageLiteOrBuilder {
        public ListApartmentsRequestBuilder() {
            super(Items.ListApartmentsRequest.DEFAULT_INSTANCE);
        }
    }
}

public static final class ListApartmentsResponse extends GeneratedMessageLite<Items.ListApartmentsResponse, Items.ListApartmentsResponse.ListApartmentsResponseBuilder> implements MessageLiteOrBuilder {
    public static final int APARTMENTS_FIELD_NUMBER = 1;
    private static final Items.ListApartmentsResponse DEFAULT_INSTANCE;
    private static volatile Parser<Items.ListApartmentsResponse> PARSER;
    private Internal.ProtobufList<Common.Apartment> apartments_ = GeneratedMessageLite.emptyProtobufList();

    private ListApartmentsResponse() {
    }

    // Static entry points to the private mutators, called from outside this class.
    public static void access$6200(Items.ListApartmentsResponse response, int index, Common.Apartment value) {
        response.setApartments(index, value);
    }

    public static void access$6300(Items.ListApartmentsResponse response, Common.Apartment value) {
        response.addApartments(value);
    }

    public static void access$6400(Items.ListApartmentsResponse response, int index, Common.Apartment value) {
        response.addApartments(index, value);
    }

    public static void access$6500(Items.ListApartmentsResponse response, Iterable values) {
        response.addAllApartments(values);
    }

    public static void access$6600(Items.ListApartmentsResponse response) {
        response.clearApartments();
    }

    public static void access$6700(Items.ListApartmentsResponse response, int index) {
        response.removeApartments(index);
    }

    private void addAllApartments(Iterable<? extends Common.Apartment> values) {
        ensureApartmentsIsMutable();
        AbstractMessageLite.addAll(values, this.apartments_);
    }

    private void addApartments(Common.Apartment value) {
        value.getClass();
        ensureApartmentsIsMutable();
        this.apartments_.add(value);
    }

    private void clearApartments() {
        this.apartments_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureApartmentsIsMutable() {
        Internal.ProtobufList<Common.Apartment> tmp = this.apartments_;
        if (!tmp.isModifiable()) {
            this.apartments_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Items.ListApartmentsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListApartmentsResponseBuilder newBuilder() {
        return (ListApartmentsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Items.ListApartmentsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.ListApartmentsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Items.ListApartmentsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeApartments(int index) {
        ensureApartmentsIsMutable();
        this.apartments_.remove(index);
    }

    private void setApartments(int index, Common.Apartment value) {
        value.getClass();
        ensureApartmentsIsMutable();
        this.apartments_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Items.ListApartmentsResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Items.ListApartmentsResponse();
            case NEW_BUILDER:
                return new ListApartmentsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"apartments_", Common.Apartment.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Items.ListApartmentsResponse> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (Items.ListApartmentsResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public Common.Apartment getApartments(int index) {
        return this.apartments_.get(index);
    }

    public int getApartmentsCount() {
        return this.apartments_.size();
    }

    public List<Common.Apartment> getApartmentsList() {
        return this.apartments_;
    }

    public LocationsOrBuilder getApartmentsOrBuilder(int index) {
        return this.apartments_.get(index);
    }

    public List<? extends LocationsOrBuilder> getApartmentsOrBuilderList() {
        return this.apartments_;
    }

    public static ListApartmentsResponseBuilder newBuilder(Items.ListApartmentsResponse prototype) {
        return (ListApartmentsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Items.ListApartmentsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items.ListApartmentsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items.ListApartmentsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addApartments(int index, Common.Apartment value) {
        value.getClass();
        ensureApartmentsIsMutable();
        this.apartments_.add(index, value);
    }

    public static Items.ListApartmentsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items.ListApartmentsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items.ListApartmentsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items.ListApartmentsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.ListApartmentsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items.ListApartmentsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.ListApartmentsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Items.ListApartmentsResponse defaultInstance = new Items.ListApartmentsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Items.ListApartmentsResponse.class, defaultInstance);
    }

    public static final class ListApartmentsResponseBuilder extends GeneratedMessageLite.Builder<Items.ListApartmentsResponse, ListApartmentsResponseBuilder> implements MessageLiteOrBuilder {
        public ListApartmentsResponseBuilder() {
            super(Items.ListApartmentsResponse.DEFAULT_INSTANCE);
        }
    }
}

/**
 * A message with no fields, so a fresh instance serializes to zero bytes.
 */
public static final class ListLaborOnlyRequest extends GeneratedMessageLite<Items.ListLaborOnlyRequest, Items.ListLaborOnlyRequest.ListLaborOnlyRequestBuilder> implements MessageLiteOrBuilder {
    private static final Items.ListLaborOnlyRequest DEFAULT_INSTANCE;
    private static volatile Parser<Items.ListLaborOnlyRequest> PARSER;

    /**
     * Private, so instances come only from the default instance, the builder or parsing.
     */
    private ListLaborOnlyRequest() {
    }

    public static Items.ListLaborOnlyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListLaborOnlyRequestBuilder newBuilder() {
        return (ListLaborOnlyRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a length prefix, then exactly that many bytes; returns null if the stream is already
     * at its end.
     */
    public static Items.ListLaborOnlyRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.ListLaborOnlyRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Items.ListLaborOnlyRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Items.ListLaborOnlyRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Items.ListLaborOnlyRequest();
            case NEW_BUILDER:
                return new ListLaborOnlyRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // The class has no fields, so no field names accompany the info string.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Lazily creates one shared parser. The unlocked read of the volatile field is the
            // fast path, and the second read under the class lock stops two threads from each
            // publishing their own parser.
            case GET_PARSER:
                Parser<Items.ListLaborOnlyRequest> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (Items.ListLaborOnlyRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            // The message has no required fields, so every instance counts as initialized and
            // there is nothing to memoize.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // Nothing is cached, so storing the initialized state is a no-op.
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The builder is seeded with the prototype's contents; the prototype itself is not changed.
     */
    public static ListLaborOnlyRequestBuilder newBuilder(Items.ListLaborOnlyRequest prototype) {
        return (ListLaborOnlyRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Items.ListLaborOnlyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items.ListLaborOnlyRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items.ListLaborOnlyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items.ListLaborOnlyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items.ListLaborOnlyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items.ListLaborOnlyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items.ListLaborOnlyRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.ListLaborOnlyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items.ListLaborOnlyRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.ListLaborOnlyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // DEFAULT_INSTANCE must be set before registration, since newBuilder, parsing and the
        // builder all start from it.
        Items.ListLaborOnlyRequest defaultInstance = new Items.ListLaborOnlyRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Items.ListLaborOnlyRequest.class, defaultInstance);
    }

    /**
     * Starts from the empty default instance.
     */
    public static final class ListLaborOnlyRequestBuilder extends GeneratedMessageLite.Builder<Items.ListLaborOnlyRequest, ListLaborOnlyRequestBuilder> implements MessageLiteOrBuilder {
        public ListLaborOnlyRequestBuilder() {
            super(Items.ListLaborOnlyRequest.DEFAULT_INSTANCE);
        }
    }
}

/**
 * Protobuf type {@code ListLaborOnlyResponse}
 */
public static final class ListLaborOnlyResponse extends
        GeneratedMessageLite<Items.ListLaborOnlyResponse, Items.ListLaborOnlyResponse.ListLaborOnlyResponseBuilder> implements
        // @@protoc_insertion_point(message_implements:ListLaborOnlyResponse)
        MessageLiteOrBuilder {
    private ListLaborOnlyResponse() {
    }

    public static final int LABOR_ONLY_FIELD_NUMBER = 1;
    private Common.LaborOnly laborOnly_;

    /**
     * <code>.LaborOnly labor_only = 1;</code>
     */
    public boolean hasLaborOnly() {
        return laborOnly_ != null;
    }

    /**
     * <code>.LaborOnly labor_only = 1;</code>
     */
    public Common.LaborOnly getLaborOnly() {
        return laborOnly_ == null ? Common.LaborOnly.getDefaultInstance() : laborOnly_;
    }

    /**
     * <code>.LaborOnly labor_only = 1;</code>
     */
    private void setLaborOnly(Common.LaborOnly value) {
        value.getClass();
        laborOnly_ = value;
    }

    /**
     * <code>.LaborOnly labor_only = 1;</code>
     */
    private void clearLaborOnly() {
        laborOnly_ = null;
    }

    /**
     * <code>.LaborOnly labor_only = 1;</code>
     */
    private void mergeLaborOnly(Common.LaborOnly value) {
        value.getClass();
        if (laborOnly_ != null && laborOnly_ != Common.LaborOnly.getDefaultInstance()) {
            laborOnly_ =
                    (Common.LaborOnly) Common.LaborOnly.newBuilder(laborOnly_).mergeFrom(value).buildPartial();
        } else {
            laborOnly_ = value;
        }
    }

    public static Items.ListLaborOnlyResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items.ListLaborOnlyResponse parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Items.ListLaborOnlyResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items.ListLaborOnlyResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items.ListLaborOnlyResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items.ListLaborOnlyResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items.ListLaborOnlyResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.ListLaborOnlyResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items.ListLaborOnlyResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.ListLaborOnlyResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items.ListLaborOnlyResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items.ListLaborOnlyResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListLaborOnlyResponseBuilder newBuilder() {
        return (ListLaborOnlyResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListLaborOnlyResponseBuilder newBuilder(Items.ListLaborOnlyResponse prototype) {
        return (ListLaborOnlyResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ListLaborOnlyResponse}
     */
    public static final class ListLaborOnlyResponseBuilder extends
            Builder<
                    Items.ListLaborOnlyResponse, ListLaborOnlyResponseBuilder> implements
            // @@protoc_insertion_point(builder_implements:ListLaborOnlyResponse)
            MessageLiteOrBuilder {
        // Construct using Items.ListLaborOnlyResponse.newBuilder()
        public ListLaborOnlyResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.LaborOnly labor_only = 1;</code>
         */
        public ListLaborOnlyResponseBuilder setLaborOnly(Common.LaborOnly value) {
            copyOnWrite();
            ((Items.ListLaborOnlyResponse) instance).setLaborOnly(value);
            return this;
        }

        /**
         * <code>.LaborOnly labor_only = 1;</code>
         */
        public ListLaborOnlyResponseBuilder clearLaborOnly() {
            copyOnWrite();
            ((Items.ListLaborOnlyResponse) instance).clearLaborOnly();
            return this;
        }

        /**
         * <code>.LaborOnly labor_only = 1;</code>
         */
        public ListLaborOnlyResponseBuilder mergeLaborOnly(Common.LaborOnly value) {
            copyOnWrite();
            ((Items.ListLaborOnlyResponse) instance).mergeLaborOnly(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:ListLaborOnlyResponse)
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Items.ListLaborOnlyResponse();
            }
            case NEW_BUILDER: {
                return new ListLaborOnlyResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "laborOnly_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Items.ListLaborOnlyResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Items.ListLaborOnlyResponse.class) {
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


    // @@protoc_insertion_point(class_scope:ListLaborOnlyResponse)
    private static final Items.ListLaborOnlyResponse DEFAULT_INSTANCE;

    static {
        Items.ListLaborOnlyResponse defaultInstance = new Items.ListLaborOnlyResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Items.ListLaborOnlyResponse.class, defaultInstance);
    }

    public static Items.ListLaborOnlyResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Items.ListLaborOnlyResponse> PARSER;

    public static Parser<Items.ListLaborOnlyResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
