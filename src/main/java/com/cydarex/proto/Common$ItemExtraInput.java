package com.cydarex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public  final class Common$ItemExtraInput extends
    GeneratedMessageLite<
        Common$ItemExtraInput, Common$ItemExtraInput.Builder> implements
    SchedulingOrBuilder {
  private Common$ItemExtraInput() {
  }
  /**
   * <pre>
   * 输入框类型
   * </pre>
   */
  public enum FieldType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>FIELD_TYPE_UNSPECIFIED = 0;</code>
     */
    FIELD_TYPE_UNSPECIFIED(0),
    /**
     * <pre>
     * 文本框
     * </pre>
     *
     * <code>FIELD_TYPE_TEXT_INPUT = 1;</code>
     */
    FIELD_TYPE_TEXT_INPUT(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>FIELD_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int FIELD_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * 文本框
     * </pre>
     *
     * <code>FIELD_TYPE_TEXT_INPUT = 1;</code>
     */
    public static final int FIELD_TYPE_TEXT_INPUT_VALUE = 1;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FieldType valueOf(int value) {
      return forNumber(value);
    }

    public static FieldType forNumber(int value) {
      switch (value) {
        case 0: return FIELD_TYPE_UNSPECIFIED;
        case 1: return FIELD_TYPE_TEXT_INPUT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FieldType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FieldType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<FieldType>() {
              @Override
              public final FieldType findValueByNumber(int number) {
                return FieldType.forNumber(number);
              }
            };

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
      return FieldTypeVerifier.INSTANCE;
    }

    public static final class FieldTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            public static final FieldTypeVerifier INSTANCE = new FieldTypeVerifier();
            @Override
            public final boolean isInRange(int number) {
              return FieldType.forNumber(number) != null;
            }
          };

    private final int value;

    private FieldType(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * 输入框数据类型
   * </pre>
   */
  public enum DataType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DATA_TYPE_UNSPECIFIED = 0;</code>
     */
    DATA_TYPE_UNSPECIFIED(0),
    /**
     * <pre>
     * 字符
     * </pre>
     *
     * <code>DATA_TYPE_STRING = 1;</code>
     */
    DATA_TYPE_STRING(1),
    /**
     * <pre>
     * 数字
     * </pre>
     *
     * <code>DATA_TYPE_INTEGER = 2;</code>
     */
    DATA_TYPE_INTEGER(2),
    /**
     * <pre>
     * 浮点数
     * </pre>
     *
     * <code>DATA_TYPE_DOUBLE = 3;</code>
     */
    DATA_TYPE_DOUBLE(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DATA_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int DATA_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * 字符
     * </pre>
     *
     * <code>DATA_TYPE_STRING = 1;</code>
     */
    public static final int DATA_TYPE_STRING_VALUE = 1;
    /**
     * <pre>
     * 数字
     * </pre>
     *
     * <code>DATA_TYPE_INTEGER = 2;</code>
     */
    public static final int DATA_TYPE_INTEGER_VALUE = 2;
    /**
     * <pre>
     * 浮点数
     * </pre>
     *
     * <code>DATA_TYPE_DOUBLE = 3;</code>
     */
    public static final int DATA_TYPE_DOUBLE_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DataType valueOf(int value) {
      return forNumber(value);
    }

    public static DataType forNumber(int value) {
      switch (value) {
        case 0: return DATA_TYPE_UNSPECIFIED;
        case 1: return DATA_TYPE_STRING;
        case 2: return DATA_TYPE_INTEGER;
        case 3: return DATA_TYPE_DOUBLE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DataType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        DataType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DataType>() {
              @Override
              public final DataType findValueByNumber(int number) {
                return DataType.forNumber(number);
              }
            };

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
      return DataTypeVerifier.INSTANCE;
    }

    public static final class DataTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            public static final DataTypeVerifier INSTANCE = new DataTypeVerifier();
            @Override
            public final boolean isInRange(int number) {
              return DataType.forNumber(number) != null;
            }
          };

    private final int value;

    private DataType(int value) {
      this.value = value;
    }
  }

  private int valueCase_ = 0;
  private Object value_;
  public enum ValueCase {
    VALUE_STRING(10),
    VALUE_INTEGER(11),
    VALUE_DOUBLE(12),
    VALUE_NOT_SET(0);
    private final int value;
    private ValueCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ValueCase valueOf(int value) {
      return forNumber(value);
    }

    public static ValueCase forNumber(int value) {
      switch (value) {
        case 10: return VALUE_STRING;
        case 11: return VALUE_INTEGER;
        case 12: return VALUE_DOUBLE;
        case 0: return VALUE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ValueCase
  getValueCase() {
    return ValueCase.forNumber(
        valueCase_);
  }

  private void clearValue() {
    valueCase_ = 0;
    value_ = null;
  }

  public static final int FIELD_TYPE_FIELD_NUMBER = 1;
  private int fieldType_;
  /**
   * <pre>
   * 字段类型
   * </pre>
   *
   * <code>FieldType field_type = 1;</code>
   * @return The enum numeric value on the wire for fieldType.
   */
  public int getFieldTypeValue() {
    return fieldType_;
  }
  /**
   * <pre>
   * 字段类型
   * </pre>
   *
   * <code>FieldType field_type = 1;</code>
   * @return The fieldType.
   */
  public FieldType getFieldType() {
    FieldType result = FieldType.forNumber(fieldType_);
    return result == null ? FieldType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 字段类型
   * </pre>
   *
   * <code>FieldType field_type = 1;</code>
   * @param value The enum numeric value on the wire for fieldType to set.
   */
  private void setFieldTypeValue(int value) {
      fieldType_ = value;
  }
  /**
   * <pre>
   * 字段类型
   * </pre>
   *
   * <code>FieldType field_type = 1;</code>
   * @param value The fieldType to set.
   */
  public final void setFieldType(FieldType value) {
    fieldType_ = value.getNumber();
  }
  /**
   * <pre>
   * 字段类型
   * </pre>
   *
   * <code>FieldType field_type = 1;</code>
   */
  private void clearFieldType() {

    fieldType_ = 0;
  }

  public static final int DATA_TYPE_FIELD_NUMBER = 2;
  private int dataType_;
  /**
   * <pre>
   * 数据类型
   * </pre>
   *
   * <code>DataType data_type = 2;</code>
   * @return The enum numeric value on the wire for dataType.
   */
  public int getDataTypeValue() {
    return dataType_;
  }
  /**
   * <pre>
   * 数据类型
   * </pre>
   *
   * <code>DataType data_type = 2;</code>
   * @return The dataType.
   */
  public DataType getDataType() {
    DataType result = DataType.forNumber(dataType_);
    return result == null ? DataType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 数据类型
   * </pre>
   *
   * <code>DataType data_type = 2;</code>
   * @param value The enum numeric value on the wire for dataType to set.
   */
  private void setDataTypeValue(int value) {
      dataType_ = value;
  }
  /**
   * <pre>
   * 数据类型
   * </pre>
   *
   * <code>DataType data_type = 2;</code>
   * @param value The dataType to set.
   */
  public final void setDataType(DataType value) {
    dataType_ = value.getNumber();
  }
  /**
   * <pre>
   * 数据类型
   * </pre>
   *
   * <code>DataType data_type = 2;</code>
   */
  private void clearDataType() {

    dataType_ = 0;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private String description_ = "";
  /**
   * <pre>
   * 描述
   * </pre>
   *
   * <code>string description = 3;</code>
   * @return The description.
   */
  public String getDescription() {
    return description_;
  }
  /**
   * <pre>
   * 描述
   * </pre>
   *
   * <code>string description = 3;</code>
   * @return The bytes for description.
   */
  public ByteString
      getDescriptionBytes() {
    return ByteString.copyFromUtf8(description_);
  }
  /**
   * <pre>
   * 描述
   * </pre>
   *
   * <code>string description = 3;</code>
   * @param value The description to set.
   */
  public final void setDescription(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();

    description_ = value;
  }
  /**
   * <pre>
   * 描述
   * </pre>
   *
   * <code>string description = 3;</code>
   */
  private void clearDescription() {

    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <pre>
   * 描述
   * </pre>
   *
   * <code>string description = 3;</code>
   * @param value The bytes for description to set.
   */
  private void setDescriptionBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();

  }

  public static final int TITLE_FIELD_NUMBER = 4;
  private String title_ = "";
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * <code>string title = 4;</code>
   * @return The title.
   */
  public String getTitle() {
    return title_;
  }
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * <code>string title = 4;</code>
   * @return The bytes for title.
   */
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * <code>string title = 4;</code>
   * @param value The title to set.
   */
  public final void setTitle(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();

    title_ = value;
  }
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * <code>string title = 4;</code>
   */
  private void clearTitle() {

    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * <code>string title = 4;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();

  }

  public static final int KEY_FIELD_NUMBER = 5;
  private String key_ = "";
  /**
   * <pre>
   * key
   * </pre>
   *
   * <code>string key = 5;</code>
   * @return The key.
   */
  public String getKey() {
    return key_;
  }
  /**
   * <pre>
   * key
   * </pre>
   *
   * <code>string key = 5;</code>
   * @return The bytes for key.
   */
  public ByteString
      getKeyBytes() {
    return ByteString.copyFromUtf8(key_);
  }
  /**
   * <pre>
   * key
   * </pre>
   *
   * <code>string key = 5;</code>
   * @param value The key to set.
   */
  public final void setKey(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();

    key_ = value;
  }
  /**
   * <pre>
   * key
   * </pre>
   *
   * <code>string key = 5;</code>
   */
  private void clearKey() {

    key_ = getDefaultInstance().getKey();
  }
  /**
   * <pre>
   * key
   * </pre>
   *
   * <code>string key = 5;</code>
   * @param value The bytes for key to set.
   */
  private void setKeyBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    key_ = value.toStringUtf8();

  }

  public static final int ERROR_FIELD_NUMBER = 6;
  private String error_ = "";
  /**
   * <pre>
   * 错误信息
   * </pre>
   *
   * <code>string error = 6;</code>
   * @return The error.
   */
  public String getError() {
    return error_;
  }
  /**
   * <pre>
   * 错误信息
   * </pre>
   *
   * <code>string error = 6;</code>
   * @return The bytes for error.
   */
  public ByteString
      getErrorBytes() {
    return ByteString.copyFromUtf8(error_);
  }
  /**
   * <pre>
   * 错误信息
   * </pre>
   *
   * <code>string error = 6;</code>
   * @param value The error to set.
   */
  public final void setError(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();

    error_ = value;
  }
  /**
   * <pre>
   * 错误信息
   * </pre>
   *
   * <code>string error = 6;</code>
   */
  private void clearError() {

    error_ = getDefaultInstance().getError();
  }
  /**
   * <pre>
   * 错误信息
   * </pre>
   *
   * <code>string error = 6;</code>
   * @param value The bytes for error to set.
   */
  private void setErrorBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    error_ = value.toStringUtf8();

  }

  public static final int LABEL_FIELD_NUMBER = 7;
  private String label_ = "";
  /**
   * <pre>
   * Label
   * </pre>
   *
   * <code>string label = 7;</code>
   * @return The label.
   */
  public String getLabel() {
    return label_;
  }
  /**
   * <pre>
   * Label
   * </pre>
   *
   * <code>string label = 7;</code>
   * @return The bytes for label.
   */
  public ByteString
      getLabelBytes() {
    return ByteString.copyFromUtf8(label_);
  }
  /**
   * <pre>
   * Label
   * </pre>
   *
   * <code>string label = 7;</code>
   * @param value The label to set.
   */
  public final void setLabel(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();

    label_ = value;
  }
  /**
   * <pre>
   * Label
   * </pre>
   *
   * <code>string label = 7;</code>
   */
  private void clearLabel() {

    label_ = getDefaultInstance().getLabel();
  }
  /**
   * <pre>
   * Label
   * </pre>
   *
   * <code>string label = 7;</code>
   * @param value The bytes for label to set.
   */
  private void setLabelBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    label_ = value.toStringUtf8();

  }

  public static final int REQUIRED_FIELD_NUMBER = 8;
  private boolean required_;
  /**
   * <pre>
   * 必填？
   * </pre>
   *
   * <code>bool required = 8;</code>
   * @return The required.
   */
  public boolean getRequired() {
    return required_;
  }
  /**
   * <pre>
   * 必填？
   * </pre>
   *
   * <code>bool required = 8;</code>
   * @param value The required to set.
   */
  public final void setRequired(boolean value) {
    
    required_ = value;
  }
  /**
   * <pre>
   * 必填？
   * </pre>
   *
   * <code>bool required = 8;</code>
   */
  private void clearRequired() {

    required_ = false;
  }

  public static final int PRIVATE_FIELD_NUMBER = 9;
  private boolean private_;
  /**
   * <pre>
   * 私有信息？
   * </pre>
   *
   * <code>bool private = 9;</code>
   * @return The private.
   */
  public boolean getPrivate() {
    return private_;
  }
  /**
   * <pre>
   * 私有信息？
   * </pre>
   *
   * <code>bool private = 9;</code>
   * @param value The private to set.
   */
  public final void setPrivate(boolean value) {
    
    private_ = value;
  }
  /**
   * <pre>
   * 私有信息？
   * </pre>
   *
   * <code>bool private = 9;</code>
   */
  private void clearPrivate() {

    private_ = false;
  }

  public static final int VALUE_STRING_FIELD_NUMBER = 10;
  /**
   * <code>string value_string = 10;</code>
   * @return Whether the valueString field is set.
   */
  public boolean hasValueString() {
    return valueCase_ == 10;
  }
  /**
   * <code>string value_string = 10;</code>
   * @return The valueString.
   */
  public String getValueString() {
    if (valueCase_ == 10) {
      return (String) value_;
    }
    return "";
  }
  /**
   * <code>string value_string = 10;</code>
   * @return The bytes for valueString.
   */
  public ByteString
      getValueStringBytes() {
    return ByteString.copyFromUtf8((
      (valueCase_ == 10) ? (String) value_ : ""));
  }
  /**
   * <code>string value_string = 10;</code>
   * @param value The valueString to set.
   */
  public final void setValueString(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  valueCase_ = 10;
    value_ = value;
  }
  private void clearValueString() {
    if (valueCase_ == 10) {
      valueCase_ = 0;
      value_ = null;
    }
  }
  /**
   * <code>string value_string = 10;</code>
   * @param value The bytes for valueString to set.
   */
  private void setValueStringBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    valueCase_ = 10;
    value_ = value.toStringUtf8();
  }

  public static final int VALUE_INTEGER_FIELD_NUMBER = 11;
  /**
   * <code>int32 value_integer = 11;</code>
   * @return Whether the valueInteger field is set.
   */
  public boolean hasValueInteger() {
    return valueCase_ == 11;
  }
  /**
   * <code>int32 value_integer = 11;</code>
   * @return The valueInteger.
   */
  public int getValueInteger() {
    if (valueCase_ == 11) {
      return (Integer) value_;
    }
    return 0;
  }
  /**
   * <code>int32 value_integer = 11;</code>
   * @param value The valueInteger to set.
   */
  public final void setValueInteger(int value) {
    valueCase_ = 11;
    value_ = value;
  }
  private void clearValueInteger() {
    if (valueCase_ == 11) {
      valueCase_ = 0;
      value_ = null;
    }
  }

  public static final int VALUE_DOUBLE_FIELD_NUMBER = 12;
  /**
   * <code>double value_double = 12;</code>
   * @return Whether the valueDouble field is set.
   */
  public boolean hasValueDouble() {
    return valueCase_ == 12;
  }
  /**
   * <code>double value_double = 12;</code>
   * @return The valueDouble.
   */
  public double getValueDouble() {
    if (valueCase_ == 12) {
      return (Double) value_;
    }
    return 0D;
  }
  /**
   * <code>double value_double = 12;</code>
   * @param value The valueDouble to set.
   */
  public final void setValueDouble(double value) {
    valueCase_ = 12;
    value_ = value;
  }
  private void clearValueDouble() {
    if (valueCase_ == 12) {
      valueCase_ = 0;
      value_ = null;
    }
  }

  public static Common$ItemExtraInput parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$ItemExtraInput parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$ItemExtraInput parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$ItemExtraInput parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$ItemExtraInput parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$ItemExtraInput parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$ItemExtraInput parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common$ItemExtraInput parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$ItemExtraInput parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common$ItemExtraInput parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$ItemExtraInput parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common$ItemExtraInput parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Common$ItemExtraInput prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Common$ItemExtraInput, Builder> implements
      SchedulingOrBuilder {
    // Construct using com.cydarex.proto.Common$ItemExtraInput.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }

    /**
     * <pre>
     * 字段类型
     * </pre>
     *
     * <code>FieldType field_type = 1;</code>
     * @param value The enum numeric value on the wire for fieldType to set.
     * @return This builder for chaining.
     */
    public Builder setFieldTypeValue(int value) {
      copyOnWrite();
      instance.setFieldTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * 字段类型
     * </pre>
     *
     * <code>FieldType field_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFieldType() {
      copyOnWrite();
      instance.clearFieldType();
      return this;
    }

    /**
     * <pre>
     * 数据类型
     * </pre>
     *
     * <code>DataType data_type = 2;</code>
     * @param value The enum numeric value on the wire for dataType to set.
     * @return This builder for chaining.
     */
    public Builder setDataTypeValue(int value) {
      copyOnWrite();
      instance.setDataTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * 数据类型
     * </pre>
     *
     * <code>DataType data_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDataType() {
      copyOnWrite();
      instance.clearDataType();
      return this;
    }

    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>string description = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>string description = 3;</code>
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }

    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 4;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <pre>
     * key
     * </pre>
     *
     * <code>string key = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearKey() {
      copyOnWrite();
      instance.clearKey();
      return this;
    }
    /**
     * <pre>
     * key
     * </pre>
     *
     * <code>string key = 5;</code>
     * @param value The bytes for key to set.
     * @return This builder for chaining.
     */
    public Builder setKeyBytes(
        ByteString value) {
      copyOnWrite();
      instance.setKeyBytes(value);
      return this;
    }

    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>string error = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearError() {
      copyOnWrite();
      instance.clearError();
      return this;
    }
    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>string error = 6;</code>
     * @param value The bytes for error to set.
     * @return This builder for chaining.
     */
    public Builder setErrorBytes(
        ByteString value) {
      copyOnWrite();
      instance.setErrorBytes(value);
      return this;
    }

    /**
     * <pre>
     * Label
     * </pre>
     *
     * <code>string label = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLabel() {
      copyOnWrite();
      instance.clearLabel();
      return this;
    }
    /**
     * <pre>
     * Label
     * </pre>
     *
     * <code>string label = 7;</code>
     * @param value The bytes for label to set.
     * @return This builder for chaining.
     */
    public Builder setLabelBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLabelBytes(value);
      return this;
    }

    /**
     * <pre>
     * 必填？
     * </pre>
     *
     * <code>bool required = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequired() {
      copyOnWrite();
      instance.clearRequired();
      return this;
    }

    /**
     * <pre>
     * 私有信息？
     * </pre>
     *
     * <code>bool private = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrivate() {
      copyOnWrite();
      instance.clearPrivate();
      return this;
    }

    /**
     * <code>string value_string = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearValueString() {
      copyOnWrite();
      instance.clearValueString();
      return this;
    }
    /**
     * <code>string value_string = 10;</code>
     * @param value The bytes for valueString to set.
     * @return This builder for chaining.
     */
    public Builder setValueStringBytes(
        ByteString value) {
      copyOnWrite();
      instance.setValueStringBytes(value);
      return this;
    }

    /**
     * <code>int32 value_integer = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearValueInteger() {
      copyOnWrite();
      instance.clearValueInteger();
      return this;
    }

    /**
     * <code>double value_double = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearValueDouble() {
      copyOnWrite();
      instance.clearValueDouble();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Common$ItemExtraInput();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "value_",
            "valueCase_",
            "fieldType_",
            "dataType_",
            "description_",
            "title_",
            "key_",
            "error_",
            "label_",
            "required_",
            "private_",
          };
          String info =
              "\u0000\f\u0001\u0000\u0001\f\f\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u0208\u0004" +
              "\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0007\t\u0007\n\u023b\u0000\u000b7\u0000" +
              "\f3\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Common$ItemExtraInput> parser = PARSER;
        if (parser == null) {
          synchronized (Common$ItemExtraInput.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Common$ItemExtraInput>(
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


  private static final Common$ItemExtraInput DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new Common$ItemExtraInput();
    GeneratedMessageLite.registerDefaultInstance(
      Common$ItemExtraInput.class, DEFAULT_INSTANCE);
  }

  public static Common$ItemExtraInput getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Common$ItemExtraInput> PARSER;

  public static com.google.protobuf.Parser<Common$ItemExtraInput> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
