package com.cydarex.proto;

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

import app.proto.ValidateLocationsOrBuilder;

public final class Items$GetPopularItemsResponse extends
        GeneratedMessageLite<
                Items$GetPopularItemsResponse, Items$GetPopularItemsResponse.GetPopularItemsResponseBuilder> implements
        MessageLiteOrBuilder {
    private Items$GetPopularItemsResponse() {
        // The field starts as the shared empty list, so a new or default response reports zero
        // items instead of null.
        popularItems_ = emptyProtobufList();
    }

    /**
     * This is the wire tag of popular_items, so changing it breaks decoding of already encoded
     * responses.
     */
    public static final int POPULAR_ITEMS_FIELD_NUMBER = 1;
    private static final Items$GetPopularItemsResponse DEFAULT_INSTANCE;
    private static volatile Parser<Items$GetPopularItemsResponse> PARSER;
    private Internal.ProtobufList<Common$Item> popularItems_;

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    public List<Common$Item> getPopularItemsList() {
        // Hands out the backing list directly; no copy is made.
        return popularItems_;
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */

    public List<? extends ValidateLocationsOrBuilder>
    getPopularItemsOrBuilderList() {
        return popularItems_;
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    public int getPopularItemsCount() {
        return popularItems_.size();
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    public Common$Item getPopularItems(int index) {
        // An index outside 0 to getPopularItemsCount() - 1 throws IndexOutOfBoundsException.
        return popularItems_.get(index);
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    public ValidateLocationsOrBuilder getPopularItemsOrBuilder(
            int index) {
        return popularItems_.get(index);
    }

    /**
     * The list may be the shared empty list or one that cannot be modified, so it is replaced by a
     * mutable copy before any change. Writing to the shared list would alter every message that
     * uses it.
     */
    private void ensurePopularItemsIsMutable() {
        Internal.ProtobufList<Common$Item> tmp = popularItems_;
        if (!tmp.isModifiable()) {
            popularItems_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    private void setPopularItems(
            int index, Common$Item value) {
        // A null item throws NullPointerException before the list is touched.
        value.getClass();
        ensurePopularItemsIsMutable();
        popularItems_.set(index, value);
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    private void addPopularItems(Common$Item value) {
        value.getClass();
        ensurePopularItemsIsMutable();
        popularItems_.add(value);
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    private void addPopularItems(
            int index, Common$Item value) {
        value.getClass();
        ensurePopularItemsIsMutable();
        popularItems_.add(index, value);
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    private void addAllPopularItems(
            Iterable<? extends Common$Item> values) {
        // The list must be writable before addAll, because addAll adds straight into the list it
        // is given.
        ensurePopularItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, popularItems_);
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    private void clearPopularItems() {
        // Replaces the list instead of emptying it, so lists already returned to callers stay as
        // they were.
        popularItems_ = emptyProtobufList();
    }

    /**
     * <code>repeated Item popular_items = 1;</code>
     */
    private void removePopularItems(int index) {
        ensurePopularItemsIsMutable();
        popularItems_.remove(index);
    }

    public static Items$GetPopularItemsResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items$GetPopularItemsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items$GetPopularItemsResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items$GetPopularItemsResponse parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items$GetPopularItemsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items$GetPopularItemsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items$GetPopularItemsResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$GetPopularItemsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items$GetPopularItemsResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$GetPopularItemsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items$GetPopularItemsResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$GetPopularItemsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPopularItemsResponseBuilder newBuilder() {
        return (GetPopularItemsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetPopularItemsResponseBuilder newBuilder(Items$GetPopularItemsResponse prototype) {
        return (GetPopularItemsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Items$GetPopularItemsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Items$GetPopularItemsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Created and registered once when the class loads, before parse, parser() or newBuilder()
        // can use it.
        Items$GetPopularItemsResponse defaultInstance = new Items$GetPopularItemsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Items$GetPopularItemsResponse.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Items$GetPopularItemsResponse();
            case NEW_BUILDER:
                return new GetPopularItemsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                // The field name is resolved on this class, so renaming popularItems_ requires
                // updating this string. Common$Item.class gives the element type of the repeated
                // field.
                Object[] objects = new Object[] {
                        "popularItems_",
                        Common$Item.class,
                };
                String info =
                        "\0\001\0\0\001\001\001\0\001\0\001\033";
                // The descriptor string above and the objects array are read as a pair, so
                // changing the field list means changing both together.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates one parser under the class lock. The volatile read makes the
                // fully built parser visible to other threads without locking again.
                Parser<Items$GetPopularItemsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Items$GetPopularItemsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<Items$GetPopularItemsResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The initialized check always passes, and the SET request below has no effect.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class GetPopularItemsResponseBuilder extends
            Builder<
                    Items$GetPopularItemsResponse, GetPopularItemsResponseBuilder> implements
            MessageLiteOrBuilder {
        // Construct using Items$GetPopularItemsResponse.newBuilder()
        public GetPopularItemsResponseBuilder() {
            // A new builder begins from the default instance, so it starts with an empty item
            // list.
            super(DEFAULT_INSTANCE);
        }
    }

}
