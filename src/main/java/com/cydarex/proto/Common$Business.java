package com.cydarex.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.proto.ServiceLevel;

public final class Common$Business extends GeneratedMessageLite<com.cydarex.proto.Common$Business, Common$Business.BusinessBuilder> implements MessageLiteOrBuilder {
    public static final int ATTRIBUTES_FIELD_NUMBER = 1;
    public static final int HAUL_AWAY_FIELD_NUMBER = 3;
    private static final com.cydarex.proto.Common$Business DEFAULT_INSTANCE;
    private static volatile Parser<com.cydarex.proto.Common$Business> PARSER;
    public static final int STORE_HOURS_FIELD_NUMBER = 4;
    private Attributes attributes_;
    private HaulAway haulAway_;
    private StoreHours storeHours_;

    public static final class Attributes extends GeneratedMessageLite<Attributes, Attributes.AttributesBuilder> implements MessageLiteOrBuilder {
        public static final int FORCED_SERVICE_LEVEL_FIELD_NUMBER = 5;
        public static final int MINIMUM_HELPER_COUNT_FIELD_NUMBER = 4;
        public static final int NAME_FIELD_NUMBER = 8;
        public static final int PHONE_FIELD_NUMBER = 6;
        public static final int STORE_IDENTIFIER_FIELD_NUMBER = 1;
        public static final int WEBSITE_FIELD_NUMBER = 7;
        private static final Attributes DEFAULT_INSTANCE;
        private static volatile Parser<Attributes> PARSER;
        private int forcedServiceLevel_;
        private int minimumHelperCount_;
        private String storeIdentifier_ = "";
        private String phone_ = "";
        private String website_ = "";
        private String name_ = "";

        private void clearForcedServiceLevel() {
            this.forcedServiceLevel_ = 0;
        }

        private void clearMinimumHelperCount() {
            this.minimumHelperCount_ = 0;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearPhone() {
            this.phone_ = getDefaultInstance().getPhone();
        }

        private void clearStoreIdentifier() {
            this.storeIdentifier_ = getDefaultInstance().getStoreIdentifier();
        }

        private void clearWebsite() {
            this.website_ = getDefaultInstance().getWebsite();
        }

        public static Attributes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AttributesBuilder newBuilder() {
            return (AttributesBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Attributes parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Attributes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Attributes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setForcedServiceLevel(ServiceLevel value) {
            this.forcedServiceLevel_ = value.getNumber();
        }

        private void setForcedServiceLevelValue(int value) {
            this.forcedServiceLevel_ = value;
        }

        private void setMinimumHelperCount(int value) {
            this.minimumHelperCount_ = value;
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void setPhone(String value) {
            value.getClass();
            this.phone_ = value;
        }

        private void setPhoneBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.phone_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Attributes();
                case NEW_BUILDER:
                    return new AttributesBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\b\u0006\0\0\0\u0001\u0208\u0004\u0004\u0005\f\u0006\u0208\u0007\u0208\b\u0208", new Object[]{"storeIdentifier_", "minimumHelperCount_", "forcedServiceLevel_", "phone_", "website_", "name_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Attributes> parser = PARSER;
                    if (parser == null) {
                        synchronized (Attributes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public ServiceLevel getForcedServiceLevel() {
            ServiceLevel result = ServiceLevel.forNumber(this.forcedServiceLevel_);
            return result == null ? ServiceLevel.UNRECOGNIZED : result;
        }

        public int getForcedServiceLevelValue() {
            return this.forcedServiceLevel_;
        }

        public int getMinimumHelperCount() {
            return this.minimumHelperCount_;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public String getPhone() {
            return this.phone_;
        }

        public ByteString getPhoneBytes() {
            return ByteString.copyFromUtf8(this.phone_);
        }

        public String getStoreIdentifier() {
            return this.storeIdentifier_;
        }

        public ByteString getStoreIdentifierBytes() {
            return ByteString.copyFromUtf8(this.storeIdentifier_);
        }

        public String getWebsite() {
            return this.website_;
        }

        public ByteString getWebsiteBytes() {
            return ByteString.copyFromUtf8(this.website_);
        }

        public static AttributesBuilder newBuilder(Attributes prototype) {
            return (AttributesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Attributes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Attributes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Attributes parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Attributes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Attributes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Attributes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Attributes parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Attributes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Attributes parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Attributes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            Attributes defaultInstance = new Attributes();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Attributes.class, defaultInstance);
        }

        private Attributes() {
        }

        public final void setStoreIdentifier(String value) {
            value.getClass();
            this.storeIdentifier_ = value;
        }

        private void setStoreIdentifierBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.storeIdentifier_ = value.toStringUtf8();
        }

        private void setWebsite(String value) {
            value.getClass();
            this.website_ = value;
        }

        private void setWebsiteBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.website_ = value.toStringUtf8();
        }

        public static final class AttributesBuilder extends GeneratedMessageLite.Builder<Attributes, AttributesBuilder> implements MessageLiteOrBuilder {
            public AttributesBuilder() {
                super(Attributes.DEFAULT_INSTANCE);
            }
        }
    }

    private Common$Business() {
    }

    public static final class HaulAway extends GeneratedMessageLite<Common$Business.HaulAway, Common$Business.HaulAway.HaulAwayBuilder> implements MessageLiteOrBuilder {
        public static final int HAUL_AWAY_DISCLAIMER_FIELD_NUMBER = 1;
        private static final Common$Business.HaulAway DEFAULT_INSTANCE;
        private static volatile Parser<Common$Business.HaulAway> PARSER;
        private String haulAwayDisclaimer_ = "";

        private void clearHaulAwayDisclaimer() {
            this.haulAwayDisclaimer_ = getDefaultInstance().getHaulAwayDisclaimer();
        }

        public static Common$Business.HaulAway getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Common$Business.HaulAway.HaulAwayBuilder newBuilder() {
            return (Common$Business.HaulAway.HaulAwayBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Common$Business.HaulAway parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Common$Business.HaulAway parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Common$Business.HaulAway> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHaulAwayDisclaimer(String value) {
            value.getClass();
            this.haulAwayDisclaimer_ = value;
        }

        private void setHaulAwayDisclaimerBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.haulAwayDisclaimer_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Common$Business.HaulAway();
                case NEW_BUILDER:
                    return new Common$Business.HaulAway.HaulAwayBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"haulAwayDisclaimer_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Common$Business.HaulAway> parser = PARSER;
                    if (parser == null) {
                        synchronized (Common$Business.HaulAway.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public String getHaulAwayDisclaimer() {
            return this.haulAwayDisclaimer_;
        }

        public ByteString getHaulAwayDisclaimerBytes() {
            return ByteString.copyFromUtf8(this.haulAwayDisclaimer_);
        }

        public static Common$Business.HaulAway.HaulAwayBuilder newBuilder(Common$Business.HaulAway prototype) {
            return (Common$Business.HaulAway.HaulAwayBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Common$Business.HaulAway parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Common$Business.HaulAway parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common$Business.HaulAway parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Common$Business.HaulAway parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common$Business.HaulAway parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Common$Business.HaulAway parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common$Business.HaulAway parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Common$Business.HaulAway parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Common$Business.HaulAway parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Common$Business.HaulAway parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            Common$Business.HaulAway defaultInstance = new Common$Business.HaulAway();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Common$Business.HaulAway.class, defaultInstance);
        }

        private HaulAway() {
        }

        public static final class HaulAwayBuilder extends GeneratedMessageLite.Builder<Common$Business.HaulAway, Common$Business.HaulAway.HaulAwayBuilder> implements MessageLiteOrBuilder {
            public HaulAwayBuilder() {
                super(Common$Business.HaulAway.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class StoreHours extends GeneratedMessageLite<Common$Business.StoreHours, Common$Business.StoreHours.StoreHoursBuilder> implements MessageLiteOrBuilder {
        public static final int FRIDAY_FIELD_NUMBER = 6;
        public static final int MONDAY_FIELD_NUMBER = 2;
        public static final int SATURDAY_FIELD_NUMBER = 7;
        public static final int SUNDAY_FIELD_NUMBER = 1;
        public static final int THURSDAY_FIELD_NUMBER = 5;
        public static final int TUESDAY_FIELD_NUMBER = 3;
        public static final int WEDNESDAY_FIELD_NUMBER = 4;
        private static final Common$Business.StoreHours DEFAULT_INSTANCE;
        private static volatile Parser<Common$Business.StoreHours> PARSER;
        private OpenClose friday_;
        private OpenClose monday_;
        private OpenClose saturday_;
        private OpenClose sunday_;
        private OpenClose thursday_;
        private OpenClose tuesday_;
        private OpenClose wednesday_;

        private void clearFriday() {
            this.friday_ = null;
        }

        private void clearMonday() {
            this.monday_ = null;
        }

        private void clearSaturday() {
            this.saturday_ = null;
        }

        private void clearSunday() {
            this.sunday_ = null;
        }

        private void clearThursday() {
            this.thursday_ = null;
        }

        private void clearTuesday() {
            this.tuesday_ = null;
        }

        private void clearWednesday() {
            this.wednesday_ = null;
        }

        public static Common$Business.StoreHours getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeFriday(OpenClose value) {
            value.getClass();
            OpenClose openClose = this.friday_;
            if (openClose == null || openClose == OpenClose.getDefaultInstance()) {
                this.friday_ = value;
            } else {
                this.friday_ = (OpenClose) OpenClose.newBuilder(this.friday_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeMonday(OpenClose value) {
            value.getClass();
            OpenClose openClose = this.monday_;
            if (openClose == null || openClose == OpenClose.getDefaultInstance()) {
                this.monday_ = value;
            } else {
                this.monday_ = (OpenClose) OpenClose.newBuilder(this.monday_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeSaturday(OpenClose value) {
            value.getClass();
            OpenClose openClose = this.saturday_;
            if (openClose == null || openClose == OpenClose.getDefaultInstance()) {
                this.saturday_ = value;
            } else {
                this.saturday_ = (OpenClose) OpenClose.newBuilder(this.saturday_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeSunday(OpenClose value) {
            value.getClass();
            OpenClose openClose = this.sunday_;
            if (openClose == null || openClose == OpenClose.getDefaultInstance()) {
                this.sunday_ = value;
            } else {
                this.sunday_ = (OpenClose) OpenClose.newBuilder(this.sunday_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeThursday(OpenClose value) {
            value.getClass();
            OpenClose openClose = this.thursday_;
            if (openClose == null || openClose == OpenClose.getDefaultInstance()) {
                this.thursday_ = value;
            } else {
                this.thursday_ = (OpenClose) OpenClose.newBuilder(this.thursday_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeTuesday(OpenClose value) {
            value.getClass();
            OpenClose openClose = this.tuesday_;
            if (openClose == null || openClose == OpenClose.getDefaultInstance()) {
                this.tuesday_ = value;
            } else {
                this.tuesday_ = (OpenClose) OpenClose.newBuilder(this.tuesday_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeWednesday(OpenClose value) {
            value.getClass();
            OpenClose openClose = this.wednesday_;
            if (openClose == null || openClose == OpenClose.getDefaultInstance()) {
                this.wednesday_ = value;
            } else {
                this.wednesday_ = (OpenClose) OpenClose.newBuilder(this.wednesday_).mergeFrom(value).buildPartial();
            }
        }

        public static Common$Business.StoreHours.StoreHoursBuilder newBuilder() {
            return (Common$Business.StoreHours.StoreHoursBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Common$Business.StoreHours parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Common$Business.StoreHours parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Common$Business.StoreHours> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void setFriday(OpenClose value) {
            value.getClass();
            this.friday_ = value;
        }

        public final void setMonday(OpenClose value) {
            value.getClass();
            this.monday_ = value;
        }

        public final void setSaturday(OpenClose value) {
            value.getClass();
            this.saturday_ = value;
        }

        public final void setSunday(OpenClose value) {
            value.getClass();
            this.sunday_ = value;
        }

        public final void setThursday(OpenClose value) {
            value.getClass();
            this.thursday_ = value;
        }

        public final void setTuesday(OpenClose value) {
            value.getClass();
            this.tuesday_ = value;
        }

        public final void setWednesday(OpenClose value) {
            value.getClass();
            this.wednesday_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Common$Business.StoreHours();
                case NEW_BUILDER:
                    return new Common$Business.StoreHours.StoreHoursBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t", new Object[]{"sunday_", "monday_", "tuesday_", "wednesday_", "thursday_", "friday_", "saturday_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Common$Business.StoreHours> parser = PARSER;
                    if (parser == null) {
                        synchronized (Common$Business.StoreHours.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public OpenClose getFriday() {
            OpenClose openClose = this.friday_;
            return openClose == null ? OpenClose.getDefaultInstance() : openClose;
        }

        public OpenClose getMonday() {
            OpenClose openClose = this.monday_;
            return openClose == null ? OpenClose.getDefaultInstance() : openClose;
        }

        public OpenClose getSaturday() {
            OpenClose openClose = this.saturday_;
            return openClose == null ? OpenClose.getDefaultInstance() : openClose;
        }

        public OpenClose getSunday() {
            OpenClose openClose = this.sunday_;
            return openClose == null ? OpenClose.getDefaultInstance() : openClose;
        }

        public OpenClose getThursday() {
            OpenClose openClose = this.thursday_;
            return openClose == null ? OpenClose.getDefaultInstance() : openClose;
        }

        public OpenClose getTuesday() {
            OpenClose openClose = this.tuesday_;
            return openClose == null ? OpenClose.getDefaultInstance() : openClose;
        }

        public OpenClose getWednesday() {
            OpenClose openClose = this.wednesday_;
            return openClose == null ? OpenClose.getDefaultInstance() : openClose;
        }

        public boolean hasFriday() {
            return this.friday_ != null;
        }

        public boolean hasMonday() {
            return this.monday_ != null;
        }

        public boolean hasSaturday() {
            return this.saturday_ != null;
        }

        public boolean hasSunday() {
            return this.sunday_ != null;
        }

        public boolean hasThursday() {
            return this.thursday_ != null;
        }

        public boolean hasTuesday() {
            return this.tuesday_ != null;
        }

        public boolean hasWednesday() {
            return this.wednesday_ != null;
        }

        public static Common$Business.StoreHours.StoreHoursBuilder newBuilder(Common$Business.StoreHours prototype) {
            return (Common$Business.StoreHours.StoreHoursBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Common$Business.StoreHours parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Common$Business.StoreHours parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common$Business.StoreHours parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Common$Business.StoreHours parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common$Business.StoreHours parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Common$Business.StoreHours parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common$Business.StoreHours parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Common$Business.StoreHours parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Common$Business.StoreHours parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Common$Business.StoreHours parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            Common$Business.StoreHours defaultInstance = new Common$Business.StoreHours();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Common$Business.StoreHours.class, defaultInstance);
        }

        private StoreHours() {
        }

        public static final class StoreHoursBuilder extends GeneratedMessageLite.Builder<Common$Business.StoreHours, Common$Business.StoreHours.StoreHoursBuilder> implements MessageLiteOrBuilder {
            public StoreHoursBuilder() {
                super(Common$Business.StoreHours.DEFAULT_INSTANCE);
            }
        }

        public static final class OpenClose extends GeneratedMessageLite<OpenClose, OpenClose.OpenCloseBuilder> implements MessageLiteOrBuilder {
            public static final int CLOSE_FIELD_NUMBER = 2;
            public static final int OPEN_FIELD_NUMBER = 1;
            private static final OpenClose DEFAULT_INSTANCE;
            private static volatile Parser<OpenClose> PARSER;
            private String open_ = "";
            private String close_ = "";

            private void clearClose() {
                this.close_ = getDefaultInstance().getClose();
            }

            private void clearOpen() {
                this.open_ = getDefaultInstance().getOpen();
            }

            public static OpenClose getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static OpenCloseBuilder newBuilder() {
                return (OpenCloseBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static OpenClose parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static OpenClose parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<OpenClose> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setClose(String value) {
                value.getClass();
                this.close_ = value;
            }

            private void setCloseBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.close_ = value.toStringUtf8();
            }

            private void setOpen(String value) {
                value.getClass();
                this.open_ = value;
            }

            private void setOpenBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.open_ = value.toStringUtf8();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new OpenClose();
                    case NEW_BUILDER:
                        return new OpenCloseBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"open_", "close_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<OpenClose> parser = PARSER;
                        if (parser == null) {
                            synchronized (OpenClose.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

            public String getClose() {
                return this.close_;
            }

            public ByteString getCloseBytes() {
                return ByteString.copyFromUtf8(this.close_);
            }

            public String getOpen() {
                return this.open_;
            }

            public ByteString getOpenBytes() {
                return ByteString.copyFromUtf8(this.open_);
            }

            public static OpenCloseBuilder newBuilder(OpenClose prototype) {
                return (OpenCloseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static OpenClose parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OpenClose parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static OpenClose parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OpenClose parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static OpenClose parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OpenClose parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static OpenClose parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static OpenClose parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OpenClose parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static OpenClose parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            static {
                OpenClose defaultInstance = new OpenClose();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(OpenClose.class, defaultInstance);
            }

            private OpenClose() {
            }

            public static final class OpenCloseBuilder extends GeneratedMessageLite.Builder<OpenClose, OpenCloseBuilder> implements MessageLiteOrBuilder {
                public OpenCloseBuilder() {
                    super(OpenClose.DEFAULT_INSTANCE);
                }

                // Copies the message being built before it is changed.
                public final void setClose(String value) {
                    copyOnWrite();
                    ((OpenClose) instance).setClose(value);
                }

                public final void setOpen(String value) {
                    copyOnWrite();
                    ((OpenClose) instance).setOpen(value);
                }
            }
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Common$Business();
            case NEW_BUILDER:
                return new BusinessBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0004\u0003\0\0\0\u0001\t\u0003\t\u0004\t", new Object[]{"attributes_", "haulAway_", "storeHours_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Common$Business> parser = PARSER;
                if (parser == null) {
                    synchronized (Common$Business.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public Attributes getAttributes() {
        Attributes attributes = this.attributes_;
        return attributes == null ? Attributes.getDefaultInstance() : attributes;
    }

    public HaulAway getHaulAway() {
        HaulAway haulAway = this.haulAway_;
        return haulAway == null ? HaulAway.getDefaultInstance() : haulAway;
    }

    public StoreHours getStoreHours() {
        StoreHours storeHours = this.storeHours_;
        return storeHours == null ? StoreHours.getDefaultInstance() : storeHours;
    }

    public boolean hasAttributes() {
        return this.attributes_ != null;
    }

    public boolean hasHaulAway() {
        return this.haulAway_ != null;
    }

    public boolean hasStoreHours() {
        return this.storeHours_ != null;
    }

    private void clearAttributes() {
        this.attributes_ = null;
    }

    private void clearHaulAway() {
        this.haulAway_ = null;
    }

    private void clearStoreHours() {
        this.storeHours_ = null;
    }

    public static com.cydarex.proto.Common$Business getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAttributes(Attributes value) {
        value.getClass();
        Attributes attributes = this.attributes_;
        if (attributes == null || attributes == Attributes.getDefaultInstance()) {
            this.attributes_ = value;
        } else {
            this.attributes_ = (Attributes) Attributes.newBuilder(this.attributes_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeHaulAway(HaulAway value) {
        value.getClass();
        HaulAway haulAway = this.haulAway_;
        if (haulAway == null || haulAway == HaulAway.getDefaultInstance()) {
            this.haulAway_ = value;
        } else {
            this.haulAway_ = (HaulAway) HaulAway.newBuilder(this.haulAway_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeStoreHours(StoreHours value) {
        value.getClass();
        StoreHours storeHours = this.storeHours_;
        if (storeHours == null || storeHours == StoreHours.getDefaultInstance()) {
            this.storeHours_ = value;
        } else {
            this.storeHours_ = (StoreHours) StoreHours.newBuilder(this.storeHours_).mergeFrom(value).buildPartial();
        }
    }

    public static BusinessBuilder newBuilder() {
        return (BusinessBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.cydarex.proto.Common$Business parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.cydarex.proto.Common$Business parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<com.cydarex.proto.Common$Business> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setAttributes(Attributes value) {
        value.getClass();
        this.attributes_ = value;
    }

    private void setHaulAway(HaulAway value) {
        value.getClass();
        this.haulAway_ = value;
    }

    public final void setStoreHours(StoreHours value) {
        value.getClass();
        this.storeHours_ = value;
    }

    public static final class BusinessBuilder extends GeneratedMessageLite.Builder<com.cydarex.proto.Common$Business, BusinessBuilder> implements MessageLiteOrBuilder {
        public BusinessBuilder() {
            super(com.cydarex.proto.Common$Business.DEFAULT_INSTANCE);
        }
    }

    public static BusinessBuilder newBuilder(com.cydarex.proto.Common$Business prototype) {
        return (BusinessBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.cydarex.proto.Common$Business parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.cydarex.proto.Common$Business parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.cydarex.proto.Common$Business parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.cydarex.proto.Common$Business parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.cydarex.proto.Common$Business parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.cydarex.proto.Common$Business parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.cydarex.proto.Common$Business parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.cydarex.proto.Common$Business parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.cydarex.proto.Common$Business parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.cydarex.proto.Common$Business parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        com.cydarex.proto.Common$Business defaultInstance = new Common$Business();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.cydarex.proto.Common$Business.class, defaultInstance);
    }
}
