package cerere.v4;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Protobuf type {@code GetLaborOptionsRequest}
 */
public final class LaborV4$GetLaborOptionsRequest extends
        com.google.protobuf.GeneratedMessageLite<
            LaborV4$GetLaborOptionsRequest, LaborV4$GetLaborOptionsRequest.GetLaborOptionsRequestBuilder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
  private LaborV4$GetLaborOptionsRequest() {
    marketName_ = "";
    usecaseName_ = "";
    storeIdentifier_ = "";
    quoteConfigId_ = "";
    itemIds_ = emptyProtobufList();
    selectedOptionKeys_ = emptyProtobufList();
    selectedModelKeys_ = emptyProtobufList();
    userItemSizes_ = emptyProtobufList();
  }

  // Static entry points to the private mutators.
  public static void access$100(LaborV4$GetLaborOptionsRequest request, java.lang.String value) {
    request.setMarketName(value);
  }
  public static void access$200(LaborV4$GetLaborOptionsRequest request) {
    request.clearMarketName();
  }
  public static void access$300(LaborV4$GetLaborOptionsRequest request, com.google.protobuf.ByteString value) {
    request.setMarketNameBytes(value);
  }
  public static void access$400(LaborV4$GetLaborOptionsRequest request, java.lang.String value) {
    request.setUsecaseName(value);
  }
  public static void access$500(LaborV4$GetLaborOptionsRequest request) {
    request.clearUsecaseName();
  }
  public static void access$600(LaborV4$GetLaborOptionsRequest request, com.google.protobuf.ByteString value) {
    request.setUsecaseNameBytes(value);
  }
  public static void access$700(LaborV4$GetLaborOptionsRequest request, java.lang.String value) {
    request.setStoreIdentifier(value);
  }
  public static void access$800(LaborV4$GetLaborOptionsRequest request) {
    request.clearStoreIdentifier();
  }
  public static void access$900(LaborV4$GetLaborOptionsRequest request, com.google.protobuf.ByteString value) {
    request.setStoreIdentifierBytes(value);
  }
  public static void access$1000(LaborV4$GetLaborOptionsRequest request, java.lang.String value) {
    request.setQuoteConfigId(value);
  }
  public static void access$1100(LaborV4$GetLaborOptionsRequest request) {
    request.clearQuoteConfigId();
  }
  public static void access$1200(LaborV4$GetLaborOptionsRequest request, com.google.protobuf.ByteString value) {
    request.setQuoteConfigIdBytes(value);
  }
  public static void access$1300(LaborV4$GetLaborOptionsRequest request, int index, java.lang.String value) {
    request.setItemIds(index, value);
  }
  public static void access$1400(LaborV4$GetLaborOptionsRequest request, java.lang.String value) {
    request.addItemIds(value);
  }
  public static void access$1500(LaborV4$GetLaborOptionsRequest request, java.lang.Iterable values) {
    request.addAllItemIds(values);
  }
  public static void access$1600(LaborV4$GetLaborOptionsRequest request) {
    request.clearItemIds();
  }
  public static void access$1700(LaborV4$GetLaborOptionsRequest request, com.google.protobuf.ByteString value) {
    request.addItemIdsBytes(value);
  }
  public static void access$1800(LaborV4$GetLaborOptionsRequest request, int index, java.lang.String value) {
    request.setSelectedOptionKeys(index, value);
  }
  public static void access$1900(LaborV4$GetLaborOptionsRequest request, java.lang.String value) {
    request.addSelectedOptionKeys(value);
  }
  public static void access$2000(LaborV4$GetLaborOptionsRequest request, java.lang.Iterable values) {
    request.addAllSelectedOptionKeys(values);
  }
  public static void access$2100(LaborV4$GetLaborOptionsRequest request) {
    request.clearSelectedOptionKeys();
  }
  public static void access$2200(LaborV4$GetLaborOptionsRequest request, com.google.protobuf.ByteString value) {
    request.addSelectedOptionKeysBytes(value);
  }
  public static void access$2300(LaborV4$GetLaborOptionsRequest request, int index, java.lang.String value) {
    request.setSelectedModelKeys(index, value);
  }
  public static void access$2400(LaborV4$GetLaborOptionsRequest request, java.lang.String value) {
    request.addSelectedModelKeys(value);
  }
  public static void access$2500(LaborV4$GetLaborOptionsRequest request, java.lang.Iterable values) {
    request.addAllSelectedModelKeys(values);
  }
  public static void access$2600(LaborV4$GetLaborOptionsRequest request) {
    request.clearSelectedModelKeys();
  }
  public static void access$2700(LaborV4$GetLaborOptionsRequest request, com.google.protobuf.ByteString value) {
    request.addSelectedModelKeysBytes(value);
  }
  public static void access$2800(LaborV4$GetLaborOptionsRequest request, int index, java.lang.String value) {
    request.setUserItemSizes(index, value);
  }
  public static void access$2900(LaborV4$GetLaborOptionsRequest request, java.lang.String value) {
    request.addUserItemSizes(value);
  }
  public static void access$3000(LaborV4$GetLaborOptionsRequest request, java.lang.Iterable values) {
    request.addAllUserItemSizes(values);
  }
  public static void access$3100(LaborV4$GetLaborOptionsRequest request) {
    request.clearUserItemSizes();
  }
  public static void access$3200(LaborV4$GetLaborOptionsRequest request, com.google.protobuf.ByteString value) {
    request.addUserItemSizesBytes(value);
  }

  public static final int MARKET_NAME_FIELD_NUMBER = 2;
  private java.lang.String marketName_;
  /**
   * <code>string market_name = 2;</code>
   * @return The marketName.
   */
  public java.lang.String getMarketName() {
    return marketName_;
  }
  /**
   * <code>string market_name = 2;</code>
   * @return The bytes for marketName.
   */
  public com.google.protobuf.ByteString
      getMarketNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(marketName_);
  }
  /**
   * <code>string market_name = 2;</code>
   * @param value The marketName to set.
   */
  private void setMarketName(
      java.lang.String value) {
    value.getClass();
    
    marketName_ = value;
  }
  /**
   * <code>string market_name = 2;</code>
   * @param value The bytes for marketName to set.
   */
  private void setMarketNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    marketName_ = value.toStringUtf8();
    
  }
  /**
   * <code>string market_name = 2;</code>
   */
  private void clearMarketName() {
    
    marketName_ = getDefaultInstance().getMarketName();
  }

  public static final int USECASE_NAME_FIELD_NUMBER = 3;
  private java.lang.String usecaseName_;
  /**
   * <code>string usecase_name = 3;</code>
   * @return The usecaseName.
   */
  public java.lang.String getUsecaseName() {
    return usecaseName_;
  }
  /**
   * <code>string usecase_name = 3;</code>
   * @return The bytes for usecaseName.
   */
  public com.google.protobuf.ByteString
      getUsecaseNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(usecaseName_);
  }
  /**
   * <code>string usecase_name = 3;</code>
   * @param value The usecaseName to set.
   */
  private void setUsecaseName(
      java.lang.String value) {
    value.getClass();
    
    usecaseName_ = value;
  }
  /**
   * <code>string usecase_name = 3;</code>
   * @param value The bytes for usecaseName to set.
   */
  private void setUsecaseNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    usecaseName_ = value.toStringUtf8();
    
  }
  /**
   * <code>string usecase_name = 3;</code>
   */
  private void clearUsecaseName() {
    
    usecaseName_ = getDefaultInstance().getUsecaseName();
  }

  public static final int STORE_IDENTIFIER_FIELD_NUMBER = 4;
  private java.lang.String storeIdentifier_;
  /**
   * <code>string store_identifier = 4;</code>
   * @return The storeIdentifier.
   */
  public java.lang.String getStoreIdentifier() {
    return storeIdentifier_;
  }
  /**
   * <code>string store_identifier = 4;</code>
   * @return The bytes for storeIdentifier.
   */
  public com.google.protobuf.ByteString
      getStoreIdentifierBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(storeIdentifier_);
  }
  /**
   * <code>string store_identifier = 4;</code>
   * @param value The storeIdentifier to set.
   */
  private void setStoreIdentifier(
      java.lang.String value) {
    value.getClass();
    
    storeIdentifier_ = value;
  }
  /**
   * <code>string store_identifier = 4;</code>
   * @param value The bytes for storeIdentifier to set.
   */
  private void setStoreIdentifierBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    storeIdentifier_ = value.toStringUtf8();
    
  }
  /**
   * <code>string store_identifier = 4;</code>
   */
  private void clearStoreIdentifier() {
    
    storeIdentifier_ = getDefaultInstance().getStoreIdentifier();
  }

  public static final int QUOTE_CONFIG_ID_FIELD_NUMBER = 5;
  private java.lang.String quoteConfigId_;
  /**
   * <code>string quote_config_id = 5;</code>
   * @return The quoteConfigId.
   */
  public java.lang.String getQuoteConfigId() {
    return quoteConfigId_;
  }
  /**
   * <code>string quote_config_id = 5;</code>
   * @return The bytes for quoteConfigId.
   */
  public com.google.protobuf.ByteString
      getQuoteConfigIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(quoteConfigId_);
  }
  /**
   * <code>string quote_config_id = 5;</code>
   * @param value The quoteConfigId to set.
   */
  private void setQuoteConfigId(
      java.lang.String value) {
    value.getClass();
    
    quoteConfigId_ = value;
  }
  /**
   * <code>string quote_config_id = 5;</code>
   * @param value The bytes for quoteConfigId to set.
   */
  private void setQuoteConfigIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    quoteConfigId_ = value.toStringUtf8();
    
  }
  /**
   * <code>string quote_config_id = 5;</code>
   */
  private void clearQuoteConfigId() {
    
    quoteConfigId_ = getDefaultInstance().getQuoteConfigId();
  }

  public static final int ITEM_IDS_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> itemIds_;
  /**
   * <code>repeated string item_ids = 6;</code>
   * @return A list containing the itemIds.
   */
  public java.util.List<java.lang.String>
      getItemIdsList() {
    return itemIds_;
  }
  /**
   * <code>repeated string item_ids = 6;</code>
   * @return The count of itemIds.
   */
  public int getItemIdsCount() {
    return itemIds_.size();
  }
  /**
   * <code>repeated string item_ids = 6;</code>
   * @param index The index of the element to return.
   * @return The itemIds at the given index.
   */
  public java.lang.String getItemIds(int index) {
    return itemIds_.get(index);
  }
  /**
   * <code>repeated string item_ids = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the itemIds at the given index.
   */
  public com.google.protobuf.ByteString
      getItemIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        itemIds_.get(index));
  }
  private void ensureItemIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = itemIds_;
    if (!tmp.isModifiable()) {
      itemIds_ = mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string item_ids = 6;</code>
   * @param index The index to set the value at.
   * @param value The itemIds to set.
   */
  private void setItemIds(
      int index, java.lang.String value) {
    value.getClass();
    ensureItemIdsIsMutable();
    itemIds_.set(index, value);
  }
  /**
   * <code>repeated string item_ids = 6;</code>
   * @param value The itemIds to add.
   */
  private void addItemIds(
      java.lang.String value) {
    value.getClass();
    ensureItemIdsIsMutable();
    itemIds_.add(value);
  }
  /**
   * <code>repeated string item_ids = 6;</code>
   * @param values The itemIds to add.
   */
  private void addAllItemIds(
      java.lang.Iterable<java.lang.String> values) {
    ensureItemIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, itemIds_);
  }
  /**
   * <code>repeated string item_ids = 6;</code>
   */
  private void clearItemIds() {
    itemIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string item_ids = 6;</code>
   * @param value The bytes of the itemIds to add.
   */
  private void addItemIdsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureItemIdsIsMutable();
    itemIds_.add(value.toStringUtf8());
  }

  public static final int SELECTED_OPTION_KEYS_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> selectedOptionKeys_;
  /**
   * <code>repeated string selected_option_keys = 7;</code>
   * @return A list containing the selectedOptionKeys.
   */
  public java.util.List<java.lang.String>
      getSelectedOptionKeysList() {
    return selectedOptionKeys_;
  }
  /**
   * <code>repeated string selected_option_keys = 7;</code>
   * @return The count of selectedOptionKeys.
   */
  public int getSelectedOptionKeysCount() {
    return selectedOptionKeys_.size();
  }
  /**
   * <code>repeated string selected_option_keys = 7;</code>
   * @param index The index of the element to return.
   * @return The selectedOptionKeys at the given index.
   */
  public java.lang.String getSelectedOptionKeys(int index) {
    return selectedOptionKeys_.get(index);
  }
  /**
   * <code>repeated string selected_option_keys = 7;</code>
   * @param index The index of the value to return.
   * @return The bytes of the selectedOptionKeys at the given index.
   */
  public com.google.protobuf.ByteString
      getSelectedOptionKeysBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        selectedOptionKeys_.get(index));
  }
  private void ensureSelectedOptionKeysIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = selectedOptionKeys_;
    if (!tmp.isModifiable()) {
      selectedOptionKeys_ = mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string selected_option_keys = 7;</code>
   * @param index The index to set the value at.
   * @param value The selectedOptionKeys to set.
   */
  private void setSelectedOptionKeys(
      int index, java.lang.String value) {
    value.getClass();
    ensureSelectedOptionKeysIsMutable();
    selectedOptionKeys_.set(index, value);
  }
  /**
   * <code>repeated string selected_option_keys = 7;</code>
   * @param value The selectedOptionKeys to add.
   */
  private void addSelectedOptionKeys(
      java.lang.String value) {
    value.getClass();
    ensureSelectedOptionKeysIsMutable();
    selectedOptionKeys_.add(value);
  }
  /**
   * <code>repeated string selected_option_keys = 7;</code>
   * @param values The selectedOptionKeys to add.
   */
  private void addAllSelectedOptionKeys(
      java.lang.Iterable<java.lang.String> values) {
    ensureSelectedOptionKeysIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, selectedOptionKeys_);
  }
  /**
   * <code>repeated string selected_option_keys = 7;</code>
   */
  private void clearSelectedOptionKeys() {
    selectedOptionKeys_ = emptyProtobufList();
  }
  /**
   * <code>repeated string selected_option_keys = 7;</code>
   * @param value The bytes of the selectedOptionKeys to add.
   */
  private void addSelectedOptionKeysBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureSelectedOptionKeysIsMutable();
    selectedOptionKeys_.add(value.toStringUtf8());
  }

  public static final int USER_ITEM_SIZES_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> userItemSizes_;
  /**
   * <code>repeated string user_item_sizes = 8;</code>
   * @return A list containing the userItemSizes.
   */
  public java.util.List<java.lang.String>
      getUserItemSizesList() {
    return userItemSizes_;
  }
  /**
   * <code>repeated string user_item_sizes = 8;</code>
   * @return The count of userItemSizes.
   */
  public int getUserItemSizesCount() {
    return userItemSizes_.size();
  }
  /**
   * <code>repeated string user_item_sizes = 8;</code>
   * @param index The index of the element to return.
   * @return The userItemSizes at the given index.
   */
  public java.lang.String getUserItemSizes(int index) {
    return userItemSizes_.get(index);
  }
  /**
   * <code>repeated string user_item_sizes = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the userItemSizes at the given index.
   */
  public com.google.protobuf.ByteString
      getUserItemSizesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        userItemSizes_.get(index));
  }
  private void ensureUserItemSizesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = userItemSizes_;
    if (!tmp.isModifiable()) {
      userItemSizes_ = mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string user_item_sizes = 8;</code>
   * @param index The index to set the value at.
   * @param value The userItemSizes to set.
   */
  private void setUserItemSizes(
      int index, java.lang.String value) {
    value.getClass();
    ensureUserItemSizesIsMutable();
    userItemSizes_.set(index, value);
  }
  /**
   * <code>repeated string user_item_sizes = 8;</code>
   * @param value The userItemSizes to add.
   */
  private void addUserItemSizes(
      java.lang.String value) {
    value.getClass();
    ensureUserItemSizesIsMutable();
    userItemSizes_.add(value);
  }
  /**
   * <code>repeated string user_item_sizes = 8;</code>
   * @param values The userItemSizes to add.
   */
  private void addAllUserItemSizes(
      java.lang.Iterable<java.lang.String> values) {
    ensureUserItemSizesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, userItemSizes_);
  }
  /**
   * <code>repeated string user_item_sizes = 8;</code>
   */
  private void clearUserItemSizes() {
    userItemSizes_ = emptyProtobufList();
  }
  /**
   * <code>repeated string user_item_sizes = 8;</code>
   * @param value The bytes of the userItemSizes to add.
   */
  private void addUserItemSizesBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureUserItemSizesIsMutable();
    userItemSizes_.add(value.toStringUtf8());
  }

  public static final int SELECTED_MODEL_KEYS_FIELD_NUMBER = 9;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> selectedModelKeys_;
  /**
   * <code>repeated string selected_model_keys = 9;</code>
   * @return A list containing the selectedModelKeys.
   */
  public java.util.List<java.lang.String>
      getSelectedModelKeysList() {
    return selectedModelKeys_;
  }
  /**
   * <code>repeated string selected_model_keys = 9;</code>
   * @return The count of selectedModelKeys.
   */
  public int getSelectedModelKeysCount() {
    return selectedModelKeys_.size();
  }
  /**
   * <code>repeated string selected_model_keys = 9;</code>
   * @param index The index of the element to return.
   * @return The selectedModelKeys at the given index.
   */
  public java.lang.String getSelectedModelKeys(int index) {
    return selectedModelKeys_.get(index);
  }
  /**
   * <code>repeated string selected_model_keys = 9;</code>
   * @param index The index of the value to return.
   * @return The bytes of the selectedModelKeys at the given index.
   */
  public com.google.protobuf.ByteString
      getSelectedModelKeysBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        selectedModelKeys_.get(index));
  }
  private void ensureSelectedModelKeysIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = selectedModelKeys_;
    if (!tmp.isModifiable()) {
      selectedModelKeys_ = mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string selected_model_keys = 9;</code>
   * @param index The index to set the value at.
   * @param value The selectedModelKeys to set.
   */
  private void setSelectedModelKeys(
      int index, java.lang.String value) {
    value.getClass();
    ensureSelectedModelKeysIsMutable();
    selectedModelKeys_.set(index, value);
  }
  /**
   * <code>repeated string selected_model_keys = 9;</code>
   * @param value The selectedModelKeys to add.
   */
  private void addSelectedModelKeys(
      java.lang.String value) {
    value.getClass();
    ensureSelectedModelKeysIsMutable();
    selectedModelKeys_.add(value);
  }
  /**
   * <code>repeated string selected_model_keys = 9;</code>
   * @param values The selectedModelKeys to add.
   */
  private void addAllSelectedModelKeys(
      java.lang.Iterable<java.lang.String> values) {
    ensureSelectedModelKeysIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, selectedModelKeys_);
  }
  /**
   * <code>repeated string selected_model_keys = 9;</code>
   */
  private void clearSelectedModelKeys() {
    selectedModelKeys_ = emptyProtobufList();
  }
  /**
   * <code>repeated string selected_model_keys = 9;</code>
   * @param value The bytes of the selectedModelKeys to add.
   */
  private void addSelectedModelKeysBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureSelectedModelKeysIsMutable();
    selectedModelKeys_.add(value.toStringUtf8());
  }

  public static LaborV4$GetLaborOptionsRequest parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LaborV4$GetLaborOptionsRequest parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LaborV4$GetLaborOptionsRequest parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LaborV4$GetLaborOptionsRequest parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LaborV4$GetLaborOptionsRequest parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LaborV4$GetLaborOptionsRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LaborV4$GetLaborOptionsRequest parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LaborV4$GetLaborOptionsRequest parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LaborV4$GetLaborOptionsRequest parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LaborV4$GetLaborOptionsRequest parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LaborV4$GetLaborOptionsRequest parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LaborV4$GetLaborOptionsRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetLaborOptionsRequestBuilder newBuilder() {
    return (GetLaborOptionsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static GetLaborOptionsRequestBuilder newBuilder(LaborV4$GetLaborOptionsRequest prototype) {
    return (GetLaborOptionsRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@code GetLaborOptionsRequest}.
   */
  public static final class GetLaborOptionsRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LaborV4$GetLaborOptionsRequest, GetLaborOptionsRequestBuilder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using LaborV4$GetLaborOptionsRequest.newBuilder()
    public GetLaborOptionsRequestBuilder() {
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
        return new LaborV4$GetLaborOptionsRequest();
      }
      case NEW_BUILDER: {
        return new GetLaborOptionsRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "marketName_",
            "usecaseName_",
            "storeIdentifier_",
            "quoteConfigId_",
            "itemIds_",
            "selectedOptionKeys_",
            "userItemSizes_",
            "selectedModelKeys_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0000\u0002\t\b\u0000\u0004\u0000\u0002\u0208\u0003\u0208\u0004" +
              "\u0208\u0005\u0208\u0006\u021a\u0007\u021a\b\u021a\t\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LaborV4$GetLaborOptionsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (LaborV4$GetLaborOptionsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LaborV4$GetLaborOptionsRequest>(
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


  private static final LaborV4$GetLaborOptionsRequest DEFAULT_INSTANCE;
  static {
    LaborV4$GetLaborOptionsRequest defaultInstance = new LaborV4$GetLaborOptionsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LaborV4$GetLaborOptionsRequest.class, defaultInstance);
  }

  public static LaborV4$GetLaborOptionsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LaborV4$GetLaborOptionsRequest> PARSER;

  public static com.google.protobuf.Parser<LaborV4$GetLaborOptionsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
