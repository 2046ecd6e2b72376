package com.cydarex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.proto.AutocompleteItemsOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Locations$ValidateLocationsRequest extends
    GeneratedMessageLite<Locations$ValidateLocationsRequest, Locations$ValidateLocationsRequest.Builder>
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
  private static final Locations$ValidateLocationsRequest DEFAULT_INSTANCE = new Locations$ValidateLocationsRequest();
  private static volatile Parser<Locations$ValidateLocationsRequest> PARSER;
  private Internal.ProtobufList<Common$Location> locations_ = GeneratedMessageLite.emptyProtobufList();
  private RequestFlags requestFlags_;
  private SupportOptions supportOptions_;
  private String usecase_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(Locations$ValidateLocationsRequest.class, DEFAULT_INSTANCE);
  }

  private Locations$ValidateLocationsRequest() {
  }

  public final void addAllLocations(Iterable<? extends Common$Location> values) {
    ensureLocationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, this.locations_);
  }

  private void addLocations(Common$Location value) {
    value.getClass();
    ensureLocationsIsMutable();
    this.locations_.add(value);
  }

  private void addLocations(int index, Common$Location value) {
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
    Internal.ProtobufList<Common$Location> tmp = this.locations_;
    if (!tmp.isModifiable()) {
      this.locations_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static Locations$ValidateLocationsRequest getDefaultInstance() {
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

  public static Locations$ValidateLocationsRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Locations$ValidateLocationsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<Locations$ValidateLocationsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeLocations(int index) {
    ensureLocationsIsMutable();
    this.locations_.remove(index);
  }

  private void setLocations(int index, Common$Location value) {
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

  public final void setUsecase(String value) {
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
        return new Locations$ValidateLocationsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object objects[] = {
            "locations_",
            Common$Location.class,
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
        Parser<Locations$ValidateLocationsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Locations$ValidateLocationsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<Locations$ValidateLocationsRequest>(DEFAULT_INSTANCE);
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

  public Common$Location getLocations(int index) {
    return this.locations_.get(index);
  }

  public int getLocationsCount() {
    return this.locations_.size();
  }

  public List<Common$Location> getLocationsList() {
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

  public static Builder newBuilder(Locations$ValidateLocationsRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Locations$ValidateLocationsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Locations$ValidateLocationsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Locations$ValidateLocationsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Locations$ValidateLocationsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Locations$ValidateLocationsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Locations$ValidateLocationsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Locations$ValidateLocationsRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Locations$ValidateLocationsRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Locations$ValidateLocationsRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Locations$ValidateLocationsRequest parseFrom(
      CodedInputStream  input, ExtensionRegistryLite  extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<Locations$ValidateLocationsRequest, Builder> implements MessageLiteOrBuilder {

    public Builder() {
      super(Locations$ValidateLocationsRequest.DEFAULT_INSTANCE);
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
