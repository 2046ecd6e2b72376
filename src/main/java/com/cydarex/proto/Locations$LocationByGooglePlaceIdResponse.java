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

/**
 * Protobuf type {@code LocationByGooglePlaceIdResponse}
 */
public final class Locations$LocationByGooglePlaceIdResponse extends
    GeneratedMessageLite<Locations$LocationByGooglePlaceIdResponse, Locations$LocationByGooglePlaceIdResponse.Builder> implements
    MessageLiteOrBuilder {
  private Locations$LocationByGooglePlaceIdResponse() {
  }
  public static final int LOCATION_FIELD_NUMBER = 1;
  private Common$Location location_;
  /**
   * @return Whether the location field is set.
   */
  public boolean hasLocation() {
    return location_ != null;
  }
  /**
   * @return The location.
   */
  public Common$Location getLocation() {
    return location_ == null ? Common$Location.getDefaultInstance() : location_;
  }
  private void setLocation(Common$Location value) {
    value.getClass();
  location_ = value;
    
    }
  private void mergeLocation(Common$Location value) {
    value.getClass();
  if (location_ != null &&
        location_ != Common$Location.getDefaultInstance()) {
      location_ =
        Common$Location.newBuilder(location_).mergeFrom(value).buildPartial();
    } else {
      location_ = value;
    }
    
  }
  private void clearLocation() {  location_ = null;
    
  }

  public static Locations$LocationByGooglePlaceIdResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Locations$LocationByGooglePlaceIdResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Locations$LocationByGooglePlaceIdResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Locations$LocationByGooglePlaceIdResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Locations$LocationByGooglePlaceIdResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Locations$LocationByGooglePlaceIdResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Locations$LocationByGooglePlaceIdResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Locations$LocationByGooglePlaceIdResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Locations$LocationByGooglePlaceIdResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Locations$LocationByGooglePlaceIdResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Locations$LocationByGooglePlaceIdResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Locations$LocationByGooglePlaceIdResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Locations$LocationByGooglePlaceIdResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code LocationByGooglePlaceIdResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Locations$LocationByGooglePlaceIdResponse, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Locations$LocationByGooglePlaceIdResponse.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setLocation(Common$Location value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
      }
    public Builder mergeLocation(Common$Location value) {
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
        return new Locations$LocationByGooglePlaceIdResponse();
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
        Parser<Locations$LocationByGooglePlaceIdResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Locations$LocationByGooglePlaceIdResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Locations$LocationByGooglePlaceIdResponse>(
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


  private static final Locations$LocationByGooglePlaceIdResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Locations$LocationByGooglePlaceIdResponse();
    GeneratedMessageLite.registerDefaultInstance(
      Locations$LocationByGooglePlaceIdResponse.class, DEFAULT_INSTANCE);
  }

  public static Locations$LocationByGooglePlaceIdResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Locations$LocationByGooglePlaceIdResponse> PARSER;

  public static Parser<Locations$LocationByGooglePlaceIdResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
