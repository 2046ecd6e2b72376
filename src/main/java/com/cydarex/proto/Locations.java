package com.cydarex.proto;

import app.proto.AutocompleteItemsOrBuilder;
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
import java.util.Objects;

public final class Locations {
  private Locations() {
  }

public static final class FindLocationDetailsRequest extends
    com.google.protobuf.GeneratedMessageLite<
        Locations.FindLocationDetailsRequest, Locations.FindLocationDetailsRequest.FindLocationDetailsRequestBuilder> implements
    MessageLiteOrBuilder {
  private FindLocationDetailsRequest() {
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
  private void setConfirmRetailLocation(boolean value) {
    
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
  private void setMarketName(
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
  private void setAddress(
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
  private Common.Coordinate coordinate_;
  /**
   * <code>.Common.Coordinate coordinate = 4;</code>
   * @return Whether the coordinate field is set.
   */
  public boolean hasCoordinate() {
    return coordinate_ != null;
  }
  /**
   * <code>.Common.Coordinate coordinate = 4;</code>
   * @return The coordinate.
   */
  public Common.Coordinate getCoordinate() {
    return coordinate_ == null ? Common.Coordinate.getDefaultInstance() : coordinate_;
  }
  /**
   * <code>.Common.Coordinate coordinate = 4;</code>
   * @param value The coordinate to set.
   */
  private void setCoordinate(Common.Coordinate value) {
    value.getClass();
    coordinate_ = value;
  }
  /**
   * <code>.Common.Coordinate coordinate = 4;</code>
   */
  private void clearCoordinate() {  coordinate_ = null;
  }
  /**
   * Merges into the current coordinate, or takes the value when none is set yet.
   *
   * <code>.Common.Coordinate coordinate = 4;</code>
   */
  private void mergeCoordinate(Common.Coordinate value) {
    value.getClass();
  if (coordinate_ != null &&
        coordinate_ != Common.Coordinate.getDefaultInstance()) {
      coordinate_ =
        Common.Coordinate.newBuilder(coordinate_).mergeFrom(value).buildPartial();
    } else {
      coordinate_ = value;
    }
  }

  public static final int MAP_SOURCE_INFO_FIELD_NUMBER = 5;
  private MapSourceInfo mapSourceInfo_;
  /**
   * <code>.Locations.FindLocationDetailsRequest.MapSourceInfo map_source_info = 5;</code>
   * @return Whether the mapSourceInfo field is set.
   */
  public boolean hasMapSourceInfo() {
    return mapSourceInfo_ != null;
  }
  /**
   * <code>.Locations.FindLocationDetailsRequest.MapSourceInfo map_source_info = 5;</code>
   * @return The mapSourceInfo.
   */
  public MapSourceInfo getMapSourceInfo() {
    return mapSourceInfo_ == null ? MapSourceInfo.getDefaultInstance() : mapSourceInfo_;
  }
  /**
   * <code>.Locations.FindLocationDetailsRequest.MapSourceInfo map_source_info = 5;</code>
   */
  private void setMapSourceInfo(MapSourceInfo value) {
    value.getClass();
    mapSourceInfo_ = value;
  }
  /**
   * Merges into the current map source info, or takes the value when none is set yet.
   *
   * <code>.Locations.FindLocationDetailsRequest.MapSourceInfo map_source_info = 5;</code>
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
   * <code>.Locations.FindLocationDetailsRequest.MapSourceInfo map_source_info = 5;</code>
   */
  private void clearMapSourceInfo() {  mapSourceInfo_ = null;
  }

  public static final int SUPPORT_OPTIONS_FIELD_NUMBER = 6;
  private SupportOptions supportOptions_;
  /**
   * <code>.Locations.FindLocationDetailsRequest.SupportOptions support_options = 6;</code>
   * @return Whether the supportOptions field is set.
   */
  public boolean hasSupportOptions() {
    return supportOptions_ != null;
  }
  /**
   * <code>.Locations.FindLocationDetailsRequest.SupportOptions support_options = 6;</code>
   * @return The supportOptions.
   */
  public SupportOptions getSupportOptions() {
    return supportOptions_ == null ? SupportOptions.getDefaultInstance() : supportOptions_;
  }
  /**
   * <code>.Locations.FindLocationDetailsRequest.SupportOptions support_options = 6;</code>
   */
  private void setSupportOptions(SupportOptions value) {
    value.getClass();
    supportOptions_ = value;
  }
  /**
   * Merges into the current support options, or takes the value when none is set yet.
   *
   * <code>.Locations.FindLocationDetailsRequest.SupportOptions support_options = 6;</code>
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
   * <code>.Locations.FindLocationDetailsRequest.SupportOptions support_options = 6;</code>
   */
  private void clearSupportOptions() {  supportOptions_ = null;
  }

  public static Locations.FindLocationDetailsRequest parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Locations.FindLocationDetailsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Locations.FindLocationDetailsRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Locations.FindLocationDetailsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Locations.FindLocationDetailsRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Locations.FindLocationDetailsRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Locations.FindLocationDetailsRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Locations.FindLocationDetailsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Locations.FindLocationDetailsRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Locations.FindLocationDetailsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Locations.FindLocationDetailsRequest parseFrom(ByteBuffer buffer)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  public static Locations.FindLocationDetailsRequest parseFrom(ByteBuffer buffer,ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, buffer, extensionRegistry);
  }

  public static FindLocationDetailsRequestBuilder newBuilder() {
    return (FindLocationDetailsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static FindLocationDetailsRequestBuilder newBuilder(Locations.FindLocationDetailsRequest prototype) {
    return (FindLocationDetailsRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class FindLocationDetailsRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Locations.FindLocationDetailsRequest, FindLocationDetailsRequestBuilder> implements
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
     * <code>bool confirm_retail_location = 1;</code>
     * @param value The confirmRetailLocation to set.
     * @return This builder for chaining.
     */
    public FindLocationDetailsRequestBuilder setConfirmRetailLocation(boolean value) {
      copyOnWrite();
      instance.setConfirmRetailLocation(value);
      return this;
    }
    /**
     * <code>string market_name = 2;</code>
     * @param value The marketName to set.
     * @return This builder for chaining.
     */
    public FindLocationDetailsRequestBuilder setMarketName(
        java.lang.String value) {
      copyOnWrite();
      instance.setMarketName(value);
      return this;
    }
    /**
     * <code>string address = 3;</code>
     * @param value The address to set.
     * @return This builder for chaining.
     */
    public FindLocationDetailsRequestBuilder setAddress(
        java.lang.String value) {
      copyOnWrite();
      instance.setAddress(value);
      return this;
    }
    /**
     * <code>.Common.Coordinate coordinate = 4;</code>
     * @param value The coordinate to set.
     * @return This builder for chaining.
     */
    public FindLocationDetailsRequestBuilder setCoordinate(Common.Coordinate value) {
      copyOnWrite();
      instance.setCoordinate(value);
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
     * <code>.Common.Coordinate coordinate = 4;</code>
     * @param value The coordinate to merge.
     * @return This builder for chaining.
     */
    public FindLocationDetailsRequestBuilder mergeCoordinate(Common.Coordinate value) {
      copyOnWrite();
      instance.mergeCoordinate(value);
      return this;
    }
    /**
     * <code>.Common.Coordinate coordinate = 4;</code>
     * @return This builder for chaining.
     */
    public FindLocationDetailsRequestBuilder clearCoordinate() {
      copyOnWrite();
      instance.clearCoordinate();
      return this;
    }

    /**
     * <code>.Locations.FindLocationDetailsRequest.MapSourceInfo map_source_info = 5;</code>
     */
    public FindLocationDetailsRequestBuilder setMapSourceInfo(MapSourceInfo value) {
      copyOnWrite();
      instance.setMapSourceInfo(value);
      return this;
    }
    /**
     * <code>.Locations.FindLocationDetailsRequest.MapSourceInfo map_source_info = 5;</code>
     */
    public FindLocationDetailsRequestBuilder mergeMapSourceInfo(MapSourceInfo value) {
      copyOnWrite();
      instance.mergeMapSourceInfo(value);
      return this;
    }
    /**
     * <code>.Locations.FindLocationDetailsRequest.MapSourceInfo map_source_info = 5;</code>
     */
    public FindLocationDetailsRequestBuilder clearMapSourceInfo() {
      copyOnWrite();
      instance.clearMapSourceInfo();
      return this;
    }

    /**
     * <code>.Locations.FindLocationDetailsRequest.SupportOptions support_options = 6;</code>
     */
    public FindLocationDetailsRequestBuilder setSupportOptions(SupportOptions value) {
      copyOnWrite();
      instance.setSupportOptions(value);
      return this;
    }
    /**
     * <code>.Locations.FindLocationDetailsRequest.SupportOptions support_options = 6;</code>
     */
    public FindLocationDetailsRequestBuilder mergeSupportOptions(SupportOptions value) {
      copyOnWrite();
      instance.mergeSupportOptions(value);
      return this;
    }
    /**
     * <code>.Locations.FindLocationDetailsRequest.SupportOptions support_options = 6;</code>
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
        return new Locations.FindLocationDetailsRequest();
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
        Parser<Locations.FindLocationDetailsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Locations.FindLocationDetailsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Locations.FindLocationDetailsRequest>(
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


  private static final Locations.FindLocationDetailsRequest DEFAULT_INSTANCE;
  static {
    Locations.FindLocationDetailsRequest defaultInstance = new Locations.FindLocationDetailsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Locations.FindLocationDetailsRequest.class, defaultInstance);
  }

  public static Locations.FindLocationDetailsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Locations.FindLocationDetailsRequest> PARSER;

  public static Parser<Locations.FindLocationDetailsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/**
 * Protobuf type {@code FindLocationDetailsResponse}
 */
public static final class FindLocationDetailsResponse extends
        GeneratedMessageLite<
                Locations.FindLocationDetailsResponse,
                Locations.FindLocationDetailsResponse.Builder> implements
        MessageLiteOrBuilder {
    private FindLocationDetailsResponse() {
        possibleStoreLocations_ = emptyProtobufList();
    }

    // Static accessors for the private mutators below.
    public static void access$6500(Locations.FindLocationDetailsResponse response, boolean value) {
        response.setOutOfDeliverableRange(value);
    }

    public static void access$6600(Locations.FindLocationDetailsResponse response) {
        response.clearOutOfDeliverableRange();
    }

    public static void access$6700(Locations.FindLocationDetailsResponse response, int index, Common.Location location) {
        response.setPossibleStoreLocations(index, location);
    }

    public static void access$6800(Locations.FindLocationDetailsResponse response, Common.Location location) {
        response.addPossibleStoreLocations(location);
    }

    public static void access$6900(Locations.FindLocationDetailsResponse response, int index, Common.Location location) {
        response.addPossibleStoreLocations(index, location);
    }

    public static void access$7000(Locations.FindLocationDetailsResponse response, Iterable iterable) {
        response.addAllPossibleStoreLocations(iterable);
    }

    public static void access$7100(Locations.FindLocationDetailsResponse response) {
        response.clearPossibleStoreLocations();
    }

    public static void access$7200(Locations.FindLocationDetailsResponse response, int index) {
        response.removePossibleStoreLocations(index);
    }

    public static void access$7300(Locations.FindLocationDetailsResponse response, Common.Location location) {
        response.setFoundStoreLocation(location);
    }

    public static void access$7400(Locations.FindLocationDetailsResponse response, Common.Location location) {
        response.mergeFoundStoreLocation(location);
    }

    public static void access$7500(Locations.FindLocationDetailsResponse response) {
        response.clearFoundStoreLocation();
    }

    public static void access$7600(Locations.FindLocationDetailsResponse response, boolean value) {
        response.setAmbiguousAddress(value);
    }

    public static void access$7700(Locations.FindLocationDetailsResponse response) {
        response.clearAmbiguousAddress();
    }

    public static void access$7800(Locations.FindLocationDetailsResponse response, ErrorMessage message) {
        response.setAmbiguousAddressError(message);
    }

    public static void access$7900(Locations.FindLocationDetailsResponse response, ErrorMessage message) {
        response.mergeAmbiguousAddressError(message);
    }

    public static void access$8000(Locations.FindLocationDetailsResponse response) {
        response.clearAmbiguousAddressError();
    }

    /**
     * Protobuf type {@code FindLocationDetailsResponse.ErrorMessage}
     */
    public static final class ErrorMessage extends
            GeneratedMessageLite<
                    ErrorMessage, ErrorMessage.Builder> implements
            MessageLiteOrBuilder {
        private ErrorMessage() {
            title_ = "";
            message_ = "";
        }

        // Static accessors for the private mutators below.
        public static void access$5700(ErrorMessage message, String value) {
            message.setTitle(value);
        }

        public static void access$5800(ErrorMessage message) {
            message.clearTitle();
        }

        public static void access$5900(ErrorMessage message, ByteString value) {
            message.setTitleBytes(value);
        }

        public static void access$6000(ErrorMessage message, String value) {
            message.setMessage(value);
        }

        public static void access$6100(ErrorMessage message) {
            message.clearMessage();
        }

        public static void access$6200(ErrorMessage message, ByteString value) {
            message.setMessageBytes(value);
        }

        public static final int TITLE_FIELD_NUMBER = 1;
        private String title_;
        /**
         * <pre>
         * Title of the error message
         * </pre>
         *
         * <code>string title = 1;</code>
         * @return The title.
         */
        public String getTitle() {
            return title_;
        }
        /**
         * <pre>
         * Title of the error message
         * </pre>
         *
         * <code>string title = 1;</code>
         * @return The bytes for title.
         */
        public ByteString
        getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }
        /**
         * <pre>
         * Title of the error message
         * </pre>
         *
         * <code>string title = 1;</code>
         * @param value The title to set.
         */
        private void setTitle(
                String value) {
            value.getClass();

            title_ = value;
        }
        /**
         * <pre>
         * Title of the error message
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        private void clearTitle() {

            title_ = getDefaultInstance().getTitle();
        }
        /**
         * <pre>
         * Title of the error message
         * </pre>
         *
         * <code>string title = 1;</code>
         * @param value The bytes for title to set.
         */
        private void setTitleBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();

        }

        public static final int MESSAGE_FIELD_NUMBER = 2;
        private String message_;
        /**
         * <pre>
         * Error message
         * </pre>
         *
         * <code>string message = 2;</code>
         * @return The message.
         */
        public String getMessage() {
            return message_;
        }
        /**
         * <pre>
         * Error message
         * </pre>
         *
         * <code>string message = 2;</code>
         * @return The bytes for message.
         */
        public ByteString
        getMessageBytes() {
            return ByteString.copyFromUtf8(message_);
        }
        /**
         * <pre>
         * Error message
         * </pre>
         *
         * <code>string message = 2;</code>
         * @param value The message to set.
         */
        private void setMessage(
                String value) {
            value.getClass();

            message_ = value;
        }
        /**
         * <pre>
         * Error message
         * </pre>
         *
         * <code>string message = 2;</code>
         */
        private void clearMessage() {

            message_ = getDefaultInstance().getMessage();
        }
        /**
         * <pre>
         * Error message
         * </pre>
         *
         * <code>string message = 2;</code>
         * @param value The bytes for message to set.
         */
        private void setMessageBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();

        }

        public static ErrorMessage parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ErrorMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ErrorMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ErrorMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ErrorMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ErrorMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorMessage parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ErrorMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ErrorMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ErrorMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ErrorMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ErrorMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ErrorMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code FindLocationDetailsResponse.ErrorMessage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ErrorMessage, Builder> implements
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
                    return new ErrorMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "title_",
                            "message_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ErrorMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ErrorMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ErrorMessage>(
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


        private static final ErrorMessage DEFAULT_INSTANCE;
        static {
            ErrorMessage defaultInstance = new ErrorMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ErrorMessage.class, defaultInstance);
        }

        public static ErrorMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ErrorMessage> PARSER;

        public static Parser<ErrorMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int OUT_OF_DELIVERABLE_RANGE_FIELD_NUMBER = 1;
    private boolean outOfDeliverableRange_;
    /**
     * <pre>
     * Indicates if the requested location is out of deliverable range
     * </pre>
     *
     * <code>bool out_of_deliverable_range = 1;</code>
     * @return The outOfDeliverableRange.
     */
    public boolean getOutOfDeliverableRange() {
        return outOfDeliverableRange_;
    }
    /**
     * <pre>
     * Indicates if the requested location is out of deliverable range
     * </pre>
     *
     * <code>bool out_of_deliverable_range = 1;</code>
     * @param value The outOfDeliverableRange to set.
     */
    private void setOutOfDeliverableRange(boolean value) {

        outOfDeliverableRange_ = value;
    }
    /**
     * <pre>
     * Indicates if the requested location is out of deliverable range
     * </pre>
     *
     * <code>bool out_of_deliverable_range = 1;</code>
     */
    private void clearOutOfDeliverableRange() {

        outOfDeliverableRange_ = false;
    }

    public static final int POSSIBLE_STORE_LOCATIONS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Common.Location> possibleStoreLocations_;
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    public List<Common.Location> getPossibleStoreLocationsList() {
        return possibleStoreLocations_;
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    public List<? extends AutocompleteItemsOrBuilder>
    getPossibleStoreLocationsOrBuilderList() {
        return possibleStoreLocations_;
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    public int getPossibleStoreLocationsCount() {
        return possibleStoreLocations_.size();
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    public Common.Location getPossibleStoreLocations(int index) {
        return possibleStoreLocations_.get(index);
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    public AutocompleteItemsOrBuilder getPossibleStoreLocationsOrBuilder(
            int index) {
        return possibleStoreLocations_.get(index);
    }
    private void ensurePossibleStoreLocationsIsMutable() {
        Internal.ProtobufList<Common.Location> tmp =
                possibleStoreLocations_;
        if (!tmp.isModifiable()) {
            possibleStoreLocations_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    private void setPossibleStoreLocations(
            int index, Common.Location value) {
        value.getClass();
        ensurePossibleStoreLocationsIsMutable();
        possibleStoreLocations_.set(index, value);
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    private void addPossibleStoreLocations(Common.Location value) {
        value.getClass();
        ensurePossibleStoreLocationsIsMutable();
        possibleStoreLocations_.add(value);
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    private void addPossibleStoreLocations(
            int index, Common.Location value) {
        value.getClass();
        ensurePossibleStoreLocationsIsMutable();
        possibleStoreLocations_.add(index, value);
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    private void addAllPossibleStoreLocations(
            Iterable<? extends Common.Location> values) {
        ensurePossibleStoreLocationsIsMutable();
        AbstractMessageLite.addAll(
                values, possibleStoreLocations_);
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    private void clearPossibleStoreLocations() {
        possibleStoreLocations_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    private void removePossibleStoreLocations(int index) {
        ensurePossibleStoreLocationsIsMutable();
        possibleStoreLocations_.remove(index);
    }

    public static final int FOUND_STORE_LOCATION_FIELD_NUMBER = 3;
    private Common.Location foundStoreLocation_;
    /**
     * <pre>
     * Store location
     * </pre>
     *
     * <code>Location found_store_location = 3;</code>
     */
    public boolean hasFoundStoreLocation() {
        return foundStoreLocation_ != null;
    }
    /**
     * <pre>
     * Store location
     * </pre>
     *
     * <code>Location found_store_location = 3;</code>
     */
    public Common.Location getFoundStoreLocation() {
        return foundStoreLocation_ == null ? Common.Location.getDefaultInstance() : foundStoreLocation_;
    }
    /**
     * <pre>
     * Store location
     * </pre>
     *
     * <code>Location found_store_location = 3;</code>
     */
    private void setFoundStoreLocation(Common.Location value) {
        value.getClass();
        foundStoreLocation_ = value;

    }
    /**
     * <pre>
     * Store location
     * </pre>
     *
     * <code>Location found_store_location = 3;</code>
     */
    private void clearFoundStoreLocation() {
        foundStoreLocation_ = null;
    }
    /**
     * <pre>
     * Store location
     * </pre>
     *
     * <code>Location found_store_location = 3;</code>
     */
    private void mergeFoundStoreLocation(Common.Location value) {
        value.getClass();
        if (foundStoreLocation_ != null &&
                foundStoreLocation_ != Common.Location.getDefaultInstance()) {
            foundStoreLocation_ =
                    Common.Location.newBuilder(foundStoreLocation_).mergeFrom(value).buildPartial();
        } else {
            foundStoreLocation_ = value;
        }

    }

    public static final int AMBIGUOUS_ADDRESS_FIELD_NUMBER = 4;
    private boolean ambiguousAddress_;
    /**
     * <pre>
     * Indicates if the searched address is ambiguous
     * </pre>
     *
     * <code>bool ambiguous_address = 4;</code>
     * @return The ambiguousAddress.
     */
    public boolean getAmbiguousAddress() {
        return ambiguousAddress_;
    }
    /**
     * <pre>
     * Indicates if the searched address is ambiguous
     * </pre>
     *
     * <code>bool ambiguous_address = 4;</code>
     * @param value The ambiguousAddress to set.
     */
    private void setAmbiguousAddress(boolean value) {

        ambiguousAddress_ = value;
    }
    /**
     * <pre>
     * Indicates if the searched address is ambiguous
     * </pre>
     *
     * <code>bool ambiguous_address = 4;</code>
     */
    private void clearAmbiguousAddress() {

        ambiguousAddress_ = false;
    }

    public static final int AMBIGUOUS_ADDRESS_ERROR_FIELD_NUMBER = 5;
    private ErrorMessage ambiguousAddressError_;
    /**
     * <pre>
     * Error message explaining the ambiguity of the address
     * </pre>
     *
     * <code>FindLocationDetailsResponse.ErrorMessage ambiguous_address_error = 5;</code>
     */
    public boolean hasAmbiguousAddressError() {
        return ambiguousAddressError_ != null;
    }
    /**
     * <pre>
     * Error message explaining the ambiguity of the address
     * </pre>
     *
     * <code>FindLocationDetailsResponse.ErrorMessage ambiguous_address_error = 5;</code>
     */
    public ErrorMessage getAmbiguousAddressError() {
        return ambiguousAddressError_ == null ? ErrorMessage.getDefaultInstance() : ambiguousAddressError_;
    }
    /**
     * <pre>
     * Error message explaining the ambiguity of the address
     * </pre>
     *
     * <code>FindLocationDetailsResponse.ErrorMessage ambiguous_address_error = 5;</code>
     */
    private void setAmbiguousAddressError(ErrorMessage value) {
        value.getClass();
        ambiguousAddressError_ = value;

    }
    /**
     * <pre>
     * Error message explaining the ambiguity of the address
     * </pre>
     *
     * <code>FindLocationDetailsResponse.ErrorMessage ambiguous_address_error = 5;</code>
     */
    private void clearAmbiguousAddressError() {
        ambiguousAddressError_ = null;
    }
    /**
     * <pre>
     * Error message explaining the ambiguity of the address
     * </pre>
     *
     * <code>FindLocationDetailsResponse.ErrorMessage ambiguous_address_error = 5;</code>
     */
    private void mergeAmbiguousAddressError(ErrorMessage value) {
        value.getClass();
        if (ambiguousAddressError_ != null &&
                ambiguousAddressError_ != ErrorMessage.getDefaultInstance()) {
            ambiguousAddressError_ =
                    ErrorMessage.newBuilder(ambiguousAddressError_).mergeFrom(value).buildPartial();
        } else {
            ambiguousAddressError_ = value;
        }

    }

    public static Locations.FindLocationDetailsResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Locations.FindLocationDetailsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Locations.FindLocationDetailsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Locations.FindLocationDetailsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Locations.FindLocationDetailsResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Locations.FindLocationDetailsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Locations.FindLocationDetailsResponse parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Locations.FindLocationDetailsResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Locations.FindLocationDetailsResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Locations.FindLocationDetailsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Locations.FindLocationDetailsResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Locations.FindLocationDetailsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Locations.FindLocationDetailsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FindLocationDetailsResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Locations.FindLocationDetailsResponse, Builder> implements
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
                return new Locations.FindLocationDetailsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "outOfDeliverableRange_",
                        "possibleStoreLocations_",
                        Common.Location.class,
                        "foundStoreLocation_",
                        "ambiguousAddress_",
                        "ambiguousAddressError_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0007" +
                                "\u0002\u001b\u0003\t\u0004\u0007\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Locations.FindLocationDetailsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Locations.FindLocationDetailsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Locations.FindLocationDetailsResponse>(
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


    private static final Locations.FindLocationDetailsResponse DEFAULT_INSTANCE;
    static {
        Locations.FindLocationDetailsResponse defaultInstance = new Locations.FindLocationDetailsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Locations.FindLocationDetailsResponse.class, defaultInstance);
    }

    public static Locations.FindLocationDetailsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Locations.FindLocationDetailsResponse> PARSER;

    public static Parser<Locations.FindLocationDetailsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Protobuf type {@code Locations.FindPrimaryStoreIdentifierFromLocationsRequest}
 */
public static final class FindPrimaryStoreIdentifierFromLocationsRequest extends
		GeneratedMessageLite<Locations.FindPrimaryStoreIdentifierFromLocationsRequest, Locations.FindPrimaryStoreIdentifierFromLocationsRequest.Builder> implements
		MessageLiteOrBuilder {
	private FindPrimaryStoreIdentifierFromLocationsRequest() {
		locations_ = emptyProtobufList();
	}
	public static final int LOCATIONS_FIELD_NUMBER = 2;
	private Internal.ProtobufList<Common.Location> locations_;
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	public java.util.List<Common.Location>
	getLocationsList() {
		return locations_;
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	public java.util.List<? extends AutocompleteItemsOrBuilder>
	getLocationsOrBuilderList() {
		return locations_;
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	public int getLocationsCount() {
		return locations_.size();
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	public Common.Location getLocations(int index) {
		return locations_.get(index);
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	public AutocompleteItemsOrBuilder getLocationsOrBuilder(
			int index) {
		return locations_.get(index);
	}
	private void ensureLocationsIsMutable() {
		Internal.ProtobufList<Common.Location> tmp = locations_;
		if (!tmp.isModifiable()) {
			locations_ =
					GeneratedMessageLite.mutableCopy(tmp);
		}
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	private void setLocations(
			int index, Common.Location value) {
		value.getClass();
		ensureLocationsIsMutable();
		locations_.set(index, value);
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	private void addLocations(Common.Location value) {
		value.getClass();
		ensureLocationsIsMutable();
		locations_.add(value);
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	private void addLocations(
			int index, Common.Location value) {
		value.getClass();
		ensureLocationsIsMutable();
		locations_.add(index, value);
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	private void addAllLocations(
			Iterable<? extends Common.Location> values) {
		ensureLocationsIsMutable();
		AbstractMessageLite.addAll(values, locations_);
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	private void clearLocations() {
		locations_ = emptyProtobufList();
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	private void removeLocations(int index) {
		ensureLocationsIsMutable();
		locations_.remove(index);
	}
	
	public static Locations.FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsRequest parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsRequest parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static Builder newBuilder(Locations.FindPrimaryStoreIdentifierFromLocationsRequest prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}
	/**
	 * Protobuf type {@code Locations.FindPrimaryStoreIdentifierFromLocationsRequest}
	 */
	public static final class Builder extends
			GeneratedMessageLite.Builder<
					Locations.FindPrimaryStoreIdentifierFromLocationsRequest, Builder> implements
			MessageLiteOrBuilder {
		// Construct using Locations.FindPrimaryStoreIdentifierFromLocationsRequest.newBuilder()
		public Builder() {
			super(DEFAULT_INSTANCE);
		}
		
		
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(ByteBuffer data,ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data,extensionRegistry);
	}

	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Locations.FindPrimaryStoreIdentifierFromLocationsRequest();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"locations_",
						Common.Location.class,
				};
				String info =
						"\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b";
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<Locations.FindPrimaryStoreIdentifierFromLocationsRequest> parser = PARSER;
				if (parser == null) {
					synchronized (Locations.FindPrimaryStoreIdentifierFromLocationsRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new GeneratedMessageLite.DefaultInstanceBasedParser<Locations.FindPrimaryStoreIdentifierFromLocationsRequest>(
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
	
	
	private static final Locations.FindPrimaryStoreIdentifierFromLocationsRequest DEFAULT_INSTANCE;
	public static Locations.FindPrimaryStoreIdentifierFromLocationsRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	static {
		Locations.FindPrimaryStoreIdentifierFromLocationsRequest defaultInstance = new Locations.FindPrimaryStoreIdentifierFromLocationsRequest();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				Locations.FindPrimaryStoreIdentifierFromLocationsRequest.class, defaultInstance);
	}
	
	private static volatile Parser<Locations.FindPrimaryStoreIdentifierFromLocationsRequest> PARSER;
	
	public static Parser<Locations.FindPrimaryStoreIdentifierFromLocationsRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}

/**
 * Protobuf type {@code Locations.FindPrimaryStoreIdentifierFromLocationsResponse}
 */
public static final class FindPrimaryStoreIdentifierFromLocationsResponse extends
		GeneratedMessageLite<Locations.FindPrimaryStoreIdentifierFromLocationsResponse, Locations.FindPrimaryStoreIdentifierFromLocationsResponse.Builder> implements
		MessageLiteOrBuilder {
	private FindPrimaryStoreIdentifierFromLocationsResponse() {
		storeIdentifier_ = "";
	}
	public static final int FOUND_FIELD_NUMBER = 1;
	private boolean found_;
	/**
	 * <pre>
	 * If a store was found
	 * </pre>
	 *
	 * <code>bool found = 1;</code>
	 */
	public boolean getFound() {
		return found_;
	}
	/**
	 * <pre>
	 * If a store was found
	 * </pre>
	 *
	 * <code>bool found = 1;</code>
	 * @param value The found to set.
	 */
	private void setFound(boolean value) {
		
		found_ = value;
	}
	/**
	 * <pre>
	 * If a store was found
	 * </pre>
	 *
	 * <code>bool found = 1;</code>
	 */
	private void clearFound() {
		
		found_ = false;
	}
	
	public static final int STORE_IDENTIFIER_FIELD_NUMBER = 2;
	private String storeIdentifier_;
	/**
	 * <pre>
	 * The store identifier of the found store
	 * </pre>
	 *
	 * <code>string store_identifier = 2;</code>
	 * @return The storeIdentifier.
	 */
	public String getStoreIdentifier() {
		return storeIdentifier_;
	}
	/**
	 * <pre>
	 * The store identifier of the found store
	 * </pre>
	 *
	 * <code>string store_identifier = 2;</code>
	 * @return The bytes for storeIdentifier.
	 */
	public ByteString
	getStoreIdentifierBytes() {
		return ByteString.copyFromUtf8(storeIdentifier_);
	}
	/**
	 * <pre>
	 * The store identifier of the found store
	 * </pre>
	 *
	 * <code>string store_identifier = 2;</code>
	 * @param value The storeIdentifier to set.
	 */
	private void setStoreIdentifier(
			String value) {
		value.getClass();
		
		storeIdentifier_ = value;
	}
	/**
	 * <pre>
	 * The store identifier of the found store
	 * </pre>
	 *
	 * <code>string store_identifier = 2;</code>
	 */
	private void clearStoreIdentifier() {
		
		storeIdentifier_ = getDefaultInstance().getStoreIdentifier();
	}
	/**
	 * <pre>
	 * The store identifier of the found store
	 * </pre>
	 *
	 * <code>string store_identifier = 2;</code>
	 * @param value The bytes for storeIdentifier to set.
	 */
	private void setStoreIdentifierBytes(
			ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		storeIdentifier_ = value.toStringUtf8();
		
	}
	
	public static Locations.FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsResponse parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsResponse parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static Builder newBuilder(Locations.FindPrimaryStoreIdentifierFromLocationsResponse prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}
	/**
	 * Protobuf type {@code Locations.FindPrimaryStoreIdentifierFromLocationsResponse}
	 */
	public static final class Builder extends
			GeneratedMessageLite.Builder<
					Locations.FindPrimaryStoreIdentifierFromLocationsResponse, Builder> implements
			MessageLiteOrBuilder {
		// Construct using Locations.FindPrimaryStoreIdentifierFromLocationsResponse.newBuilder()
		public Builder() {
			super(DEFAULT_INSTANCE);
		}
		
		
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Locations.FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(ByteBuffer data,ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data,extensionRegistry);
	}

	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Locations.FindPrimaryStoreIdentifierFromLocationsResponse();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"found_",
						"storeIdentifier_",
				};
				String info =
						"\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208";
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<Locations.FindPrimaryStoreIdentifierFromLocationsResponse> parser = PARSER;
				if (parser == null) {
					synchronized (Locations.FindPrimaryStoreIdentifierFromLocationsResponse.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new GeneratedMessageLite.DefaultInstanceBasedParser<Locations.FindPrimaryStoreIdentifierFromLocationsResponse>(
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
	
	
	private static final Locations.FindPrimaryStoreIdentifierFromLocationsResponse DEFAULT_INSTANCE;
	public static Locations.FindPrimaryStoreIdentifierFromLocationsResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	static {
		Locations.FindPrimaryStoreIdentifierFromLocationsResponse defaultInstance = new Locations.FindPrimaryStoreIdentifierFromLocationsResponse();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				Locations.FindPrimaryStoreIdentifierFromLocationsResponse.class, defaultInstance);
	}
	
	private static volatile Parser<Locations.FindPrimaryStoreIdentifierFromLocationsResponse> PARSER;
	
	public static Parser<Locations.FindPrimaryStoreIdentifierFromLocationsResponse> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}

public static final class LocationByCoordinateRequest extends GeneratedMessageLite<Locations.LocationByCoordinateRequest, Locations.LocationByCoordinateRequest.Builder> implements MessageLiteOrBuilder {
    public static final int COORDINATE_FIELD_NUMBER = 1;
    private static final Locations.LocationByCoordinateRequest DEFAULT_INSTANCE;
    private static volatile Parser<Locations.LocationByCoordinateRequest> PARSER = null;
    public static final int REQUEST_TYPE_FIELD_NUMBER = 2;
    private Common.Coordinate coordinate_;
    private int requestType_;

    public enum RequestType implements Internal.EnumLite {
        REQUEST_TYPE_UNSPECIFIED(0),
        REQUEST_TYPE_REVERSE_GEOCODE_ONLY(1),
        UNRECOGNIZED(-1);
        
        public static final int REQUEST_TYPE_REVERSE_GEOCODE_ONLY_VALUE = 1;
        public static final int REQUEST_TYPE_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap<RequestType> internalValueMap = new Internal.EnumLiteMap<RequestType>() {
            @Override
            public RequestType findValueByNumber(int i) {
                return RequestType.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static RequestType valueOf(int i) {
            return forNumber(i);
        }

        public static RequestType forNumber(int i) {
            if (i == 0) {
                return REQUEST_TYPE_UNSPECIFIED;
            }
            if (i != 1) {
                return null;
            }
            return REQUEST_TYPE_REVERSE_GEOCODE_ONLY;
        }

        public static Internal.EnumLiteMap<RequestType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RequestTypeVerifier.INSTANCE;
        }

        public static final class RequestTypeVerifier implements Internal.EnumVerifier {
            public static final RequestTypeVerifier INSTANCE = new RequestTypeVerifier();

            @Override
            public final boolean isInRange(int i) {
                return RequestType.forNumber(i) != null;
            }
        }

        private RequestType(int i) {
            this.value = i;
        }
    }

    private LocationByCoordinateRequest() {
    }

    // Static accessors for the private mutators.
    public static void access$200(Locations.LocationByCoordinateRequest request, Common.Coordinate coordinate) {
        request.mergeCoordinate(coordinate);
    }

    public static void access$300(Locations.LocationByCoordinateRequest request) {
        request.clearCoordinate();
    }

    public static void access$400(Locations.LocationByCoordinateRequest request, int i) {
        request.setRequestTypeValue(i);
    }

    public static void access$600(Locations.LocationByCoordinateRequest request) {
        request.clearRequestType();
    }

    public boolean hasCoordinate() {
        return this.coordinate_ != null;
    }

    public Common.Coordinate getCoordinate() {
        Common.Coordinate coordinate = this.coordinate_;
        return coordinate == null ? Common.Coordinate.getDefaultInstance() : coordinate;
    }

    private void clearCoordinate() {
        this.coordinate_ = null;
    }

    public int getRequestTypeValue() {
        return this.requestType_;
    }

    private void setRequestTypeValue(int i) {
        this.requestType_ = i;
    }

    public RequestType getRequestType() {
        RequestType requestType = RequestType.forNumber(this.requestType_);
        return requestType == null ? RequestType.UNRECOGNIZED : requestType;
    }

    private void setRequestType(RequestType requestType) {
        this.requestType_ = requestType.getNumber();
    }

    private void clearRequestType() {
        this.requestType_ = 0;
    }

    public static Locations.LocationByCoordinateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Locations.LocationByCoordinateRequest request) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Parser<Locations.LocationByCoordinateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCoordinate(Common.Coordinate coordinate) {
        coordinate.getClass();
        this.coordinate_ = coordinate;
    }

    private void mergeCoordinate(Common.Coordinate coordinate) {
        coordinate.getClass();
        Common.Coordinate current = this.coordinate_;
        if (current == null || current == Common.Coordinate.getDefaultInstance()) {
            this.coordinate_ = coordinate;
            return;
        }
        GeneratedMessageLite.Builder newBuilder = Common.Coordinate.newBuilder(this.coordinate_);
        newBuilder.mergeFrom(coordinate);
        this.coordinate_ = (Common.Coordinate) newBuilder.buildPartial();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Locations.LocationByCoordinateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f", new Object[]{"coordinate_", "requestType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Locations.LocationByCoordinateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Locations.LocationByCoordinateRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Locations.LocationByCoordinateRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Locations.LocationByCoordinateRequest.DEFAULT_INSTANCE);
        }

        public Builder setCoordinate(Common.Coordinate value) {
            copyOnWrite();
            instance.setCoordinate(value);
            return this;
        }

        public Builder setRequestType(RequestType value) {
            copyOnWrite();
            instance.setRequestType(value);
            return this;
        }
    }


    public static Locations.LocationByCoordinateRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Locations.LocationByCoordinateRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Locations.LocationByCoordinateRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Locations.LocationByCoordinateRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Locations.LocationByCoordinateRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Locations.LocationByCoordinateRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Locations.LocationByCoordinateRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Locations.LocationByCoordinateRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Locations.LocationByCoordinateRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Locations.LocationByCoordinateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Locations.LocationByCoordinateRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Locations.LocationByCoordinateRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    static {
        Locations.LocationByCoordinateRequest instance = new Locations.LocationByCoordinateRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Locations.LocationByCoordinateRequest.class, instance);
    }
}

public static final class LocationByCoordinateResponse extends GeneratedMessageLite<Locations.LocationByCoordinateResponse, Locations.LocationByCoordinateResponse.Builder> implements MessageLiteOrBuilder {
    private static final Locations.LocationByCoordinateResponse DEFAULT_INSTANCE;
    public static final int LOCATION_FIELD_NUMBER = 1;
    private static volatile Parser<Locations.LocationByCoordinateResponse> PARSER;
    private Common.Location location_;

    private LocationByCoordinateResponse() {
    }

    // Static accessors for the private mutators.
    public static void access$1000(Locations.LocationByCoordinateResponse response, Common.Location location) {
        response.mergeLocation(location);
    }

    public static void access$1100(Locations.LocationByCoordinateResponse response) {
        response.clearLocation();
    }

    public static void access$900(Locations.LocationByCoordinateResponse response, Common.Location location) {
        response.setLocation(location);
    }

    public boolean hasLocation() {
        return this.location_ != null;
    }

    public Common.Location getLocation() {
        Common.Location location = this.location_;
        return location == null ? Common.Location.getDefaultInstance() : location;
    }

    private void setLocation(Common.Location location) {
        location.getClass();
        this.location_ = location;
    }

    private void clearLocation() {
        this.location_ = null;
    }

    public static Locations.LocationByCoordinateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Locations.LocationByCoordinateResponse response) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Parser<Locations.LocationByCoordinateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeLocation(Common.Location location) {
        location.getClass();
        Common.Location current = this.location_;
        if (current == null || current == Common.Location.getDefaultInstance()) {
            this.location_ = location;
            return;
        }
        GeneratedMessageLite.Builder newBuilder = Common.Location.newBuilder(this.location_);
        newBuilder.mergeFrom(location);
        this.location_ = (Common.Location) newBuilder.buildPartial();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Locations.LocationByCoordinateResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"location_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Locations.LocationByCoordinateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Locations.LocationByCoordinateResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Locations.LocationByCoordinateResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Locations.LocationByCoordinateResponse.DEFAULT_INSTANCE);
        }
    }

    public static Locations.LocationByCoordinateResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Locations.LocationByCoordinateResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Locations.LocationByCoordinateResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Locations.LocationByCoordinateResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Locations.LocationByCoordinateResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Locations.LocationByCoordinateResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Locations.LocationByCoordinateResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Locations.LocationByCoordinateResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Locations.LocationByCoordinateResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Locations.LocationByCoordinateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Locations.LocationByCoordinateResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Locations.LocationByCoordinateResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    static {
        Locations.LocationByCoordinateResponse instance = new Locations.LocationByCoordinateResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Locations.LocationByCoordinateResponse.class, instance);
    }
}

/**
 * Protobuf type {@code LocationByGooglePlaceIdRequest}
 */
public static final class LocationByGooglePlaceIdRequest extends
    GeneratedMessageLite<Locations.LocationByGooglePlaceIdRequest, Locations.LocationByGooglePlaceIdRequest.Builder> implements
    MessageLiteOrBuilder {
  private LocationByGooglePlaceIdRequest() {
  }
  public static final int PLACE_ID_FIELD_NUMBER = 1;
  private String placeId_ = "";
  /**
   * @return The placeId.
   */
  public String getPlaceId() {
    return placeId_;
  }
  /**
   * @return The bytes for placeId.
   */
  public ByteString
      getPlaceIdBytes() {
    return ByteString.copyFromUtf8(placeId_);
  }
  /**
   * @param value The placeId to set.
   */
  private void setPlaceId(
      String value) {
    Objects.requireNonNull(value);

    placeId_ = value;
  }
  private void clearPlaceId() {

    placeId_ = getDefaultInstance().getPlaceId();
  }
  /**
   * @param value The bytes for placeId to set.
   */
  private void setPlaceIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    placeId_ = value.toStringUtf8();
  }

  public static Locations.LocationByGooglePlaceIdRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Locations.LocationByGooglePlaceIdRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Locations.LocationByGooglePlaceIdRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Locations.LocationByGooglePlaceIdRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Locations.LocationByGooglePlaceIdRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Locations.LocationByGooglePlaceIdRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Locations.LocationByGooglePlaceIdRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Locations.LocationByGooglePlaceIdRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Locations.LocationByGooglePlaceIdRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Locations.LocationByGooglePlaceIdRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Locations.LocationByGooglePlaceIdRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Locations.LocationByGooglePlaceIdRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Locations.LocationByGooglePlaceIdRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code LocationByGooglePlaceIdRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Locations.LocationByGooglePlaceIdRequest, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Locations.LocationByGooglePlaceIdRequest.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearPlaceId() {
      copyOnWrite();
      instance.clearPlaceId();
      return this;
    }
    /**
     * @param value The bytes for placeId to set.
     * @return This builder for chaining.
     */
    public Builder setPlaceIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPlaceIdBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Locations.LocationByGooglePlaceIdRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "placeId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Locations.LocationByGooglePlaceIdRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Locations.LocationByGooglePlaceIdRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Locations.LocationByGooglePlaceIdRequest>(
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


  private static final Locations.LocationByGooglePlaceIdRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Locations.LocationByGooglePlaceIdRequest();
    GeneratedMessageLite.registerDefaultInstance(
      Locations.LocationByGooglePlaceIdRequest.class, DEFAULT_INSTANCE);
  }

  public static Locations.LocationByGooglePlaceIdRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Locations.LocationByGooglePlaceIdRequest> PARSER;

  public static Parser<Locations.LocationByGooglePlaceIdRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/**
 * Protobuf type {@code LocationByGooglePlaceIdResponse}
 */
public static final class LocationByGooglePlaceIdResponse extends
    GeneratedMessageLite<Locations.LocationByGooglePlaceIdResponse, Locations.LocationByGooglePlaceIdResponse.Builder> implements
    MessageLiteOrBuilder {
  private LocationByGooglePlaceIdResponse() {
  }
  public static final int LOCATION_FIELD_NUMBER = 1;
  private Common.Location location_;
  /**
   * @return Whether the location field is set.
   */
  public boolean hasLocation() {
    return location_ != null;
  }
  /**
   * @return The location.
   */
  public Common.Location getLocation() {
    return location_ == null ? Common.Location.getDefaultInstance() : location_;
  }
  private void setLocation(Common.Location value) {
    value.getClass();
  location_ = value;
    
    }
  private void mergeLocation(Common.Location value) {
    value.getClass();
  if (location_ != null &&
        location_ != Common.Location.getDefaultInstance()) {
      location_ =
        Common.Location.newBuilder(location_).mergeFrom(value).buildPartial();
    } else {
      location_ = value;
    }
    
  }
  private void clearLocation() {  location_ = null;
    
  }

  public static Locations.LocationByGooglePlaceIdResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Locations.LocationByGooglePlaceIdResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Locations.LocationByGooglePlaceIdResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Locations.LocationByGooglePlaceIdResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Locations.LocationByGooglePlaceIdResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Locations.LocationByGooglePlaceIdResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Locations.LocationByGooglePlaceIdResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Locations.LocationByGooglePlaceIdResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Locations.LocationByGooglePlaceIdResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Locations.LocationByGooglePlaceIdResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Locations.LocationByGooglePlaceIdResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Locations.LocationByGooglePlaceIdResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Locations.LocationByGooglePlaceIdResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code LocationByGooglePlaceIdResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Locations.LocationByGooglePlaceIdResponse, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Locations.LocationByGooglePlaceIdResponse.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setLocation(Common.Location value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
      }
    public Builder mergeLocation(Common.Location value) {
      copyOnWrite();
      instance.mergeLocation(value);
      return this;
    }
    public Builder clearLocation() {  copyOnWrite();
      instance.clearLocation();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Locations.LocationByGooglePlaceIdResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "location_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Locations.LocationByGooglePlaceIdResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Locations.LocationByGooglePlaceIdResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Locations.LocationByGooglePlaceIdResponse>(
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


  private static final Locations.LocationByGooglePlaceIdResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Locations.LocationByGooglePlaceIdResponse();
    GeneratedMessageLite.registerDefaultInstance(
      Locations.LocationByGooglePlaceIdResponse.class, DEFAULT_INSTANCE);
  }

  public static Locations.LocationByGooglePlaceIdResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Locations.LocationByGooglePlaceIdResponse> PARSER;

  public static Parser<Locations.LocationByGooglePlaceIdResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class ValidateLocationsRequest extends
    GeneratedMessageLite<Locations.ValidateLocationsRequest, Locations.ValidateLocationsRequest.Builder>
    implements MessageLiteOrBuilder {

  public static final class RequestFlags extends
      GeneratedMessageLite<RequestFlags, RequestFlags.Builder> implements MessageLiteOrBuilder {

    public static final class Builder extends
        GeneratedMessageLite.Builder<RequestFlags, Builder> implements MessageLiteOrBuilder {

      public Builder() {
        super(RequestFlags.DEFAULT_INSTANCE);
      }
    }

    public static final int ALLOW_EMPTY_LOCATIONS_FIELD_NUMBER = 1;
    private static final RequestFlags DEFAULT_INSTANCE = new RequestFlags();
    private static volatile Parser<RequestFlags> PARSER;
    private boolean allowEmptyLocations_;

    static {
      GeneratedMessageLite.registerDefaultInstance(RequestFlags.class, DEFAULT_INSTANCE);
    }

    private RequestFlags() {
    }

    private void clearAllowEmptyLocations() {
      allowEmptyLocations_ = false;
    }

    public static RequestFlags getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestFlags parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestFlags parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RequestFlags> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAllowEmptyLocations(boolean value) {
      allowEmptyLocations_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestFlags();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object objects[] = {"allowEmptyLocations_"};
          String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RequestFlags> parser = PARSER;
          if (parser == null) {
            synchronized (RequestFlags.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<RequestFlags>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public boolean getAllowEmptyLocations() {
      return allowEmptyLocations_;
    }

    public static Builder newBuilder(RequestFlags prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RequestFlags parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestFlags parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestFlags parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestFlags parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestFlags parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestFlags parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestFlags parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestFlags parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestFlags parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestFlags parseFrom(
        CodedInputStream  input, ExtensionRegistryLite  extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  }

  public static final int LOCATIONS_FIELD_NUMBER = 1;
  public static final int REQUEST_FLAGS_FIELD_NUMBER = 2;
  public static final int SUPPORT_OPTIONS_FIELD_NUMBER = 3;
  public static final int USECASE_FIELD_NUMBER = 4;
  private static final Locations.ValidateLocationsRequest DEFAULT_INSTANCE = new Locations.ValidateLocationsRequest();
  private static volatile Parser<Locations.ValidateLocationsRequest> PARSER;
  private Internal.ProtobufList<Common.Location> locations_ = GeneratedMessageLite.emptyProtobufList();
  private RequestFlags requestFlags_;
  private SupportOptions supportOptions_;
  private String usecase_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(Locations.ValidateLocationsRequest.class, DEFAULT_INSTANCE);
  }

  private ValidateLocationsRequest() {
  }

  public final void addAllLocations(Iterable<? extends Common.Location> values) {
    ensureLocationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, this.locations_);
  }

  private void addLocations(Common.Location value) {
    value.getClass();
    ensureLocationsIsMutable();
    this.locations_.add(value);
  }

  private void addLocations(int index, Common.Location value) {
    value.getClass();
    ensureLocationsIsMutable();
    this.locations_.add(index, value);
  }

  private void clearLocations() {
    this.locations_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void clearRequestFlags() {
    requestFlags_ = null;
  }

  private void clearSupportOptions() {
    supportOptions_ = null;
  }

  private void clearUsecase() {
    usecase_ = getDefaultInstance().getUsecase();
  }

  // Replaces a read-only list with a mutable copy before it is changed.
  private void ensureLocationsIsMutable() {
    Internal.ProtobufList<Common.Location> tmp = this.locations_;
    if (!tmp.isModifiable()) {
      this.locations_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static Locations.ValidateLocationsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeRequestFlags(RequestFlags value) {
    value.getClass();
    if (requestFlags_ != null && requestFlags_ != RequestFlags.getDefaultInstance()) {
      requestFlags_ =
          RequestFlags.newBuilder(requestFlags_).mergeFrom(value).buildPartial();
    } else {
      requestFlags_ = value;
    }
  }

  private void mergeSupportOptions(SupportOptions value) {
    value.getClass();
    if (supportOptions_ != null && supportOptions_ != SupportOptions.getDefaultInstance()) {
      supportOptions_ =
          SupportOptions.newBuilder(supportOptions_).mergeFrom(value).buildPartial();
    } else {
      supportOptions_ = value;
    }
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Locations.ValidateLocationsRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Locations.ValidateLocationsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<Locations.ValidateLocationsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeLocations(int index) {
    ensureLocationsIsMutable();
    this.locations_.remove(index);
  }

  private void setLocations(int index, Common.Location value) {
    value.getClass();
    ensureLocationsIsMutable();
    this.locations_.set(index, value);
  }

  private void setRequestFlags(RequestFlags value) {
    value.getClass();
    requestFlags_ = value;
  }

  private void setSupportOptions(SupportOptions value) {
    value.getClass();
    supportOptions_ = value;
  }

  private void setUsecase(String value) {
    value.getClass();
    usecase_ = value;
  }

  private void setUsecaseBytes(ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    usecase_ = value.toStringUtf8();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Locations.ValidateLocationsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object objects[] = {
            "locations_",
            Common.Location.class,
            "requestFlags_",
            "supportOptions_",
            "usecase_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\t"
                  + "\u0003\t\u0004\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Locations.ValidateLocationsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Locations.ValidateLocationsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<Locations.ValidateLocationsRequest>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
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

  public RequestFlags getRequestFlags() {
    return requestFlags_ == null ? RequestFlags.getDefaultInstance() : requestFlags_;
  }

  public SupportOptions getSupportOptions() {
    return supportOptions_ == null ? SupportOptions.getDefaultInstance() : supportOptions_;
  }

  public String getUsecase() {
    return usecase_;
  }

  public ByteString getUsecaseBytes() {
    return ByteString.copyFromUtf8(usecase_);
  }

  public boolean hasRequestFlags() {
    return requestFlags_ != null;
  }

  public boolean hasSupportOptions() {
    return supportOptions_ != null;
  }

  public static Builder newBuilder(Locations.ValidateLocationsRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Locations.ValidateLocationsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Locations.ValidateLocationsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Locations.ValidateLocationsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Locations.ValidateLocationsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Locations.ValidateLocationsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Locations.ValidateLocationsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Locations.ValidateLocationsRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Locations.ValidateLocationsRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Locations.ValidateLocationsRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Locations.ValidateLocationsRequest parseFrom(
      CodedInputStream  input, ExtensionRegistryLite  extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<Locations.ValidateLocationsRequest, Builder> implements MessageLiteOrBuilder {

    public Builder() {
      super(Locations.ValidateLocationsRequest.DEFAULT_INSTANCE);
    }

    public Builder addAllLocations(Iterable<? extends Common.Location> values) {
      copyOnWrite();
      instance.addAllLocations(values);
      return this;
    }

    public String getUsecase() {
      return instance.getUsecase();
    }

    public Builder setUsecase(String value) {
      copyOnWrite();
      instance.setUsecase(value);
      return this;
    }
  }

  public static final class SupportOptions extends
      GeneratedMessageLite<SupportOptions, SupportOptions.Builder> implements MessageLiteOrBuilder {

    public static final class Builder extends
        GeneratedMessageLite.Builder<SupportOptions, Builder> implements MessageLiteOrBuilder {

      public Builder() {
        super(SupportOptions.DEFAULT_INSTANCE);
      }
    }

    public static final int BYPASS_REGULATION_RESTRICTION_FIELD_NUMBER = 2;
    public static final int FORCED_VALID_MARKET_FIELD_NUMBER = 1;
    private static final SupportOptions DEFAULT_INSTANCE = new SupportOptions();
    private static volatile Parser<SupportOptions> PARSER;
    private boolean bypassRegulationRestriction_;
    private boolean forcedValidMarket_;

    static {
      GeneratedMessageLite.registerDefaultInstance(SupportOptions.class, DEFAULT_INSTANCE);
    }

    private SupportOptions() {
    }

    private void clearBypassRegulationRestriction() {
      bypassRegulationRestriction_ = false;
    }

    private void clearForcedValidMarket() {
      forcedValidMarket_ = false;
    }

    public static SupportOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SupportOptions parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SupportOptions parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SupportOptions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBypassRegulationRestriction(boolean value) {
      bypassRegulationRestriction_ = value;
    }

    private void setForcedValidMarket(boolean value) {
      forcedValidMarket_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SupportOptions();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object objects[] = {
              "forcedValidMarket_",
              "bypassRegulationRestriction_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002"
                    + "\u0007";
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
                parser = new DefaultInstanceBasedParser<SupportOptions>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public boolean getBypassRegulationRestriction() {
      return bypassRegulationRestriction_;
    }

    public boolean getForcedValidMarket() {
      return forcedValidMarket_;
    }

    public static Builder newBuilder(SupportOptions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SupportOptions parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupportOptions parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupportOptions parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupportOptions parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupportOptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupportOptions parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupportOptions parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupportOptions parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupportOptions parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupportOptions parseFrom(
        CodedInputStream  input, ExtensionRegistryLite  extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  }
}

public static final class ValidateLocationsResponse extends GeneratedMessageLite<Locations.ValidateLocationsResponse, Locations.ValidateLocationsResponse.ValidateLocationsResponseBuilder> implements MessageLiteOrBuilder {
    public static final int AMBIGUOUS_ADDRESS_ERROR_FIELD_NUMBER = 8;
    public static final int AMBIGUOUS_ADDRESS_FIELD_NUMBER = 7;
    private static final Locations.ValidateLocationsResponse DEFAULT_INSTANCE = new Locations.ValidateLocationsResponse();
    public static final int DRIVING_DISTANCE_FIELD_NUMBER = 2;
    public static final int DRIVING_DURATION_FIELD_NUMBER = 3;
    public static final int LONG_RANGE_DELIVERY_DISTANCE_FIELD_NUMBER = 4;
    public static final int MARKET_FIELD_NUMBER = 1;
    public static final int OUT_OF_MARKET_ERROR_FIELD_NUMBER = 6;
    public static final int OUT_OF_MARKET_FIELD_NUMBER = 5;
    private static volatile Parser<Locations.ValidateLocationsResponse> PARSER = null;
    public static final int REGULATION_RESTRICTION_ERROR_FIELD_NUMBER = 11;
    public static final int REGULATION_RESTRICTION_FIELD_NUMBER = 9;
    public static final int REGULATION_RESTRICTION_TYPE_FIELD_NUMBER = 10;
    private ErrorMessage ambiguousAddressError_;
    private boolean ambiguousAddress_;
    private int drivingDistance_;
    private int drivingDuration_;
    private int longRangeDeliveryDistance_;
    private Common.Market market_;
    private ErrorMessage outOfMarketError_;
    private boolean outOfMarket_;
    private ErrorMessage regulationRestrictionError_;
    private boolean regulationRestriction_;
    private String regulationRestrictionType_ = "";

    public static Locations.ValidateLocationsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearMarket() {
        this.market_ = null;
    }

    private void clearDrivingDistance() {
        this.drivingDistance_ = 0;
    }

    private void clearDrivingDuration() {
        this.drivingDuration_ = 0;
    }

    private void clearLongRangeDeliveryDistance() {
        this.longRangeDeliveryDistance_ = 0;
    }

    private void clearOutOfMarket() {
        this.outOfMarket_ = false;
    }

    private void clearOutOfMarketError() {
        this.outOfMarketError_ = null;
    }

    private void clearAmbiguousAddress() {
        this.ambiguousAddress_ = false;
    }

    private void clearAmbiguousAddressError() {
        this.ambiguousAddressError_ = null;
    }

    private void clearRegulationRestriction() {
        this.regulationRestriction_ = false;
    }

    private void clearRegulationRestrictionType() {
        this.regulationRestrictionType_ = getDefaultInstance().getRegulationRestrictionType();
    }

    private void clearRegulationRestrictionError() {
        this.regulationRestrictionError_ = null;
    }

    private void mergeMarket(Common.Market value) {
        value.getClass();
        if (this.market_ == null || this.market_ == Common.Market.getDefaultInstance()) {
            this.market_ = value;
        } else {
            this.market_ = (Common.Market) ((GeneratedMessageLite.Builder) Common.Market.newBuilder(this.market_)).mergeFrom(value).buildPartial();
        }
    }

    private void setMarket(Common.Market value) {
        value.getClass();
        this.market_ = value;
    }

    public final void setDrivingDistance(int value) {
        this.drivingDistance_ = value;
    }

    public final void setDrivingDuration(int value) {
        this.drivingDuration_ = value;
    }

    public final void setLongRangeDeliveryDistance(int value) {
        this.longRangeDeliveryDistance_ = value;
    }

    private void setOutOfMarket(boolean value) {
        this.outOfMarket_ = value;
    }

    private void mergeOutOfMarketError(ErrorMessage value) {
        value.getClass();
        if (this.outOfMarketError_ == null || this.outOfMarketError_ == ErrorMessage.getDefaultInstance()) {
            this.outOfMarketError_ = value;
        } else {
            this.outOfMarketError_ = (ErrorMessage) ((ErrorMessage.ErrorMessageBuilder) ErrorMessage.newBuilder(this.outOfMarketError_)).mergeFrom(value).buildPartial();
        }
    }

    private void setOutOfMarketError(ErrorMessage value) {
        value.getClass();
        this.outOfMarketError_ = value;
    }

    private void setAmbiguousAddress(boolean value) {
        this.ambiguousAddress_ = value;
    }

    private void mergeAmbiguousAddressError(ErrorMessage value) {
        value.getClass();
        if (this.ambiguousAddressError_ == null || this.ambiguousAddressError_ == ErrorMessage.getDefaultInstance()) {
            this.ambiguousAddressError_ = value;
        } else {
            this.ambiguousAddressError_ = (ErrorMessage) ((ErrorMessage.ErrorMessageBuilder) ErrorMessage.newBuilder(this.ambiguousAddressError_)).mergeFrom(value).buildPartial();
        }
    }

    private void setAmbiguousAddressError(ErrorMessage value) {
        value.getClass();
        this.ambiguousAddressError_ = value;
    }

    private void setRegulationRestriction(boolean value) {
        this.regulationRestriction_ = value;
    }

    private void setRegulationRestrictionType(String value) {
        value.getClass();
        this.regulationRestrictionType_ = value;
    }

    private void setRegulationRestrictionTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.regulationRestrictionType_ = value.toStringUtf8();
    }

    private void mergeRegulationRestrictionError(ErrorMessage value) {
        value.getClass();
        if (this.regulationRestrictionError_ == null || this.regulationRestrictionError_ == ErrorMessage.getDefaultInstance()) {
            this.regulationRestrictionError_ = value;
        } else {
            this.regulationRestrictionError_ = (ErrorMessage) ((ErrorMessage.ErrorMessageBuilder) ErrorMessage.newBuilder(this.regulationRestrictionError_)).mergeFrom(value).buildPartial();
        }
    }

    private void setRegulationRestrictionError(ErrorMessage value) {
        value.getClass();
        this.regulationRestrictionError_ = value;
    }

    public boolean hasMarket() {
        return this.market_ != null;
    }

    public Common.Market getMarket() {
        return this.market_ == null ? Common.Market.getDefaultInstance() : this.market_;
    }

    public int getDrivingDistance() {
        return this.drivingDistance_;
    }

    public int getDrivingDuration() {
        return this.drivingDuration_;
    }

    public int getLongRangeDeliveryDistance() {
        return this.longRangeDeliveryDistance_;
    }

    public boolean getOutOfMarket() {
        return this.outOfMarket_;
    }

    public boolean hasOutOfMarketError() {
        return this.outOfMarketError_ != null;
    }

    public ErrorMessage getOutOfMarketError() {
        return this.outOfMarketError_ == null ? ErrorMessage.getDefaultInstance() : this.outOfMarketError_;
    }

    public boolean getAmbiguousAddress() {
        return this.ambiguousAddress_;
    }

    public boolean hasAmbiguousAddressError() {
        return this.ambiguousAddressError_ != null;
    }

    public ErrorMessage getAmbiguousAddressError() {
        return this.ambiguousAddressError_ == null ? ErrorMessage.getDefaultInstance() : this.ambiguousAddressError_;
    }

    public boolean getRegulationRestriction() {
        return this.regulationRestriction_;
    }

    public String getRegulationRestrictionType() {
        return this.regulationRestrictionType_;
    }

    public ByteString getRegulationRestrictionTypeBytes() {
        return ByteString.copyFromUtf8(this.regulationRestrictionType_);
    }

    public boolean hasRegulationRestrictionError() {
        return this.regulationRestrictionError_ != null;
    }

    public ErrorMessage getRegulationRestrictionError() {
        return this.regulationRestrictionError_ == null ? ErrorMessage.getDefaultInstance() : this.regulationRestrictionError_;
    }

    public static ValidateLocationsResponseBuilder newBuilder() {
        return (ValidateLocationsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ValidateLocationsResponseBuilder newBuilder(Locations.ValidateLocationsResponse prototype) {
        return (ValidateLocationsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Locations.ValidateLocationsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Locations.ValidateLocationsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Locations.ValidateLocationsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Locations.ValidateLocationsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Locations.ValidateLocationsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Locations.ValidateLocationsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Locations.ValidateLocationsResponse parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Locations.ValidateLocationsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Locations.ValidateLocationsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Locations.ValidateLocationsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Locations.ValidateLocationsResponse parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Locations.ValidateLocationsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Locations.ValidateLocationsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private ValidateLocationsResponse() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Locations.ValidateLocationsResponse();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0007\u0006\t\u0007\u0007\b\t\t\u0007\n\u0208\u000b\t", new Object[]{"market_", "drivingDistance_", "drivingDuration_", "longRangeDeliveryDistance_", "outOfMarket_", "outOfMarketError_", "ambiguousAddress_", "ambiguousAddressError_", "regulationRestriction_", "regulationRestrictionType_", "regulationRestrictionError_"});
            case NEW_BUILDER:
                return new ValidateLocationsResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Locations.ValidateLocationsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Locations.ValidateLocationsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Locations.ValidateLocationsResponse.class, DEFAULT_INSTANCE);
    }

    public static final class ValidateLocationsResponseBuilder extends GeneratedMessageLite.Builder<Locations.ValidateLocationsResponse, ValidateLocationsResponseBuilder> implements MessageLiteOrBuilder {
        public ValidateLocationsResponseBuilder() {
            super(Locations.ValidateLocationsResponse.DEFAULT_INSTANCE);
        }

        // the setters that app.analytics3.RequestJobFragment calls (a response built from a job's own figures)
        public ValidateLocationsResponseBuilder setDrivingDistance(int value) {
            copyOnWrite();
            instance.setDrivingDistance(value);
            return this;
        }

        public ValidateLocationsResponseBuilder setDrivingDuration(int value) {
            copyOnWrite();
            instance.setDrivingDuration(value);
            return this;
        }

        public ValidateLocationsResponseBuilder setLongRangeDeliveryDistance(int value) {
            copyOnWrite();
            instance.setLongRangeDeliveryDistance(value);
            return this;
        }
    }

    public static final class ErrorMessage extends GeneratedMessageLite<ErrorMessage, ErrorMessage.ErrorMessageBuilder> implements MessageLiteOrBuilder {
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static final ErrorMessage DEFAULT_INSTANCE = new ErrorMessage();
        private static volatile Parser<ErrorMessage> PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 1;
        private String message_ = "";
        private String title_ = "";

        private ErrorMessage() {
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitle(String value) {
            value.getClass();
            this.title_ = value;
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessage(String value) {
            value.getClass();
            this.message_ = value;
        }

        private void setMessageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        public static ErrorMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ErrorMessageBuilder newBuilder() {
            return (ErrorMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ErrorMessageBuilder newBuilder(ErrorMessage prototype) {
            return (ErrorMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ErrorMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorMessage parseFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorMessage parseDelimitedFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorMessage parseFrom(CodedInputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<ErrorMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ErrorMessage();
                case BUILD_MESSAGE_INFO:
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"title_", "message_"});
                case NEW_BUILDER:
                    return new ErrorMessageBuilder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ErrorMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ErrorMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceBasedParser;
                                parser = defaultInstanceBasedParser;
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

        static {
            GeneratedMessageLite.registerDefaultInstance(ErrorMessage.class, DEFAULT_INSTANCE);
        }

        public static final class ErrorMessageBuilder extends GeneratedMessageLite.Builder<ErrorMessage, ErrorMessageBuilder> implements MessageLiteOrBuilder {
            public ErrorMessageBuilder() {
                super(ErrorMessage.DEFAULT_INSTANCE);
            }
        }
    }
}
}
