package com.cydarex.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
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

/**
 * Protobuf type {@code FindLocationDetailsResponse}
 */
public final class Locations$FindLocationDetailsResponse extends
        GeneratedMessageLite<
                Locations$FindLocationDetailsResponse,
                Locations$FindLocationDetailsResponse.Builder> implements
        MessageLiteOrBuilder {
    private Locations$FindLocationDetailsResponse() {
        possibleStoreLocations_ = emptyProtobufList();
    }

    // Static accessors for the private mutators below.
    public static void access$6500(Locations$FindLocationDetailsResponse response, boolean value) {
        response.setOutOfDeliverableRange(value);
    }

    public static void access$6600(Locations$FindLocationDetailsResponse response) {
        response.clearOutOfDeliverableRange();
    }

    public static void access$6700(Locations$FindLocationDetailsResponse response, int index, Common$Location location) {
        response.setPossibleStoreLocations(index, location);
    }

    public static void access$6800(Locations$FindLocationDetailsResponse response, Common$Location location) {
        response.addPossibleStoreLocations(location);
    }

    public static void access$6900(Locations$FindLocationDetailsResponse response, int index, Common$Location location) {
        response.addPossibleStoreLocations(index, location);
    }

    public static void access$7000(Locations$FindLocationDetailsResponse response, Iterable iterable) {
        response.addAllPossibleStoreLocations(iterable);
    }

    public static void access$7100(Locations$FindLocationDetailsResponse response) {
        response.clearPossibleStoreLocations();
    }

    public static void access$7200(Locations$FindLocationDetailsResponse response, int index) {
        response.removePossibleStoreLocations(index);
    }

    public static void access$7300(Locations$FindLocationDetailsResponse response, Common$Location location) {
        response.setFoundStoreLocation(location);
    }

    public static void access$7400(Locations$FindLocationDetailsResponse response, Common$Location location) {
        response.mergeFoundStoreLocation(location);
    }

    public static void access$7500(Locations$FindLocationDetailsResponse response) {
        response.clearFoundStoreLocation();
    }

    public static void access$7600(Locations$FindLocationDetailsResponse response, boolean value) {
        response.setAmbiguousAddress(value);
    }

    public static void access$7700(Locations$FindLocationDetailsResponse response) {
        response.clearAmbiguousAddress();
    }

    public static void access$7800(Locations$FindLocationDetailsResponse response, ErrorMessage message) {
        response.setAmbiguousAddressError(message);
    }

    public static void access$7900(Locations$FindLocationDetailsResponse response, ErrorMessage message) {
        response.mergeAmbiguousAddressError(message);
    }

    public static void access$8000(Locations$FindLocationDetailsResponse response) {
        response.clearAmbiguousAddressError();
    }

    /**
     * Protobuf type {@code FindLocationDetailsResponse.ErrorMessage}
     */
    public static final class ErrorMessage extends
            GeneratedMessageLite<
                    ErrorMessage, ErrorMessage.Builder> implements
            MessageLiteOrBuilder {
        private ErrorMessage() {
            title_ = "";
            message_ = "";
        }

        // Static accessors for the private mutators below.
        public static void access$5700(ErrorMessage message, String value) {
            message.setTitle(value);
        }

        public static void access$5800(ErrorMessage message) {
            message.clearTitle();
        }

        public static void access$5900(ErrorMessage message, ByteString value) {
            message.setTitleBytes(value);
        }

        public static void access$6000(ErrorMessage message, String value) {
            message.setMessage(value);
        }

        public static void access$6100(ErrorMessage message) {
            message.clearMessage();
        }

        public static void access$6200(ErrorMessage message, ByteString value) {
            message.setMessageBytes(value);
        }

        public static final int TITLE_FIELD_NUMBER = 1;
        private String title_;
        /**
         * <pre>
         * Title of the error message
         * </pre>
         *
         * <code>string title = 1;</code>
         * @return The title.
         */
        public String getTitle() {
            return title_;
        }
        /**
         * <pre>
         * Title of the error message
         * </pre>
         *
         * <code>string title = 1;</code>
         * @return The bytes for title.
         */
        public ByteString
        getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }
        /**
         * <pre>
         * Title of the error message
         * </pre>
         *
         * <code>string title = 1;</code>
         * @param value The title to set.
         */
        private void setTitle(
                String value) {
            value.getClass();

            title_ = value;
        }
        /**
         * <pre>
         * Title of the error message
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        private void clearTitle() {

            title_ = getDefaultInstance().getTitle();
        }
        /**
         * <pre>
         * Title of the error message
         * </pre>
         *
         * <code>string title = 1;</code>
         * @param value The bytes for title to set.
         */
        private void setTitleBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();

        }

        public static final int MESSAGE_FIELD_NUMBER = 2;
        private String message_;
        /**
         * <pre>
         * Error message
         * </pre>
         *
         * <code>string message = 2;</code>
         * @return The message.
         */
        public String getMessage() {
            return message_;
        }
        /**
         * <pre>
         * Error message
         * </pre>
         *
         * <code>string message = 2;</code>
         * @return The bytes for message.
         */
        public ByteString
        getMessageBytes() {
            return ByteString.copyFromUtf8(message_);
        }
        /**
         * <pre>
         * Error message
         * </pre>
         *
         * <code>string message = 2;</code>
         * @param value The message to set.
         */
        private void setMessage(
                String value) {
            value.getClass();

            message_ = value;
        }
        /**
         * <pre>
         * Error message
         * </pre>
         *
         * <code>string message = 2;</code>
         */
        private void clearMessage() {

            message_ = getDefaultInstance().getMessage();
        }
        /**
         * <pre>
         * Error message
         * </pre>
         *
         * <code>string message = 2;</code>
         * @param value The bytes for message to set.
         */
        private void setMessageBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();

        }

        public static ErrorMessage parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ErrorMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ErrorMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ErrorMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ErrorMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ErrorMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorMessage parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ErrorMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ErrorMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ErrorMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ErrorMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ErrorMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ErrorMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code FindLocationDetailsResponse.ErrorMessage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ErrorMessage, Builder> implements
                MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ErrorMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "title_",
                            "message_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ErrorMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ErrorMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ErrorMessage>(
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


        private static final ErrorMessage DEFAULT_INSTANCE;
        static {
            ErrorMessage defaultInstance = new ErrorMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ErrorMessage.class, defaultInstance);
        }

        public static ErrorMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ErrorMessage> PARSER;

        public static Parser<ErrorMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int OUT_OF_DELIVERABLE_RANGE_FIELD_NUMBER = 1;
    private boolean outOfDeliverableRange_;
    /**
     * <pre>
     * Indicates if the requested location is out of deliverable range
     * </pre>
     *
     * <code>bool out_of_deliverable_range = 1;</code>
     * @return The outOfDeliverableRange.
     */
    public boolean getOutOfDeliverableRange() {
        return outOfDeliverableRange_;
    }
    /**
     * <pre>
     * Indicates if the requested location is out of deliverable range
     * </pre>
     *
     * <code>bool out_of_deliverable_range = 1;</code>
     * @param value The outOfDeliverableRange to set.
     */
    private void setOutOfDeliverableRange(boolean value) {

        outOfDeliverableRange_ = value;
    }
    /**
     * <pre>
     * Indicates if the requested location is out of deliverable range
     * </pre>
     *
     * <code>bool out_of_deliverable_range = 1;</code>
     */
    private void clearOutOfDeliverableRange() {

        outOfDeliverableRange_ = false;
    }

    public static final int POSSIBLE_STORE_LOCATIONS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Common$Location> possibleStoreLocations_;
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    public List<Common$Location> getPossibleStoreLocationsList() {
        return possibleStoreLocations_;
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    public List<? extends AutocompleteItemsOrBuilder>
    getPossibleStoreLocationsOrBuilderList() {
        return possibleStoreLocations_;
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    public int getPossibleStoreLocationsCount() {
        return possibleStoreLocations_.size();
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    public Common$Location getPossibleStoreLocations(int index) {
        return possibleStoreLocations_.get(index);
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    public AutocompleteItemsOrBuilder getPossibleStoreLocationsOrBuilder(
            int index) {
        return possibleStoreLocations_.get(index);
    }
    private void ensurePossibleStoreLocationsIsMutable() {
        Internal.ProtobufList<Common$Location> tmp =
                possibleStoreLocations_;
        if (!tmp.isModifiable()) {
            possibleStoreLocations_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    private void setPossibleStoreLocations(
            int index, Common$Location value) {
        value.getClass();
        ensurePossibleStoreLocationsIsMutable();
        possibleStoreLocations_.set(index, value);
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    private void addPossibleStoreLocations(Common$Location value) {
        value.getClass();
        ensurePossibleStoreLocationsIsMutable();
        possibleStoreLocations_.add(value);
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    private void addPossibleStoreLocations(
            int index, Common$Location value) {
        value.getClass();
        ensurePossibleStoreLocationsIsMutable();
        possibleStoreLocations_.add(index, value);
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    private void addAllPossibleStoreLocations(
            Iterable<? extends Common$Location> values) {
        ensurePossibleStoreLocationsIsMutable();
        AbstractMessageLite.addAll(
                values, possibleStoreLocations_);
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    private void clearPossibleStoreLocations() {
        possibleStoreLocations_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of possible store locations
     * </pre>
     *
     * <code>repeated Location possible_store_locations = 2;</code>
     */
    private void removePossibleStoreLocations(int index) {
        ensurePossibleStoreLocationsIsMutable();
        possibleStoreLocations_.remove(index);
    }

    public static final int FOUND_STORE_LOCATION_FIELD_NUMBER = 3;
    private Common$Location foundStoreLocation_;
    /**
     * <pre>
     * Store location
     * </pre>
     *
     * <code>Location found_store_location = 3;</code>
     */
    public boolean hasFoundStoreLocation() {
        return foundStoreLocation_ != null;
    }
    /**
     * <pre>
     * Store location
     * </pre>
     *
     * <code>Location found_store_location = 3;</code>
     */
    public Common$Location getFoundStoreLocation() {
        return foundStoreLocation_ == null ? Common$Location.getDefaultInstance() : foundStoreLocation_;
    }
    /**
     * <pre>
     * Store location
     * </pre>
     *
     * <code>Location found_store_location = 3;</code>
     */
    private void setFoundStoreLocation(Common$Location value) {
        value.getClass();
        foundStoreLocation_ = value;

    }
    /**
     * <pre>
     * Store location
     * </pre>
     *
     * <code>Location found_store_location = 3;</code>
     */
    private void clearFoundStoreLocation() {
        foundStoreLocation_ = null;
    }
    /**
     * <pre>
     * Store location
     * </pre>
     *
     * <code>Location found_store_location = 3;</code>
     */
    private void mergeFoundStoreLocation(Common$Location value) {
        value.getClass();
        if (foundStoreLocation_ != null &&
                foundStoreLocation_ != Common$Location.getDefaultInstance()) {
            foundStoreLocation_ =
                    Common$Location.newBuilder(foundStoreLocation_).mergeFrom(value).buildPartial();
        } else {
            foundStoreLocation_ = value;
        }

    }

    public static final int AMBIGUOUS_ADDRESS_FIELD_NUMBER = 4;
    private boolean ambiguousAddress_;
    /**
     * <pre>
     * Indicates if the searched address is ambiguous
     * </pre>
     *
     * <code>bool ambiguous_address = 4;</code>
     * @return The ambiguousAddress.
     */
    public boolean getAmbiguousAddress() {
        return ambiguousAddress_;
    }
    /**
     * <pre>
     * Indicates if the searched address is ambiguous
     * </pre>
     *
     * <code>bool ambiguous_address = 4;</code>
     * @param value The ambiguousAddress to set.
     */
    private void setAmbiguousAddress(boolean value) {

        ambiguousAddress_ = value;
    }
    /**
     * <pre>
     * Indicates if the searched address is ambiguous
     * </pre>
     *
     * <code>bool ambiguous_address = 4;</code>
     */
    private void clearAmbiguousAddress() {

        ambiguousAddress_ = false;
    }

    public static final int AMBIGUOUS_ADDRESS_ERROR_FIELD_NUMBER = 5;
    private ErrorMessage ambiguousAddressError_;
    /**
     * <pre>
     * Error message explaining the ambiguity of the address
     * </pre>
     *
     * <code>FindLocationDetailsResponse.ErrorMessage ambiguous_address_error = 5;</code>
     */
    public boolean hasAmbiguousAddressError() {
        return ambiguousAddressError_ != null;
    }
    /**
     * <pre>
     * Error message explaining the ambiguity of the address
     * </pre>
     *
     * <code>FindLocationDetailsResponse.ErrorMessage ambiguous_address_error = 5;</code>
     */
    public ErrorMessage getAmbiguousAddressError() {
        return ambiguousAddressError_ == null ? ErrorMessage.getDefaultInstance() : ambiguousAddressError_;
    }
    /**
     * <pre>
     * Error message explaining the ambiguity of the address
     * </pre>
     *
     * <code>FindLocationDetailsResponse.ErrorMessage ambiguous_address_error = 5;</code>
     */
    private void setAmbiguousAddressError(ErrorMessage value) {
        value.getClass();
        ambiguousAddressError_ = value;

    }
    /**
     * <pre>
     * Error message explaining the ambiguity of the address
     * </pre>
     *
     * <code>FindLocationDetailsResponse.ErrorMessage ambiguous_address_error = 5;</code>
     */
    private void clearAmbiguousAddressError() {
        ambiguousAddressError_ = null;
    }
    /**
     * <pre>
     * Error message explaining the ambiguity of the address
     * </pre>
     *
     * <code>FindLocationDetailsResponse.ErrorMessage ambiguous_address_error = 5;</code>
     */
    private void mergeAmbiguousAddressError(ErrorMessage value) {
        value.getClass();
        if (ambiguousAddressError_ != null &&
                ambiguousAddressError_ != ErrorMessage.getDefaultInstance()) {
            ambiguousAddressError_ =
                    ErrorMessage.newBuilder(ambiguousAddressError_).mergeFrom(value).buildPartial();
        } else {
            ambiguousAddressError_ = value;
        }

    }

    public static Locations$FindLocationDetailsResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Locations$FindLocationDetailsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Locations$FindLocationDetailsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Locations$FindLocationDetailsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Locations$FindLocationDetailsResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Locations$FindLocationDetailsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Locations$FindLocationDetailsResponse parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Locations$FindLocationDetailsResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Locations$FindLocationDetailsResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Locations$FindLocationDetailsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Locations$FindLocationDetailsResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Locations$FindLocationDetailsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Locations$FindLocationDetailsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FindLocationDetailsResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Locations$FindLocationDetailsResponse, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Locations$FindLocationDetailsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "outOfDeliverableRange_",
                        "possibleStoreLocations_",
                        Common$Location.class,
                        "foundStoreLocation_",
                        "ambiguousAddress_",
                        "ambiguousAddressError_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0007" +
                                "\u0002\u001b\u0003\t\u0004\u0007\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Locations$FindLocationDetailsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Locations$FindLocationDetailsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Locations$FindLocationDetailsResponse>(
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


    private static final Locations$FindLocationDetailsResponse DEFAULT_INSTANCE;
    static {
        Locations$FindLocationDetailsResponse defaultInstance = new Locations$FindLocationDetailsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Locations$FindLocationDetailsResponse.class, defaultInstance);
    }

    public static Locations$FindLocationDetailsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Locations$FindLocationDetailsResponse> PARSER;

    public static Parser<Locations$FindLocationDetailsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
