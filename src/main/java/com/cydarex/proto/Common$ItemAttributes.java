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

public final class Common$ItemAttributes extends GeneratedMessageLite<Common$ItemAttributes, Common$ItemAttributes.ItemAttributesBuilder> implements MessageLiteOrBuilder {
    public static final int ALLOW_ASSEMBLY_FIELD_NUMBER = 1;
    public static final int ALLOW_BREAKDOWN_FIELD_NUMBER = 2;
    public static final int BANNED_FIELD_NUMBER = 12;
    public static final int HELPER_COUNT_FIELD_NUMBER = 3;
    public static final int HELPER_COUNT_SUGGESTED_FIELD_NUMBER = 11;
    public static final int INSURANCE_ATTRIBUTES_FIELD_NUMBER = 14;
    public static final int MAX_COUNT_FIELD_NUMBER = 8;
    public static final int MINUTES_FIELD_NUMBER = 5;
    public static final int MINUTES_STAIRS_FIELD_NUMBER = 6;
    public static final int MIN_COUNT_FIELD_NUMBER = 9;
    private static volatile Parser<Common$ItemAttributes> PARSER = null;
    public static final int PERSON_COUNT_FIELD_NUMBER = 4;
    public static final int SIZE_FIELD_NUMBER = 13;
    public static final int SKU_ID_FIELD_NUMBER = 15;
    public static final int WARNING_FIELD_NUMBER = 10;
    private static final Common$ItemAttributes DEFAULT_INSTANCE = new Common$ItemAttributes();
    private boolean allowAssembly_;
    private boolean allowBreakdown_;
    private boolean banned_;
    private int helperCountSuggested_;
    private int helperCount_;
    private InsuranceAttributes insuranceAttributes_;
    private int maxCount_;
    private int minCount_;
    private double minutesStairs_;
    private double minutes_;
    private int personCount_;
    private String warning_ = "";
    private String size_ = "";
    private String skuId_ = "";

    public static final class InsuranceAttributes extends GeneratedMessageLite<InsuranceAttributes, InsuranceAttributes.InsuranceAttributesBuilder> implements MessageLiteOrBuilder {
        public static final int IS_ELIGIBLE_FIELD_NUMBER = 1;
        public static final int NON_ELIGIBILITY_MESSAGE_FIELD_NUMBER = 2;
        private static volatile Parser<InsuranceAttributes> PARSER = null;
        private static final InsuranceAttributes DEFAULT_INSTANCE = new InsuranceAttributes();
        private boolean isEligible_;
        private String nonEligibilityMessage_ = "";

        public static final class InsuranceAttributesBuilder extends GeneratedMessageLite.Builder<InsuranceAttributes, InsuranceAttributes.InsuranceAttributesBuilder> implements MessageLiteOrBuilder {
            public InsuranceAttributesBuilder() {
                super(InsuranceAttributes.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(InsuranceAttributes.class, DEFAULT_INSTANCE);
        }

        private InsuranceAttributes() {
        }

        private void clearIsEligible() {
            this.isEligible_ = false;
        }

        private void clearNonEligibilityMessage() {
            this.nonEligibilityMessage_ = getDefaultInstance().getNonEligibilityMessage();
        }

        public static InsuranceAttributes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static InsuranceAttributesBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static InsuranceAttributesBuilder newBuilder(InsuranceAttributes prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static InsuranceAttributes parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InsuranceAttributes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InsuranceAttributes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InsuranceAttributes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InsuranceAttributes parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InsuranceAttributes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InsuranceAttributes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InsuranceAttributes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InsuranceAttributes parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InsuranceAttributes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InsuranceAttributes parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InsuranceAttributes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<InsuranceAttributes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void setIsEligible(boolean value) {
            this.isEligible_ = value;
        }

        public final void setNonEligibilityMessage(String value) {
            value.getClass();
            this.nonEligibilityMessage_ = value;
        }

        private void setNonEligibilityMessageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.nonEligibilityMessage_ = value.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InsuranceAttributes();
                case NEW_BUILDER:
                    return new InsuranceAttributesBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u0208", new Object[]{"isEligible_", "nonEligibilityMessage_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InsuranceAttributes> parser = PARSER;
                    if (parser == null) {
                        synchronized (InsuranceAttributes.class) {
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

        public boolean getIsEligible() {
            return this.isEligible_;
        }

        public String getNonEligibilityMessage() {
            return this.nonEligibilityMessage_;
        }

        public ByteString getNonEligibilityMessageBytes() {
            return ByteString.copyFromUtf8(this.nonEligibilityMessage_);
        }
    }

    private Common$ItemAttributes() {
    }

    private void clearAllowAssembly() {
        this.allowAssembly_ = false;
    }

    private void clearAllowBreakdown() {
        this.allowBreakdown_ = false;
    }

    private void clearBanned() {
        this.banned_ = false;
    }

    private void clearHelperCount() {
        this.helperCount_ = 0;
    }

    private void clearHelperCountSuggested() {
        this.helperCountSuggested_ = 0;
    }

    private void clearInsuranceAttributes() {
        this.insuranceAttributes_ = null;
    }

    private void clearMaxCount() {
        this.maxCount_ = 0;
    }

    private void clearMinCount() {
        this.minCount_ = 0;
    }

    private void clearMinutes() {
        this.minutes_ = 0.0d;
    }

    private void clearMinutesStairs() {
        this.minutesStairs_ = 0.0d;
    }

    private void clearPersonCount() {
        this.personCount_ = 0;
    }

    private void clearSize() {
        this.size_ = getDefaultInstance().getSize();
    }

    private void clearSkuId() {
        this.skuId_ = getDefaultInstance().getSkuId();
    }

    private void clearWarning() {
        this.warning_ = getDefaultInstance().getWarning();
    }

    public static Common$ItemAttributes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInsuranceAttributes(InsuranceAttributes value) {
        value.getClass();
        InsuranceAttributes insuranceAttributes = this.insuranceAttributes_;
        if (insuranceAttributes == null || insuranceAttributes == InsuranceAttributes.getDefaultInstance()) {
            this.insuranceAttributes_ = value;
            return;
        }
        InsuranceAttributes.InsuranceAttributesBuilder in = InsuranceAttributes.newBuilder(this.insuranceAttributes_);
        in.mergeFrom(value);
        this.insuranceAttributes_ = in.buildPartial();
    }

    public static ItemAttributesBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemAttributesBuilder newBuilder(Common$ItemAttributes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Common$ItemAttributes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$ItemAttributes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$ItemAttributes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$ItemAttributes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$ItemAttributes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$ItemAttributes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$ItemAttributes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$ItemAttributes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$ItemAttributes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$ItemAttributes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$ItemAttributes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$ItemAttributes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Common$ItemAttributes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setAllowAssembly(boolean value) {
        this.allowAssembly_ = value;
    }

    public final void setAllowBreakdown(boolean value) {
        this.allowBreakdown_ = value;
    }

    public final void setBanned(boolean value) {
        this.banned_ = value;
    }

    public final void setHelperCount(int value) {
        this.helperCount_ = value;
    }

    public final void setHelperCountSuggested(int value) {
        this.helperCountSuggested_ = value;
    }

    public final void setInsuranceAttributes(InsuranceAttributes value) {
        value.getClass();
        this.insuranceAttributes_ = value;
    }

    public final void setMaxCount(int value) {
        this.maxCount_ = value;
    }

    public final void setMinCount(int value) {
        this.minCount_ = value;
    }

    public final void setMinutes(double value) {
        this.minutes_ = value;
    }

    public final void setMinutesStairs(double value) {
        this.minutesStairs_ = value;
    }

    public final void setPersonCount(int value) {
        this.personCount_ = value;
    }

    public final void setSize(String value) {
        value.getClass();
        this.size_ = value;
    }

    private void setSizeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.size_ = value.toStringUtf8();
    }

    private void setSkuId(String value) {
        value.getClass();
        this.skuId_ = value;
    }

    private void setSkuIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.skuId_ = value.toStringUtf8();
    }

    public final void setWarning(String value) {
        value.getClass();
        this.warning_ = value;
    }

    private void setWarningBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.warning_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Common$ItemAttributes();
            case NEW_BUILDER:
                return new ItemAttributesBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000e\0\0\u0001\u000f\u000e\0\0\0\u0001\u0007\u0002\u0007\u0003\u0004\u0004\u0004\u0005\0\u0006\0\b\u0004\t\u0004\n\u0208\u000b\u0004\f\u0007\r\u0208\u000e\t\u000f\u0208", new Object[]{"allowAssembly_", "allowBreakdown_", "helperCount_", "personCount_", "minutes_", "minutesStairs_", "maxCount_", "minCount_", "warning_", "helperCountSuggested_", "banned_", "size_", "insuranceAttributes_", "skuId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Common$ItemAttributes> parser = PARSER;
                if (parser == null) {
                    synchronized (Common$ItemAttributes.class) {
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

    public boolean getAllowAssembly() {
        return this.allowAssembly_;
    }

    public boolean getAllowBreakdown() {
        return this.allowBreakdown_;
    }

    public boolean getBanned() {
        return this.banned_;
    }

    public int getHelperCount() {
        return this.helperCount_;
    }

    public int getHelperCountSuggested() {
        return this.helperCountSuggested_;
    }

    public InsuranceAttributes getInsuranceAttributes() {
        InsuranceAttributes insuranceAttributes = this.insuranceAttributes_;
        return insuranceAttributes == null ? InsuranceAttributes.getDefaultInstance() : insuranceAttributes;
    }

    public int getMaxCount() {
        return this.maxCount_;
    }

    public int getMinCount() {
        return this.minCount_;
    }

    public double getMinutes() {
        return this.minutes_;
    }

    public double getMinutesStairs() {
        return this.minutesStairs_;
    }

    public int getPersonCount() {
        return this.personCount_;
    }

    public String getSize() {
        return this.size_;
    }

    public ByteString getSizeBytes() {
        return ByteString.copyFromUtf8(this.size_);
    }

    public String getSkuId() {
        return this.skuId_;
    }

    public ByteString getSkuIdBytes() {
        return ByteString.copyFromUtf8(this.skuId_);
    }

    public String getWarning() {
        return this.warning_;
    }

    public ByteString getWarningBytes() {
        return ByteString.copyFromUtf8(this.warning_);
    }

    public boolean hasInsuranceAttributes() {
        return this.insuranceAttributes_ != null;
    }

    public static final class ItemAttributesBuilder extends GeneratedMessageLite.Builder<Common$ItemAttributes, Common$ItemAttributes.ItemAttributesBuilder> implements MessageLiteOrBuilder {
        public ItemAttributesBuilder() {
            super(Common$ItemAttributes.DEFAULT_INSTANCE);
        }
    }
}
