package com.cydarex.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.proto.LocationCoordinateOrBuilder;

public final class Common$Photo extends GeneratedMessageLite<Common$Photo, Common$Photo.Builder> implements LocationCoordinateOrBuilder {
    public static final int COORDINATE_FIELD_NUMBER = 5;
    private static final Common$Photo DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    private static volatile Parser<Common$Photo> PARSER;
    public static final int TIME_STAMP_UTC_FIELD_NUMBER = 3;
    public static final int URI_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 1;
    private Common$Coordinate coordinate_;
    private String url_ = "";
    private String uri_ = "";
    private String timeStampUtc_ = "";
    private String description_ = "";

    private Common$Photo() {
    }

    private void clearCoordinate() {
        this.coordinate_ = null;
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearTimeStampUtc() {
        this.timeStampUtc_ = getDefaultInstance().getTimeStampUtc();
    }

    private void clearUri() {
        this.uri_ = getDefaultInstance().getUri();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static Common$Photo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCoordinate(Common$Coordinate value) {
        value.getClass();
        Common$Coordinate common$Coordinate = this.coordinate_;
        if (common$Coordinate == null || common$Coordinate == Common$Coordinate.getDefaultInstance()) {
            this.coordinate_ = value;
            return;
        }
        GeneratedMessageLite.Builder newBuilder = Common$Coordinate.newBuilder(this.coordinate_);
        newBuilder.mergeFrom(value);
        this.coordinate_ = (Common$Coordinate) newBuilder.buildPartial();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Common$Photo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$Photo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Common$Photo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setCoordinate(Common$Coordinate value) {
        value.getClass();
        this.coordinate_ = value;
    }

    public final void setDescription(String value) {
        value.getClass();
        this.description_ = value;
    }

    private void setDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    public final void setTimeStampUtc(String value) {
        value.getClass();
        this.timeStampUtc_ = value;
    }

    private void setTimeStampUtcBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.timeStampUtc_ = value.toStringUtf8();
    }

    public final void setUri(String value) {
        value.getClass();
        this.uri_ = value;
    }

    private void setUriBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uri_ = value.toStringUtf8();
    }

    public final void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    private void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Common$Photo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"url_", "uri_", "timeStampUtc_", "description_", "coordinate_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Common$Photo> parser = PARSER;
                if (parser == null) {
                    synchronized (Common$Photo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Common$Coordinate getCoordinate() {
        Common$Coordinate common$Coordinate = this.coordinate_;
        return common$Coordinate == null ? Common$Coordinate.getDefaultInstance() : common$Coordinate;
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public String getTimeStampUtc() {
        return this.timeStampUtc_;
    }

    public ByteString getTimeStampUtcBytes() {
        return ByteString.copyFromUtf8(this.timeStampUtc_);
    }

    public String getUri() {
        return this.uri_;
    }

    public ByteString getUriBytes() {
        return ByteString.copyFromUtf8(this.uri_);
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public boolean hasCoordinate() {
        return this.coordinate_ != null;
    }

    public static Builder newBuilder(Common$Photo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Common$Photo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$Photo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$Photo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$Photo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$Photo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$Photo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$Photo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$Photo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$Photo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$Photo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Common$Photo common$Photo = new Common$Photo();
        DEFAULT_INSTANCE = common$Photo;
        GeneratedMessageLite.registerDefaultInstance(Common$Photo.class, common$Photo);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Common$Photo, Builder> implements LocationCoordinateOrBuilder {
        public Builder() {
            super(Common$Photo.DEFAULT_INSTANCE);
        }
    }
}
