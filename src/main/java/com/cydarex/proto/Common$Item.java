package com.cydarex.proto;

import app.proto.ItemCategory;
import app.proto.ListAdjustmentsOrBuilder;
import app.proto.LocationDetailsOrBuilder;
import app.proto.ValidateLocationsOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Common$Item extends
        GeneratedMessageLite<Common$Item, Common$Item.ItemBuilder> implements
        ValidateLocationsOrBuilder {
    private Common$Item() {
        id_ = "";
        title_ = "";
        description_ = "";
        icon_ = "";
        models_ = emptyProtobufList();
        options_ = emptyProtobufList();
        extraInputs_ = emptyProtobufList();
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
        return id_;
    }

    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
    getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    public final void setId(
            String value) {
        value.getClass();
        id_ = value;
    }

    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;

    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    public String getTitle() {
        return title_;
    }

    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <code>string title = 2;</code>
     * @param value The title to set.
     */
    public final void setTitle(
            String value) {
        value.getClass();
        title_ = value;
    }

    /**
     * <code>string title = 2;</code>
     */
    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <code>string title = 2;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private String description_;

    /**
     * <code>string description = 3;</code>
     * @return The description.
     */
    public String getDescription() {
        return description_;
    }

    /**
     * <code>string description = 3;</code>
     * @return The bytes for description.
     */
    public ByteString
    getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    /**
     * <code>string description = 3;</code>
     * @param value The description to set.
     */
    public final void setDescription(
            String value) {
        value.getClass();
        description_ = value;
    }

    /**
     * <code>string description = 3;</code>
     */
    private void clearDescription() {
        description_ = getDefaultInstance().getDescription();
    }

    /**
     * <code>string description = 3;</code>
     * @param value The bytes for description to set.
     */
    private void setDescriptionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();
    }

    public static final int ICON_FIELD_NUMBER = 4;
    private String icon_;

    /**
     * <code>string icon = 4;</code>
     * @return The icon.
     */
    public String getIcon() {
        return icon_;
    }

    /**
     * <code>string icon = 4;</code>
     * @return The bytes for icon.
     */
    public ByteString
    getIconBytes() {
        return ByteString.copyFromUtf8(icon_);
    }

    /**
     * <code>string icon = 4;</code>
     * @param value The icon to set.
     */
    public final void setIcon(
            String value) {
        value.getClass();
        icon_ = value;
    }

    /**
     * <code>string icon = 4;</code>
     */
    private void clearIcon() {
        icon_ = getDefaultInstance().getIcon();
    }

    /**
     * <code>string icon = 4;</code>
     * @param value The bytes for icon to set.
     */
    private void setIconBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();
    }

    public static final int CATEGORY_FIELD_NUMBER = 5;
    private int category_;

    /**
     * <code>ItemCategory category = 5;</code>
     * @return The enum numeric value on the wire for category.
     */
    public int getCategoryValue() {
        return category_;
    }

    /**
     * <code>ItemCategory category = 5;</code>
     * @return The category.
     */
    public ItemCategory getCategory() {
        ItemCategory result =
                ItemCategory.forNumber(category_);
        return result == null ? ItemCategory.UNRECOGNIZED : result;
    }

    /**
     * <code>ItemCategory category = 5;</code>
     * @param value The enum numeric value on the wire for category to set.
     */
    private void setCategoryValue(int value) {
        category_ = value;
    }

    /**
     * <code>ItemCategory category = 5;</code>
     * @param value The category to set.
     */
    public final void setCategory(ItemCategory value) {
        category_ = value.getNumber();
    }

    /**
     * <code>ItemCategory category = 5;</code>
     */
    private void clearCategory() {
        category_ = 0;
    }

    public static final int MODELS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<Common$ItemModel> models_;

    /**
     * <code>repeated ItemModel models = 6;</code>
     */
    public List<Common$ItemModel> getModelsList() {
        return models_;
    }

    /**
     * <code>repeated ItemModel models = 6;</code>
     */
    public List<? extends ListAdjustmentsOrBuilder>
    getModelsOrBuilderList() {
        return models_;
    }

    /**
     * <code>repeated ItemModel models = 6;</code>
     */
    public int getModelsCount() {
        return models_.size();
    }

    /**
     * <code>repeated ItemModel models = 6;</code>
     */
    public Common$ItemModel getModels(int index) {
        return models_.get(index);
    }

    /**
     * <code>repeated ItemModel models = 6;</code>
     */
    public ListAdjustmentsOrBuilder getModelsOrBuilder(
            int index) {
        return models_.get(index);
    }

    @SuppressWarnings("unchecked")
    private void ensureModelsIsMutable() {
        Internal.ProtobufList<Common$ItemModel> tmp = models_;
        if (!tmp.isModifiable()) {
            models_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated ItemModel models = 6;</code>
     */
    private void setModels(
            int index, Common$ItemModel value) {
        value.getClass();
        ensureModelsIsMutable();
        models_.set(index, value);
    }

    /**
     * <code>repeated ItemModel models = 6;</code>
     */
    private void addModels(Common$ItemModel value) {
        value.getClass();
        ensureModelsIsMutable();
        models_.add(value);
    }

    /**
     * <code>repeated ItemModel models = 6;</code>
     */
    private void addModels(
            int index, Common$ItemModel value) {
        value.getClass();
        ensureModelsIsMutable();
        models_.add(index, value);
    }

    /**
     * <code>repeated ItemModel models = 6;</code>
     */
    public final void addAllModels(
            Iterable<? extends Common$ItemModel> values) {
        ensureModelsIsMutable();
        AbstractMessageLite.addAll(values, models_);
    }

    /**
     * <code>repeated ItemModel models = 6;</code>
     */
    private void clearModels() {
        models_ = emptyProtobufList();
    }

    /**
     * <code>repeated ItemModel models = 6;</code>
     */
    private void removeModels(int index) {
        ensureModelsIsMutable();
        models_.remove(index);
    }

    public static final int OPTIONS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<Common$ItemOption> options_;

    /**
     * <code>repeated ItemOption options = 7;</code>
     */
    public List<Common$ItemOption> getOptionsList() {
        return options_;
    }

    /**
     * <code>repeated ItemOption options = 7;</code>
     */
    public List<? extends LocationDetailsOrBuilder>
    getOptionsOrBuilderList() {
        return options_;
    }

    /**
     * <code>repeated ItemOption options = 7;</code>
     */
    public int getOptionsCount() {
        return options_.size();
    }
    /**
     * <code>repeated ItemOption options = 7;</code>
     */
    public Common$ItemOption getOptions(int index) {
        return options_.get(index);
    }
    /**
     * <code>repeated ItemOption options = 7;</code>
     */
    public LocationDetailsOrBuilder getOptionsOrBuilder(
            int index) {
        return options_.get(index);
    }

    @SuppressWarnings("unchecked")
    private void ensureOptionsIsMutable() {
        Internal.ProtobufList<Common$ItemOption> tmp = options_;
        if (!tmp.isModifiable()) {
            options_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated ItemOption options = 7;</code>
     */
    private void setOptions(
            int index, Common$ItemOption value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.set(index, value);
    }
    /**
     * <code>repeated ItemOption options = 7;</code>
     */
    private void addOptions(Common$ItemOption value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(value);
    }
    /**
     * <code>repeated ItemOption options = 7;</code>
     */
    private void addOptions(
            int index, Common$ItemOption value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(index, value);
    }
    /**
     * <code>repeated ItemOption options = 7;</code>
     */
    public final void addAllOptions(
            Iterable<? extends Common$ItemOption> values) {
        ensureOptionsIsMutable();
        AbstractMessageLite.addAll(values, options_);
    }
    /**
     * <code>repeated ItemOption options = 7;</code>
     */
    private void clearOptions() {
        options_ = emptyProtobufList();
    }
    /**
     * <code>repeated ItemOption options = 7;</code>
     */
    private void removeOptions(int index) {
        ensureOptionsIsMutable();
        options_.remove(index);
    }

    public static final int EXTRA_INPUTS_FIELD_NUMBER = 8;
    private Internal.ProtobufList<Common$ItemExtraInput> extraInputs_;

    /**
     * <code>repeated ItemExtraInput extra_inputs = 8;</code>
     */
    public List<Common$ItemExtraInput> getExtraInputsList() {
        return extraInputs_;
    }

    /**
     * <code>repeated ItemExtraInput extra_inputs = 8;</code>
     */
    public List<? extends SchedulingOrBuilder>
    getExtraInputsOrBuilderList() {
        return extraInputs_;
    }

    /**
     * <code>repeated ItemExtraInput extra_inputs = 8;</code>
     */
    public int getExtraInputsCount() {
        return extraInputs_.size();
    }
    /**
     * <code>repeated ItemExtraInput extra_inputs = 8;</code>
     */
    public Common$ItemExtraInput getExtraInputs(int index) {
        return extraInputs_.get(index);
    }
    /**
     * <code>repeated ItemExtraInput extra_inputs = 8;</code>
     */
    public SchedulingOrBuilder getExtraInputsOrBuilder(
            int index) {
        return extraInputs_.get(index);
    }

    @SuppressWarnings("unchecked")
    private void ensureExtraInputsIsMutable() {
        Internal.ProtobufList<Common$ItemExtraInput> tmp = extraInputs_;
        if (!tmp.isModifiable()) {
            extraInputs_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated ItemExtraInput extra_inputs = 8;</code>
     */
    private void setExtraInputs(
            int index, Common$ItemExtraInput value) {
        value.getClass();
        ensureExtraInputsIsMutable();
        extraInputs_.set(index, value);
    }
    /**
     * <code>repeated ItemExtraInput extra_inputs = 8;</code>
     */
    private void addExtraInputs(Common$ItemExtraInput value) {
        value.getClass();
        ensureExtraInputsIsMutable();
        extraInputs_.add(value);
    }
    /**
     * <code>repeated ItemExtraInput extra_inputs = 8;</code>
     */
    private void addExtraInputs(
            int index, Common$ItemExtraInput value) {
        value.getClass();
        ensureExtraInputsIsMutable();
        extraInputs_.add(index, value);
    }
    /**
     * <code>repeated ItemExtraInput extra_inputs = 8;</code>
     */
    public final void addAllExtraInputs(
            Iterable<? extends Common$ItemExtraInput> values) {
        ensureExtraInputsIsMutable();
        AbstractMessageLite.addAll(values, extraInputs_);
    }
    /**
     * <code>repeated ItemExtraInput extra_inputs = 8;</code>
     */
    private void clearExtraInputs() {
        extraInputs_ = emptyProtobufList();
    }
    /**
     * <code>repeated ItemExtraInput extra_inputs = 8;</code>
     */
    private void removeExtraInputs(int index) {
        ensureExtraInputsIsMutable();
        extraInputs_.remove(index);
    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 9;
    private Common$ItemAttributes attributes_;

    /**
     * <code>ItemAttributes attributes = 9;</code>
     */
    public boolean hasAttributes() {
        return attributes_ != null;
    }
    /**
     * <code>ItemAttributes attributes = 9;</code>
     */
    public Common$ItemAttributes getAttributes() {
        return attributes_ == null ? Common$ItemAttributes.getDefaultInstance() : attributes_;
    }
    /**
     * <code>ItemAttributes attributes = 9;</code>
     */
    public final void setAttributes(Common$ItemAttributes value) {
        value.getClass();
        attributes_ = value;
    }
    /**
     * <code>ItemAttributes attributes = 9;</code>
     */
    private void mergeAttributes(Common$ItemAttributes value) {
        value.getClass();
        if (attributes_ != null && attributes_ != Common$ItemAttributes.getDefaultInstance()) {
            attributes_ = Common$ItemAttributes.newBuilder(attributes_).mergeFrom(value).buildPartial();
        } else {
            attributes_ = value;
        }
    }
    /**
     * <code>ItemAttributes attributes = 9;</code>
     */
    private void clearAttributes() {
        attributes_ = null;
    }

    public static final int DETAILS_FIELD_NUMBER = 10;
    private Common$ItemDetails details_;

    /**
     * <code>ItemDetails details = 10;</code>
     */
    public boolean hasDetails() {
        return details_ != null;
    }
    /**
     * <code>ItemDetails details = 10;</code>
     */
    public Common$ItemDetails getDetails() {
        return details_ == null ? Common$ItemDetails.getDefaultInstance() : details_;
    }
    /**
     * <code>ItemDetails details = 10;</code>
     */
    private void setDetails(Common$ItemDetails value) {
        value.getClass();
        details_ = value;
    }
    /**
     * <code>ItemDetails details = 10;</code>
     */
    private void mergeDetails(Common$ItemDetails value) {
        value.getClass();
        if (details_ != null && details_ != Common$ItemDetails.getDefaultInstance()) {
            details_ = Common$ItemDetails.newBuilder(details_).mergeFrom(value).buildPartial();
        } else {
            details_ = value;
        }
    }
    /**
     * <code>ItemDetails details = 10;</code>
     */
    private void clearDetails() {
        details_ = null;
    }

    public static final int PRICE_FIELD_NUMBER = 11;
    private Common$ItemPrice price_;
    /**
     * <code>ItemPrice price = 11;</code>
     */
    public boolean hasPrice() {
        return price_ != null;
    }

    /**
     * <code>ItemPrice price = 11;</code>
     */
    public Common$ItemPrice getPrice() {
        return price_ == null ? Common$ItemPrice.getDefaultInstance() : price_;
    }

    /**
     * <code>ItemPrice price = 11;</code>
     */
    public final void setPrice(Common$ItemPrice value) {
        value.getClass();
        price_ = value;
    }
    /**
     * <code>ItemPrice price = 11;</code>
     */
    private void mergePrice(Common$ItemPrice value) {
        value.getClass();
        if (price_ != null && price_ != Common$ItemPrice.getDefaultInstance()) {
            price_ = Common$ItemPrice.newBuilder(price_).mergeFrom(value).buildPartial();
        } else {
            price_ = value;
        }
    }
    /**
     * <code>ItemPrice price = 11;</code>
     */
    private void clearPrice() {
        price_ = null;
    }

    public static Common$Item parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Common$Item parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Common$Item parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Common$Item parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Common$Item parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Common$Item parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Common$Item parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Common$Item parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Common$Item parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Common$Item parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Common$Item parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Common$Item parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ItemBuilder newBuilder() {
        return (ItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemBuilder newBuilder(Common$Item prototype) {
        return (ItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ItemBuilder extends
            GeneratedMessageLite.Builder<
                    Common$Item, ItemBuilder> implements
            ValidateLocationsOrBuilder {
        public ItemBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public final void setDetails2(Common$ItemDetails value) {
            copyOnWrite();
            instance.setDetails(value);
        }

    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Common$Item();
            }
            case NEW_BUILDER: {
                return new Common$Item.ItemBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "title_",
                        "description_",
                        "icon_",
                        "category_",
                        "models_",
                        Common$ItemModel.class,
                        "options_",
                        Common$ItemOption.class,
                        "extraInputs_",
                        Common$ItemExtraInput.class,
                        "attributes_",
                        "details_",
                        "price_",
                };
                String info =
                        "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0003\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\f\u0006\u001b\u0007\u001b\b\u001b\t\t" +
                                "\n\t\u000b\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Common$Item> parser = PARSER;
                if (parser == null) {
                    synchronized (Common$Item.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Common$Item>(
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


    private static final Common$Item DEFAULT_INSTANCE;

    static {
        Common$Item defaultInstance = new Common$Item();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Common$Item.class, defaultInstance);
    }

    public static Common$Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Common$Item> PARSER;

    public static Parser<Common$Item> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
