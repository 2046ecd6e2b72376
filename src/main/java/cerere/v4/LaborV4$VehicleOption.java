package cerere.v4;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Protobuf type {@code VehicleOption}
 */
public final class LaborV4$VehicleOption extends
        com.google.protobuf.GeneratedMessageLite<
            LaborV4$VehicleOption, LaborV4$VehicleOption.VehicleOptionBuilder>
        implements
        LaborTypes.VehicleOptionOrBuilder {
  private LaborV4$VehicleOption() {
    name_ = "";
    description_ = "";
    icon_ = "";
    upgradeDisclaimer_ = "";
    priceIndicator_ = "";
  }

  // Static entry points to the private mutators.
  public static void access$6800(LaborV4$VehicleOption option, java.lang.String value) {
    option.setName(value);
  }
  public static void access$6900(LaborV4$VehicleOption option) {
    option.clearName();
  }
  public static void access$7000(LaborV4$VehicleOption option, com.google.protobuf.ByteString value) {
    option.setNameBytes(value);
  }
  public static void access$7100(LaborV4$VehicleOption option, java.lang.String value) {
    option.setDescription(value);
  }
  public static void access$7200(LaborV4$VehicleOption option) {
    option.clearDescription();
  }
  public static void access$7300(LaborV4$VehicleOption option, com.google.protobuf.ByteString value) {
    option.setDescriptionBytes(value);
  }
  public static void access$7400(LaborV4$VehicleOption option, java.lang.String value) {
    option.setIcon(value);
  }
  public static void access$7500(LaborV4$VehicleOption option) {
    option.clearIcon();
  }
  public static void access$7600(LaborV4$VehicleOption option, com.google.protobuf.ByteString value) {
    option.setIconBytes(value);
  }
  public static void access$7700(LaborV4$VehicleOption option, java.lang.String value) {
    option.setUpgradeDisclaimer(value);
  }
  public static void access$7800(LaborV4$VehicleOption option) {
    option.clearUpgradeDisclaimer();
  }
  public static void access$7900(LaborV4$VehicleOption option, com.google.protobuf.ByteString value) {
    option.setUpgradeDisclaimerBytes(value);
  }
  public static void access$8000(LaborV4$VehicleOption option, java.lang.String value) {
    option.setPriceIndicator(value);
  }
  public static void access$8100(LaborV4$VehicleOption option) {
    option.clearPriceIndicator();
  }
  public static void access$8200(LaborV4$VehicleOption option, com.google.protobuf.ByteString value) {
    option.setPriceIndicatorBytes(value);
  }
  public static void access$8300(LaborV4$VehicleOption option, int value) {
    option.setTypeValue(value);
  }
  public static void access$8400(LaborV4$VehicleOption option, LaborTypes.VehicleOptionType value) {
    option.setType(value);
  }
  public static void access$8500(LaborV4$VehicleOption option) {
    option.clearType();
  }
  public static void access$8600(LaborV4$VehicleOption option, boolean value) {
    option.setIsRecommended(value);
  }
  public static void access$8700(LaborV4$VehicleOption option) {
    option.clearIsRecommended();
  }

  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
    
    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 2;
  private java.lang.String description_;
  /**
   * <code>string description = 2;</code>
   * @return The description.
   */
  public java.lang.String getDescription() {
    return description_;
  }
  /**
   * <code>string description = 2;</code>
   * @return The bytes for description.
   */
  public com.google.protobuf.ByteString
      getDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(description_);
  }
  /**
   * <code>string description = 2;</code>
   * @param value The description to set.
   */
  private void setDescription(
      java.lang.String value) {
    value.getClass();
    
    description_ = value;
  }
  /**
   * <code>string description = 2;</code>
   * @param value The bytes for description to set.
   */
  private void setDescriptionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
    
  }
  /**
   * <code>string description = 2;</code>
   */
  private void clearDescription() {
    
    description_ = getDefaultInstance().getDescription();
  }

  public static final int ICON_FIELD_NUMBER = 3;
  private java.lang.String icon_;
  /**
   * <code>string icon = 3;</code>
   * @return The icon.
   */
  public java.lang.String getIcon() {
    return icon_;
  }
  /**
   * <code>string icon = 3;</code>
   * @return The bytes for icon.
   */
  public com.google.protobuf.ByteString
      getIconBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(icon_);
  }
  /**
   * <code>string icon = 3;</code>
   * @param value The icon to set.
   */
  private void setIcon(
      java.lang.String value) {
    value.getClass();
    
    icon_ = value;
  }
  /**
   * <code>string icon = 3;</code>
   * @param value The bytes for icon to set.
   */
  private void setIconBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    icon_ = value.toStringUtf8();
    
  }
  /**
   * <code>string icon = 3;</code>
   */
  private void clearIcon() {
    
    icon_ = getDefaultInstance().getIcon();
  }

  public static final int UPGRADE_DISCLAIMER_FIELD_NUMBER = 4;
  private java.lang.String upgradeDisclaimer_;
  /**
   * <code>string upgrade_disclaimer = 4;</code>
   * @return The upgradeDisclaimer.
   */
  public java.lang.String getUpgradeDisclaimer() {
    return upgradeDisclaimer_;
  }
  /**
   * <code>string upgrade_disclaimer = 4;</code>
   * @return The bytes for upgradeDisclaimer.
   */
  public com.google.protobuf.ByteString
      getUpgradeDisclaimerBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(upgradeDisclaimer_);
  }
  /**
   * <code>string upgrade_disclaimer = 4;</code>
   * @param value The upgradeDisclaimer to set.
   */
  private void setUpgradeDisclaimer(
      java.lang.String value) {
    value.getClass();
    
    upgradeDisclaimer_ = value;
  }
  /**
   * <code>string upgrade_disclaimer = 4;</code>
   * @param value The bytes for upgradeDisclaimer to set.
   */
  private void setUpgradeDisclaimerBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    upgradeDisclaimer_ = value.toStringUtf8();
    
  }
  /**
   * <code>string upgrade_disclaimer = 4;</code>
   */
  private void clearUpgradeDisclaimer() {
    
    upgradeDisclaimer_ = getDefaultInstance().getUpgradeDisclaimer();
  }

  public static final int PRICE_INDICATOR_FIELD_NUMBER = 5;
  private java.lang.String priceIndicator_;
  /**
   * <code>string price_indicator = 5;</code>
   * @return The priceIndicator.
   */
  public java.lang.String getPriceIndicator() {
    return priceIndicator_;
  }
  /**
   * <code>string price_indicator = 5;</code>
   * @return The bytes for priceIndicator.
   */
  public com.google.protobuf.ByteString
      getPriceIndicatorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(priceIndicator_);
  }
  /**
   * <code>string price_indicator = 5;</code>
   * @param value The priceIndicator to set.
   */
  private void setPriceIndicator(
      java.lang.String value) {
    value.getClass();
    
    priceIndicator_ = value;
  }
  /**
   * <code>string price_indicator = 5;</code>
   * @param value The bytes for priceIndicator to set.
   */
  private void setPriceIndicatorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    priceIndicator_ = value.toStringUtf8();
    
  }
  /**
   * <code>string price_indicator = 5;</code>
   */
  private void clearPriceIndicator() {
    
    priceIndicator_ = getDefaultInstance().getPriceIndicator();
  }

  public static final int TYPE_FIELD_NUMBER = 6;
  private int type_;
  /**
   * Enum field {@code type = 6}.
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * Enum field {@code type = 6}.
   * @return The type.
   */
  public LaborTypes.VehicleOptionType getType() {
    LaborTypes.VehicleOptionType result = LaborTypes.VehicleOptionType.forNumber(type_);
    return result == null ? LaborTypes.VehicleOptionType.UNRECOGNIZED : result;
  }
  /**
   * Enum field {@code type = 6}.
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * Enum field {@code type = 6}.
   * @param value The type to set.
   */
  private void setType(LaborTypes.VehicleOptionType value) {
    type_ = value.getNumber();
    
  }
  /**
   * Enum field {@code type = 6}.
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int IS_RECOMMENDED_FIELD_NUMBER = 7;
  private boolean isRecommended_;
  /**
   * <code>bool is_recommended = 7;</code>
   * @return The isRecommended.
   */
  public boolean getIsRecommended() {
    return isRecommended_;
  }
  /**
   * <code>bool is_recommended = 7;</code>
   * @param value The isRecommended to set.
   */
  private void setIsRecommended(boolean value) {
    
    isRecommended_ = value;
  }
  /**
   * <code>bool is_recommended = 7;</code>
   */
  private void clearIsRecommended() {
    
    isRecommended_ = false;
  }

  public static LaborV4$VehicleOption parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LaborV4$VehicleOption parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LaborV4$VehicleOption parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LaborV4$VehicleOption parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LaborV4$VehicleOption parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LaborV4$VehicleOption parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LaborV4$VehicleOption parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LaborV4$VehicleOption parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LaborV4$VehicleOption parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LaborV4$VehicleOption parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LaborV4$VehicleOption parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LaborV4$VehicleOption parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VehicleOptionBuilder newBuilder() {
    return (VehicleOptionBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static VehicleOptionBuilder newBuilder(LaborV4$VehicleOption prototype) {
    return (VehicleOptionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@code VehicleOption}.
   */
  public static final class VehicleOptionBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LaborV4$VehicleOption, VehicleOptionBuilder>
      implements
      LaborTypes.VehicleOptionOrBuilder {
    // Construct using LaborV4$VehicleOption.newBuilder()
    public VehicleOptionBuilder() {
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
        return new LaborV4$VehicleOption();
      }
      case NEW_BUILDER: {
        return new VehicleOptionBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "name_",
            "description_",
            "icon_",
            "upgradeDisclaimer_",
            "priceIndicator_",
            "type_",
            "isRecommended_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\f\u0007\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LaborV4$VehicleOption> parser = PARSER;
        if (parser == null) {
          synchronized (LaborV4$VehicleOption.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LaborV4$VehicleOption>(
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


  private static final LaborV4$VehicleOption DEFAULT_INSTANCE;
  static {
    LaborV4$VehicleOption defaultInstance = new LaborV4$VehicleOption();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LaborV4$VehicleOption.class, defaultInstance);
  }

  public static LaborV4$VehicleOption getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LaborV4$VehicleOption> PARSER;

  public static com.google.protobuf.Parser<LaborV4$VehicleOption> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
