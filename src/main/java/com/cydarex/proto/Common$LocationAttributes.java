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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public  final class Common$LocationAttributes extends
    GeneratedMessageLite<Common$LocationAttributes, Common$LocationAttributes.LocationAttributesBuilder> implements
    MessageLiteOrBuilder {
  private Common$LocationAttributes() {
  }
  public static final int MAP_SOURCE_INFO_FIELD_NUMBER = 1;
  private MapSourceInfo mapSourceInfo_;
  public final void setMapSourceInfo(MapSourceInfo value) {
    value.getClass();
  mapSourceInfo_ = value;
    
    }
  private void clearMapSourceInfo() {  mapSourceInfo_ = null;
    
  }
  
  public MapSourceInfo getMapSourceInfo() {
    return mapSourceInfo_ == null ? MapSourceInfo.getDefaultInstance() : mapSourceInfo_;
  }
  // Merges into the current value unless it is unset or the default instance.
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
  public boolean hasMapSourceInfo() {
    return mapSourceInfo_ != null;
  }

  public static final int NOTES_FIELD_NUMBER = 2;
  private Notes notes_;
  private void setNotes(Notes value) {
    value.getClass();
  notes_ = value;
    
    }
  private void clearNotes() {  notes_ = null;
    
  }
  
  public Notes getNotes() {
    return notes_ == null ? Notes.getDefaultInstance() : notes_;
  }
  // Merges into the current value unless it is unset or the default instance.
  private void mergeNotes(Notes value) {
    value.getClass();
  if (notes_ != null &&
        notes_ != Notes.getDefaultInstance()) {
      notes_ =
        Notes.newBuilder(notes_).mergeFrom(value).buildPartial();
    } else {
      notes_ = value;
    }
    
  }
  public boolean hasNotes() {
    return notes_ != null;
  }

  public static final int SUBPREMISE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial") private String subpremise_ = "";
  private void setSubpremise(String v) {
    v.getClass();
   subpremise_ = v;
  }

  private void clearSubpremise() {

    subpremise_ = getDefaultInstance().getSubpremise();
  }

  public String getSubpremise() {
    return subpremise_;
  }
  public ByteString
      getSubpremiseBytes() {
    return ByteString.copyFromUtf8(subpremise_);
  }
  private void setSubpremiseBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    subpremise_ = value.toStringUtf8();
    
  }

  public static final int STAIR_COUNT_FIELD_NUMBER = 4;
  private int stairCount_;
  public final void setStairCount(int value) {
    
    stairCount_= value;
  }
  private void clearStairCount() {

    stairCount_ = 0;
  }
  public int getStairCount() {
    return stairCount_;
  }
  public static final int HARDWOOD_FLOORS_FIELD_NUMBER = 5;
  private boolean hardwoodFloors_;
  public final void setHardwoodFloors(boolean value) {
    
    hardwoodFloors_= value;
  }
  private void clearHardwoodFloors() {

    hardwoodFloors_ = false;
  }
  public boolean getHardwoodFloors() {
    return hardwoodFloors_;
  }
  public static final int ELEVATOR_FIELD_NUMBER = 6;
  private boolean elevator_;
  public final void setElevator(boolean value) {
    
    elevator_= value;
  }
  private void clearElevator() {

    elevator_ = false;
  }
  public boolean getElevator() {
    return elevator_;
  }

  public static final int IS_HAUL_AWAY_FIELD_NUMBER = 7;
  private boolean isHaulAway_;
  public final void setIsHaulAway(boolean value) {
    
    isHaulAway_= value;
  }
  private void clearIsHaulAway() {

    isHaulAway_ = false;
  }
  public boolean getIsHaulAway() {
    return isHaulAway_;
  }

  public static Common$LocationAttributes parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Common$LocationAttributes parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$LocationAttributes parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Common$LocationAttributes parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$LocationAttributes parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Common$LocationAttributes parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$LocationAttributes parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Common$LocationAttributes parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$LocationAttributes parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Common$LocationAttributes parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$LocationAttributes parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Common$LocationAttributes parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LocationAttributesBuilder newBuilder() {
    return (LocationAttributesBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static LocationAttributesBuilder newBuilder(Common$LocationAttributes prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class LocationAttributesBuilder extends
      Builder<Common$LocationAttributes, LocationAttributesBuilder> implements
      MessageLiteOrBuilder {
    public LocationAttributesBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  // Answers the protobuf runtime's requests for instances, builders, schema and parser.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Common$LocationAttributes();
      }
      case NEW_BUILDER: {
        return new LocationAttributesBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "mapSourceInfo_",
            "notes_",
            "subpremise_",
            "stairCount_",
            "hardwoodFloors_",
            "elevator_",
            "isHaulAway_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
              "\u0208\u0004\u0004\u0005\u0007\u0006\u0007\u0007\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Common$LocationAttributes> parser = PARSER;
        if (parser == null) {
          synchronized (Common$LocationAttributes.class) {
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

  public static final class Notes extends
      GeneratedMessageLite<Notes, Notes.NotesBuilder> implements
      MessageLiteOrBuilder {
    private Notes() {
    }
    public static final int NOTES_FIELD_NUMBER = 1;
    @SuppressWarnings("serial") private String notes_ = "";
    public static final int HELPER_NOTES_FIELD_NUMBER = 2;
    @SuppressWarnings("serial") private String helperNotes_ = "";
    public static final int HELPER_NOTES_SCHEDULED_FIELD_NUMBER = 3;
    @SuppressWarnings("serial") private String helperNotesScheduled_ = "";

    public String getNotes() {
      return notes_;
    }
    public ByteString
        getNotesBytes() {
      return ByteString.copyFromUtf8(notes_);
    }
    private void setNotes(
        String value) {
      value.getClass();
    notes_ = value;
    }
    private void clearNotes() {

      notes_ = getDefaultInstance().getNotes();
    }
    private void setNotesBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      notes_ = value.toStringUtf8();
    }

    public String getHelperNotes() {
      return helperNotes_;
    }
    public ByteString
        getHelperNotesBytes() {
      return ByteString.copyFromUtf8(helperNotes_);
    }
    private void setHelperNotes(
        String value) {
      value.getClass();
    helperNotes_ = value;
    }
    private void clearHelperNotes() {

      helperNotes_ = getDefaultInstance().getHelperNotes();
    }
    private void setHelperNotesBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      helperNotes_ = value.toStringUtf8();
    }

    public String getHelperNotesScheduled() {
      return helperNotesScheduled_;
    }
    public ByteString
        getHelperNotesScheduledBytes() {
      return ByteString.copyFromUtf8(helperNotesScheduled_);
    }
    private void setHelperNotesScheduled(
        String value) {
      value.getClass();
    helperNotesScheduled_ = value;
    }
    private void clearHelperNotesScheduled() {

      helperNotesScheduled_ = getDefaultInstance().getHelperNotesScheduled();
    }
    private void setHelperNotesScheduledBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      helperNotesScheduled_ = value.toStringUtf8();
    }

    public static Notes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Notes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Notes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Notes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Notes parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Notes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Notes parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Notes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Notes parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Notes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Notes parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Notes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotesBuilder newBuilder() {
      return (NotesBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static NotesBuilder newBuilder(Notes prototype) {
      return (NotesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class NotesBuilder extends
        Builder<Notes, NotesBuilder> implements
        MessageLiteOrBuilder {
      public NotesBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    // Answers the protobuf runtime's requests for instances, builders, schema and parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Notes();
        }
        case NEW_BUILDER: {
          return new NotesBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "notes_",
              "helperNotes_",
              "helperNotesScheduled_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Notes> parser = PARSER;
          if (parser == null) {
            synchronized (Notes.class) {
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

    private static final Notes DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Notes();
      GeneratedMessageLite.registerDefaultInstance(Notes.class, DEFAULT_INSTANCE);
    }
    public static Notes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Notes> PARSER;
    public static Parser<Notes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class MapSourceInfo extends
      GeneratedMessageLite<MapSourceInfo, MapSourceInfo.MapSourceInfoBuilder> implements
      MessageLiteOrBuilder {
    private MapSourceInfo() {
      googlePlaceId_ = "";
      googlePlaceTypes_ = emptyProtobufList();
    }
    public static final int GOOGLE_PLACE_ID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial") private String googlePlaceId_;
    public static final int GOOGLE_PLACE_TYPES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> googlePlaceTypes_;

    public String getGooglePlaceId() {
      return googlePlaceId_;
    }
    public ByteString
        getGooglePlaceIdBytes() {
      return ByteString.copyFromUtf8(googlePlaceId_);
    }
    public final void setGooglePlaceId(
        String value) {
      value.getClass();
    googlePlaceId_ = value;
    }
    private void clearGooglePlaceId() {

      googlePlaceId_ = getDefaultInstance().getGooglePlaceId();
    }
    private void setGooglePlaceIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      googlePlaceId_ = value.toStringUtf8();
    }

    public List<String>
        getGooglePlaceTypesList() {
      return googlePlaceTypes_;
    }
    public int getGooglePlaceTypesCount() {
      return googlePlaceTypes_.size();
    }
    public String getGooglePlaceTypes(int index) {
      return googlePlaceTypes_.get(index);
    }
    public ByteString getGooglePlaceTypesBytes(int index) {
      return ByteString.copyFromUtf8(
          googlePlaceTypes_.get(index));
    }
    // Replaces a shared immutable list with a mutable copy before it is changed.
    private void ensureGooglePlaceTypesIsMutable() {
      Internal.ProtobufList<String> tmp = googlePlaceTypes_;
      if (!tmp.isModifiable()) {
        googlePlaceTypes_ = mutableCopy(tmp);
      }
    }
    private void setGooglePlaceTypes(
        int index, String value) {
      value.getClass();
    ensureGooglePlaceTypesIsMutable();
      googlePlaceTypes_.set(index, value);
    }
    private void addGooglePlaceTypes(
        String value) {
      value.getClass();
    ensureGooglePlaceTypesIsMutable();
      googlePlaceTypes_.add(value);
    }
    public final void addAllGooglePlaceTypes(
        Iterable<String> values) {
      ensureGooglePlaceTypesIsMutable();
      AbstractMessageLite.addAll(
          values, googlePlaceTypes_);
    }
    private void clearGooglePlaceTypes() {
      googlePlaceTypes_ = emptyProtobufList();
    }
    private void addGooglePlaceTypesBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureGooglePlaceTypesIsMutable();
      googlePlaceTypes_.add(value.toStringUtf8());
    }

    public static MapSourceInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapSourceInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapSourceInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapSourceInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapSourceInfo parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MapSourceInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MapSourceInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapSourceInfo parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapSourceInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MapSourceInfoBuilder newBuilder() {
      return (MapSourceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static MapSourceInfoBuilder newBuilder(MapSourceInfo prototype) {
      return (MapSourceInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class MapSourceInfoBuilder extends
        Builder<MapSourceInfo, MapSourceInfoBuilder> implements
        MessageLiteOrBuilder {
      public MapSourceInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    // Answers the protobuf runtime's requests for instances, builders, schema and parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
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
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a";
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

    private static final MapSourceInfo DEFAULT_INSTANCE;
    static {
      MapSourceInfo defaultInstance = new MapSourceInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(MapSourceInfo.class, defaultInstance);
    }
    public static MapSourceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<MapSourceInfo> PARSER;
    public static Parser<MapSourceInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private static final Common$LocationAttributes DEFAULT_INSTANCE;
  static {
    Common$LocationAttributes defaultInstance = new Common$LocationAttributes();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Common$LocationAttributes.class, defaultInstance);
  }
  public static Common$LocationAttributes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile Parser<Common$LocationAttributes> PARSER;
  public static Parser<Common$LocationAttributes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
