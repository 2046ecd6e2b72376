package com.cydarex.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import app.proto.ItemsOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Common.ApartmentExtra}
 */
public final class Common$ApartmentExtra extends
    GeneratedMessageLite<Common$ApartmentExtra, Common$ApartmentExtra.ApartmentExtraBuilder> implements
    ItemsOrBuilder {
  public static final int TITLE_FIELD_NUMBER = 1;
  private String title_ = "";
  /**
   * <code>string title = 1;</code>
   * @return The title.
   */
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 1;</code>
   * @return The bytes for title.
   */
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 1;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    value.getClass();
    title_ = value;
  }
  /**
   * <code>string title = 1;</code>
   */
  private void clearTitle() {
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 1;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 2;
  private String description_ = "";
  /**
   * <code>string description = 2;</code>
   * @return The description.
   */
  public String getDescription() {
    return description_;
  }
  /**
   * <code>string description = 2;</code>
   * @return The bytes for description.
   */
  public ByteString
      getDescriptionBytes() {
    return ByteString.copyFromUtf8(description_);
  }
  /**
   * <code>string description = 2;</code>
   * @param value The description to set.
   */
  private void setDescription(
      String value) {
    value.getClass();
    description_ = value;
  }
  /**
   * <code>string description = 2;</code>
   */
  private void clearDescription() {
    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <code>string description = 2;</code>
   * @param value The bytes for description to set.
   */
  private void setDescriptionBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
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

    price_ = 0D;
  }

  public static final int KEY_FIELD_NUMBER = 4;
  private String key_ = "";
  /**
   * <code>string key = 4;</code>
   * @return The key.
   */
  public String getKey() {
    return key_;
  }
  /**
   * <code>string key = 4;</code>
   * @return The bytes for key.
   */
  public ByteString
      getKeyBytes() {
    return ByteString.copyFromUtf8(key_);
  }
  /**
   * <code>string key = 4;</code>
   * @param value The key to set.
   */
  private void setKey(
      String value) {
    value.getClass();
    key_ = value;
  }
  /**
   * <code>string key = 4;</code>
   */
  private void clearKey() {
    key_ = getDefaultInstance().getKey();
  }
  /**
   * <code>string key = 4;</code>
   * @param value The bytes for key to set.
   */
  private void setKeyBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    key_ = value.toStringUtf8();
  }

  public static final int GROUP_TITLE_FIELD_NUMBER = 5;
  private String groupTitle_ = "";
  /**
   * <code>string group_title = 5;</code>
   * @return The groupTitle.
   */
  public String getGroupTitle() {
    return groupTitle_;
  }
  /**
   * <code>string group_title = 5;</code>
   * @return The bytes for groupTitle.
   */
  public ByteString
      getGroupTitleBytes() {
    return ByteString.copyFromUtf8(groupTitle_);
  }
  /**
   * <code>string group_title = 5;</code>
   * @param value The groupTitle to set.
   */
  private void setGroupTitle(
      String value) {
    value.getClass();
    groupTitle_ = value;
  }
  /**
   * <code>string group_title = 5;</code>
   */
  private void clearGroupTitle() {
    groupTitle_ = getDefaultInstance().getGroupTitle();
  }
  /**
   * <code>string group_title = 5;</code>
   * @param value The bytes for groupTitle to set.
   */
  private void setGroupTitleBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    groupTitle_ = value.toStringUtf8();
  }

  public static final int GROUP_NAME_FIELD_NUMBER = 6;
  private String groupName_ = "";
  /**
   * <code>string group_name = 6;</code>
   * @return The groupName.
   */
  public String getGroupName() {
    return groupName_;
  }
  /**
   * <code>string group_name = 6;</code>
   * @return The bytes for groupName.
   */
  public ByteString
      getGroupNameBytes() {
    return ByteString.copyFromUtf8(groupName_);
  }
  /**
   * <code>string group_name = 6;</code>
   * @param value The groupName to set.
   */
  private void setGroupName(
      String value) {
    value.getClass();
    groupName_ = value;
  }
  /**
   * <code>string group_name = 6;</code>
   */
  private void clearGroupName() {
    groupName_ = getDefaultInstance().getGroupName();
  }
  /**
   * <code>string group_name = 6;</code>
   * @param value The bytes for groupName to set.
   */
  private void setGroupNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    groupName_ = value.toStringUtf8();
  }

  public static final int MINUTES_FIELD_NUMBER = 7;
  private double minutes_;
  /**
   * <code>double minutes = 7;</code>
   * @return The minutes.
   */
  public double getMinutes() {
    return minutes_;
  }
  /**
   * <code>double minutes = 7;</code>
   * @param value The minutes to set.
   */
  private void setMinutes(double value) {

    minutes_ = value;
  }
  /**
   * <code>double minutes = 7;</code>
   */
  private void clearMinutes() {

    minutes_ = 0D;
  }

  public static final int DELIVERY_FEE_FIELD_NUMBER = 8;
  private double deliveryFee_;
  /**
   * <code>double delivery_fee = 8;</code>
   * @return The deliveryFee.
   */
  public double getDeliveryFee() {
    return deliveryFee_;
  }
  /**
   * <code>double delivery_fee = 8;</code>
   * @param value The deliveryFee to set.
   */
  private void setDeliveryFee(double value) {

    deliveryFee_ = value;
  }
  /**
   * <code>double delivery_fee = 8;</code>
   */
  private void clearDeliveryFee() {

    deliveryFee_ = 0D;
  }

  public static final int MERCHANDISE_AMOUNT_FIELD_NUMBER = 9;
  private double merchandiseAmount_;
  /**
   * <code>double merchandise_amount = 9;</code>
   * @return The merchandiseAmount.
   */
  public double getMerchandiseAmount() {
    return merchandiseAmount_;
  }
  /**
   * <code>double merchandise_amount = 9;</code>
   * @param value The merchandiseAmount to set.
   */
  private void setMerchandiseAmount(double value) {

    merchandiseAmount_ = value;
  }
  /**
   * <code>double merchandise_amount = 9;</code>
   */
  private void clearMerchandiseAmount() {

    merchandiseAmount_ = 0D;
  }

  public static final int VOLUME_UNIT_FIELD_NUMBER = 10;
  private double volumeUnit_;
  /**
   * <code>double volume_unit = 10;</code>
   * @return The volumeUnit.
   */
  public double getVolumeUnit() {
    return volumeUnit_;
  }
  /**
   * <code>double volume_unit = 10;</code>
   * @param value The volumeUnit to set.
   */
  private void setVolumeUnit(double value) {

    volumeUnit_ = value;
  }
  /**
   * <code>double volume_unit = 10;</code>
   */
  private void clearVolumeUnit() {

    volumeUnit_ = 0D;
  }

  private Common$ApartmentExtra() {
  }

  // Static entry points to the private mutators, used from outside this class.
  public static void access$50000(Common$ApartmentExtra message, String value) {
    message.setTitle(value);
  }
  public static void access$50100(Common$ApartmentExtra message) {
    message.clearTitle();
  }
  public static void access$50200(Common$ApartmentExtra message, ByteString value) {
    message.setTitleBytes(value);
  }
  public static void access$50300(Common$ApartmentExtra message, String value) {
    message.setDescription(value);
  }
  public static void access$50400(Common$ApartmentExtra message) {
    message.clearDescription();
  }
  public static void access$50500(Common$ApartmentExtra message, ByteString value) {
    message.setDescriptionBytes(value);
  }
  public static void access$50600(Common$ApartmentExtra message, double value) {
    message.setPrice(value);
  }
  public static void access$50700(Common$ApartmentExtra message) {
    message.clearPrice();
  }
  public static void access$50800(Common$ApartmentExtra message, String value) {
    message.setKey(value);
  }
  public static void access$50900(Common$ApartmentExtra message) {
    message.clearKey();
  }
  public static void access$51000(Common$ApartmentExtra message, ByteString value) {
    message.setKeyBytes(value);
  }
  public static void access$51100(Common$ApartmentExtra message, String value) {
    message.setGroupTitle(value);
  }
  public static void access$51200(Common$ApartmentExtra message) {
    message.clearGroupTitle();
  }
  public static void access$51300(Common$ApartmentExtra message, ByteString value) {
    message.setGroupTitleBytes(value);
  }
  public static void access$51400(Common$ApartmentExtra message, String value) {
    message.setGroupName(value);
  }
  public static void access$51500(Common$ApartmentExtra message) {
    message.clearGroupName();
  }
  public static void access$51600(Common$ApartmentExtra message, ByteString value) {
    message.setGroupNameBytes(value);
  }
  public static void access$51700(Common$ApartmentExtra message, double value) {
    message.setMinutes(value);
  }
  public static void access$51800(Common$ApartmentExtra message) {
    message.clearMinutes();
  }
  public static void access$51900(Common$ApartmentExtra message, double value) {
    message.setDeliveryFee(value);
  }
  public static void access$52000(Common$ApartmentExtra message) {
    message.clearDeliveryFee();
  }
  public static void access$52100(Common$ApartmentExtra message, double value) {
    message.setMerchandiseAmount(value);
  }
  public static void access$52200(Common$ApartmentExtra message) {
    message.clearMerchandiseAmount();
  }
  public static void access$52300(Common$ApartmentExtra message, double value) {
    message.setVolumeUnit(value);
  }
  public static void access$52400(Common$ApartmentExtra message) {
    message.clearVolumeUnit();
  }

  public static Common$ApartmentExtra parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Common$ApartmentExtra parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$ApartmentExtra parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Common$ApartmentExtra parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$ApartmentExtra parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Common$ApartmentExtra parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$ApartmentExtra parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Common$ApartmentExtra parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$ApartmentExtra parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Common$ApartmentExtra parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$ApartmentExtra parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Common$ApartmentExtra parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ApartmentExtraBuilder newBuilder() {
    return (ApartmentExtraBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ApartmentExtraBuilder newBuilder(Common$ApartmentExtra prototype) {
    return (ApartmentExtraBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Common.ApartmentExtra}
   */
  public static final class ApartmentExtraBuilder extends
      Builder<
        Common$ApartmentExtra, ApartmentExtraBuilder> implements
      ItemsOrBuilder {
    // Construct using Common.ApartmentExtra.newBuilder()
    public ApartmentExtraBuilder() {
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
        return new Common$ApartmentExtra();
      }
      case NEW_BUILDER: {
        return new ApartmentExtraBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "title_",
            "description_",
            "price_",
            "key_",
            "groupTitle_",
            "groupName_",
            "minutes_",
            "deliveryFee_",
            "merchandiseAmount_",
            "volumeUnit_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0000\u0004"
              + "\u0208\u0005\u0208\u0006\u0208\u0007\u0000\b\u0000\t\u0000\n\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Common$ApartmentExtra> parser = PARSER;
        if (parser == null) {
          synchronized (Common$ApartmentExtra.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Common$ApartmentExtra>(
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


  private static final Common$ApartmentExtra DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Common$ApartmentExtra();
    GeneratedMessageLite.registerDefaultInstance(
      Common$ApartmentExtra.class, DEFAULT_INSTANCE);
  }

  public static Common$ApartmentExtra getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Common$ApartmentExtra> PARSER;

  public static Parser<Common$ApartmentExtra> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
