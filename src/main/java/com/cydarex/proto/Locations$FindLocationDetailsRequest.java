package com.cydarex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Locations$FindLocationDetailsRequest extends
    com.google.protobuf.GeneratedMessageLite<
        Locations$FindLocationDetailsRequest, Locations$FindLocationDetailsRequest.FindLocationDetailsRequestBuilder> implements
    MessageLiteOrBuilder {
  private Locations$FindLocationDetailsRequest() {
    marketName_ = "";
    address_ = "";
  }

  public static final class SupportOptions extends
      com.google.protobuf.GeneratedMessageLite<
          SupportOptions, SupportOptions.SupportOptionsBuilder> implements
      MessageLiteOrBuilder {
    private SupportOptions() {
    }
    public static final int FORCED_VALID_MARKET_FIELD_NUMBER = 1;
    private boolean forcedValidMarket_;
    /**
     * <code>bool forced_valid_market = 1;</code>
     * @return The forcedValidMarket.
     */
    public boolean getForcedValidMarket() {
      return forcedValidMarket_;
    }
    /**
     * <code>bool forced_valid_market = 1;</code>
     * @param value The forcedValidMarket to set.
     */
    private void setForcedValidMarket(boolean value) {
      
      forcedValidMarket_ = value;
    }
    /**
     * <code>bool forced_valid_market = 1;</code>
     */
    private void clearForcedValidMarket() {
      
      forcedValidMarket_ = false;
    }

    public static SupportOptions parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SupportOptions parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SupportOptions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SupportOptions parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SupportOptions parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SupportOptions parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SupportOptions parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SupportOptions parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SupportOptions parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SupportOptions parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SupportOptions parseFrom(ByteBuffer buffer)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }
    public static SupportOptions parseFrom(ByteBuffer buffer,ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static SupportOptionsBuilder newBuilder() {
      return (SupportOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SupportOptionsBuilder newBuilder(SupportOptions prototype) {
      return (SupportOptionsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class SupportOptionsBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SupportOptions, SupportOptionsBuilder> implements
        MessageLiteOrBuilder {
      public SupportOptionsBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool forced_valid_market = 1;</code>
       * @param value The forcedValidMarket to set.
       * @return This builder for chaining.
       */
      public SupportOptionsBuilder setForcedValidMarket(boolean value) {
        copyOnWrite();
        instance.setForcedValidMarket(value);
        return this;
      }
      /**
       * <code>bool forced_valid_market = 1;</code>
       * @return This builder for chaining.
       */
      public SupportOptionsBuilder clearForcedValidMarket() {
        copyOnWrite();
        instance.clearForcedValidMarket();
        return this;
      }
    }
    // Answers the runtime's requests for instances, builders, schema info and the parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SupportOptions();
        }
        case NEW_BUILDER: {
          return new SupportOptionsBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "forcedValidMarket_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<SupportOptions> parser = PARSER;
          if (parser == null) {
            synchronized (SupportOptions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<SupportOptions>(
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


    private static final SupportOptions DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SupportOptions();
      GeneratedMessageLite.registerDefaultInstance(
        SupportOptions.class, DEFAULT_INSTANCE);
    }

    public static SupportOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SupportOptions> PARSER;

    public static Parser<SupportOptions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class MapSourceInfo extends
      com.google.protobuf.GeneratedMessageLite<
          MapSourceInfo, MapSourceInfo.MapSourceInfoBuilder> implements
      MessageLiteOrBuilder {
    private MapSourceInfo() {
      googlePlaceId_ = "";
      googlePlaceTypes_ = emptyProtobufList();
    }
    public static final int GOOGLE_PLACE_ID_FIELD_NUMBER = 1;
    private String googlePlaceId_;
    /**
     * <code>string google_place_id = 1;</code>
     * @return The googlePlaceId.
     */
    public String getGooglePlaceId() {
      return googlePlaceId_;
    }
    /**
     * <code>string google_place_id = 1;</code>
     * @return The bytes for googlePlaceId.
     */
    public ByteString
        getGooglePlaceIdBytes() {
      return ByteString.copyFromUtf8(googlePlaceId_);
    }
    /**
     * <code>string google_place_id = 1;</code>
     * @param value The googlePlaceId to set.
     */
    private void setGooglePlaceId(
        String value) {
      value.getClass();
      googlePlaceId_ = value;
    }
    /**
     * <code>string google_place_id = 1;</code>
     */
    private void clearGooglePlaceId() {
      googlePlaceId_ = getDefaultInstance().getGooglePlaceId();
    }
    /**
     * <code>string google_place_id = 1;</code>
     * @param value The bytes for googlePlaceId to set.
     */
    private void setGooglePlaceIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      googlePlaceId_ = value.toStringUtf8();
    }

    public static final int GOOGLE_PLACE_TYPES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> googlePlaceTypes_;
    /**
     * <code>repeated string google_place_types = 2;</code>
     * @return A list containing the googlePlaceTypes.
     */
    public java.util.List<String>
        getGooglePlaceTypesList() {
      return googlePlaceTypes_;
    }
    /**
     * <code>repeated string google_place_types = 2;</code>
     * @return The count of googlePlaceTypes.
     */
    public int getGooglePlaceTypesCount() {
      return googlePlaceTypes_.size();
    }
    /**
     * <code>repeated string google_place_types = 2;</code>
     * @param index The index of the element to return.
     * @return The googlePlaceTypes at the given index.
     */
    public String getGooglePlaceTypes(int index) {
      return googlePlaceTypes_.get(index);
    }
    /**
     * <code>repeated string google_place_types = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the googlePlaceTypes at the given index.
     */
    public ByteString
        getGooglePlaceTypesBytes(int index) {
      return ByteString.copyFromUtf8(
          googlePlaceTypes_.get(index));
    }
    private void ensureGooglePlaceTypesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = googlePlaceTypes_;
      if (!tmp.isModifiable()) {
        googlePlaceTypes_ = GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string google_place_types = 2;</code>
     * @param index The index to set the value at.
     * @param value The googlePlaceTypes to set.
     */
    private void setGooglePlaceTypes(
        int index, String value) {
      value.getClass();
  ensureGooglePlaceTypesIsMutable();
      googlePlaceTypes_.set(index, value);
    }
    /**
     * <code>repeated string google_place_types = 2;</code>
     * @param value The googlePlaceTypes to add.
     */
    private void addGooglePlaceTypes(
        String value) {
      value.getClass();
  ensureGooglePlaceTypesIsMutable();
      googlePlaceTypes_.add(value);
    }
    /**
     * <code>repeated string google_place_types = 2;</code>
     * @param values The googlePlaceTypes to add.
     */
    private void addAllGooglePlaceTypes(
        Iterable<String> values) {
      ensureGooglePlaceTypesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, googlePlaceTypes_);
    }
    /**
     * <code>repeated string google_place_types = 2;</code>
     */
    private void clearGooglePlaceTypes() {
      googlePlaceTypes_ = emptyProtobufList();
    }
    /**
     * <code>repeated string google_place_types = 2;</code>
     * @param value The bytes of the googlePlaceTypes to add.
     */
    private void addGooglePlaceTypesBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureGooglePlaceTypesIsMutable();
      googlePlaceTypes_.add(value.toStringUtf8());
    }

    public static MapSourceInfo parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapSourceInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapSourceInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapSourceInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapSourceInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MapSourceInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapSourceInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MapSourceInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapSourceInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MapSourceInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapSourceInfo parseFrom(ByteBuffer buffer)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }
    public static MapSourceInfo parseFrom(ByteBuffer buffer,ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static MapSourceInfoBuilder newBuilder() {
      return (MapSourceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static MapSourceInfoBuilder newBuilder(MapSourceInfo prototype) {
      return (MapSourceInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class MapSourceInfoBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MapSourceInfo, MapSourceInfoBuilder> implements
        MessageLiteOrBuilder {
      public MapSourceInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string google_place_id = 1;</code>
       * @param value The googlePlaceId to set.
       * @return This builder for chaining.
       */
      public MapSourceInfoBuilder setGooglePlaceId(
          String value) {
        copyOnWrite();
        instance.setGooglePlaceId(value);
        return this;
      }
      /**
       * <code>string google_place_id = 1;</code>
       * @return This builder for chaining.
       */
      public MapSourceInfoBuilder clearGooglePlaceId() {
        copyOnWrite();
        instance.clearGooglePlaceId();
        return this;
      }

      public MapSourceInfoBuilder setGooglePlaceIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGooglePlaceIdBytes(value);
        return this;
      }

      /**
       * <code>repeated string google_place_types = 2;</code>
       * @param index The index to set the value at.
       * @param value The googlePlaceTypes to set.
       * @return This builder for chaining.
       */
      public MapSourceInfoBuilder setGooglePlaceTypes(
          int index, String value) {
        copyOnWrite();
        instance.setGooglePlaceTypes(index, value);
        return this;
      }
      /**
       * <code>repeated string google_place_types = 2;</code>
       * @param value The googlePlaceTypes to add.
       * @return This builder for chaining.
       */
      public MapSourceInfoBuilder addGooglePlaceTypes(
          String value) {
        copyOnWrite();
        instance.addGooglePlaceTypes(value);
        return this;
      }
      /**
       * <code>repeated string google_place_types = 2;</code>
       * @param values The googlePlaceTypes to add.
       * @return This builder for chaining.
       */
      public MapSourceInfoBuilder addAllGooglePlaceTypes(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllGooglePlaceTypes(values);
        return this;
      }
      /**
       * <code>repeated string google_place_types = 2;</code>
       * @return This builder for chaining.
       */
      public MapSourceInfoBuilder clearGooglePlaceTypes() {
        copyOnWrite();
        instance.clearGooglePlaceTypes();
        return this;
      }
      /**
       * <code>repeated string google_place_types = 2;</code>
       * @param value The bytes of the googlePlaceTypes to add.
       * @return This builder for chaining.
       */
      public MapSourceInfoBuilder addGooglePlaceTypesBytes(
          ByteString value) {
        copyOnWrite();
        instance.addGooglePlaceTypesBytes(value);
        return this;
      }
    }
    // Answers the runtime's requests for instances, builders, schema info and the parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MapSourceInfo();
        }
        case NEW_BUILDER: {
          return new MapSourceInfoBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "googlePlaceId_",
              "googlePlaceTypes_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MapSourceInfo> parser = PARSER;
          if (parser == null) {
            synchronized (MapSourceInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<MapSourceInfo>(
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


    private static final MapSourceInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MapSourceInfo();
      GeneratedMessageLite.registerDefaultInstance(
        MapSourceInfo.class, DEFAULT_INSTANCE);
    }

    public static MapSourceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MapSourceInfo> PARSER;

    public static Parser<MapSourceInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int CONFIRM_RETAIL_LOCATION_FIELD_NUMBER = 1;
  private boolean confirmRetailLocation_;
  /**
   * <code>bool confirm_retail_location = 1;</code>
   * @return The confirmRetailLocation.
   */
  public boolean getConfirmRetailLocation() {
    return confirmRetailLocation_;
  }
  /**
   * <code>bool confirm_retail_location = 1;</code>
   * @param value The confirmRetailLocation to set.
   */
  public final void setConfirmRetailLocation(boolean value) {
    
    confirmRetailLocation_ = value;
  }
  /**
   * <code>bool confirm_retail_location = 1;</code>
   */
  private void clearConfirmRetailLocation() {
    
    confirmRetailLocation_ = false;
  }

  public static final int MARKET_NAME_FIELD_NUMBER = 2;
  private String marketName_;
  /**
   * <code>string market_name = 2;</code>
   * @return The marketName.
   */
  public String getMarketName() {
    return marketName_;
  }
  /**
   * <code>string market_name = 2;</code>
   * @return The bytes for marketName.
   */
  public ByteString
      getMarketNameBytes() {
    return ByteString.copyFromUtf8(marketName_);
  }
  /**
   * <code>string market_name = 2;</code>
   * @param value The marketName to set.
   */
  public final void setMarketName(
      String value) {
    value.getClass();
    marketName_ = value;
  }
  /**
   * <code>string market_name = 2;</code>
   */
  private void clearMarketName() {
    marketName_ = getDefaultInstance().getMarketName();
  }
  /**
   * <code>string market_name = 2;</code>
   * @param value The bytes for marketName to set.
   */
  private void setMarketNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    marketName_ = value.toStringUtf8();
  }

  public static final int ADDRESS_FIELD_NUMBER = 3;
  private String address_;
  /**
   * <code>string address = 3;</code>
   * @return The address.
   */
  public String getAddress() {
    return address_;
  }
  /**
   * <code>string address = 3;</code>
   * @return The bytes for address.
   */
  public ByteString
      getAddressBytes() {
    return ByteString.copyFromUtf8(address_);
  }
  /**
   * <code>string address = 3;</code>
   * @param value The address to set.
   */
  public final void setAddress(
      String value) {
    value.getClass();
    address_ = value;
  }
  /**
   * <code>string address = 3;</code>
   */
  private void clearAddress() {
    address_ = getDefaultInstance().getAddress();
  }
  /**
   * <code>string address = 3;</code>
   * @param value The bytes for address to set.
   */
  private void setAddressBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    address_ = value.toStringUtf8();
  }

  public static final int COORDINATE_FIELD_NUMBER = 4;
  private Common$Coordinate coordinate_;
  /**
   * <code>.Common$Coordinate coordinate = 4;</code>
   * @return Whether the coordinate field is set.
   */
  public boolean hasCoordinate() {
    return coordinate_ != null;
  }
  /**
   * <code>.Common$Coordinate coordinate = 4;</code>
   * @return The coordinate.
   */
  public Common$Coordinate getCoordinate() {
    return coordinate_ == null ? Common$Coordinate.getDefaultInstance() : coordinate_;
  }
  /**
   * <code>.Common$Coordinate coordinate = 4;</code>
   * @param value The coordinate to set.
   */
  public final void setCoordinate(Common$Coordinate value) {
    value.getClass();
    coordinate_ = value;
  }
  /**
   * <code>.Common$Coordinate coordinate = 4;</code>
   */
  private void clearCoordinate() {  coordinate_ = null;
  }
  /**
   * Merges into the current coordinate, or takes the value when none is set yet.
   *
   * <code>.Common$Coordinate coordinate = 4;</code>
   */
  private void mergeCoordinate(Common$Coordinate value) {
    value.getClass();
  if (coordinate_ != null &&
        coordinate_ != Common$Coordinate.getDefaultInstance()) {
      coordinate_ =
        Common$Coordinate.newBuilder(coordinate_).mergeFrom(value).buildPartial();
    } else {
      coordinate_ = value;
    }
  }

  public static final int MAP_SOURCE_INFO_FIELD_NUMBER = 5;
  private MapSourceInfo mapSourceInfo_;
  /**
   * <code>.Locations$FindLocationDetailsRequest.MapSourceInfo map_source_info = 5;</code>
   * @return Whether the mapSourceInfo field is set.
   */
  public boolean hasMapSourceInfo() {
    return mapSourceInfo_ != null;
  }
  /**
   * <code>.Locations$FindLocationDetailsRequest.MapSourceInfo map_source_info = 5;</code>
   * @return The mapSourceInfo.
   */
  public MapSourceInfo getMapSourceInfo() {
    return mapSourceInfo_ == null ? MapSourceInfo.getDefaultInstance() : mapSourceInfo_;
  }
  /**
   * <code>.Locations$FindLocationDetailsRequest.MapSourceInfo map_source_info = 5;</code>
   */
  private void setMapSourceInfo(MapSourceInfo value) {
    value.getClass();
    mapSourceInfo_ = value;
  }
  /**
   * Merges into the current map source info, or takes the value when none is set yet.
   *
   * <code>.Locations$FindLocationDetailsRequest.MapSourceInfo map_source_info = 5;</code>
   */
  private void mergeMapSourceInfo(MapSourceInfo value) {
    value.getClass();
  if (mapSourceInfo_ != null &&
        mapSourceInfo_ != MapSourceInfo.getDefaultInstance()) {
      mapSourceInfo_ =
        MapSourceInfo.newBuilder(mapSourceInfo_).mergeFrom(value).buildPartial();
    } else {
      mapSourceInfo_ = value;
    }
  }
  /**
   * <code>.Locations$FindLocationDetailsRequest.MapSourceInfo map_source_info = 5;</code>
   */
  private void clearMapSourceInfo() {  mapSourceInfo_ = null;
  }

  public static final int SUPPORT_OPTIONS_FIELD_NUMBER = 6;
  private SupportOptions supportOptions_;
  /**
   * <code>.Locations$FindLocationDetailsRequest.SupportOptions support_options = 6;</code>
   * @return Whether the supportOptions field is set.
   */
  public boolean hasSupportOptions() {
    return supportOptions_ != null;
  }
  /**
   * <code>.Locations$FindLocationDetailsRequest.SupportOptions support_options = 6;</code>
   * @return The supportOptions.
   */
  public SupportOptions getSupportOptions() {
    return supportOptions_ == null ? SupportOptions.getDefaultInstance() : supportOptions_;
  }
  /**
   * <code>.Locations$FindLocationDetailsRequest.SupportOptions support_options = 6;</code>
   */
  private void setSupportOptions(SupportOptions value) {
    value.getClass();
    supportOptions_ = value;
  }
  /**
   * Merges into the current support options, or takes the value when none is set yet.
   *
   * <code>.Locations$FindLocationDetailsRequest.SupportOptions support_options = 6;</code>
   */
  private void mergeSupportOptions(SupportOptions value) {
    value.getClass();
  if (supportOptions_ != null &&
        supportOptions_ != SupportOptions.getDefaultInstance()) {
      supportOptions_ =
        SupportOptions.newBuilder(supportOptions_).mergeFrom(value).buildPartial();
    } else {
      supportOptions_ = value;
    }
  }
  /**
   * <code>.Locations$FindLocationDetailsRequest.SupportOptions support_options = 6;</code>
   */
  private void clearSupportOptions() {  supportOptions_ = null;
  }

  public static Locations$FindLocationDetailsRequest parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Locations$FindLocationDetailsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Locations$FindLocationDetailsRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Locations$FindLocationDetailsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Locations$FindLocationDetailsRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Locations$FindLocationDetailsRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Locations$FindLocationDetailsRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Locations$FindLocationDetailsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Locations$FindLocationDetailsRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Locations$FindLocationDetailsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Locations$FindLocationDetailsRequest parseFrom(ByteBuffer buffer)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  public static Locations$FindLocationDetailsRequest parseFrom(ByteBuffer buffer,ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, buffer, extensionRegistry);
  }

  public static FindLocationDetailsRequestBuilder newBuilder() {
    return (FindLocationDetailsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static FindLocationDetailsRequestBuilder newBuilder(Locations$FindLocationDetailsRequest prototype) {
    return (FindLocationDetailsRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class FindLocationDetailsRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Locations$FindLocationDetailsRequest, FindLocationDetailsRequestBuilder> implements
      MessageLiteOrBuilder {
    public FindLocationDetailsRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool confirm_retail_location = 1;</code>
     * @return This builder for chaining.
     */
    public FindLocationDetailsRequestBuilder clearConfirmRetailLocation() {
      copyOnWrite();
      instance.clearConfirmRetailLocation();
      return this;
    }

    /**
     * <code>string market_name = 2;</code>
     * @return This builder for chaining.
     */
    public FindLocationDetailsRequestBuilder clearMarketName() {
      copyOnWrite();
      instance.clearMarketName();
      return this;
    }
    /**
     * <code>string market_name = 2;</code>
     * @param value The bytes for marketName to set.
     * @return This builder for chaining.
     */
    public FindLocationDetailsRequestBuilder setMarketNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMarketNameBytes(value);
      return this;
    }

    /**
     * <code>string address = 3;</code>
     * @return This builder for chaining.
     */
    public FindLocationDetailsRequestBuilder clearAddress() {
      copyOnWrite();
      instance.clearAddress();
      return this;
    }
    /**
     * <code>string address = 3;</code>
     * @param value The bytes for address to set.
     * @return This builder for chaining.
     */
    public FindLocationDetailsRequestBuilder setAddressBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAddressBytes(value);
      return this;
    }

    /**
     * <code>.Common$Coordinate coordinate = 4;</code>
     * @param value The coordinate to merge.
     * @return This builder for chaining.
     */
    public FindLocationDetailsRequestBuilder mergeCoordinate(Common$Coordinate value) {
      copyOnWrite();
      instance.mergeCoordinate(value);
      return this;
    }
    /**
     * <code>.Common$Coordinate coordinate = 4;</code>
     * @return This builder for chaining.
     */
    public FindLocationDetailsRequestBuilder clearCoordinate() {
      copyOnWrite();
      instance.clearCoordinate();
      return this;
    }

    /**
     * <code>.Locations$FindLocationDetailsRequest.MapSourceInfo map_source_info = 5;</code>
     */
    public FindLocationDetailsRequestBuilder setMapSourceInfo(MapSourceInfo value) {
      copyOnWrite();
      instance.setMapSourceInfo(value);
      return this;
    }
    /**
     * <code>.Locations$FindLocationDetailsRequest.MapSourceInfo map_source_info = 5;</code>
     */
    public FindLocationDetailsRequestBuilder mergeMapSourceInfo(MapSourceInfo value) {
      copyOnWrite();
      instance.mergeMapSourceInfo(value);
      return this;
    }
    /**
     * <code>.Locations$FindLocationDetailsRequest.MapSourceInfo map_source_info = 5;</code>
     */
    public FindLocationDetailsRequestBuilder clearMapSourceInfo() {
      copyOnWrite();
      instance.clearMapSourceInfo();
      return this;
    }

    /**
     * <code>.Locations$FindLocationDetailsRequest.SupportOptions support_options = 6;</code>
     */
    public FindLocationDetailsRequestBuilder setSupportOptions(SupportOptions value) {
      copyOnWrite();
      instance.setSupportOptions(value);
      return this;
    }
    /**
     * <code>.Locations$FindLocationDetailsRequest.SupportOptions support_options = 6;</code>
     */
    public FindLocationDetailsRequestBuilder mergeSupportOptions(SupportOptions value) {
      copyOnWrite();
      instance.mergeSupportOptions(value);
      return this;
    }
    /**
     * <code>.Locations$FindLocationDetailsRequest.SupportOptions support_options = 6;</code>
     */
    public FindLocationDetailsRequestBuilder clearSupportOptions() {
      copyOnWrite();
      instance.clearSupportOptions();
      return this;
    }
  }
  // Answers the runtime's requests for instances, builders, schema info and the parser.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Locations$FindLocationDetailsRequest();
      }
      case NEW_BUILDER: {
        return new FindLocationDetailsRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "confirmRetailLocation_",
            "marketName_",
            "address_",
            "coordinate_",
            "mapSourceInfo_",
            "supportOptions_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0007\u0002\u0208" +
              "\u0003\u0208\u0004\t\u0005\t\u0006\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Locations$FindLocationDetailsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Locations$FindLocationDetailsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Locations$FindLocationDetailsRequest>(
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


  private static final Locations$FindLocationDetailsRequest DEFAULT_INSTANCE;
  static {
    Locations$FindLocationDetailsRequest defaultInstance = new Locations$FindLocationDetailsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Locations$FindLocationDetailsRequest.class, defaultInstance);
  }

  public static Locations$FindLocationDetailsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Locations$FindLocationDetailsRequest> PARSER;

  public static Parser<Locations$FindLocationDetailsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
