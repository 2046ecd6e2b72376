package com.cydarex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Common$Customer extends
    com.google.protobuf.GeneratedMessageLite<
        Common$Customer, Common$Customer.Builder> implements
    MessageLiteOrBuilder {
  private Common$Customer() {
    purchaserName_ = "";
    purchaserPhone_ = "";
  }
  public static final int PURCHASER_NAME_FIELD_NUMBER = 1;
  private String purchaserName_;
  /**
   * <code>string purchaser_name = 1;</code>
   * @return The purchaserName.
   */
  public String getPurchaserName() {
    return purchaserName_;
  }
  /**
   * <code>string purchaser_name = 1;</code>
   * @return The bytes for purchaserName.
   */
  public ByteString
      getPurchaserNameBytes() {
    return ByteString.copyFromUtf8(purchaserName_);
  }
  /**
   * <code>string purchaser_name = 1;</code>
   * @param value The purchaserName to set.
   */
  public final void setPurchaserName(
      String value) {
    value.getClass();
    purchaserName_ = value;
  }
  /**
   * <code>string purchaser_name = 1;</code>
   */
  private void clearPurchaserName() {
    
    purchaserName_ = getDefaultInstance().getPurchaserName();
  }
  /**
   * <code>string purchaser_name = 1;</code>
   * @param value The bytes for purchaserName to set.
   */
  private void setPurchaserNameBytes(
      ByteString value) {
     com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    purchaserName_ = value.toStringUtf8();
    
  }

  public static final int PURCHASER_PHONE_FIELD_NUMBER = 2;
  private String purchaserPhone_;
  /**
   * <code>string purchaser_phone = 2;</code>
   * @return The purchaserPhone.
   */
  public String getPurchaserPhone() {
    return purchaserPhone_;
  }
  /**
   * <code>string purchaser_phone = 2;</code>
   * @return The bytes for purchaserPhone.
   */
  public ByteString
      getPurchaserPhoneBytes() {
    return ByteString.copyFromUtf8(purchaserPhone_);
  }
  /**
   * <code>string purchaser_phone = 2;</code>
   * @param value The purchaserPhone to set.
   */
  public final void setPurchaserPhone(
      String value) {
    value.getClass();
    purchaserPhone_ = value;
  }
  /**
   * <code>string purchaser_phone = 2;</code>
   */
  private void clearPurchaserPhone() {
    
    purchaserPhone_ = getDefaultInstance().getPurchaserPhone();
  }
  /**
   * <code>string purchaser_phone = 2;</code>
   * @param value The bytes for purchaserPhone to set.
   */
  private void setPurchaserPhoneBytes(
      ByteString value) {
     com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    purchaserPhone_ = value.toStringUtf8();
    
  }

  public static Common$Customer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$Customer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$Customer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$Customer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$Customer parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common$Customer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$Customer parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Common$Customer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$Customer parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common$Customer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$Customer parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$Customer parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Common$Customer prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Common$Customer, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Common$Customer.newBuilder()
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
        return new Common$Customer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "purchaserName_",
            "purchaserPhone_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
              "\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Common$Customer> parser = PARSER;
        if (parser == null) {
          synchronized (Common$Customer.class) {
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


  private static final Common$Customer DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Common$Customer();
    GeneratedMessageLite.registerDefaultInstance(
      Common$Customer.class, DEFAULT_INSTANCE);
  }

  public static Common$Customer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Common$Customer> PARSER;

  public static Parser<Common$Customer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
