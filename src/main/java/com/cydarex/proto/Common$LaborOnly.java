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

import app.proto.LocationCoordinateOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Common$LaborOnly extends
    GeneratedMessageLite<Common$LaborOnly, Common$LaborOnly.Builder> implements
    MessageLiteOrBuilder {
  private Common$LaborOnly() {
    id_ = "";
    title_ = "";
    description_ = "";
    photos_ = emptyProtobufList();
    userDescription_ = "";
  }

  /**
   * Protobuf enum {@code LaborOnlyType}
   */
  public enum LaborOnlyType
      implements Internal.EnumLite {
    /**
     * <code>LABOR_ONLY_TYPE_UNSPECIFIED = 0;</code>
     */
    LABOR_ONLY_TYPE_UNSPECIFIED(0),
    /**
     * <code>LABOR_ONLY_TYPE_TIME_BLOCK = 1;</code>
     */
    LABOR_ONLY_TYPE_TIME_BLOCK(1),
    /**
     * <code>LABOR_ONLY_TYPE_IN_HOME_MOVE_ADDON = 2;</code>
     */
    LABOR_ONLY_TYPE_IN_HOME_MOVE_ADDON(2),
    /**
     * <code>LABOR_ONLY_TYPE_IN_HOME_MOVE_ADJUSTMENT = 3;</code>
     */
    LABOR_ONLY_TYPE_IN_HOME_MOVE_ADJUSTMENT(3),
    /**
     * <code>LABOR_ONLY_TYPE_BREAKDOWN_TO_MOVE_ADJUSTMENT = 4;</code>
     */
    LABOR_ONLY_TYPE_BREAKDOWN_TO_MOVE_ADJUSTMENT(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LABOR_ONLY_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int LABOR_ONLY_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>LABOR_ONLY_TYPE_TIME_BLOCK = 1;</code>
     */
    public static final int LABOR_ONLY_TYPE_TIME_BLOCK_VALUE = 1;
    /**
     * <code>LABOR_ONLY_TYPE_IN_HOME_MOVE_ADDON = 2;</code>
     */
    public static final int LABOR_ONLY_TYPE_IN_HOME_MOVE_ADDON_VALUE = 2;
    /**
     * <code>LABOR_ONLY_TYPE_IN_HOME_MOVE_ADJUSTMENT = 3;</code>
     */
    public static final int LABOR_ONLY_TYPE_IN_HOME_MOVE_ADJUSTMENT_VALUE = 3;
    /**
     * <code>LABOR_ONLY_TYPE_BREAKDOWN_TO_MOVE_ADJUSTMENT = 4;</code>
     */
    public static final int LABOR_ONLY_TYPE_BREAKDOWN_TO_MOVE_ADJUSTMENT_VALUE = 4;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LaborOnlyType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static LaborOnlyType forNumber(int value) {
      switch (value) {
        case 0: return LABOR_ONLY_TYPE_UNSPECIFIED;
        case 1: return LABOR_ONLY_TYPE_TIME_BLOCK;
        case 2: return LABOR_ONLY_TYPE_IN_HOME_MOVE_ADDON;
        case 3: return LABOR_ONLY_TYPE_IN_HOME_MOVE_ADJUSTMENT;
        case 4: return LABOR_ONLY_TYPE_BREAKDOWN_TO_MOVE_ADJUSTMENT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<LaborOnlyType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        LaborOnlyType> internalValueMap =
          new Internal.EnumLiteMap<LaborOnlyType>() {
            @Override
            public LaborOnlyType findValueByNumber(int number) {
              return LaborOnlyType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return LaborOnlyTypeVerifier.INSTANCE;
    }

    public static final class LaborOnlyTypeVerifier implements
         Internal.EnumVerifier {
      public static final LaborOnlyTypeVerifier
          INSTANCE = new LaborOnlyTypeVerifier();
      @Override
      public final boolean isInRange(int number) {
        return LaborOnlyType.forNumber(number) != null;
      }
    };

    private final int value;

    private LaborOnlyType(int value) {
      this.value = value;
    }

  }

  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   */
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   */
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   */
  public final void setId(
      String value) {
    value.getClass();
  id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {

    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   */
  private void setIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_;
  /**
   * <code>string title = 2;</code>
   */
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 2;</code>
   */
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 2;</code>
   */
  public final void setTitle(
      String value) {
    value.getClass();
  title_ = value;
  }
  /**
   * <code>string title = 2;</code>
   */
  private void clearTitle() {

    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 2;</code>
   */
  private void setTitleBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private String description_;
  /**
   * <code>string description = 3;</code>
   */
  public String getDescription() {
    return description_;
  }
  /**
   * <code>string description = 3;</code>
   */
  public ByteString
      getDescriptionBytes() {
    return ByteString.copyFromUtf8(description_);
  }
  /**
   * <code>string description = 3;</code>
   */
  public final void setDescription(
      String value) {
    value.getClass();
  description_ = value;
  }
  /**
   * <code>string description = 3;</code>
   */
  private void clearDescription() {

    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <code>string description = 3;</code>
   */
  private void setDescriptionBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
  }

  public static final int PRICE_FIELD_NUMBER = 4;
  private double price_;
  /**
   * <code>double price = 4;</code>
   */
  public double getPrice() {
    return price_;
  }
  /**
   * <code>double price = 4;</code>
   */
  public final void setPrice(double value) {
    
    price_ = value;
  }
  /**
   * <code>double price = 4;</code>
   */
  private void clearPrice() {
    
    price_ = 0D;
  }

  public static final int MINUTES_FIELD_NUMBER = 5;
  private double minutes_;
  /**
   * <code>double minutes = 5;</code>
   */
  public double getMinutes() {
    return minutes_;
  }
  /**
   * <code>double minutes = 5;</code>
   */
  public final void setMinutes(double value) {
    
    minutes_ = value;
  }
  /**
   * <code>double minutes = 5;</code>
   */
  private void clearMinutes() {
    
    minutes_ = 0D;
  }

  public static final int MAX_COUNT_FIELD_NUMBER = 6;
  private int maxCount_;
  /**
   * <code>int32 max_count = 6;</code>
   */
  public int getMaxCount() {
    return maxCount_;
  }
  /**
   * <code>int32 max_count = 6;</code>
   */
  public final void setMaxCount(int value) {
    
    maxCount_ = value;
  }
  /**
   * <code>int32 max_count = 6;</code>
   */
  private void clearMaxCount() {
    
    maxCount_ = 0;
  }

  public static final int PHOTOS_FIELD_NUMBER = 7;
  private Internal.ProtobufList<Common$Photo> photos_;
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  public List<Common$Photo> getPhotosList() {
    return photos_;
  }
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  public List<? extends LocationCoordinateOrBuilder>
      getPhotosOrBuilderList() {
    return photos_;
  }
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  public int getPhotosCount() {
    return photos_.size();
  }
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  public Common$Photo getPhotos(int index) {
    return photos_.get(index);
  }
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  public LocationCoordinateOrBuilder getPhotosOrBuilder(
      int index) {
    return photos_.get(index);
  }
  private void ensurePhotosIsMutable() {
    Internal.ProtobufList<Common$Photo> tmp = photos_;
    if (!tmp.isModifiable()) {
      photos_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated Photo photos = 7;</code>
   */
  private void setPhotos(
      int index, Common$Photo value) {
    value.getClass();
  ensurePhotosIsMutable();
    photos_.set(index, value);
  }
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  private void addPhotos(Common$Photo value) {
    value.getClass();
  ensurePhotosIsMutable();
    photos_.add(value);
  }
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  private void addPhotos(
      int index, Common$Photo value) {
    value.getClass();
  ensurePhotosIsMutable();
    photos_.add(index, value);
  }
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  public final void addAllPhotos(
      Iterable<? extends Common$Photo> values) {
    ensurePhotosIsMutable();
    AbstractMessageLite.addAll(
        values, photos_);
  }
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  private void clearPhotos() {
    photos_ = emptyProtobufList();
  }
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  private void removePhotos(int index) {
    ensurePhotosIsMutable();
    photos_.remove(index);
  }

  public static final int COUNT_FIELD_NUMBER = 8;
  private int count_;
  /**
   * <code>int32 count = 8;</code>
   */
  public int getCount() {
    return count_;
  }
  /**
   * <code>int32 count = 8;</code>
   */
  public final void setCount(int value) {
    
    count_ = value;
  }
  /**
   * <code>int32 count = 8;</code>
   */
  private void clearCount() {
    
    count_ = 0;
  }

  public static final int USER_DESCRIPTION_FIELD_NUMBER = 9;
  private String userDescription_;
  /**
   * <code>string user_description = 9;</code>
   */
  public String getUserDescription() {
    return userDescription_;
  }
  /**
   * <code>string user_description = 9;</code>
   */
  public ByteString
      getUserDescriptionBytes() {
    return ByteString.copyFromUtf8(userDescription_);
  }
  /**
   * <code>string user_description = 9;</code>
   */
  public final void setUserDescription(
      String value) {
    value.getClass();
  userDescription_ = value;
  }
  /**
   * <code>string user_description = 9;</code>
   */
  private void clearUserDescription() {

    userDescription_ = getDefaultInstance().getUserDescription();
  }
  /**
   * <code>string user_description = 9;</code>
   */
  private void setUserDescriptionBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    userDescription_ = value.toStringUtf8();
  }

  public static final int MIN_COUNT_FIELD_NUMBER = 10;
  private int minCount_;
  /**
   * <code>int32 min_count = 10;</code>
   */
  public int getMinCount() {
    return minCount_;
  }
  /**
   * <code>int32 min_count = 10;</code>
   */
  public final void setMinCount(int value) {
    
    minCount_ = value;
  }
  /**
   * <code>int32 min_count = 10;</code>
   */
  private void clearMinCount() {
    
    minCount_ = 0;
  }

  public static final int TYPE_FIELD_NUMBER = 11;
  private int type_;
  /**
   * <code>LaborOnlyType type = 11;</code>
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>LaborOnlyType type = 11;</code>
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <code>LaborOnlyType type = 11;</code>
   */
  public LaborOnlyType getType() {
    LaborOnlyType result = LaborOnlyType.forNumber(type_);
    return result == null ? LaborOnlyType.UNRECOGNIZED : result;
  }
  /**
   * <code>LaborOnlyType type = 11;</code>
   */
  public final void setType(
      LaborOnlyType value) {
    type_ = value.getNumber();
  }
  /**
   * <code>LaborOnlyType type = 11;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static Common$LaborOnly parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$LaborOnly parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$LaborOnly parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$LaborOnly parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$LaborOnly parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$LaborOnly parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$LaborOnly parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common$LaborOnly parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$LaborOnly parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Common$LaborOnly parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$LaborOnly parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common$LaborOnly parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Common$LaborOnly prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Common$LaborOnly, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Common$LaborOnly();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "title_",
            "description_",
            "price_",
            "minutes_",
            "maxCount_",
            "photos_",
            Common$Photo.class,
            "count_",
            "userDescription_",
            "minCount_",
            "type_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u0208\u0002\u0208"
              + "\u0003\u0208\u0004\u0000\u0005\u0000\u0006\u0004\u0007\u001b\b\u0004\t\u0208\n\u0004"
              + "\u000b\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Common$LaborOnly> parser = PARSER;
        if (parser == null) {
          synchronized (Common$LaborOnly.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Common$LaborOnly DEFAULT_INSTANCE;
  static {
    Common$LaborOnly defaultInstance = new Common$LaborOnly();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Common$LaborOnly.class, defaultInstance);
  }

  public static Common$LaborOnly getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Common$LaborOnly> PARSER;

  public static Parser<Common$LaborOnly> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
