package cerere.v4;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Protobuf type {@code LaborOption}
 */
public final class LaborV4$LaborOption extends
        com.google.protobuf.GeneratedMessageLite<
            LaborV4$LaborOption, LaborV4$LaborOption.LaborOptionBuilder>
        implements
        LaborTypes.LaborOptionOrBuilder {
  private LaborV4$LaborOption() {
    title_ = "";
    description_ = "";
    icon_ = "";
    priceIndicator_ = "";
  }

  // Static entry points to the private mutators.
  public static void access$4900(LaborV4$LaborOption option, java.lang.String value) {
    option.setTitle(value);
  }
  public static void access$5000(LaborV4$LaborOption option) {
    option.clearTitle();
  }
  public static void access$5100(LaborV4$LaborOption option, com.google.protobuf.ByteString value) {
    option.setTitleBytes(value);
  }
  public static void access$5200(LaborV4$LaborOption option, java.lang.String value) {
    option.setDescription(value);
  }
  public static void access$5300(LaborV4$LaborOption option) {
    option.clearDescription();
  }
  public static void access$5400(LaborV4$LaborOption option, com.google.protobuf.ByteString value) {
    option.setDescriptionBytes(value);
  }
  public static void access$5500(LaborV4$LaborOption option, java.lang.String value) {
    option.setIcon(value);
  }
  public static void access$5600(LaborV4$LaborOption option) {
    option.clearIcon();
  }
  public static void access$5700(LaborV4$LaborOption option, com.google.protobuf.ByteString value) {
    option.setIconBytes(value);
  }
  public static void access$5800(LaborV4$LaborOption option, boolean value) {
    option.setIsRecommended(value);
  }
  public static void access$5900(LaborV4$LaborOption option) {
    option.clearIsRecommended();
  }
  public static void access$6000(LaborV4$LaborOption option, java.lang.String value) {
    option.setPriceIndicator(value);
  }
  public static void access$6100(LaborV4$LaborOption option) {
    option.clearPriceIndicator();
  }
  public static void access$6200(LaborV4$LaborOption option, com.google.protobuf.ByteString value) {
    option.setPriceIndicatorBytes(value);
  }
  public static void access$6300(LaborV4$LaborOption option, int value) {
    option.setTypeValue(value);
  }
  public static void access$6400(LaborV4$LaborOption option, LaborTypes.LaborOptionType value) {
    option.setType(value);
  }
  public static void access$6500(LaborV4$LaborOption option) {
    option.clearType();
  }

  public static final int TITLE_FIELD_NUMBER = 1;
  private java.lang.String title_;
  /**
   * <code>string title = 1;</code>
   * @return The title.
   */
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 1;</code>
   * @return The bytes for title.
   */
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 1;</code>
   * @param value The title to set.
   */
  private void setTitle(
      java.lang.String value) {
    value.getClass();
    
    title_ = value;
  }
  /**
   * <code>string title = 1;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }
  /**
   * <code>string title = 1;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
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

  public static final int IS_RECOMMENDED_FIELD_NUMBER = 4;
  private boolean isRecommended_;
  /**
   * <code>bool is_recommended = 4;</code>
   * @return The isRecommended.
   */
  public boolean getIsRecommended() {
    return isRecommended_;
  }
  /**
   * <code>bool is_recommended = 4;</code>
   * @param value The isRecommended to set.
   */
  private void setIsRecommended(boolean value) {
    
    isRecommended_ = value;
  }
  /**
   * <code>bool is_recommended = 4;</code>
   */
  private void clearIsRecommended() {
    
    isRecommended_ = false;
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
  public LaborTypes.LaborOptionType getType() {
    LaborTypes.LaborOptionType result = LaborTypes.LaborOptionType.forNumber(type_);
    return result == null ? LaborTypes.LaborOptionType.UNRECOGNIZED : result;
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
  private void setType(LaborTypes.LaborOptionType value) {
    type_ = value.getNumber();
    
  }
  /**
   * Enum field {@code type = 6}.
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static LaborV4$LaborOption parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LaborV4$LaborOption parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LaborV4$LaborOption parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LaborV4$LaborOption parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LaborV4$LaborOption parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LaborV4$LaborOption parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LaborV4$LaborOption parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LaborV4$LaborOption parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LaborV4$LaborOption parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LaborV4$LaborOption parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LaborV4$LaborOption parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LaborV4$LaborOption parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LaborOptionBuilder newBuilder() {
    return (LaborOptionBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static LaborOptionBuilder newBuilder(LaborV4$LaborOption prototype) {
    return (LaborOptionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@code LaborOption}.
   */
  public static final class LaborOptionBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LaborV4$LaborOption, LaborOptionBuilder>
      implements
      LaborTypes.LaborOptionOrBuilder {
    // Construct using LaborV4$LaborOption.newBuilder()
    public LaborOptionBuilder() {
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
        return new LaborV4$LaborOption();
      }
      case NEW_BUILDER: {
        return new LaborOptionBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "title_",
            "description_",
            "icon_",
            "isRecommended_",
            "priceIndicator_",
            "type_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0007\u0005\u0208\u0006\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LaborV4$LaborOption> parser = PARSER;
        if (parser == null) {
          synchronized (LaborV4$LaborOption.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LaborV4$LaborOption>(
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


  private static final LaborV4$LaborOption DEFAULT_INSTANCE;
  static {
    LaborV4$LaborOption defaultInstance = new LaborV4$LaborOption();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LaborV4$LaborOption.class, defaultInstance);
  }

  public static LaborV4$LaborOption getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LaborV4$LaborOption> PARSER;

  public static com.google.protobuf.Parser<LaborV4$LaborOption> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
