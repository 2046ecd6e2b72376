package cerere.v4;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Protobuf type {@code GetLaborOptionsResponse}
 */
public final class LaborV4$GetLaborOptionsResponse extends
        com.google.protobuf.GeneratedMessageLite<
            LaborV4$GetLaborOptionsResponse, LaborV4$GetLaborOptionsResponse.GetLaborOptionsResponseBuilder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
  private LaborV4$GetLaborOptionsResponse() {
    laborOptions_ = emptyProtobufList();
    vehicleOptions_ = emptyProtobufList();
  }

  // Static entry points to the private mutators.
  public static void access$3500(LaborV4$GetLaborOptionsResponse response, int index, LaborV4$LaborOption value) {
    response.setLaborOptions(index, value);
  }
  public static void access$3600(LaborV4$GetLaborOptionsResponse response, LaborV4$LaborOption value) {
    response.addLaborOptions(value);
  }
  public static void access$3700(LaborV4$GetLaborOptionsResponse response, int index, LaborV4$LaborOption value) {
    response.addLaborOptions(index, value);
  }
  public static void access$3800(LaborV4$GetLaborOptionsResponse response, java.lang.Iterable values) {
    response.addAllLaborOptions(values);
  }
  public static void access$3900(LaborV4$GetLaborOptionsResponse response) {
    response.clearLaborOptions();
  }
  public static void access$4000(LaborV4$GetLaborOptionsResponse response, int index) {
    response.removeLaborOptions(index);
  }
  public static void access$4100(LaborV4$GetLaborOptionsResponse response, int index, LaborV4$VehicleOption value) {
    response.setVehicleOptions(index, value);
  }
  public static void access$4200(LaborV4$GetLaborOptionsResponse response, LaborV4$VehicleOption value) {
    response.addVehicleOptions(value);
  }
  public static void access$4300(LaborV4$GetLaborOptionsResponse response, int index, LaborV4$VehicleOption value) {
    response.addVehicleOptions(index, value);
  }
  public static void access$4400(LaborV4$GetLaborOptionsResponse response, java.lang.Iterable values) {
    response.addAllVehicleOptions(values);
  }
  public static void access$4500(LaborV4$GetLaborOptionsResponse response) {
    response.clearVehicleOptions();
  }
  public static void access$4600(LaborV4$GetLaborOptionsResponse response, int index) {
    response.removeVehicleOptions(index);
  }

  public static final int LABOR_OPTIONS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<LaborV4$LaborOption> laborOptions_;
  /**
   * <code>repeated LaborOption labor_options = 1;</code>
   */
  public java.util.List<LaborV4$LaborOption> getLaborOptionsList() {
    return laborOptions_;
  }
  /**
   * <code>repeated LaborOption labor_options = 1;</code>
   */
  public java.util.List<? extends LaborTypes.LaborOptionOrBuilder>
      getLaborOptionsOrBuilderList() {
    return laborOptions_;
  }
  /**
   * <code>repeated LaborOption labor_options = 1;</code>
   */
  public int getLaborOptionsCount() {
    return laborOptions_.size();
  }
  /**
   * <code>repeated LaborOption labor_options = 1;</code>
   */
  public LaborV4$LaborOption getLaborOptions(int index) {
    return laborOptions_.get(index);
  }
  /**
   * <code>repeated LaborOption labor_options = 1;</code>
   */
  public LaborTypes.LaborOptionOrBuilder getLaborOptionsOrBuilder(
      int index) {
    return laborOptions_.get(index);
  }
  private void ensureLaborOptionsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<LaborV4$LaborOption> tmp = laborOptions_;
    if (!tmp.isModifiable()) {
      laborOptions_ = mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated LaborOption labor_options = 1;</code>
   */
  private void setLaborOptions(
      int index, LaborV4$LaborOption value) {
    value.getClass();
    ensureLaborOptionsIsMutable();
    laborOptions_.set(index, value);
  }
  /**
   * <code>repeated LaborOption labor_options = 1;</code>
   */
  private void addLaborOptions(LaborV4$LaborOption value) {
    value.getClass();
    ensureLaborOptionsIsMutable();
    laborOptions_.add(value);
  }
  /**
   * <code>repeated LaborOption labor_options = 1;</code>
   */
  private void addLaborOptions(
      int index, LaborV4$LaborOption value) {
    value.getClass();
    ensureLaborOptionsIsMutable();
    laborOptions_.add(index, value);
  }
  /**
   * <code>repeated LaborOption labor_options = 1;</code>
   */
  private void addAllLaborOptions(
      Iterable<? extends LaborV4$LaborOption> values) {
    ensureLaborOptionsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, laborOptions_);
  }
  /**
   * <code>repeated LaborOption labor_options = 1;</code>
   */
  private void clearLaborOptions() {
    laborOptions_ = emptyProtobufList();
  }
  /**
   * <code>repeated LaborOption labor_options = 1;</code>
   */
  private void removeLaborOptions(int index) {
    ensureLaborOptionsIsMutable();
    laborOptions_.remove(index);
  }

  public static final int VEHICLE_OPTIONS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<LaborV4$VehicleOption> vehicleOptions_;
  /**
   * <code>repeated VehicleOption vehicle_options = 2;</code>
   */
  public java.util.List<LaborV4$VehicleOption> getVehicleOptionsList() {
    return vehicleOptions_;
  }
  /**
   * <code>repeated VehicleOption vehicle_options = 2;</code>
   */
  public java.util.List<? extends LaborTypes.VehicleOptionOrBuilder>
      getVehicleOptionsOrBuilderList() {
    return vehicleOptions_;
  }
  /**
   * <code>repeated VehicleOption vehicle_options = 2;</code>
   */
  public int getVehicleOptionsCount() {
    return vehicleOptions_.size();
  }
  /**
   * <code>repeated VehicleOption vehicle_options = 2;</code>
   */
  public LaborV4$VehicleOption getVehicleOptions(int index) {
    return vehicleOptions_.get(index);
  }
  /**
   * <code>repeated VehicleOption vehicle_options = 2;</code>
   */
  public LaborTypes.VehicleOptionOrBuilder getVehicleOptionsOrBuilder(
      int index) {
    return vehicleOptions_.get(index);
  }
  private void ensureVehicleOptionsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<LaborV4$VehicleOption> tmp = vehicleOptions_;
    if (!tmp.isModifiable()) {
      vehicleOptions_ = mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated VehicleOption vehicle_options = 2;</code>
   */
  private void setVehicleOptions(
      int index, LaborV4$VehicleOption value) {
    value.getClass();
    ensureVehicleOptionsIsMutable();
    vehicleOptions_.set(index, value);
  }
  /**
   * <code>repeated VehicleOption vehicle_options = 2;</code>
   */
  private void addVehicleOptions(LaborV4$VehicleOption value) {
    value.getClass();
    ensureVehicleOptionsIsMutable();
    vehicleOptions_.add(value);
  }
  /**
   * <code>repeated VehicleOption vehicle_options = 2;</code>
   */
  private void addVehicleOptions(
      int index, LaborV4$VehicleOption value) {
    value.getClass();
    ensureVehicleOptionsIsMutable();
    vehicleOptions_.add(index, value);
  }
  /**
   * <code>repeated VehicleOption vehicle_options = 2;</code>
   */
  private void addAllVehicleOptions(
      Iterable<? extends LaborV4$VehicleOption> values) {
    ensureVehicleOptionsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, vehicleOptions_);
  }
  /**
   * <code>repeated VehicleOption vehicle_options = 2;</code>
   */
  private void clearVehicleOptions() {
    vehicleOptions_ = emptyProtobufList();
  }
  /**
   * <code>repeated VehicleOption vehicle_options = 2;</code>
   */
  private void removeVehicleOptions(int index) {
    ensureVehicleOptionsIsMutable();
    vehicleOptions_.remove(index);
  }

  public static LaborV4$GetLaborOptionsResponse parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LaborV4$GetLaborOptionsResponse parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LaborV4$GetLaborOptionsResponse parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LaborV4$GetLaborOptionsResponse parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LaborV4$GetLaborOptionsResponse parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LaborV4$GetLaborOptionsResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LaborV4$GetLaborOptionsResponse parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LaborV4$GetLaborOptionsResponse parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LaborV4$GetLaborOptionsResponse parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LaborV4$GetLaborOptionsResponse parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LaborV4$GetLaborOptionsResponse parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LaborV4$GetLaborOptionsResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetLaborOptionsResponseBuilder newBuilder() {
    return (GetLaborOptionsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static GetLaborOptionsResponseBuilder newBuilder(LaborV4$GetLaborOptionsResponse prototype) {
    return (GetLaborOptionsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@code GetLaborOptionsResponse}.
   */
  public static final class GetLaborOptionsResponseBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LaborV4$GetLaborOptionsResponse, GetLaborOptionsResponseBuilder>
      implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Construct using LaborV4$GetLaborOptionsResponse.newBuilder()
    public GetLaborOptionsResponseBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LaborV4$GetLaborOptionsResponse();
      }
      case NEW_BUILDER: {
        return new GetLaborOptionsResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "laborOptions_",
            LaborV4$LaborOption.class,
            "vehicleOptions_",
            LaborV4$VehicleOption.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002" +
              "\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LaborV4$GetLaborOptionsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (LaborV4$GetLaborOptionsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LaborV4$GetLaborOptionsResponse>(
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


  private static final LaborV4$GetLaborOptionsResponse DEFAULT_INSTANCE;
  static {
    LaborV4$GetLaborOptionsResponse defaultInstance = new LaborV4$GetLaborOptionsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LaborV4$GetLaborOptionsResponse.class, defaultInstance);
  }

  public static LaborV4$GetLaborOptionsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LaborV4$GetLaborOptionsResponse> PARSER;

  public static com.google.protobuf.Parser<LaborV4$GetLaborOptionsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
