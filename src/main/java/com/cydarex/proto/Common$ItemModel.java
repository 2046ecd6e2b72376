package com.cydarex.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.nio.ByteBuffer;

import app.proto.ListAdjustmentsOrBuilder;

public final class Common$ItemModel extends
    GeneratedMessageLite<
        Common$ItemModel, Common$ItemModel.ItemModelBuilder> implements
    ListAdjustmentsOrBuilder {
  private Common$ItemModel() {
    key_ = "";
    title_ = "";
    itemTitleOverride_ = "";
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
  public final void setPrice(double value) {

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

  public static final int ITEM_TITLE_OVERRIDE_FIELD_NUMBER = 9;
  private String itemTitleOverride_;
  /**
   * <code>string item_title_override = 9;</code>
   * @return The itemTitleOverride.
   */
  public String getItemTitleOverride() {
    return itemTitleOverride_;
  }
  /**
   * <code>string item_title_override = 9;</code>
   * @return The bytes for itemTitleOverride.
   */
  public ByteString
      getItemTitleOverrideBytes() {
    return ByteString.copyFromUtf8(itemTitleOverride_);
  }
  /**
   * <code>string item_title_override = 9;</code>
   * @param value The itemTitleOverride to set.
   */
  public final void setItemTitleOverride(
      String value) {
    value.getClass();
  
    itemTitleOverride_ = value;
  }
  /**
   * <code>string item_title_override = 9;</code>
   */
  private void clearItemTitleOverride() {
    
    itemTitleOverride_ = getDefaultInstance().getItemTitleOverride();
  }
  /**
   * <code>string item_title_override = 9;</code>
   * @param value The bytes for itemTitleOverride to set.
   */
  private void setItemTitleOverrideBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    itemTitleOverride_ = value.toStringUtf8();
    
  }

  public static Common$ItemModel parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$ItemModel parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$ItemModel parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$ItemModel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$ItemModel parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common$ItemModel parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

public static Common$ItemModel parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common$ItemModel parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$ItemModel parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Common$ItemModel parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Common$ItemModel parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
  }
  public static Common$ItemModel parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
  }

  public static ItemModelBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static ItemModelBuilder newBuilder(Common$ItemModel prototype) {
    return (ItemModelBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ItemModelBuilder extends
      GeneratedMessageLite.Builder<
          Common$ItemModel, ItemModelBuilder> implements
      ListAdjustmentsOrBuilder {
    // Construct using Common$ItemModel.newBuilder()
    public ItemModelBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Common$ItemModel();
      }
      case NEW_BUILDER: {
        return new Common$ItemModel.ItemModelBuilder();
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
            "itemTitleOverride_",
          };
          String info =
              "\0\b\0\0\u0001\t\b\0\0\0\u0001\u0208\u0002\u0208\u0003\0\u0004\0\u0005\0\u0006\0\u0007\0\t\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Common$ItemModel> parser = PARSER;
        if (parser == null) {
          synchronized (Common$ItemModel.class) {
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



  private static final Common$ItemModel DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so
    // we don't need to do anything.
    Common$ItemModel defaultInstance = new Common$ItemModel();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Common$ItemModel.class, defaultInstance);
  }

  public static Common$ItemModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Common$ItemModel> PARSER;

  public static Parser<Common$ItemModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
