package com.cydarex.proto;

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

import app.proto.AutocompleteItemsOrBuilder;

public final class Items$GetPopularItemsRequest extends
        GeneratedMessageLite<
                Items$GetPopularItemsRequest, Items$GetPopularItemsRequest.GetPopularItemsRequestBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Every field starts non-null: empty strings and the shared empty list, so getters never
     * return null on a fresh or default message.
     */
    private Items$GetPopularItemsRequest() {
        type_ = "";
        locations_ = emptyProtobufList();
        market_ = "";
    }

    /**
     * These are the wire tags of the fields, so changing one makes old encoded data decode into
     * the wrong field or be skipped.
     */
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int LOCATIONS_FIELD_NUMBER = 3;
    public static final int MARKET_FIELD_NUMBER = 4;
    private static final Items$GetPopularItemsRequest DEFAULT_INSTANCE;
    private static volatile Parser<Items$GetPopularItemsRequest> PARSER;
    private String type_;
    private Internal.ProtobufList<Common$Location> locations_;
    private String market_;

    /**
     * <code>string type = 2;</code>
     * @return The type.
     */
    public String getType() {
        return type_;
    }

    /**
     * <code>string type = 2;</code>
     * @return The bytes for type.
     */
    public ByteString getTypeBytes() {
        // Encodes a new ByteString from the string on every call, so repeated calls redo the UTF-8
        // encoding.
        return ByteString.copyFromUtf8(type_);
    }

    /**
     * <code>string type = 2;</code>
     * @param value The type to set.
     */
    private void setType(
            String value) {
        // Throws NullPointerException on null, so type_ can never become null.
        value.getClass();

        type_ = value;
    }

    /**
     * <code>string type = 2;</code>
     */
    private void clearType() {

        // Resets to the default instance's value, which the constructor sets to the empty string.
        type_ = getDefaultInstance().getType();
    }

    /**
     * <code>string type = 2;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
            ByteString value) {
        // Bytes that are not valid UTF-8 are rejected before decoding, so type_ only ever holds
        // text decoded from valid UTF-8.
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();

    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    public List<Common$Location> getLocationsList() {
        // Returns the backing list itself, not a copy.
        return locations_;
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */

    public List<? extends AutocompleteItemsOrBuilder>
    getLocationsOrBuilderList() {
        return locations_;
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    public int getLocationsCount() {
        return locations_.size();
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    public Common$Location getLocations(int index) {
        // An index outside 0 to getLocationsCount() - 1 throws IndexOutOfBoundsException.
        return locations_.get(index);
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    public AutocompleteItemsOrBuilder getLocationsOrBuilder(
            int index) {
        return locations_.get(index);
    }

    /**
     * Copy-on-write: the current list may be the shared empty list or one that cannot be modified,
     * so a mutable copy replaces it before the first write. The shared list is left unchanged.
     */
    private void ensureLocationsIsMutable() {
        Internal.ProtobufList<Common$Location> tmp = locations_;
        if (!tmp.isModifiable()) {
            locations_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    private void setLocations(
            int index, Common$Location value) {
        // Rejects null before anything is stored, so the list never holds a null element.
        value.getClass();
        ensureLocationsIsMutable();
        locations_.set(index, value);
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    private void addLocations(Common$Location value) {
        value.getClass();
        ensureLocationsIsMutable();
        locations_.add(value);
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    private void addLocations(
            int index, Common$Location value) {
        value.getClass();
        ensureLocationsIsMutable();
        locations_.add(index, value);
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    private void addAllLocations(
            Iterable<? extends Common$Location> values) {
        ensureLocationsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, locations_);
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    private void clearLocations() {
        // Swaps in the shared empty list instead of clearing in place, so a list returned earlier
        // by a getter keeps its contents.
        locations_ = emptyProtobufList();
    }

    /**
     * <code>repeated Location locations = 3;</code>
     */
    private void removeLocations(int index) {
        ensureLocationsIsMutable();
        locations_.remove(index);
    }

    /**
     * <code>string market = 4;</code>
     * @return The market.
     */
    public String getMarket() {
        return market_;
    }

    /**
     * <code>string market = 4;</code>
     * @return The bytes for market.
     */
    public ByteString getMarketBytes() {
        return ByteString.copyFromUtf8(market_);
    }

    /**
     * <code>string market = 4;</code>
     * @param value The market to set.
     */
    private void setMarket(
            String value) {
        value.getClass();

        market_ = value;
    }

    /**
     * <code>string market = 4;</code>
     */
    private void clearMarket() {

        market_ = getDefaultInstance().getMarket();
    }

    /**
     * <code>string market = 4;</code>
     * @param value The bytes for market to set.
     */
    private void setMarketBytes(
            ByteString value) {
        // Same UTF-8 check as setTypeBytes. Invalid bytes throw and market_ keeps its old value.
        checkByteStringIsUtf8(value);
        market_ = value.toStringUtf8();

    }

    public static Items$GetPopularItemsRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items$GetPopularItemsRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items$GetPopularItemsRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items$GetPopularItemsRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items$GetPopularItemsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Items$GetPopularItemsRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Items$GetPopularItemsRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$GetPopularItemsRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items$GetPopularItemsRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$GetPopularItemsRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Items$GetPopularItemsRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Items$GetPopularItemsRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders are created from the default instance, so a new builder starts with empty strings
     * and no locations.
     */
    public static GetPopularItemsRequestBuilder newBuilder() {
        return (GetPopularItemsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetPopularItemsRequestBuilder newBuilder(Items$GetPopularItemsRequest prototype) {
        return (GetPopularItemsRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Items$GetPopularItemsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Items$GetPopularItemsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // The default instance must exist and be registered before any parse, parser() or
        // newBuilder() call, since all of them start from it.
        Items$GetPopularItemsRequest defaultInstance = new Items$GetPopularItemsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Items$GetPopularItemsRequest.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Items$GetPopularItemsRequest();
            case NEW_BUILDER:
                return new GetPopularItemsRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // These names are looked up as fields of this class, so renaming type_, locations_
                // or market_ without updating these strings breaks parsing and serialization.
                Object[] objects = new Object[] {
                        "type_",
                        "locations_",
                        Common$Location.class,
                        "market_",
                };
                // This descriptor string and the objects array above are read together by
                // newMessageInfo, so they must change in step: adding, removing or reordering a
                // field means editing both.
                String info =
                        "\0\003\0\0\002\004\003\0\001\0\002\u0208\003\u001B\004\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy init: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the lock ensures only one parser is ever
                // stored.
                Parser<Items$GetPopularItemsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Items$GetPopularItemsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<Items$GetPopularItemsRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so no build or parse fails an
                // initialization check, and the SET request below is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Any MethodToInvoke value not handled above is rejected here.
        throw new UnsupportedOperationException();
    }

    public static final class GetPopularItemsRequestBuilder extends
            Builder<
                    Items$GetPopularItemsRequest, GetPopularItemsRequestBuilder> implements
            MessageLiteOrBuilder {
        // Construct using Items$GetPopularItemsRequest.newBuilder()
        public GetPopularItemsRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
