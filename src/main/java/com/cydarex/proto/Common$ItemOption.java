package com.cydarex.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.nio.ByteBuffer;

import app.proto.LocationDetailsOrBuilder;

public final class Common$ItemOption extends
    GeneratedMessageLite<
        Common$ItemOption, Common$ItemOption.ItemOptionBuilder> implements
    LocationDetailsOrBuilder {
  private Common$ItemOption() {
    key_ = "";
    title_ = "";
    description_ = "";
  }
  public static final int KEY_FIELD_NUMBER = 1;
  private String key_;
  /**
   * <code>string key = 1;</code>
   * @return The key.
   */
  public String getKey() {
    return key_;
  }
  /**
   * <code>string key = 1;</code>
   * @return The bytes for key.
   */
  public ByteString
      getKeyBytes() {
    return ByteString.copyFromUtf8(key_);
  }
  /**
   * <code>string key = 1;</code>
   * @param value The key to set.
   */
  public final void setKey(
      String value) {
    value.getClass();
  
    key_ = value;
  }
  /**
   * <code>string key = 1;</code>
   */
  private void clearKey() {
    
    key_ = getDefaultInstance().getKey();
  }
  /**
   * <code>string key = 1;</code>
   * @param value The bytes for key to set.
   */
  private void setKeyBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    key_ = value.toStringUtf8();
    
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_;
  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 2;</code>
   * @param value The title to set.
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
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int PRICE_FIELD_NUMBER = 3;
  private double price_;
  /**
   * <code>double price = 3;</code>
   * @return The price.
   */
  public double getPrice() {
    return price_;
  }
  /**
   * <code>double price = 3;</code>
   * @param value The price to set.
   */
  private void setPrice(double value) {

    price_ = value;
  }
  /**
   * <code>double price = 3;</code>
   */
  private void clearPrice() {
    price_ = 0.0;
  }

  public static final int MINUTES_FIELD_NUMBER = 4;
  private double minutes_;
  /**
   * <code>double minutes = 4;</code>
   * @return The minutes.
   */
  public double getMinutes() {
    return minutes_;
  }
  /**
   * <code>double minutes = 4;</code>
   * @param value The minutes to set.
   */
  public final void setMinutes(double value) {
    minutes_ = value;
  }
  /**
   * <code>double minutes = 4;</code>
   */
  private void clearMinutes() {
    minutes_ = 0.0;
  }

  public static final int DELIVERY_FEE_FIELD_NUMBER = 5;
  private double deliveryFee_;
  /**
   * <code>double delivery_fee = 5;</code>
   * @return The deliveryFee.
   */
  public double getDeliveryFee() {
    return deliveryFee_;
  }
  /**
   * <code>double delivery_fee = 5;</code>
   * @param value The deliveryFee to set.
   */
  public final void setDeliveryFee(double value) {
    deliveryFee_ = value;
  }
  /**
   * <code>double delivery_fee = 5;</code>
   */
  private void clearDeliveryFee() {
    deliveryFee_ = 0.0;
  }

  public static final int MERCHANDISE_AMOUNT_FIELD_NUMBER = 6;
  private double merchandiseAmount_;
  /**
   * <code>double merchandise_amount = 6;</code>
   * @return The merchandiseAmount.
   */
  public double getMerchandiseAmount() {
    return merchandiseAmount_;
  }
  /**
   * <code>double merchandise_amount = 6;</code>
   * @param value The merchandiseAmount to set.
   */
  public final void setMerchandiseAmount(double value) {
    merchandiseAmount_ = value;
  }
  /**
   * <code>double merchandise_amount = 6;</code>
   */
  private void clearMerchandiseAmount() {
    merchandiseAmount_ = 0.0;
  }

  public static final int VOLUME_UNIT_FIELD_NUMBER = 7;
  private double volumeUnit_;
  /**
   * <code>double volume_unit = 7;</code>
   * @return The volumeUnit.
   */
  public double getVolumeUnit() {
    return volumeUnit_;
  }
  /**
   * <code>double volume_unit = 7;</code>
   * @param value The volumeUnit to set.
   */
  public final void setVolumeUnit(double value) {
    volumeUnit_ = value;
  }
  /**
   * <code>double volume_unit = 7;</code>
   */
  private void clearVolumeUnit() {
    volumeUnit_ = 0.0;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 8;
  private String description_;
  /**
   * <code>string description = 8;</code>
   * @return The description.
   */
  public String getDescription() {
    return description_;
  }
  /**
   * <code>string description = 8;</code>
   * @return The bytes for description.
   */
  public ByteString
      getDescriptionBytes() {
    return ByteString.copyFromUtf8(description_);
  }
  /**
   * <code>string description = 8;</code>
   * @param value The description to set.
   */
  public final void setDescription(
      String value) {
    value.getClass();
  
    description_ = value;
  }
  /**
   * <code>string description = 8;</code>
   */
  private void clearDescription() {
    
    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <code>string description = 8;</code>
   * @param value The bytes for description to set.
   */
  private void setDescriptionBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
    
  }

  public static final int COUNT_FIELD_NUMBER = 9;
  private int count_;
  /**
   * <code>int32 count = 9;</code>
   * @return The count.
   */
  public int getCount() {
    return count_;
  }
  /**
   * <code>int32 count = 9;</code>
   * @param value The count to set.
   */
  public final void setCount(int value) {
    count_ = value;
  }
  /**
   * <code>int32 count = 9;</code>
   */
  private void clearCount() {
    count_ = 0;
  }

  public static final int PERSON_COUNT_FIELD_NUMBER = 10;
  private int personCount_;
  /**
   * <code>int32 person_count = 10;</code>
   * @return The personCount.
   */
  public int getPersonCount() {
    return personCount_;
  }
  /**
   * <code>int32 person_count = 10;</code>
   * @param value The personCount to set.
   */
  public final void setPersonCount(int value) {
    personCount_ = value;
  }
  /**
   * <code>int32 person_count = 10;</code>
   */
  private void clearPersonCount() {
    personCount_ = 0;
  }

  public static final int HELPER_COUNT_FIELD_NUMBER = 11;
  private int helperCount_;
  /**
   * <code>int32 helper_count = 11;</code>
   * @return The helperCount.
   */
  public int getHelperCount() {
    return helperCount_;
  }
  /**
   * <code>int32 helper_count = 11;</code>
   * @param value The helperCount to set.
   */
  public final void setHelperCount(int value) {
    helperCount_ = value;
  }
  /**
   * <code>int32 helper_count = 11;</code>
   */
  private void clearHelperCount() {
    helperCount_ = 0;
  }

  public static Common$ItemOption parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$ItemOption parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$ItemOption parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$ItemOption parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$ItemOption parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common$ItemOption parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

public static Common$ItemOption parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common$ItemOption parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$ItemOption parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Common$ItemOption parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Common$ItemOption parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
  }
  public static Common$ItemOption parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
  }

  public static ItemOptionBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static ItemOptionBuilder newBuilder(Common$ItemOption prototype) {
    return (ItemOptionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ItemOptionBuilder extends
      GeneratedMessageLite.Builder<
          Common$ItemOption, ItemOptionBuilder> implements
      LocationDetailsOrBuilder {
    // Construct using Common$ItemOption.newBuilder()
    public ItemOptionBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Common$ItemOption();
      }
      case NEW_BUILDER: {
        return new Common$ItemOption.ItemOptionBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "key_",
            "title_",
            "price_",
            "minutes_",
            "deliveryFee_",
            "merchandiseAmount_",
            "volumeUnit_",
            "description_",
            "count_",
            "personCount_",
            "helperCount_",
          };
          String info =
              "\0\u000b\0\0\u0001\u000b\u000b\0\0\0\u0001\u0208\u0002\u0208\u0003\0\u0004\0\u0005\0\u0006\0\u0007\0\b\u0208\t\u0004\n\u0004\u000b\u0004";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Common$ItemOption> parser = PARSER;
        if (parser == null) {
          synchronized (Common$ItemOption.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                          DEFAULT_INSTANCE);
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



  private static final Common$ItemOption DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so
    // we don't need to do anything.
    Common$ItemOption defaultInstance = new Common$ItemOption();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Common$ItemOption.class, defaultInstance);
  }

  public static Common$ItemOption getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Common$ItemOption> PARSER;

  public static Parser<Common$ItemOption> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
