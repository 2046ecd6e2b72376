package com.cydarex.proto;

import app.proto.AutocompleteItemsOrBuilder;
import app.proto.ItemCategory;
import app.proto.ItemsOrBuilder;
import app.proto.ListAdjustmentsOrBuilder;
import app.proto.LocationCoordinateOrBuilder;
import app.proto.LocationDetailsOrBuilder;
import app.proto.LocationsOrBuilder;
import app.proto.ServiceLevel;
import app.proto.ValidateLocationsOrBuilder;
import com.google.protobuf.AbstractMessageLite;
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

public final class Common {
  private Common() {
  }

public static final class AddressComponents extends GeneratedMessageLite<Common.AddressComponents, Common.AddressComponents.Builder> implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 1;
    public static final int CITY_FIELD_NUMBER = 2;
    private static final Common.AddressComponents DEFAULT_INSTANCE = new Common.AddressComponents();
    public static final int COUNTRY_FIELD_NUMBER = 4;
    public static final int NEIGHBORHOOD_FIELD_NUMBER = 6;
    private static volatile Parser<Common.AddressComponents> PARSER = null;
    public static final int POSTAL_CODE_FIELD_NUMBER = 5;
    public static final int PROVINCE_FIELD_NUMBER = 3;
    private String address_ = "";
    private String city_ = "";
    private String country_ = "";
    private String neighborhood_ = "";
    private String postalCode_ = "";
    private String province_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Common.AddressComponents, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Common.AddressComponents.DEFAULT_INSTANCE);
        }
    }

    private AddressComponents() {
    }

    public String getAddress() {
        return this.address_;
    }

    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    public String getCity() {
        return this.city_;
    }

    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(this.city_);
    }

    public String getProvince() {
        return this.province_;
    }

    public ByteString getProvinceBytes() {
        return ByteString.copyFromUtf8(this.province_);
    }

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    public String getPostalCode() {
        return this.postalCode_;
    }

    public ByteString getPostalCodeBytes() {
        return ByteString.copyFromUtf8(this.postalCode_);
    }

    public String getNeighborhood() {
        return this.neighborhood_;
    }

    public ByteString getNeighborhoodBytes() {
        return ByteString.copyFromUtf8(this.neighborhood_);
    }

    private void setAddress(String value) {
        if (value != null) {
            this.address_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAddressBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.address_ = value.toStringUtf8();
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    private void setCity(String value) {
        if (value != null) {
            this.city_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.city_ = value.toStringUtf8();
    }

    private void clearCity() {
        this.city_ = getDefaultInstance().getCity();
    }

    private void setProvince(String value) {
        if (value != null) {
            this.province_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setProvinceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.province_ = value.toStringUtf8();
    }

    private void clearProvince() {
        this.province_ = getDefaultInstance().getProvince();
    }

    private void setCountry(String value) {
        if (value != null) {
            this.country_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCountryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.country_ = value.toStringUtf8();
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    private void setPostalCode(String value) {
        if (value != null) {
            this.postalCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPostalCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.postalCode_ = value.toStringUtf8();
    }

    private void clearPostalCode() {
        this.postalCode_ = getDefaultInstance().getPostalCode();
    }

    private void setNeighborhood(String value) {
        if (value != null) {
            this.neighborhood_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNeighborhoodBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.neighborhood_ = value.toStringUtf8();
    }

    private void clearNeighborhood() {
        this.neighborhood_ = getDefaultInstance().getNeighborhood();
    }

    public static Common.AddressComponents parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Common.AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common.AddressComponents parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Common.AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.AddressComponents parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Common.AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common.AddressComponents parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Common.AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.AddressComponents parseFrom(InputStream input) throws IOException {
        return (Common.AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.AddressComponents parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Common.AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common.AddressComponents parseDelimitedFrom(InputStream input) throws IOException {
        return (Common.AddressComponents) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.AddressComponents parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Common.AddressComponents) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common.AddressComponents parseFrom(CodedInputStream input) throws IOException {
        return (Common.AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.AddressComponents parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Common.AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common.AddressComponents parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Common.AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common.AddressComponents parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Common.AddressComponents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Common.AddressComponents prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static Common.AddressComponents getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Common.AddressComponents> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches the runtime's reflective operations: instance creation, schema info and the shared parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Common.AddressComponents();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"address_", "city_", "province_", "country_", "postalCode_", "neighborhood_"});
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Common.AddressComponents> parser = PARSER;
                if (parser == null) {
                    synchronized (Common.AddressComponents.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Common.AddressComponents.class, DEFAULT_INSTANCE);
    }
}

public static final class Apartment extends GeneratedMessageLite<Common.Apartment, Common.Apartment.ApartmentBuilder> implements LocationsOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int EXTRAS_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INSURANCE_VALUE_FIELD_NUMBER = 8;
    public static final int PHOTOS_FIELD_NUMBER = 5;
    public static final int PRICE_FIELD_NUMBER = 4;
    public static final int SELECTED_EXTRAS_FIELD_NUMBER = 7;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final Common.Apartment DEFAULT_INSTANCE;
    private static volatile Parser<Common.Apartment> PARSER;
    private double insuranceValue_;
    private double price_;
    private String id_ = "";
    private String title_ = "";
    private String description_ = "";
    private Internal.ProtobufList<Common.Photo> photos_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Common.ApartmentExtra> extras_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Common.ApartmentExtra> selectedExtras_ = GeneratedMessageLite.emptyProtobufList();

    private Apartment() {
    }

    static {
        Common.Apartment common$Apartment = new Common.Apartment();
        DEFAULT_INSTANCE = common$Apartment;
        GeneratedMessageLite.registerDefaultInstance(Common.Apartment.class, common$Apartment);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    private void setDescription(String value) {
        value.getClass();
        this.description_ = value;
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    public double getPrice() {
        return this.price_;
    }

    private void setPrice(double value) {
        this.price_ = value;
    }

    private void clearPrice() {
        this.price_ = 0.0d;
    }

    public List<Common.Photo> getPhotosList() {
        return this.photos_;
    }

    public List<? extends LocationCoordinateOrBuilder> getPhotosOrBuilderList() {
        return this.photos_;
    }

    public int getPhotosCount() {
        return this.photos_.size();
    }

    public Common.Photo getPhotos(int index) {
        return this.photos_.get(index);
    }

    public LocationCoordinateOrBuilder getPhotosOrBuilder(int index) {
        return this.photos_.get(index);
    }

    private void ensurePhotosIsMutable() {
        Internal.ProtobufList<Common.Photo> photos_ = this.photos_;
        if (!photos_.isModifiable()) {
            this.photos_ = GeneratedMessageLite.mutableCopy(photos_);
        }
    }

    private void setPhotos(int index, Common.Photo value) {
        value.getClass();
        ensurePhotosIsMutable();
        this.photos_.set(index, value);
    }

    private void addPhotos(Common.Photo value) {
        value.getClass();
        ensurePhotosIsMutable();
        this.photos_.add(value);
    }

    private void addPhotos(int index, Common.Photo value) {
        value.getClass();
        ensurePhotosIsMutable();
        this.photos_.add(index, value);
    }

    private void addAllPhotos(Iterable<? extends Common.Photo> values) {
        ensurePhotosIsMutable();
        AbstractMessageLite.addAll(values, this.photos_);
    }

    private void clearPhotos() {
        this.photos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePhotos(int index) {
        ensurePhotosIsMutable();
        this.photos_.remove(index);
    }

    public List<Common.ApartmentExtra> getExtrasList() {
        return this.extras_;
    }

    public List<? extends ItemsOrBuilder> getExtrasOrBuilderList() {
        return this.extras_;
    }

    public int getExtrasCount() {
        return this.extras_.size();
    }

    public Common.ApartmentExtra getExtras(int index) {
        return this.extras_.get(index);
    }

    public ItemsOrBuilder getExtrasOrBuilder(int index) {
        return this.extras_.get(index);
    }

    private void ensureExtrasIsMutable() {
        Internal.ProtobufList<Common.ApartmentExtra> extras_ = this.extras_;
        if (!extras_.isModifiable()) {
            this.extras_ = GeneratedMessageLite.mutableCopy(extras_);
        }
    }

    private void setExtras(int index, Common.ApartmentExtra value) {
        value.getClass();
        ensureExtrasIsMutable();
        this.extras_.set(index, value);
    }

    private void addExtras(Common.ApartmentExtra value) {
        value.getClass();
        ensureExtrasIsMutable();
        this.extras_.add(value);
    }

    private void addExtras(int index, Common.ApartmentExtra value) {
        value.getClass();
        ensureExtrasIsMutable();
        this.extras_.add(index, value);
    }

    private void addAllExtras(Iterable<? extends Common.ApartmentExtra> values) {
        ensureExtrasIsMutable();
        AbstractMessageLite.addAll(values, this.extras_);
    }

    private void clearExtras() {
        this.extras_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeExtras(int index) {
        ensureExtrasIsMutable();
        this.extras_.remove(index);
    }

    public List<Common.ApartmentExtra> getSelectedExtrasList() {
        return this.selectedExtras_;
    }

    public List<? extends ItemsOrBuilder> getSelectedExtrasOrBuilderList() {
        return this.selectedExtras_;
    }

    public int getSelectedExtrasCount() {
        return this.selectedExtras_.size();
    }

    public Common.ApartmentExtra getSelectedExtras(int index) {
        return this.selectedExtras_.get(index);
    }

    public ItemsOrBuilder getSelectedExtrasOrBuilder(int index) {
        return this.selectedExtras_.get(index);
    }

    private void ensureSelectedExtrasIsMutable() {
        Internal.ProtobufList<Common.ApartmentExtra> selectedExtras_ = this.selectedExtras_;
        if (!selectedExtras_.isModifiable()) {
            this.selectedExtras_ = GeneratedMessageLite.mutableCopy(selectedExtras_);
        }
    }

    private void setSelectedExtras(int index, Common.ApartmentExtra value) {
        value.getClass();
        ensureSelectedExtrasIsMutable();
        this.selectedExtras_.set(index, value);
    }

    private void addSelectedExtras(Common.ApartmentExtra value) {
        value.getClass();
        ensureSelectedExtrasIsMutable();
        this.selectedExtras_.add(value);
    }

    private void addSelectedExtras(int index, Common.ApartmentExtra value) {
        value.getClass();
        ensureSelectedExtrasIsMutable();
        this.selectedExtras_.add(index, value);
    }

    private void addAllSelectedExtras(Iterable<? extends Common.ApartmentExtra> values) {
        ensureSelectedExtrasIsMutable();
        AbstractMessageLite.addAll(values, this.selectedExtras_);
    }

    private void clearSelectedExtras() {
        this.selectedExtras_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSelectedExtras(int index) {
        ensureSelectedExtrasIsMutable();
        this.selectedExtras_.remove(index);
    }

    public double getInsuranceValue() {
        return this.insuranceValue_;
    }

    private void setInsuranceValue(double value) {
        this.insuranceValue_ = value;
    }

    private void clearInsuranceValue() {
        this.insuranceValue_ = 0.0d;
    }

    public static Common.Apartment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common.Apartment parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.Apartment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common.Apartment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.Apartment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common.Apartment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.Apartment parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.Apartment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common.Apartment parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.Apartment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common.Apartment parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.Apartment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApartmentBuilder newBuilder() {
        return (ApartmentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ApartmentBuilder newBuilder(Common.Apartment prototype) {
        return (ApartmentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Common.Apartment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Common.Apartment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class ApartmentBuilder extends GeneratedMessageLite.Builder<Common.Apartment, ApartmentBuilder> implements LocationsOrBuilder {
        public ApartmentBuilder() {
            super(Common.Apartment.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Common.Apartment();
            case NEW_BUILDER:
                return new ApartmentBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"id_", "title_", "description_", "price_", "photos_", Common.Photo.class, "extras_", Common.ApartmentExtra.class, "selectedExtras_", Common.ApartmentExtra.class, "insuranceValue_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0003\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0000\u0005\u001b\u0006\u001b\u0007\u001b\b\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Common.Apartment> parser = PARSER;
                if (parser == null) {
                    synchronized (Common.Apartment.class) {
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
}

/**
 * Protobuf type {@code Common.ApartmentExtra}
 */
public static final class ApartmentExtra extends
    GeneratedMessageLite<Common.ApartmentExtra, Common.ApartmentExtra.ApartmentExtraBuilder> implements
    ItemsOrBuilder {
  public static final int TITLE_FIELD_NUMBER = 1;
  private String title_ = "";
  /**
   * <code>string title = 1;</code>
   * @return The title.
   */
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 1;</code>
   * @return The bytes for title.
   */
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 1;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    value.getClass();
    title_ = value;
  }
  /**
   * <code>string title = 1;</code>
   */
  private void clearTitle() {
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 1;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 2;
  private String description_ = "";
  /**
   * <code>string description = 2;</code>
   * @return The description.
   */
  public String getDescription() {
    return description_;
  }
  /**
   * <code>string description = 2;</code>
   * @return The bytes for description.
   */
  public ByteString
      getDescriptionBytes() {
    return ByteString.copyFromUtf8(description_);
  }
  /**
   * <code>string description = 2;</code>
   * @param value The description to set.
   */
  private void setDescription(
      String value) {
    value.getClass();
    description_ = value;
  }
  /**
   * <code>string description = 2;</code>
   */
  private void clearDescription() {
    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <code>string description = 2;</code>
   * @param value The bytes for description to set.
   */
  private void setDescriptionBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
  }

  public static final int PRICE_FIELD_NUMBER = 3;
  private double price_;
  /**
   * <code>double price = 3;</code>
   * @return The price.
   */
  public double getPrice() {
    return price_;
  }
  /**
   * <code>double price = 3;</code>
   * @param value The price to set.
   */
  private void setPrice(double value) {

    price_ = value;
  }
  /**
   * <code>double price = 3;</code>
   */
  private void clearPrice() {

    price_ = 0D;
  }

  public static final int KEY_FIELD_NUMBER = 4;
  private String key_ = "";
  /**
   * <code>string key = 4;</code>
   * @return The key.
   */
  public String getKey() {
    return key_;
  }
  /**
   * <code>string key = 4;</code>
   * @return The bytes for key.
   */
  public ByteString
      getKeyBytes() {
    return ByteString.copyFromUtf8(key_);
  }
  /**
   * <code>string key = 4;</code>
   * @param value The key to set.
   */
  private void setKey(
      String value) {
    value.getClass();
    key_ = value;
  }
  /**
   * <code>string key = 4;</code>
   */
  private void clearKey() {
    key_ = getDefaultInstance().getKey();
  }
  /**
   * <code>string key = 4;</code>
   * @param value The bytes for key to set.
   */
  private void setKeyBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    key_ = value.toStringUtf8();
  }

  public static final int GROUP_TITLE_FIELD_NUMBER = 5;
  private String groupTitle_ = "";
  /**
   * <code>string group_title = 5;</code>
   * @return The groupTitle.
   */
  public String getGroupTitle() {
    return groupTitle_;
  }
  /**
   * <code>string group_title = 5;</code>
   * @return The bytes for groupTitle.
   */
  public ByteString
      getGroupTitleBytes() {
    return ByteString.copyFromUtf8(groupTitle_);
  }
  /**
   * <code>string group_title = 5;</code>
   * @param value The groupTitle to set.
   */
  private void setGroupTitle(
      String value) {
    value.getClass();
    groupTitle_ = value;
  }
  /**
   * <code>string group_title = 5;</code>
   */
  private void clearGroupTitle() {
    groupTitle_ = getDefaultInstance().getGroupTitle();
  }
  /**
   * <code>string group_title = 5;</code>
   * @param value The bytes for groupTitle to set.
   */
  private void setGroupTitleBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    groupTitle_ = value.toStringUtf8();
  }

  public static final int GROUP_NAME_FIELD_NUMBER = 6;
  private String groupName_ = "";
  /**
   * <code>string group_name = 6;</code>
   * @return The groupName.
   */
  public String getGroupName() {
    return groupName_;
  }
  /**
   * <code>string group_name = 6;</code>
   * @return The bytes for groupName.
   */
  public ByteString
      getGroupNameBytes() {
    return ByteString.copyFromUtf8(groupName_);
  }
  /**
   * <code>string group_name = 6;</code>
   * @param value The groupName to set.
   */
  private void setGroupName(
      String value) {
    value.getClass();
    groupName_ = value;
  }
  /**
   * <code>string group_name = 6;</code>
   */
  private void clearGroupName() {
    groupName_ = getDefaultInstance().getGroupName();
  }
  /**
   * <code>string group_name = 6;</code>
   * @param value The bytes for groupName to set.
   */
  private void setGroupNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    groupName_ = value.toStringUtf8();
  }

  public static final int MINUTES_FIELD_NUMBER = 7;
  private double minutes_;
  /**
   * <code>double minutes = 7;</code>
   * @return The minutes.
   */
  public double getMinutes() {
    return minutes_;
  }
  /**
   * <code>double minutes = 7;</code>
   * @param value The minutes to set.
   */
  private void setMinutes(double value) {

    minutes_ = value;
  }
  /**
   * <code>double minutes = 7;</code>
   */
  private void clearMinutes() {

    minutes_ = 0D;
  }

  public static final int DELIVERY_FEE_FIELD_NUMBER = 8;
  private double deliveryFee_;
  /**
   * <code>double delivery_fee = 8;</code>
   * @return The deliveryFee.
   */
  public double getDeliveryFee() {
    return deliveryFee_;
  }
  /**
   * <code>double delivery_fee = 8;</code>
   * @param value The deliveryFee to set.
   */
  private void setDeliveryFee(double value) {

    deliveryFee_ = value;
  }
  /**
   * <code>double delivery_fee = 8;</code>
   */
  private void clearDeliveryFee() {

    deliveryFee_ = 0D;
  }

  public static final int MERCHANDISE_AMOUNT_FIELD_NUMBER = 9;
  private double merchandiseAmount_;
  /**
   * <code>double merchandise_amount = 9;</code>
   * @return The merchandiseAmount.
   */
  public double getMerchandiseAmount() {
    return merchandiseAmount_;
  }
  /**
   * <code>double merchandise_amount = 9;</code>
   * @param value The merchandiseAmount to set.
   */
  private void setMerchandiseAmount(double value) {

    merchandiseAmount_ = value;
  }
  /**
   * <code>double merchandise_amount = 9;</code>
   */
  private void clearMerchandiseAmount() {

    merchandiseAmount_ = 0D;
  }

  public static final int VOLUME_UNIT_FIELD_NUMBER = 10;
  private double volumeUnit_;
  /**
   * <code>double volume_unit = 10;</code>
   * @return The volumeUnit.
   */
  public double getVolumeUnit() {
    return volumeUnit_;
  }
  /**
   * <code>double volume_unit = 10;</code>
   * @param value The volumeUnit to set.
   */
  private void setVolumeUnit(double value) {

    volumeUnit_ = value;
  }
  /**
   * <code>double volume_unit = 10;</code>
   */
  private void clearVolumeUnit() {

    volumeUnit_ = 0D;
  }

  private ApartmentExtra() {
  }

  // Static entry points to the private mutators, used from outside this class.
  public static void access$50000(Common.ApartmentExtra message, String value) {
    message.setTitle(value);
  }
  public static void access$50100(Common.ApartmentExtra message) {
    message.clearTitle();
  }
  public static void access$50200(Common.ApartmentExtra message, ByteString value) {
    message.setTitleBytes(value);
  }
  public static void access$50300(Common.ApartmentExtra message, String value) {
    message.setDescription(value);
  }
  public static void access$50400(Common.ApartmentExtra message) {
    message.clearDescription();
  }
  public static void access$50500(Common.ApartmentExtra message, ByteString value) {
    message.setDescriptionBytes(value);
  }
  public static void access$50600(Common.ApartmentExtra message, double value) {
    message.setPrice(value);
  }
  public static void access$50700(Common.ApartmentExtra message) {
    message.clearPrice();
  }
  public static void access$50800(Common.ApartmentExtra message, String value) {
    message.setKey(value);
  }
  public static void access$50900(Common.ApartmentExtra message) {
    message.clearKey();
  }
  public static void access$51000(Common.ApartmentExtra message, ByteString value) {
    message.setKeyBytes(value);
  }
  public static void access$51100(Common.ApartmentExtra message, String value) {
    message.setGroupTitle(value);
  }
  public static void access$51200(Common.ApartmentExtra message) {
    message.clearGroupTitle();
  }
  public static void access$51300(Common.ApartmentExtra message, ByteString value) {
    message.setGroupTitleBytes(value);
  }
  public static void access$51400(Common.ApartmentExtra message, String value) {
    message.setGroupName(value);
  }
  public static void access$51500(Common.ApartmentExtra message) {
    message.clearGroupName();
  }
  public static void access$51600(Common.ApartmentExtra message, ByteString value) {
    message.setGroupNameBytes(value);
  }
  public static void access$51700(Common.ApartmentExtra message, double value) {
    message.setMinutes(value);
  }
  public static void access$51800(Common.ApartmentExtra message) {
    message.clearMinutes();
  }
  public static void access$51900(Common.ApartmentExtra message, double value) {
    message.setDeliveryFee(value);
  }
  public static void access$52000(Common.ApartmentExtra message) {
    message.clearDeliveryFee();
  }
  public static void access$52100(Common.ApartmentExtra message, double value) {
    message.setMerchandiseAmount(value);
  }
  public static void access$52200(Common.ApartmentExtra message) {
    message.clearMerchandiseAmount();
  }
  public static void access$52300(Common.ApartmentExtra message, double value) {
    message.setVolumeUnit(value);
  }
  public static void access$52400(Common.ApartmentExtra message) {
    message.clearVolumeUnit();
  }

  public static Common.ApartmentExtra parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Common.ApartmentExtra parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.ApartmentExtra parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Common.ApartmentExtra parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.ApartmentExtra parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Common.ApartmentExtra parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.ApartmentExtra parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Common.ApartmentExtra parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.ApartmentExtra parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Common.ApartmentExtra parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.ApartmentExtra parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Common.ApartmentExtra parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ApartmentExtraBuilder newBuilder() {
    return (ApartmentExtraBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ApartmentExtraBuilder newBuilder(Common.ApartmentExtra prototype) {
    return (ApartmentExtraBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Common.ApartmentExtra}
   */
  public static final class ApartmentExtraBuilder extends
      Builder<
        Common.ApartmentExtra, ApartmentExtraBuilder> implements
      ItemsOrBuilder {
    // Construct using Common.ApartmentExtra.newBuilder()
    public ApartmentExtraBuilder() {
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
        return new Common.ApartmentExtra();
      }
      case NEW_BUILDER: {
        return new ApartmentExtraBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "title_",
            "description_",
            "price_",
            "key_",
            "groupTitle_",
            "groupName_",
            "minutes_",
            "deliveryFee_",
            "merchandiseAmount_",
            "volumeUnit_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0000\u0004"
              + "\u0208\u0005\u0208\u0006\u0208\u0007\u0000\b\u0000\t\u0000\n\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Common.ApartmentExtra> parser = PARSER;
        if (parser == null) {
          synchronized (Common.ApartmentExtra.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Common.ApartmentExtra>(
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


  private static final Common.ApartmentExtra DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Common.ApartmentExtra();
    GeneratedMessageLite.registerDefaultInstance(
      Common.ApartmentExtra.class, DEFAULT_INSTANCE);
  }

  public static Common.ApartmentExtra getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Common.ApartmentExtra> PARSER;

  public static Parser<Common.ApartmentExtra> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class Business extends GeneratedMessageLite<com.cydarex.proto.Common.Business, Common.Business.BusinessBuilder> implements MessageLiteOrBuilder {
    public static final int ATTRIBUTES_FIELD_NUMBER = 1;
    public static final int HAUL_AWAY_FIELD_NUMBER = 3;
    private static final com.cydarex.proto.Common.Business DEFAULT_INSTANCE;
    private static volatile Parser<com.cydarex.proto.Common.Business> PARSER;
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

            public String getStoreIdentifier() {
              return instance.getStoreIdentifier();
            }

            public AttributesBuilder setStoreIdentifier(String value) {
              copyOnWrite();
              instance.setStoreIdentifier(value);
              return this;
            }
        }
    }

    private Business() {
    }

    public static final class HaulAway extends GeneratedMessageLite<Common.Business.HaulAway, Common.Business.HaulAway.HaulAwayBuilder> implements MessageLiteOrBuilder {
        public static final int HAUL_AWAY_DISCLAIMER_FIELD_NUMBER = 1;
        private static final Common.Business.HaulAway DEFAULT_INSTANCE;
        private static volatile Parser<Common.Business.HaulAway> PARSER;
        private String haulAwayDisclaimer_ = "";

        private void clearHaulAwayDisclaimer() {
            this.haulAwayDisclaimer_ = getDefaultInstance().getHaulAwayDisclaimer();
        }

        public static Common.Business.HaulAway getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Common.Business.HaulAway.HaulAwayBuilder newBuilder() {
            return (Common.Business.HaulAway.HaulAwayBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Common.Business.HaulAway parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Common.Business.HaulAway parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Common.Business.HaulAway> parser() {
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
                    return new Common.Business.HaulAway();
                case NEW_BUILDER:
                    return new Common.Business.HaulAway.HaulAwayBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"haulAwayDisclaimer_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Common.Business.HaulAway> parser = PARSER;
                    if (parser == null) {
                        synchronized (Common.Business.HaulAway.class) {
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

        public static Common.Business.HaulAway.HaulAwayBuilder newBuilder(Common.Business.HaulAway prototype) {
            return (Common.Business.HaulAway.HaulAwayBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Common.Business.HaulAway parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Common.Business.HaulAway parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common.Business.HaulAway parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Common.Business.HaulAway parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common.Business.HaulAway parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Common.Business.HaulAway parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common.Business.HaulAway parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Common.Business.HaulAway parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Common.Business.HaulAway parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Common.Business.HaulAway parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            Common.Business.HaulAway defaultInstance = new Common.Business.HaulAway();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Common.Business.HaulAway.class, defaultInstance);
        }

        private HaulAway() {
        }

        public static final class HaulAwayBuilder extends GeneratedMessageLite.Builder<Common.Business.HaulAway, Common.Business.HaulAway.HaulAwayBuilder> implements MessageLiteOrBuilder {
            public HaulAwayBuilder() {
                super(Common.Business.HaulAway.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class StoreHours extends GeneratedMessageLite<Common.Business.StoreHours, Common.Business.StoreHours.StoreHoursBuilder> implements MessageLiteOrBuilder {
        public static final int FRIDAY_FIELD_NUMBER = 6;
        public static final int MONDAY_FIELD_NUMBER = 2;
        public static final int SATURDAY_FIELD_NUMBER = 7;
        public static final int SUNDAY_FIELD_NUMBER = 1;
        public static final int THURSDAY_FIELD_NUMBER = 5;
        public static final int TUESDAY_FIELD_NUMBER = 3;
        public static final int WEDNESDAY_FIELD_NUMBER = 4;
        private static final Common.Business.StoreHours DEFAULT_INSTANCE;
        private static volatile Parser<Common.Business.StoreHours> PARSER;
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

        public static Common.Business.StoreHours getDefaultInstance() {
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

        public static Common.Business.StoreHours.StoreHoursBuilder newBuilder() {
            return (Common.Business.StoreHours.StoreHoursBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Common.Business.StoreHours parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Common.Business.StoreHours parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Common.Business.StoreHours> parser() {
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
                    return new Common.Business.StoreHours();
                case NEW_BUILDER:
                    return new Common.Business.StoreHours.StoreHoursBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t", new Object[]{"sunday_", "monday_", "tuesday_", "wednesday_", "thursday_", "friday_", "saturday_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Common.Business.StoreHours> parser = PARSER;
                    if (parser == null) {
                        synchronized (Common.Business.StoreHours.class) {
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

        public static Common.Business.StoreHours.StoreHoursBuilder newBuilder(Common.Business.StoreHours prototype) {
            return (Common.Business.StoreHours.StoreHoursBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Common.Business.StoreHours parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Common.Business.StoreHours parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common.Business.StoreHours parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Common.Business.StoreHours parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common.Business.StoreHours parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Common.Business.StoreHours parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common.Business.StoreHours parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Common.Business.StoreHours parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Common.Business.StoreHours parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Common.Business.StoreHours parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            Common.Business.StoreHours defaultInstance = new Common.Business.StoreHours();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Common.Business.StoreHours.class, defaultInstance);
        }

        private StoreHours() {
        }

        public static final class StoreHoursBuilder extends GeneratedMessageLite.Builder<Common.Business.StoreHours, Common.Business.StoreHours.StoreHoursBuilder> implements MessageLiteOrBuilder {
            public StoreHoursBuilder() {
                super(Common.Business.StoreHours.DEFAULT_INSTANCE);
            }

            public StoreHoursBuilder setMonday(OpenClose value) {
              copyOnWrite();
              instance.setMonday(value);
              return this;
            }

            public StoreHoursBuilder setTuesday(OpenClose value) {
              copyOnWrite();
              instance.setTuesday(value);
              return this;
            }

            public StoreHoursBuilder setWednesday(OpenClose value) {
              copyOnWrite();
              instance.setWednesday(value);
              return this;
            }

            public StoreHoursBuilder setThursday(OpenClose value) {
              copyOnWrite();
              instance.setThursday(value);
              return this;
            }

            public StoreHoursBuilder setFriday(OpenClose value) {
              copyOnWrite();
              instance.setFriday(value);
              return this;
            }

            public StoreHoursBuilder setSaturday(OpenClose value) {
              copyOnWrite();
              instance.setSaturday(value);
              return this;
            }

            public StoreHoursBuilder setSunday(OpenClose value) {
              copyOnWrite();
              instance.setSunday(value);
              return this;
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

                public String getOpen() {
                  return instance.getOpen();
                }

                public String getClose() {
                  return instance.getClose();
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
                return new Common.Business();
            case NEW_BUILDER:
                return new BusinessBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0004\u0003\0\0\0\u0001\t\u0003\t\u0004\t", new Object[]{"attributes_", "haulAway_", "storeHours_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Common.Business> parser = PARSER;
                if (parser == null) {
                    synchronized (Common.Business.class) {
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

    public static com.cydarex.proto.Common.Business getDefaultInstance() {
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

    public static com.cydarex.proto.Common.Business parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.cydarex.proto.Common.Business parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<com.cydarex.proto.Common.Business> parser() {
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

    public static final class BusinessBuilder extends GeneratedMessageLite.Builder<com.cydarex.proto.Common.Business, BusinessBuilder> implements MessageLiteOrBuilder {
        public BusinessBuilder() {
            super(com.cydarex.proto.Common.Business.DEFAULT_INSTANCE);
        }

        public BusinessBuilder setAttributes(Attributes value) {
          copyOnWrite();
          instance.setAttributes(value);
          return this;
        }

        public BusinessBuilder setStoreHours(StoreHours value) {
          copyOnWrite();
          instance.setStoreHours(value);
          return this;
        }
    }

    public static BusinessBuilder newBuilder(com.cydarex.proto.Common.Business prototype) {
        return (BusinessBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.cydarex.proto.Common.Business parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.cydarex.proto.Common.Business parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.cydarex.proto.Common.Business parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.cydarex.proto.Common.Business parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.cydarex.proto.Common.Business parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.cydarex.proto.Common.Business parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.cydarex.proto.Common.Business parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.cydarex.proto.Common.Business parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.cydarex.proto.Common.Business parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.cydarex.proto.Common.Business parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        com.cydarex.proto.Common.Business defaultInstance = new Common.Business();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.cydarex.proto.Common.Business.class, defaultInstance);
    }
}

/**
 * Protobuf type {@code Common.Coordinate}
 */
public static final class Coordinate extends
        GeneratedMessageLite<Common.Coordinate, Common.Coordinate.CoordinateBuilder> implements
        MessageLiteOrBuilder {
  public static final int LATITUDE_FIELD_NUMBER = 1;
  private double latitude_;
  /**
   * <code>double latitude = 1;</code>
   * @return The latitude.
   */
  public double getLatitude() {
    return latitude_;
  }
  /**
   * <code>double latitude = 1;</code>
   * @param value The latitude to set.
   */
  public final void setLatitude(double value) {

    latitude_ = value;
  }
  /**
   * <code>double latitude = 1;</code>
   */
  private void clearLatitude() {

    latitude_ = 0D;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 2;
  private double longitude_;
  /**
   * <code>double longitude = 2;</code>
   * @return The longitude.
   */
  public double getLongitude() {
    return longitude_;
  }
  /**
   * <code>double longitude = 2;</code>
   * @param value The longitude to set.
   */
  public final void setLongitude(double value) {

    longitude_ = value;
  }
  /**
   * <code>double longitude = 2;</code>
   */
  private void clearLongitude() {

    longitude_ = 0D;
  }

  private Coordinate() {
  }

  // Static entry points to the private mutators, used from outside this class.
  public static void access$4500(Common.Coordinate message) {
    message.clearLatitude();
  }
  public static void access$4700(Common.Coordinate message) {
    message.clearLongitude();
  }

  public static Common.Coordinate parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Common.Coordinate parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.Coordinate parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Common.Coordinate parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.Coordinate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Common.Coordinate parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.Coordinate parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Common.Coordinate parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.Coordinate parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Common.Coordinate parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.Coordinate parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Common.Coordinate parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CoordinateBuilder newBuilder() {
    return (CoordinateBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static CoordinateBuilder newBuilder(Common.Coordinate prototype) {
    return (CoordinateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Common.Coordinate}
   */
  public static final class CoordinateBuilder extends
          Builder<
                  Common.Coordinate, CoordinateBuilder> implements
          MessageLiteOrBuilder {
    // Construct using Common.Coordinate.newBuilder()
    public CoordinateBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public CoordinateBuilder setLatitude(double value) {
      copyOnWrite();
      instance.setLatitude(value);
      return this;
    }

    public CoordinateBuilder setLongitude(double value) {
      copyOnWrite();
      instance.setLongitude(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Common.Coordinate();
      }
      case NEW_BUILDER: {
        return new CoordinateBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "latitude_",
            "longitude_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Common.Coordinate> parser = PARSER;
        if (parser == null) {
          synchronized (Common.Coordinate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Common.Coordinate>(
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


  private static final Common.Coordinate DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Common.Coordinate();
    GeneratedMessageLite.registerDefaultInstance(
      Common.Coordinate.class, DEFAULT_INSTANCE);
  }

  public static Common.Coordinate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Common.Coordinate> PARSER;

  public static Parser<Common.Coordinate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class Customer extends
    com.google.protobuf.GeneratedMessageLite<
        Common.Customer, Common.Customer.Builder> implements
    MessageLiteOrBuilder {
  private Customer() {
    purchaserName_ = "";
    purchaserPhone_ = "";
  }
  public static final int PURCHASER_NAME_FIELD_NUMBER = 1;
  private String purchaserName_;
  /**
   * <code>string purchaser_name = 1;</code>
   * @return The purchaserName.
   */
  public String getPurchaserName() {
    return purchaserName_;
  }
  /**
   * <code>string purchaser_name = 1;</code>
   * @return The bytes for purchaserName.
   */
  public ByteString
      getPurchaserNameBytes() {
    return ByteString.copyFromUtf8(purchaserName_);
  }
  /**
   * <code>string purchaser_name = 1;</code>
   * @param value The purchaserName to set.
   */
  public final void setPurchaserName(
      String value) {
    value.getClass();
    purchaserName_ = value;
  }
  /**
   * <code>string purchaser_name = 1;</code>
   */
  private void clearPurchaserName() {
    
    purchaserName_ = getDefaultInstance().getPurchaserName();
  }
  /**
   * <code>string purchaser_name = 1;</code>
   * @param value The bytes for purchaserName to set.
   */
  private void setPurchaserNameBytes(
      ByteString value) {
     com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    purchaserName_ = value.toStringUtf8();
    
  }

  public static final int PURCHASER_PHONE_FIELD_NUMBER = 2;
  private String purchaserPhone_;
  /**
   * <code>string purchaser_phone = 2;</code>
   * @return The purchaserPhone.
   */
  public String getPurchaserPhone() {
    return purchaserPhone_;
  }
  /**
   * <code>string purchaser_phone = 2;</code>
   * @return The bytes for purchaserPhone.
   */
  public ByteString
      getPurchaserPhoneBytes() {
    return ByteString.copyFromUtf8(purchaserPhone_);
  }
  /**
   * <code>string purchaser_phone = 2;</code>
   * @param value The purchaserPhone to set.
   */
  public final void setPurchaserPhone(
      String value) {
    value.getClass();
    purchaserPhone_ = value;
  }
  /**
   * <code>string purchaser_phone = 2;</code>
   */
  private void clearPurchaserPhone() {
    
    purchaserPhone_ = getDefaultInstance().getPurchaserPhone();
  }
  /**
   * <code>string purchaser_phone = 2;</code>
   * @param value The bytes for purchaserPhone to set.
   */
  private void setPurchaserPhoneBytes(
      ByteString value) {
     com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    purchaserPhone_ = value.toStringUtf8();
    
  }

  public static Common.Customer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common.Customer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.Customer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common.Customer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.Customer parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common.Customer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.Customer parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Common.Customer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.Customer parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common.Customer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.Customer parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common.Customer parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Common.Customer prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Common.Customer, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Common.Customer.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public String getPurchaserName() {
      return instance.getPurchaserName();
    }

    public Builder setPurchaserName(String value) {
      copyOnWrite();
      instance.setPurchaserName(value);
      return this;
    }

    public String getPurchaserPhone() {
      return instance.getPurchaserPhone();
    }

    public Builder setPurchaserPhone(String value) {
      copyOnWrite();
      instance.setPurchaserPhone(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Common.Customer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "purchaserName_",
            "purchaserPhone_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
              "\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Common.Customer> parser = PARSER;
        if (parser == null) {
          synchronized (Common.Customer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


  private static final Common.Customer DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Common.Customer();
    GeneratedMessageLite.registerDefaultInstance(
      Common.Customer.class, DEFAULT_INSTANCE);
  }

  public static Common.Customer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Common.Customer> PARSER;

  public static Parser<Common.Customer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class InsurancePhoto extends
    com.google.protobuf.GeneratedMessageLite<
        Common.InsurancePhoto, Common.InsurancePhoto.Builder> implements
    MessageLiteOrBuilder {
  private InsurancePhoto() {
    extras_ = emptyProtobufList();
  }
  public static final int RIGHT_FIELD_NUMBER = 1;
  private Common.Photo right_;
  /**
   * <code>Photo right = 1;</code>
   */
  public boolean hasRight() {
    return right_ != null;
  }
  /**
   * <code>Photo right = 1;</code>
   */
  public Common.Photo getRight() {
    return right_ == null ? Common.Photo.getDefaultInstance() : right_;
  }
  /**
   * <code>Photo right = 1;</code>
   */
  public final void setRight(Common.Photo value) {
    value.getClass();
  right_ = value;
    }
  /**
   * <code>Photo right = 1;</code>
   */
  private void mergeRight(Common.Photo value) {
    value.getClass();
  if (right_ != null &&
        right_ != Common.Photo.getDefaultInstance()) {
      right_ =
        Common.Photo.newBuilder(right_).mergeFrom(value).buildPartial();
    } else {
      right_ = value;
    }
  }
  /**
   * <code>Photo right = 1;</code>
   */
  private void clearRight() {  right_ = null;
  }

  public static final int LEFT_FIELD_NUMBER = 2;
  private Common.Photo left_;
  /**
   * <code>Photo left = 2;</code>
   */
  public boolean hasLeft() {
    return left_ != null;
  }
  /**
   * <code>Photo left = 2;</code>
   */
  public Common.Photo getLeft() {
    return left_ == null ? Common.Photo.getDefaultInstance() : left_;
  }
  /**
   * <code>Photo left = 2;</code>
   */
  public final void setLeft(Common.Photo value) {
    value.getClass();
  left_ = value;
    }
  /**
   * <code>Photo left = 2;</code>
   */
  private void mergeLeft(Common.Photo value) {
    value.getClass();
  if (left_ != null &&
        left_ != Common.Photo.getDefaultInstance()) {
      left_ =
        Common.Photo.newBuilder(left_).mergeFrom(value).buildPartial();
    } else {
      left_ = value;
    }
  }
  /**
   * <code>Photo left = 2;</code>
   */
  private void clearLeft() {  left_ = null;
  }

  public static final int FRONT_FIELD_NUMBER = 3;
  private Common.Photo front_;
  /**
   * <code>Photo front = 3;</code>
   */
  public boolean hasFront() {
    return front_ != null;
  }
  /**
   * <code>Photo front = 3;</code>
   */
  public Common.Photo getFront() {
    return front_ == null ? Common.Photo.getDefaultInstance() : front_;
  }
  /**
   * <code>Photo front = 3;</code>
   */
  public final void setFront(Common.Photo value) {
    value.getClass();
  front_ = value;
    }
  /**
   * <code>Photo front = 3;</code>
   */
  private void mergeFront(Common.Photo value) {
    value.getClass();
  if (front_ != null &&
        front_ != Common.Photo.getDefaultInstance()) {
      front_ =
        Common.Photo.newBuilder(front_).mergeFrom(value).buildPartial();
    } else {
      front_ = value;
    }
  }
  /**
   * <code>Photo front = 3;</code>
   */
  private void clearFront() {  front_ = null;
  }

  public static final int BACK_FIELD_NUMBER = 4;
  private Common.Photo back_;
  /**
   * <code>Photo back = 4;</code>
   */
  public boolean hasBack() {
    return back_ != null;
  }
  /**
   * <code>Photo back = 4;</code>
   */
  public Common.Photo getBack() {
    return back_ == null ? Common.Photo.getDefaultInstance() : back_;
  }
  /**
   * <code>Photo back = 4;</code>
   */
  public final void setBack(Common.Photo value) {
    value.getClass();
  back_ = value;
    }
  /**
   * <code>Photo back = 4;</code>
   */
  private void mergeBack(Common.Photo value) {
    value.getClass();
  if (back_ != null &&
        back_ != Common.Photo.getDefaultInstance()) {
      back_ =
        Common.Photo.newBuilder(back_).mergeFrom(value).buildPartial();
    } else {
      back_ = value;
    }
  }
  /**
   * <code>Photo back = 4;</code>
   */
  private void clearBack() {  back_ = null;
  }

  public static final int EXTRAS_FIELD_NUMBER = 5;
  private Internal.ProtobufList<Common.Photo> extras_;
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  public List<Common.Photo> getExtrasList() {
    return extras_;
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  public List<? extends LocationCoordinateOrBuilder>
      getExtrasOrBuilderList() {
    return extras_;
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  public int getExtrasCount() {
    return extras_.size();
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  public Common.Photo getExtras(int index) {
    return extras_.get(index);
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  public LocationCoordinateOrBuilder getExtrasOrBuilder(
      int index) {
    return extras_.get(index);
  }
  private void ensureExtrasIsMutable() {
    Internal.ProtobufList<Common.Photo> tmp = extras_;
    if (!tmp.isModifiable()) {
      extras_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated Photo extras = 5;</code>
   */
  private void setExtras(
      int index, Common.Photo value) {
    value.getClass();
  ensureExtrasIsMutable();
    extras_.set(index, value);
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  private void addExtras(Common.Photo value) {
    value.getClass();
  ensureExtrasIsMutable();
    extras_.add(value);
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  private void addExtras(
      int index, Common.Photo value) {
    value.getClass();
  ensureExtrasIsMutable();
    extras_.add(index, value);
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  public final void addAllExtras(
      Iterable<? extends Common.Photo> values) {
    ensureExtrasIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, extras_);
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  private void clearExtras() {
    extras_ = emptyProtobufList();
  }
  /**
   * <code>repeated Photo extras = 5;</code>
   */
  private void removeExtras(int index) {
    ensureExtrasIsMutable();
    extras_.remove(index);
  }

  public static Common.InsurancePhoto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common.InsurancePhoto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.InsurancePhoto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common.InsurancePhoto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.InsurancePhoto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common.InsurancePhoto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.InsurancePhoto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Common.InsurancePhoto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.InsurancePhoto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common.InsurancePhoto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.InsurancePhoto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common.InsurancePhoto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Common.InsurancePhoto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Common.InsurancePhoto, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Common.InsurancePhoto.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Common.InsurancePhoto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "right_",
            "left_",
            "front_",
            "back_",
            "extras_",
            Common.Photo.class,
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000" +
              "\u0001\t\u0002\t\u0003\t\u0004\t\u0005\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Common.InsurancePhoto> parser = PARSER;
        if (parser == null) {
          synchronized (Common.InsurancePhoto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


  private static final Common.InsurancePhoto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Common.InsurancePhoto();
    GeneratedMessageLite.registerDefaultInstance(
      Common.InsurancePhoto.class, DEFAULT_INSTANCE);
  }

  public static Common.InsurancePhoto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Common.InsurancePhoto> PARSER;

  public static Parser<Common.InsurancePhoto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class Item extends
        GeneratedMessageLite<Common.Item, Common.Item.ItemBuilder> implements
        ValidateLocationsOrBuilder {
    private Item() {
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
    private Internal.ProtobufList<Common.ItemModel> models_;

    /**
     * <code>repeated ItemModel models = 6;</code>
     */
    public List<Common.ItemModel> getModelsList() {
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
    public Common.ItemModel getModels(int index) {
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
        Internal.ProtobufList<Common.ItemModel> tmp = models_;
        if (!tmp.isModifiable()) {
            models_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated ItemModel models = 6;</code>
     */
    private void setModels(
            int index, Common.ItemModel value) {
        value.getClass();
        ensureModelsIsMutable();
        models_.set(index, value);
    }

    /**
     * <code>repeated ItemModel models = 6;</code>
     */
    private void addModels(Common.ItemModel value) {
        value.getClass();
        ensureModelsIsMutable();
        models_.add(value);
    }

    /**
     * <code>repeated ItemModel models = 6;</code>
     */
    private void addModels(
            int index, Common.ItemModel value) {
        value.getClass();
        ensureModelsIsMutable();
        models_.add(index, value);
    }

    /**
     * <code>repeated ItemModel models = 6;</code>
     */
    public final void addAllModels(
            Iterable<? extends Common.ItemModel> values) {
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
    private Internal.ProtobufList<Common.ItemOption> options_;

    /**
     * <code>repeated ItemOption options = 7;</code>
     */
    public List<Common.ItemOption> getOptionsList() {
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
    public Common.ItemOption getOptions(int index) {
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
        Internal.ProtobufList<Common.ItemOption> tmp = options_;
        if (!tmp.isModifiable()) {
            options_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated ItemOption options = 7;</code>
     */
    private void setOptions(
            int index, Common.ItemOption value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.set(index, value);
    }
    /**
     * <code>repeated ItemOption options = 7;</code>
     */
    private void addOptions(Common.ItemOption value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(value);
    }
    /**
     * <code>repeated ItemOption options = 7;</code>
     */
    private void addOptions(
            int index, Common.ItemOption value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(index, value);
    }
    /**
     * <code>repeated ItemOption options = 7;</code>
     */
    public final void addAllOptions(
            Iterable<? extends Common.ItemOption> values) {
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
    private Internal.ProtobufList<Common.ItemExtraInput> extraInputs_;

    /**
     * <code>repeated ItemExtraInput extra_inputs = 8;</code>
     */
    public List<Common.ItemExtraInput> getExtraInputsList() {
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
    public Common.ItemExtraInput getExtraInputs(int index) {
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
        Internal.ProtobufList<Common.ItemExtraInput> tmp = extraInputs_;
        if (!tmp.isModifiable()) {
            extraInputs_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated ItemExtraInput extra_inputs = 8;</code>
     */
    private void setExtraInputs(
            int index, Common.ItemExtraInput value) {
        value.getClass();
        ensureExtraInputsIsMutable();
        extraInputs_.set(index, value);
    }
    /**
     * <code>repeated ItemExtraInput extra_inputs = 8;</code>
     */
    private void addExtraInputs(Common.ItemExtraInput value) {
        value.getClass();
        ensureExtraInputsIsMutable();
        extraInputs_.add(value);
    }
    /**
     * <code>repeated ItemExtraInput extra_inputs = 8;</code>
     */
    private void addExtraInputs(
            int index, Common.ItemExtraInput value) {
        value.getClass();
        ensureExtraInputsIsMutable();
        extraInputs_.add(index, value);
    }
    /**
     * <code>repeated ItemExtraInput extra_inputs = 8;</code>
     */
    public final void addAllExtraInputs(
            Iterable<? extends Common.ItemExtraInput> values) {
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
    private Common.ItemAttributes attributes_;

    /**
     * <code>ItemAttributes attributes = 9;</code>
     */
    public boolean hasAttributes() {
        return attributes_ != null;
    }
    /**
     * <code>ItemAttributes attributes = 9;</code>
     */
    public Common.ItemAttributes getAttributes() {
        return attributes_ == null ? Common.ItemAttributes.getDefaultInstance() : attributes_;
    }
    /**
     * <code>ItemAttributes attributes = 9;</code>
     */
    public final void setAttributes(Common.ItemAttributes value) {
        value.getClass();
        attributes_ = value;
    }
    /**
     * <code>ItemAttributes attributes = 9;</code>
     */
    private void mergeAttributes(Common.ItemAttributes value) {
        value.getClass();
        if (attributes_ != null && attributes_ != Common.ItemAttributes.getDefaultInstance()) {
            attributes_ = Common.ItemAttributes.newBuilder(attributes_).mergeFrom(value).buildPartial();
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
    private Common.ItemDetails details_;

    /**
     * <code>ItemDetails details = 10;</code>
     */
    public boolean hasDetails() {
        return details_ != null;
    }
    /**
     * <code>ItemDetails details = 10;</code>
     */
    public Common.ItemDetails getDetails() {
        return details_ == null ? Common.ItemDetails.getDefaultInstance() : details_;
    }
    /**
     * <code>ItemDetails details = 10;</code>
     */
    private void setDetails(Common.ItemDetails value) {
        value.getClass();
        details_ = value;
    }
    /**
     * <code>ItemDetails details = 10;</code>
     */
    private void mergeDetails(Common.ItemDetails value) {
        value.getClass();
        if (details_ != null && details_ != Common.ItemDetails.getDefaultInstance()) {
            details_ = Common.ItemDetails.newBuilder(details_).mergeFrom(value).buildPartial();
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
    private Common.ItemPrice price_;
    /**
     * <code>ItemPrice price = 11;</code>
     */
    public boolean hasPrice() {
        return price_ != null;
    }

    /**
     * <code>ItemPrice price = 11;</code>
     */
    public Common.ItemPrice getPrice() {
        return price_ == null ? Common.ItemPrice.getDefaultInstance() : price_;
    }

    /**
     * <code>ItemPrice price = 11;</code>
     */
    public final void setPrice(Common.ItemPrice value) {
        value.getClass();
        price_ = value;
    }
    /**
     * <code>ItemPrice price = 11;</code>
     */
    private void mergePrice(Common.ItemPrice value) {
        value.getClass();
        if (price_ != null && price_ != Common.ItemPrice.getDefaultInstance()) {
            price_ = Common.ItemPrice.newBuilder(price_).mergeFrom(value).buildPartial();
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

    public static Common.Item parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Common.Item parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Common.Item parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Common.Item parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Common.Item parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Common.Item parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Common.Item parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Common.Item parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Common.Item parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Common.Item parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Common.Item parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Common.Item parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ItemBuilder newBuilder() {
        return (ItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemBuilder newBuilder(Common.Item prototype) {
        return (ItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ItemBuilder extends
            GeneratedMessageLite.Builder<
                    Common.Item, ItemBuilder> implements
            ValidateLocationsOrBuilder {
        public ItemBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public final ItemBuilder setDetails(Common.ItemDetails value) {
            copyOnWrite();
            instance.setDetails(value);
            return this;
        }

    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Common.Item();
            }
            case NEW_BUILDER: {
                return new Common.Item.ItemBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "title_",
                        "description_",
                        "icon_",
                        "category_",
                        "models_",
                        Common.ItemModel.class,
                        "options_",
                        Common.ItemOption.class,
                        "extraInputs_",
                        Common.ItemExtraInput.class,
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
                Parser<Common.Item> parser = PARSER;
                if (parser == null) {
                    synchronized (Common.Item.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Common.Item>(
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


    private static final Common.Item DEFAULT_INSTANCE;

    static {
        Common.Item defaultInstance = new Common.Item();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Common.Item.class, defaultInstance);
    }

    public static Common.Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Common.Item> PARSER;

    public static Parser<Common.Item> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public static final class ItemAttributes extends GeneratedMessageLite<Common.ItemAttributes, Common.ItemAttributes.ItemAttributesBuilder> implements MessageLiteOrBuilder {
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
    private static volatile Parser<Common.ItemAttributes> PARSER = null;
    public static final int PERSON_COUNT_FIELD_NUMBER = 4;
    public static final int SIZE_FIELD_NUMBER = 13;
    public static final int SKU_ID_FIELD_NUMBER = 15;
    public static final int WARNING_FIELD_NUMBER = 10;
    private static final Common.ItemAttributes DEFAULT_INSTANCE = new Common.ItemAttributes();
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

    private ItemAttributes() {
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

    public static Common.ItemAttributes getDefaultInstance() {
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

    public static ItemAttributesBuilder newBuilder(Common.ItemAttributes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Common.ItemAttributes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.ItemAttributes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common.ItemAttributes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common.ItemAttributes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.ItemAttributes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common.ItemAttributes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.ItemAttributes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common.ItemAttributes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.ItemAttributes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.ItemAttributes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common.ItemAttributes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.ItemAttributes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Common.ItemAttributes> parser() {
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
                return new Common.ItemAttributes();
            case NEW_BUILDER:
                return new ItemAttributesBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000e\0\0\u0001\u000f\u000e\0\0\0\u0001\u0007\u0002\u0007\u0003\u0004\u0004\u0004\u0005\0\u0006\0\b\u0004\t\u0004\n\u0208\u000b\u0004\f\u0007\r\u0208\u000e\t\u000f\u0208", new Object[]{"allowAssembly_", "allowBreakdown_", "helperCount_", "personCount_", "minutes_", "minutesStairs_", "maxCount_", "minCount_", "warning_", "helperCountSuggested_", "banned_", "size_", "insuranceAttributes_", "skuId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Common.ItemAttributes> parser = PARSER;
                if (parser == null) {
                    synchronized (Common.ItemAttributes.class) {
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

    public static final class ItemAttributesBuilder extends GeneratedMessageLite.Builder<Common.ItemAttributes, Common.ItemAttributes.ItemAttributesBuilder> implements MessageLiteOrBuilder {
        public ItemAttributesBuilder() {
            super(Common.ItemAttributes.DEFAULT_INSTANCE);
        }
    }
}

public static final class ItemDetails extends
		GeneratedMessageLite<Common.ItemDetails, Common.ItemDetails.ItemDetailsBuilder> implements
		MessageLiteOrBuilder {
	private ItemDetails() {
		selectedOptions_ = emptyProtobufList();
		extraInputs_ = emptyProtobufList();
		photos_ = emptyProtobufList();
		userDescription_ = "";
	}

	public static final int SELECTED_MODEL_FIELD_NUMBER = 1;
	private Common.ItemModel selectedModel_;

	public boolean hasSelectedModel() {
		return selectedModel_ != null;
	}

	public Common.ItemModel getSelectedModel() {
		return selectedModel_ == null ? Common.ItemModel.getDefaultInstance() : selectedModel_;
	}

	public final void setSelectedModel(Common.ItemModel value) {
		value.getClass();
		selectedModel_ = value;

	}

	@SuppressWarnings("unused")
	private void clearSelectedModel() {
		selectedModel_ = null;

	}

	// Merges into the current value unless it is unset or the default instance.
	private void mergeSelectedModel(Common.ItemModel value) {
		value.getClass();
		if (selectedModel_ != null && selectedModel_ != Common.ItemModel.getDefaultInstance()) {
			selectedModel_ = Common.ItemModel.newBuilder(selectedModel_).mergeFrom(value).buildPartial();
		} else {
			selectedModel_ = value;
		}

	}

	public static final int SELECTED_OPTIONS_FIELD_NUMBER = 2;
	private Internal.ProtobufList<Common.ItemOption> selectedOptions_;

	public List<Common.ItemOption> getSelectedOptionsList() {
		return selectedOptions_;
	}

	public List<? extends LocationDetailsOrBuilder> getSelectedOptionsOrBuilderList() {
		return selectedOptions_;
	}

	public int getSelectedOptionsCount() {
		return selectedOptions_.size();
	}

	public Common.ItemOption getSelectedOptions(int index) {
		return selectedOptions_.get(index);
	}

	public LocationDetailsOrBuilder getSelectedOptionsOrBuilder(int index) {
		return selectedOptions_.get(index);
	}

	// Replaces the list with a mutable copy before it is changed.
	private void ensureSelectedOptionsIsMutable() {
		Internal.ProtobufList<Common.ItemOption> tmp = selectedOptions_;
		if (!tmp.isModifiable()) {
			selectedOptions_ =
					mutableCopy(tmp);
		}
	}

	private void setSelectedOptions(
			int index, Common.ItemOption value) {
		value.getClass();
		ensureSelectedOptionsIsMutable();
		selectedOptions_.set(index, value);
	}

	private void addSelectedOptions(Common.ItemOption value) {
		value.getClass();
		ensureSelectedOptionsIsMutable();
		selectedOptions_.add(value);
	}

	private void addSelectedOptions(
			int index, Common.ItemOption value) {
		value.getClass();
		ensureSelectedOptionsIsMutable();
		selectedOptions_.add(index, value);
	}

	public final void addAllSelectedOptions(
			Iterable<? extends Common.ItemOption> values) {
		ensureSelectedOptionsIsMutable();
		AbstractMessageLite.addAll(values, selectedOptions_);
	}

	private void clearSelectedOptions() {
		selectedOptions_ = emptyProtobufList();
	}

	private void removeSelectedOptions(int index) {
		ensureSelectedOptionsIsMutable();
		selectedOptions_.remove(index);
	}

	public static final int EXTRA_INPUTS_FIELD_NUMBER = 3;
	private Internal.ProtobufList<Common.ItemExtraInput> extraInputs_;

	public List<Common.ItemExtraInput> getExtraInputsList() {
		return extraInputs_;
	}

	public List<? extends SchedulingOrBuilder> getExtraInputsOrBuilderList() {
		return extraInputs_;
	}

	public int getExtraInputsCount() {
		return extraInputs_.size();
	}

	public Common.ItemExtraInput getExtraInputs(int index) {
		return extraInputs_.get(index);
	}

	public SchedulingOrBuilder getExtraInputsOrBuilder(
			int index) {
		return extraInputs_.get(index);
	}

	// Replaces the list with a mutable copy before it is changed.
	private void ensureExtraInputsIsMutable() {
		Internal.ProtobufList<Common.ItemExtraInput> tmp = extraInputs_;
		if (!tmp.isModifiable()) {
			extraInputs_ =
					mutableCopy(tmp);
		}
	}

	private void setExtraInputs(
			int index, Common.ItemExtraInput value) {
		value.getClass();
		ensureExtraInputsIsMutable();
		extraInputs_.set(index, value);
	}

	private void addExtraInputs(Common.ItemExtraInput value) {
		value.getClass();
		ensureExtraInputsIsMutable();
		extraInputs_.add(value);
	}

	private void addExtraInputs(
			int index, Common.ItemExtraInput value) {
		value.getClass();
		ensureExtraInputsIsMutable();
		extraInputs_.add(index, value);
	}

	public final void addAllExtraInputs(
			Iterable<? extends Common.ItemExtraInput> values) {
		ensureExtraInputsIsMutable();
		AbstractMessageLite.addAll(values, extraInputs_);
	}

	private void clearExtraInputs() {
		extraInputs_ = emptyProtobufList();
	}

	private void removeExtraInputs(int index) {
		ensureExtraInputsIsMutable();
		extraInputs_.remove(index);
	}

	public static final int COUNT_FIELD_NUMBER = 4;
	private int count_;

	/**
	 * @return The count.
	 */
	public int getCount() {
		return count_;
	}

	/**
	 * @param value The count to set.
	 */
	private void setCount(int value) {

		count_ = value;
	}

	@SuppressWarnings("unused")
	private void clearCount() {

		count_ = 0;
	}

	public static final int PICK_UP_INDEX_FIELD_NUMBER = 5;
	private int pickUpIndex_;

	/**
	 * @return The pickUpIndex.
	 */
	public int getPickUpIndex() {
		return pickUpIndex_;
	}

	/**
	 * @param value The pickUpIndex to set.
	 */
	public final void setPickUpIndex(int value) {
		pickUpIndex_ = value;
	}

	@SuppressWarnings("unused")
	private void clearPickUpIndex() {
		pickUpIndex_ = 0;
	}

	public static final int DROP_OFF_INDEX_FIELD_NUMBER = 6;
	private int dropOffIndex_;

	/**
	 * @return The dropOffIndex.
	 */
	public int getDropOffIndex() {
		return dropOffIndex_;
	}

	/**
	 * @param value The dropOffIndex to set.
	 */
	public final void setDropOffIndex(int value) {
		dropOffIndex_ = value;
	}

	@SuppressWarnings("unused")
	private void clearDropOffIndex() {
		dropOffIndex_ = 0;
	}

	public static final int MEASUREMENTS_FIELD_NUMBER = 7;
	private ItemMeasurements measurements_;

	public boolean hasMeasurements() {
		return measurements_ != null;
	}

	public ItemMeasurements getMeasurements() {
		return measurements_ == null ? ItemMeasurements.getDefaultInstance() : measurements_;
	}

	public final void setMeasurements(ItemMeasurements value) {
		value.getClass();
		measurements_ = value;

	}

	@SuppressWarnings("unused")
	private void clearMeasurements() {
		measurements_ = null;

	}

	// Merges into the current value unless it is unset or the default instance.
	@SuppressWarnings("unused")
	private void mergeMeasurements(ItemMeasurements value) {
		value.getClass();
		if (measurements_ != null && measurements_ != ItemMeasurements.getDefaultInstance()) {
			measurements_ = ItemMeasurements.newBuilder(measurements_).mergeFrom(value).buildPartial();
		} else {
			measurements_ = value;
		}

	}

	public static final int HAS_BREAKDOWN_FIELD_NUMBER = 8;
	private boolean hasBreakdown_;

	/**
	 * @return The hasBreakdown.
	 */
	public boolean getHasBreakdown() {
		return hasBreakdown_;
	}

	/**
	 * @param value The hasBreakdown to set.
	 */
	public final void setHasBreakdown(boolean value) {

		hasBreakdown_ = value;
	}

	@SuppressWarnings("unused")
	private void clearHasBreakdown() {
		hasBreakdown_ = false;
	}

	public static final int HAS_ASSEMBLY_FIELD_NUMBER = 9;
	private boolean hasAssembly_;

	/**
	 * @return The hasAssembly.
	 */
	public boolean getHasAssembly() {
		return hasAssembly_;
	}

	/**
	 * @param value The hasAssembly to set.
	 */
	public final void setHasAssembly(boolean value) {

		hasAssembly_ = value;
	}

	@SuppressWarnings("unused")
	private void clearHasAssembly() {
		hasAssembly_ = false;
	}

	public static final int PHOTOS_FIELD_NUMBER = 10;
	private Internal.ProtobufList<Common.Photo> photos_;

	public List<Common.Photo> getPhotosList() {
		return photos_;
	}

	public List<? extends LocationCoordinateOrBuilder> getPhotosOrBuilderList() {
		return photos_;
	}

	public int getPhotosCount() {
		return photos_.size();
	}

	public Common.Photo getPhotos(int index) {
		return photos_.get(index);
	}

	public LocationCoordinateOrBuilder getPhotosOrBuilder(
			int index) {
		return photos_.get(index);
	}

	// Replaces the list with a mutable copy before it is changed.
	private void ensurePhotosIsMutable() {
		Internal.ProtobufList<Common.Photo> tmp = photos_;
		if (!tmp.isModifiable()) {
			photos_ =
					mutableCopy(tmp);
		}
	}

	private void setPhotos(int index, Common.Photo value) {
		value.getClass();
		ensurePhotosIsMutable();
		photos_.set(index, value);
	}

	private void addPhotos(Common.Photo value) {
		value.getClass();
		ensurePhotosIsMutable();
		photos_.add(value);
	}

	private void addPhotos(
			int index, Common.Photo value) {
		value.getClass();
		ensurePhotosIsMutable();
		photos_.add(index, value);
	}

	public final void addAllPhotos(
			Iterable<? extends Common.Photo> values) {
		ensurePhotosIsMutable();
		AbstractMessageLite.addAll(values, photos_);
	}

	private void clearPhotos() {
		photos_ = emptyProtobufList();
	}

	private void removePhotos(int index) {
		ensurePhotosIsMutable();
		photos_.remove(index);
	}

	public static final int INSURANCE_DETAILS_FIELD_NUMBER = 11;
	private ItemInsuranceDetails insuranceDetails_;

	public boolean hasInsuranceDetails() {
		return insuranceDetails_ != null;
	}

	public ItemInsuranceDetails getInsuranceDetails() {
		return insuranceDetails_ == null ? ItemInsuranceDetails.getDefaultInstance() : insuranceDetails_;
	}

	public final void setInsuranceDetails(ItemInsuranceDetails value) {
		value.getClass();
		insuranceDetails_ = value;

	}

	@SuppressWarnings("unused")
	private void clearInsuranceDetails() {
		insuranceDetails_ = null;

	}

	// Merges into the current value unless it is unset or the default instance.
	@SuppressWarnings("unused")
	private void mergeInsuranceDetails(ItemInsuranceDetails value) {
		value.getClass();
		if (insuranceDetails_ != null && insuranceDetails_ != ItemInsuranceDetails.getDefaultInstance()) {
			insuranceDetails_ = ItemInsuranceDetails.newBuilder(insuranceDetails_).mergeFrom(value).buildPartial();
		} else {
			insuranceDetails_ = value;
		}

	}

	public static final int USER_DESCRIPTION_FIELD_NUMBER = 12;
	private String userDescription_;

	/**
	 * @return The userDescription.
	 */
	public String getUserDescription() {
		return userDescription_;
	}

	/**
	 * @return The bytes for userDescription.
	 */
	public ByteString getUserDescriptionBytes() {
		return ByteString.copyFromUtf8(userDescription_);
	}

	/**
	 * @param value  The userDescription to set.
	 */
	public final void setUserDescription(
			String value) {
		value.getClass();
		userDescription_ = value;
	}

	@SuppressWarnings("unused")
	private void clearUserDescription() {

		userDescription_ = getDefaultInstance().getUserDescription();
	}

	/**
	 * @param value  The bytes for userDescription to set.
	 */
	@SuppressWarnings("unused")
	private void setUserDescriptionBytes(
			ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		userDescription_ = value.toStringUtf8();
	}

	public static Common.ItemDetails parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Common.ItemDetails parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Common.ItemDetails parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Common.ItemDetails parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Common.ItemDetails parseFrom(java.io.InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Common.ItemDetails parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Common.ItemDetails parseDelimitedFrom(java.io.InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static Common.ItemDetails parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Common.ItemDetails parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Common.ItemDetails parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Common.ItemDetails parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Common.ItemDetails parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ItemDetailsBuilder newBuilder() {
		return (ItemDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static ItemDetailsBuilder newBuilder(Common.ItemDetails prototype) {
		return (ItemDetailsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class ItemDetailsBuilder
			extends GeneratedMessageLite.Builder<
			Common.ItemDetails, ItemDetailsBuilder> implements
			MessageLiteOrBuilder {
		// Construct using newBuilder()
		public ItemDetailsBuilder() {
			super(DEFAULT_INSTANCE);
		}


		/**
		 * @param value The count to set.
		 */
		public final ItemDetailsBuilder setCount(int value) {
			copyOnWrite();
			((Common.ItemDetails) instance).setCount(value);
			return this;
		}

		public final ItemDetailsBuilder setHasAssembly(boolean value) {
			copyOnWrite();
			((Common.ItemDetails) instance).setHasAssembly(value);
			return this;
		}
	}

	// Hook the protobuf runtime calls to create instances, describe the schema and parse.
	@Override
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Common.ItemDetails();
			}
			case NEW_BUILDER: {
				return new ItemDetailsBuilder();
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"selectedModel_",
						"selectedOptions_",
						Common.ItemOption.class,
						"extraInputs_",
						Common.ItemExtraInput.class,
						"count_",
						"pickUpIndex_",
						"dropOffIndex_",
						"measurements_",
						"hasBreakdown_",
						"hasAssembly_",
						"photos_",
						Common.Photo.class,
						"insuranceDetails_",
						"userDescription_",
				};
				String info =
						"\0\f\0\0\u0001\f\f\0\u0003\0\u0001\t\u0002\u001b\u0003\u001b\u0004\u0004\u0005\u0004\u0006\u0004\u0007\t\b\u0007\t\u0007\n\u001b\u000b\t\f\u0208";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<Common.ItemDetails> parser = PARSER;
				if (parser == null) {
					synchronized (Common.ItemDetails.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
		}
		throw new UnsupportedOperationException();
	}

	private static final Common.ItemDetails DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new Common.ItemDetails();
		GeneratedMessageLite.registerDefaultInstance(Common.ItemDetails.class, DEFAULT_INSTANCE);
	}

	public static Common.ItemDetails getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<Common.ItemDetails> PARSER;

	public static Parser<Common.ItemDetails> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public static final class ItemInsuranceDetails extends
			GeneratedMessageLite<ItemInsuranceDetails, ItemInsuranceDetails.ItemInsuranceDetailsBuilder> implements
			MessageLiteOrBuilder {
		private ItemInsuranceDetails() {
		}

		public static final int INSURED_VALUE_FIELD_NUMBER = 1;
		private int insuredValue_;

		/**
		 * @return The insuredValue.
		 */
		public int getInsuredValue() {
			return insuredValue_;
		}

		/**
		 * @param value The insuredValue to set.
		 */
		public final void setInsuredValue(int value) {

			insuredValue_ = value;
		}

		@SuppressWarnings("unused")
		private void clearInsuredValue() {
			insuredValue_ = 0;
		}

		public static final int BEFORE_PHOTOS_FIELD_NUMBER = 2;
		private Common.InsurancePhoto beforePhotos_;

		public boolean hasBeforePhotos() {
			return beforePhotos_ != null;
		}

		public Common.InsurancePhoto getBeforePhotos() {
			return beforePhotos_ == null ? Common.InsurancePhoto.getDefaultInstance() : beforePhotos_;
		}

		public final void setBeforePhotos(Common.InsurancePhoto value) {
			value.getClass();
			beforePhotos_ = value;

		}

		@SuppressWarnings("unused")
		private void clearBeforePhotos() {
			beforePhotos_ = null;

		}

		// Merges into the current value unless it is unset or the default instance.
		@SuppressWarnings("unused")
		private void mergeBeforePhotos(Common.InsurancePhoto value) {
			value.getClass();
			if (beforePhotos_ != null &&
					beforePhotos_ != Common.InsurancePhoto.getDefaultInstance()) {
				beforePhotos_ =
						Common.InsurancePhoto.newBuilder(beforePhotos_).mergeFrom(value).buildPartial();
			} else {
				beforePhotos_ = value;
			}

		}

		public static final int AFTER_PHOTOS_FIELD_NUMBER = 3;
		private Common.InsurancePhoto afterPhotos_;

		public boolean hasAfterPhotos() {
			return afterPhotos_ != null;
		}

		public Common.InsurancePhoto getAfterPhotos() {
			return afterPhotos_ == null ? Common.InsurancePhoto.getDefaultInstance() : afterPhotos_;
		}

		public final void setAfterPhotos(Common.InsurancePhoto value) {
			value.getClass();
			afterPhotos_ = value;

		}

		@SuppressWarnings("unused")
		private void clearAfterPhotos() {
			afterPhotos_ = null;

		}

		// Merges into the current value unless it is unset or the default instance.
		@SuppressWarnings("unused")
		private void mergeAfterPhotos(Common.InsurancePhoto value) {
			value.getClass();
			if (afterPhotos_ != null &&
					afterPhotos_ != Common.InsurancePhoto.getDefaultInstance()) {
				afterPhotos_ =
						Common.InsurancePhoto.newBuilder(afterPhotos_).mergeFrom(value).buildPartial();
			} else {
				afterPhotos_ = value;
			}

		}

		public static ItemInsuranceDetails parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ItemInsuranceDetails parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ItemInsuranceDetails parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ItemInsuranceDetails parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ItemInsuranceDetails parseFrom(java.io.InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ItemInsuranceDetails parseFrom(
				java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ItemInsuranceDetails parseDelimitedFrom(java.io.InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static ItemInsuranceDetails parseDelimitedFrom(
				java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ItemInsuranceDetails parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ItemInsuranceDetails parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ItemInsuranceDetails parseFrom(ByteBuffer data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ItemInsuranceDetails parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ItemInsuranceDetailsBuilder newBuilder() {
			return (ItemInsuranceDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
		}

		public static ItemInsuranceDetailsBuilder newBuilder(ItemInsuranceDetails prototype) {
			return (ItemInsuranceDetailsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class ItemInsuranceDetailsBuilder
				extends GeneratedMessageLite.Builder<
				ItemInsuranceDetails, ItemInsuranceDetailsBuilder> implements
				MessageLiteOrBuilder {
			// Construct using newBuilder()
			public ItemInsuranceDetailsBuilder() {
				super(DEFAULT_INSTANCE);
			}

		}

		// Hook the protobuf runtime calls to create instances, describe the schema and parse.
		@Override
		public final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new ItemInsuranceDetails();
				}
				case NEW_BUILDER: {
					return new ItemInsuranceDetailsBuilder();
				}
				case GET_MEMOIZED_IS_INITIALIZED: {
					return (byte) 1;
				}
				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[] {
							"insuredValue_",
							"beforePhotos_",
							"afterPhotos_",
					};
					String info =
							"\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\t\u0003\t";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					Parser<ItemInsuranceDetails> parser = PARSER;
					if (parser == null) {
						synchronized (ItemInsuranceDetails.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
			}
			throw new UnsupportedOperationException();
		}

		private static final ItemInsuranceDetails DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new ItemInsuranceDetails();
			GeneratedMessageLite.registerDefaultInstance(ItemInsuranceDetails.class, DEFAULT_INSTANCE);
		}

		public static ItemInsuranceDetails getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<ItemInsuranceDetails> PARSER;

		public static Parser<ItemInsuranceDetails> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

	}

	public static final class ItemMeasurements extends
			GeneratedMessageLite<ItemMeasurements, ItemMeasurements.ItemMeasurementsBuilder> implements
			MessageLiteOrBuilder {
		private ItemMeasurements() {
		}

		public static final int WEIGHT_FIELD_NUMBER = 1;
		private double weight_;

		/**
		 * @return The weight.
		 */
		public double getWeight() {
			return weight_;
		}

		/**
		 * @param value The weight to set.
		 */
		public final void setWeight(double value) {

			weight_ = value;
		}

		@SuppressWarnings("unused")
		private void clearWeight() {
			weight_ = 0.0;
		}

		public static final int HEIGHT_FIELD_NUMBER = 2;
		private double height_;

		/**
		 * @return The height.
		 */
		public double getHeight() {
			return height_;
		}

		/**
		 * @param value The height to set.
		 */
		public final void setHeight(double value) {

			height_ = value;
		}

		@SuppressWarnings("unused")
		private void clearHeight() {
			height_ = 0.0;
		}

		public static final int WIDTH_FIELD_NUMBER = 3;
		private double width_;

		/**
		 * @return The width.
		 */
		public double getWidth() {
			return width_;
		}

		/**
		 * @param value The width to set.
		 */
		public final void setWidth(double value) {

			width_ = value;
		}

		@SuppressWarnings("unused")
		private void clearWidth() {
			width_ = 0.0;
		}

		public static final int LENGTH_FIELD_NUMBER = 4;
		private double length_;

		/**
		 * @return The length.
		 */
		public double getLength() {
			return length_;
		}

		/**
		 * @param value The length to set.
		 */
		public final void setLength(double value) {

			length_ = value;
		}

		@SuppressWarnings("unused")
		private void clearLength() {
			length_ = 0.0;
		}

		public static final int VOLUME_UNIT_FIELD_NUMBER = 5;
		private double volumeUnit_;

		/**
		 * @return The volumeUnit.
		 */
		public double getVolumeUnit() {
			return volumeUnit_;
		}

		/**
		 * @param value The volumeUnit to set.
		 */
		public final void setVolumeUnit(double value) {

			volumeUnit_ = value;
		}

		@SuppressWarnings("unused")
		private void clearVolumeUnit() {
			volumeUnit_ = 0.0;
		}

		public static ItemMeasurements parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ItemMeasurements parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ItemMeasurements parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ItemMeasurements parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ItemMeasurements parseFrom(java.io.InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ItemMeasurements parseFrom(
				java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ItemMeasurements parseDelimitedFrom(java.io.InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static ItemMeasurements parseDelimitedFrom(
				java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ItemMeasurements parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ItemMeasurements parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ItemMeasurements parseFrom(ByteBuffer data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ItemMeasurements parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ItemMeasurementsBuilder newBuilder() {
			return (ItemMeasurementsBuilder) DEFAULT_INSTANCE.createBuilder();
		}

		public static ItemMeasurementsBuilder newBuilder(ItemMeasurements prototype) {
			return (ItemMeasurementsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class ItemMeasurementsBuilder
				extends GeneratedMessageLite.Builder<
				ItemMeasurements, ItemMeasurementsBuilder> implements
				MessageLiteOrBuilder {
			// Construct using newBuilder()
			public ItemMeasurementsBuilder() {
				super(DEFAULT_INSTANCE);
			}

		}

		// Hook the protobuf runtime calls to create instances, describe the schema and parse.
		@Override
		public final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new ItemMeasurements();
				}
				case NEW_BUILDER: {
					return new ItemMeasurementsBuilder();
				}
				case GET_MEMOIZED_IS_INITIALIZED: {
					return (byte) 1;
				}
				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[] {
							"weight_",
							"height_",
							"width_",
							"length_",
							"volumeUnit_",
					};
					String info =
							"\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\0\u0002\0\u0003\0\u0004\0\u0005\0";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					Parser<ItemMeasurements> parser = PARSER;
					if (parser == null) {
						synchronized (ItemMeasurements.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
			}
			throw new UnsupportedOperationException();
		}

		private static final ItemMeasurements DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new ItemMeasurements();
			GeneratedMessageLite.registerDefaultInstance(ItemMeasurements.class, DEFAULT_INSTANCE);
		}

		public static ItemMeasurements getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<ItemMeasurements> PARSER;

		public static Parser<ItemMeasurements> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

	}

}

public  static final class ItemExtraInput extends
    GeneratedMessageLite<
        Common.ItemExtraInput, Common.ItemExtraInput.Builder> implements
    SchedulingOrBuilder {
  private ItemExtraInput() {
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

  public static Common.ItemExtraInput parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common.ItemExtraInput parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.ItemExtraInput parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common.ItemExtraInput parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.ItemExtraInput parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common.ItemExtraInput parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.ItemExtraInput parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common.ItemExtraInput parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.ItemExtraInput parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common.ItemExtraInput parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.ItemExtraInput parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common.ItemExtraInput parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Common.ItemExtraInput prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Common.ItemExtraInput, Builder> implements
      SchedulingOrBuilder {
    // Construct using com.cydarex.proto.Common.ItemExtraInput.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    // the setters that app.auth.ItemMapper / PictureMapper call
    public Builder setFieldType(FieldType value) {
      copyOnWrite();
      instance.setFieldType(value);
      return this;
    }

    public Builder setDataType(DataType value) {
      copyOnWrite();
      instance.setDataType(value);
      return this;
    }

    public Builder setDescription(String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }

    public Builder setTitle(String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }

    public Builder setKey(String value) {
      copyOnWrite();
      instance.setKey(value);
      return this;
    }

    public Builder setError(String value) {
      copyOnWrite();
      instance.setError(value);
      return this;
    }

    public Builder setLabel(String value) {
      copyOnWrite();
      instance.setLabel(value);
      return this;
    }

    public Builder setRequired(boolean value) {
      copyOnWrite();
      instance.setRequired(value);
      return this;
    }

    public Builder setPrivate(boolean value) {
      copyOnWrite();
      instance.setPrivate(value);
      return this;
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
        return new Common.ItemExtraInput();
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
        com.google.protobuf.Parser<Common.ItemExtraInput> parser = PARSER;
        if (parser == null) {
          synchronized (Common.ItemExtraInput.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Common.ItemExtraInput>(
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


  private static final Common.ItemExtraInput DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new Common.ItemExtraInput();
    GeneratedMessageLite.registerDefaultInstance(
      Common.ItemExtraInput.class, DEFAULT_INSTANCE);
  }

  public static Common.ItemExtraInput getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Common.ItemExtraInput> PARSER;

  public static com.google.protobuf.Parser<Common.ItemExtraInput> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class ItemModel extends
    GeneratedMessageLite<
        Common.ItemModel, Common.ItemModel.ItemModelBuilder> implements
    ListAdjustmentsOrBuilder {
  private ItemModel() {
    key_ = "";
    title_ = "";
    itemTitleOverride_ = "";
  }
  public static final int KEY_FIELD_NUMBER = 1;
  private String key_;
  /**
   * <code>string key = 1;</code>
   * @return The key.
   */
  public String getKey() {
    return key_;
  }
  /**
   * <code>string key = 1;</code>
   * @return The bytes for key.
   */
  public ByteString
      getKeyBytes() {
    return ByteString.copyFromUtf8(key_);
  }
  /**
   * <code>string key = 1;</code>
   * @param value The key to set.
   */
  public final void setKey(
      String value) {
    value.getClass();
  
    key_ = value;
  }
  /**
   * <code>string key = 1;</code>
   */
  private void clearKey() {
    
    key_ = getDefaultInstance().getKey();
  }
  /**
   * <code>string key = 1;</code>
   * @param value The bytes for key to set.
   */
  private void setKeyBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    key_ = value.toStringUtf8();
    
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
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int PRICE_FIELD_NUMBER = 3;
  private double price_;
  /**
   * <code>double price = 3;</code>
   * @return The price.
   */
  public double getPrice() {
    return price_;
  }
  /**
   * <code>double price = 3;</code>
   * @param value The price to set.
   */
  public final void setPrice(double value) {

    price_ = value;
  }
  /**
   * <code>double price = 3;</code>
   */
  private void clearPrice() {
    price_ = 0.0;
  }

  public static final int MINUTES_FIELD_NUMBER = 4;
  private double minutes_;
  /**
   * <code>double minutes = 4;</code>
   * @return The minutes.
   */
  public double getMinutes() {
    return minutes_;
  }
  /**
   * <code>double minutes = 4;</code>
   * @param value The minutes to set.
   */
  public final void setMinutes(double value) {
    minutes_ = value;
  }
  /**
   * <code>double minutes = 4;</code>
   */
  private void clearMinutes() {
    minutes_ = 0.0;
  }

  public static final int DELIVERY_FEE_FIELD_NUMBER = 5;
  private double deliveryFee_;
  /**
   * <code>double delivery_fee = 5;</code>
   * @return The deliveryFee.
   */
  public double getDeliveryFee() {
    return deliveryFee_;
  }
  /**
   * <code>double delivery_fee = 5;</code>
   * @param value The deliveryFee to set.
   */
  public final void setDeliveryFee(double value) {
    deliveryFee_ = value;
  }
  /**
   * <code>double delivery_fee = 5;</code>
   */
  private void clearDeliveryFee() {
    deliveryFee_ = 0.0;
  }

  public static final int MERCHANDISE_AMOUNT_FIELD_NUMBER = 6;
  private double merchandiseAmount_;
  /**
   * <code>double merchandise_amount = 6;</code>
   * @return The merchandiseAmount.
   */
  public double getMerchandiseAmount() {
    return merchandiseAmount_;
  }
  /**
   * <code>double merchandise_amount = 6;</code>
   * @param value The merchandiseAmount to set.
   */
  public final void setMerchandiseAmount(double value) {
    merchandiseAmount_ = value;
  }
  /**
   * <code>double merchandise_amount = 6;</code>
   */
  private void clearMerchandiseAmount() {
    merchandiseAmount_ = 0.0;
  }

  public static final int VOLUME_UNIT_FIELD_NUMBER = 7;
  private double volumeUnit_;
  /**
   * <code>double volume_unit = 7;</code>
   * @return The volumeUnit.
   */
  public double getVolumeUnit() {
    return volumeUnit_;
  }
  /**
   * <code>double volume_unit = 7;</code>
   * @param value The volumeUnit to set.
   */
  public final void setVolumeUnit(double value) {
    volumeUnit_ = value;
  }
  /**
   * <code>double volume_unit = 7;</code>
   */
  private void clearVolumeUnit() {
    volumeUnit_ = 0.0;
  }

  public static final int ITEM_TITLE_OVERRIDE_FIELD_NUMBER = 9;
  private String itemTitleOverride_;
  /**
   * <code>string item_title_override = 9;</code>
   * @return The itemTitleOverride.
   */
  public String getItemTitleOverride() {
    return itemTitleOverride_;
  }
  /**
   * <code>string item_title_override = 9;</code>
   * @return The bytes for itemTitleOverride.
   */
  public ByteString
      getItemTitleOverrideBytes() {
    return ByteString.copyFromUtf8(itemTitleOverride_);
  }
  /**
   * <code>string item_title_override = 9;</code>
   * @param value The itemTitleOverride to set.
   */
  public final void setItemTitleOverride(
      String value) {
    value.getClass();
  
    itemTitleOverride_ = value;
  }
  /**
   * <code>string item_title_override = 9;</code>
   */
  private void clearItemTitleOverride() {
    
    itemTitleOverride_ = getDefaultInstance().getItemTitleOverride();
  }
  /**
   * <code>string item_title_override = 9;</code>
   * @param value The bytes for itemTitleOverride to set.
   */
  private void setItemTitleOverrideBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    itemTitleOverride_ = value.toStringUtf8();
    
  }

  public static Common.ItemModel parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common.ItemModel parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.ItemModel parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common.ItemModel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.ItemModel parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common.ItemModel parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

public static Common.ItemModel parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common.ItemModel parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.ItemModel parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Common.ItemModel parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Common.ItemModel parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
  }
  public static Common.ItemModel parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
  }

  public static ItemModelBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static ItemModelBuilder newBuilder(Common.ItemModel prototype) {
    return (ItemModelBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ItemModelBuilder extends
      GeneratedMessageLite.Builder<
          Common.ItemModel, ItemModelBuilder> implements
      ListAdjustmentsOrBuilder {
    // Construct using Common.ItemModel.newBuilder()
    public ItemModelBuilder() {
      super(DEFAULT_INSTANCE);
    }

    // the setters that app.auth.ItemMapper / PictureMapper call
    public ItemModelBuilder setKey(String value) {
      copyOnWrite();
      instance.setKey(value);
      return this;
    }

    public ItemModelBuilder setTitle(String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }

    public ItemModelBuilder setPrice(double value) {
      copyOnWrite();
      instance.setPrice(value);
      return this;
    }

    public ItemModelBuilder setMinutes(double value) {
      copyOnWrite();
      instance.setMinutes(value);
      return this;
    }

    public ItemModelBuilder setVolumeUnit(double value) {
      copyOnWrite();
      instance.setVolumeUnit(value);
      return this;
    }

    public ItemModelBuilder setDeliveryFee(double value) {
      copyOnWrite();
      instance.setDeliveryFee(value);
      return this;
    }

    public ItemModelBuilder setMerchandiseAmount(double value) {
      copyOnWrite();
      instance.setMerchandiseAmount(value);
      return this;
    }

    public ItemModelBuilder setItemTitleOverride(String value) {
      copyOnWrite();
      instance.setItemTitleOverride(value);
      return this;
    }

  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Common.ItemModel();
      }
      case NEW_BUILDER: {
        return new Common.ItemModel.ItemModelBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "key_",
            "title_",
            "price_",
            "minutes_",
            "deliveryFee_",
            "merchandiseAmount_",
            "volumeUnit_",
            "itemTitleOverride_",
          };
          String info =
              "\0\b\0\0\u0001\t\b\0\0\0\u0001\u0208\u0002\u0208\u0003\0\u0004\0\u0005\0\u0006\0\u0007\0\t\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Common.ItemModel> parser = PARSER;
        if (parser == null) {
          synchronized (Common.ItemModel.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                          DEFAULT_INSTANCE);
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



  private static final Common.ItemModel DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so
    // we don't need to do anything.
    Common.ItemModel defaultInstance = new Common.ItemModel();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Common.ItemModel.class, defaultInstance);
  }

  public static Common.ItemModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Common.ItemModel> PARSER;

  public static Parser<Common.ItemModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class ItemOption extends
    GeneratedMessageLite<
        Common.ItemOption, Common.ItemOption.ItemOptionBuilder> implements
    LocationDetailsOrBuilder {
  private ItemOption() {
    key_ = "";
    title_ = "";
    description_ = "";
  }
  public static final int KEY_FIELD_NUMBER = 1;
  private String key_;
  /**
   * <code>string key = 1;</code>
   * @return The key.
   */
  public String getKey() {
    return key_;
  }
  /**
   * <code>string key = 1;</code>
   * @return The bytes for key.
   */
  public ByteString
      getKeyBytes() {
    return ByteString.copyFromUtf8(key_);
  }
  /**
   * <code>string key = 1;</code>
   * @param value The key to set.
   */
  public final void setKey(
      String value) {
    value.getClass();
  
    key_ = value;
  }
  /**
   * <code>string key = 1;</code>
   */
  private void clearKey() {
    
    key_ = getDefaultInstance().getKey();
  }
  /**
   * <code>string key = 1;</code>
   * @param value The bytes for key to set.
   */
  private void setKeyBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    key_ = value.toStringUtf8();
    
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
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int PRICE_FIELD_NUMBER = 3;
  private double price_;
  /**
   * <code>double price = 3;</code>
   * @return The price.
   */
  public double getPrice() {
    return price_;
  }
  /**
   * <code>double price = 3;</code>
   * @param value The price to set.
   */
  private void setPrice(double value) {

    price_ = value;
  }
  /**
   * <code>double price = 3;</code>
   */
  private void clearPrice() {
    price_ = 0.0;
  }

  public static final int MINUTES_FIELD_NUMBER = 4;
  private double minutes_;
  /**
   * <code>double minutes = 4;</code>
   * @return The minutes.
   */
  public double getMinutes() {
    return minutes_;
  }
  /**
   * <code>double minutes = 4;</code>
   * @param value The minutes to set.
   */
  public final void setMinutes(double value) {
    minutes_ = value;
  }
  /**
   * <code>double minutes = 4;</code>
   */
  private void clearMinutes() {
    minutes_ = 0.0;
  }

  public static final int DELIVERY_FEE_FIELD_NUMBER = 5;
  private double deliveryFee_;
  /**
   * <code>double delivery_fee = 5;</code>
   * @return The deliveryFee.
   */
  public double getDeliveryFee() {
    return deliveryFee_;
  }
  /**
   * <code>double delivery_fee = 5;</code>
   * @param value The deliveryFee to set.
   */
  public final void setDeliveryFee(double value) {
    deliveryFee_ = value;
  }
  /**
   * <code>double delivery_fee = 5;</code>
   */
  private void clearDeliveryFee() {
    deliveryFee_ = 0.0;
  }

  public static final int MERCHANDISE_AMOUNT_FIELD_NUMBER = 6;
  private double merchandiseAmount_;
  /**
   * <code>double merchandise_amount = 6;</code>
   * @return The merchandiseAmount.
   */
  public double getMerchandiseAmount() {
    return merchandiseAmount_;
  }
  /**
   * <code>double merchandise_amount = 6;</code>
   * @param value The merchandiseAmount to set.
   */
  public final void setMerchandiseAmount(double value) {
    merchandiseAmount_ = value;
  }
  /**
   * <code>double merchandise_amount = 6;</code>
   */
  private void clearMerchandiseAmount() {
    merchandiseAmount_ = 0.0;
  }

  public static final int VOLUME_UNIT_FIELD_NUMBER = 7;
  private double volumeUnit_;
  /**
   * <code>double volume_unit = 7;</code>
   * @return The volumeUnit.
   */
  public double getVolumeUnit() {
    return volumeUnit_;
  }
  /**
   * <code>double volume_unit = 7;</code>
   * @param value The volumeUnit to set.
   */
  public final void setVolumeUnit(double value) {
    volumeUnit_ = value;
  }
  /**
   * <code>double volume_unit = 7;</code>
   */
  private void clearVolumeUnit() {
    volumeUnit_ = 0.0;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 8;
  private String description_;
  /**
   * <code>string description = 8;</code>
   * @return The description.
   */
  public String getDescription() {
    return description_;
  }
  /**
   * <code>string description = 8;</code>
   * @return The bytes for description.
   */
  public ByteString
      getDescriptionBytes() {
    return ByteString.copyFromUtf8(description_);
  }
  /**
   * <code>string description = 8;</code>
   * @param value The description to set.
   */
  public final void setDescription(
      String value) {
    value.getClass();
  
    description_ = value;
  }
  /**
   * <code>string description = 8;</code>
   */
  private void clearDescription() {
    
    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <code>string description = 8;</code>
   * @param value The bytes for description to set.
   */
  private void setDescriptionBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
    
  }

  public static final int COUNT_FIELD_NUMBER = 9;
  private int count_;
  /**
   * <code>int32 count = 9;</code>
   * @return The count.
   */
  public int getCount() {
    return count_;
  }
  /**
   * <code>int32 count = 9;</code>
   * @param value The count to set.
   */
  public final void setCount(int value) {
    count_ = value;
  }
  /**
   * <code>int32 count = 9;</code>
   */
  private void clearCount() {
    count_ = 0;
  }

  public static final int PERSON_COUNT_FIELD_NUMBER = 10;
  private int personCount_;
  /**
   * <code>int32 person_count = 10;</code>
   * @return The personCount.
   */
  public int getPersonCount() {
    return personCount_;
  }
  /**
   * <code>int32 person_count = 10;</code>
   * @param value The personCount to set.
   */
  public final void setPersonCount(int value) {
    personCount_ = value;
  }
  /**
   * <code>int32 person_count = 10;</code>
   */
  private void clearPersonCount() {
    personCount_ = 0;
  }

  public static final int HELPER_COUNT_FIELD_NUMBER = 11;
  private int helperCount_;
  /**
   * <code>int32 helper_count = 11;</code>
   * @return The helperCount.
   */
  public int getHelperCount() {
    return helperCount_;
  }
  /**
   * <code>int32 helper_count = 11;</code>
   * @param value The helperCount to set.
   */
  public final void setHelperCount(int value) {
    helperCount_ = value;
  }
  /**
   * <code>int32 helper_count = 11;</code>
   */
  private void clearHelperCount() {
    helperCount_ = 0;
  }

  public static Common.ItemOption parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common.ItemOption parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.ItemOption parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common.ItemOption parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.ItemOption parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common.ItemOption parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

public static Common.ItemOption parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common.ItemOption parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.ItemOption parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Common.ItemOption parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Common.ItemOption parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
  }
  public static Common.ItemOption parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
  }

  public static ItemOptionBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static ItemOptionBuilder newBuilder(Common.ItemOption prototype) {
    return (ItemOptionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ItemOptionBuilder extends
      GeneratedMessageLite.Builder<
          Common.ItemOption, ItemOptionBuilder> implements
      LocationDetailsOrBuilder {
    // Construct using Common.ItemOption.newBuilder()
    public ItemOptionBuilder() {
      super(DEFAULT_INSTANCE);
    }

    // the setters that app.auth.ItemMapper / PictureMapper call
    public ItemOptionBuilder setKey(String value) {
      copyOnWrite();
      instance.setKey(value);
      return this;
    }

    public ItemOptionBuilder setTitle(String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }

    public ItemOptionBuilder setDescription(String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }

    public ItemOptionBuilder setCount(int value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
    }

    public ItemOptionBuilder setMinutes(double value) {
      copyOnWrite();
      instance.setMinutes(value);
      return this;
    }

    public ItemOptionBuilder setDeliveryFee(double value) {
      copyOnWrite();
      instance.setDeliveryFee(value);
      return this;
    }

    public ItemOptionBuilder setVolumeUnit(double value) {
      copyOnWrite();
      instance.setVolumeUnit(value);
      return this;
    }

    public ItemOptionBuilder setPersonCount(int value) {
      copyOnWrite();
      instance.setPersonCount(value);
      return this;
    }

    public ItemOptionBuilder setHelperCount(int value) {
      copyOnWrite();
      instance.setHelperCount(value);
      return this;
    }

    public ItemOptionBuilder setMerchandiseAmount(double value) {
      copyOnWrite();
      instance.setMerchandiseAmount(value);
      return this;
    }

  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Common.ItemOption();
      }
      case NEW_BUILDER: {
        return new Common.ItemOption.ItemOptionBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "key_",
            "title_",
            "price_",
            "minutes_",
            "deliveryFee_",
            "merchandiseAmount_",
            "volumeUnit_",
            "description_",
            "count_",
            "personCount_",
            "helperCount_",
          };
          String info =
              "\0\u000b\0\0\u0001\u000b\u000b\0\0\0\u0001\u0208\u0002\u0208\u0003\0\u0004\0\u0005\0\u0006\0\u0007\0\b\u0208\t\u0004\n\u0004\u000b\u0004";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Common.ItemOption> parser = PARSER;
        if (parser == null) {
          synchronized (Common.ItemOption.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                          DEFAULT_INSTANCE);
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



  private static final Common.ItemOption DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so
    // we don't need to do anything.
    Common.ItemOption defaultInstance = new Common.ItemOption();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Common.ItemOption.class, defaultInstance);
  }

  public static Common.ItemOption getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Common.ItemOption> PARSER;

  public static Parser<Common.ItemOption> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class ItemPrice extends GeneratedMessageLite<Common.ItemPrice, Common.ItemPrice.ItemPriceBuilder> implements MessageLiteOrBuilder {
    private static final Common.ItemPrice DEFAULT_INSTANCE;
    public static final int ASSEMBLY_FIELD_NUMBER = 2;
    public static final int BASE_FIELD_NUMBER = 1;
    public static final int BREAKDOWN_FIELD_NUMBER = 3;
    public static final int DELIVERY_FEE_FIELD_NUMBER = 4;
    public static final int MERCHANDISE_AMOUNT_FIELD_NUMBER = 5;

    private static volatile Parser<Common.ItemPrice> PARSER;

    private double base_;
    private double assembly_;
    private double breakdown_;
    private double deliveryFee_;
    private double merchandiseAmount_;
    private ItemPrice() {}

    private void clearAssembly() {

        assembly_ = 0.0D;
    }

    private void clearBase() {

        base_ = 0.0D;
    }

    private void clearBreakdown() {

        breakdown_ = 0.0D;
    }

    private void clearDeliveryFee() {

        deliveryFee_ = 0.0D;
    }

    private void clearMerchandiseAmount() {

        merchandiseAmount_ = 0.0D;
    }

    public static Common.ItemPrice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemPriceBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemPriceBuilder newBuilder(Common.ItemPrice itemPrice) {
        return DEFAULT_INSTANCE.createBuilder(itemPrice);
    }

    public static Common.ItemPrice parseDelimitedFrom(InputStream in) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static Common.ItemPrice parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static Common.ItemPrice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common.ItemPrice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.ItemPrice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common.ItemPrice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.ItemPrice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common.ItemPrice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.ItemPrice parseFrom(InputStream in) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, in);
    }

    public static Common.ItemPrice parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static Common.ItemPrice parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.ItemPrice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Common.ItemPrice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setAssembly(double value) {

        assembly_ = value;
    }

    public final void setBase(double value) {

        base_ = value;
    }

    public final void setBreakdown(double value) {

        breakdown_ = value;
    }

    public final void setDeliveryFee(double value) {

        deliveryFee_ = value;
    }

    public final void setMerchandiseAmount(double value) {

        merchandiseAmount_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Common.ItemPrice();
            case NEW_BUILDER:
                return new ItemPriceBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"base_", "assembly_", "breakdown_", "deliveryFee_", "merchandiseAmount_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000\u0004\u0000\u0005\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Common.ItemPrice> parser = PARSER;
                if (parser == null) {
                    synchronized (Common.ItemPrice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Common.ItemPrice>(DEFAULT_INSTANCE);

                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public double getAssembly() {
        return assembly_;
    }

    public double getBase() {
        return base_;
    }

    public double getBreakdown() {
        return breakdown_;
    }

    public double getDeliveryFee() {
        return deliveryFee_;
    }

    public double getMerchandiseAmount() {
        return merchandiseAmount_;
    }

    static {
        DEFAULT_INSTANCE = new Common.ItemPrice();
        registerDefaultInstance(Common.ItemPrice.class, DEFAULT_INSTANCE);
    }

    public static final class ItemPriceBuilder extends Builder<Common.ItemPrice, ItemPriceBuilder> implements MessageLiteOrBuilder {
        public ItemPriceBuilder() {
            super(Common.ItemPrice.DEFAULT_INSTANCE);
        }
    }
}

public static final class LaborOnly extends
    GeneratedMessageLite<Common.LaborOnly, Common.LaborOnly.Builder> implements
    MessageLiteOrBuilder {
  private LaborOnly() {
    id_ = "";
    title_ = "";
    description_ = "";
    photos_ = emptyProtobufList();
    userDescription_ = "";
  }

  /**
   * Protobuf enum {@code LaborOnlyType}
   */
  public enum LaborOnlyType
      implements Internal.EnumLite {
    /**
     * <code>LABOR_ONLY_TYPE_UNSPECIFIED = 0;</code>
     */
    LABOR_ONLY_TYPE_UNSPECIFIED(0),
    /**
     * <code>LABOR_ONLY_TYPE_TIME_BLOCK = 1;</code>
     */
    LABOR_ONLY_TYPE_TIME_BLOCK(1),
    /**
     * <code>LABOR_ONLY_TYPE_IN_HOME_MOVE_ADDON = 2;</code>
     */
    LABOR_ONLY_TYPE_IN_HOME_MOVE_ADDON(2),
    /**
     * <code>LABOR_ONLY_TYPE_IN_HOME_MOVE_ADJUSTMENT = 3;</code>
     */
    LABOR_ONLY_TYPE_IN_HOME_MOVE_ADJUSTMENT(3),
    /**
     * <code>LABOR_ONLY_TYPE_BREAKDOWN_TO_MOVE_ADJUSTMENT = 4;</code>
     */
    LABOR_ONLY_TYPE_BREAKDOWN_TO_MOVE_ADJUSTMENT(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LABOR_ONLY_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int LABOR_ONLY_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>LABOR_ONLY_TYPE_TIME_BLOCK = 1;</code>
     */
    public static final int LABOR_ONLY_TYPE_TIME_BLOCK_VALUE = 1;
    /**
     * <code>LABOR_ONLY_TYPE_IN_HOME_MOVE_ADDON = 2;</code>
     */
    public static final int LABOR_ONLY_TYPE_IN_HOME_MOVE_ADDON_VALUE = 2;
    /**
     * <code>LABOR_ONLY_TYPE_IN_HOME_MOVE_ADJUSTMENT = 3;</code>
     */
    public static final int LABOR_ONLY_TYPE_IN_HOME_MOVE_ADJUSTMENT_VALUE = 3;
    /**
     * <code>LABOR_ONLY_TYPE_BREAKDOWN_TO_MOVE_ADJUSTMENT = 4;</code>
     */
    public static final int LABOR_ONLY_TYPE_BREAKDOWN_TO_MOVE_ADJUSTMENT_VALUE = 4;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LaborOnlyType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static LaborOnlyType forNumber(int value) {
      switch (value) {
        case 0: return LABOR_ONLY_TYPE_UNSPECIFIED;
        case 1: return LABOR_ONLY_TYPE_TIME_BLOCK;
        case 2: return LABOR_ONLY_TYPE_IN_HOME_MOVE_ADDON;
        case 3: return LABOR_ONLY_TYPE_IN_HOME_MOVE_ADJUSTMENT;
        case 4: return LABOR_ONLY_TYPE_BREAKDOWN_TO_MOVE_ADJUSTMENT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<LaborOnlyType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        LaborOnlyType> internalValueMap =
          new Internal.EnumLiteMap<LaborOnlyType>() {
            @Override
            public LaborOnlyType findValueByNumber(int number) {
              return LaborOnlyType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return LaborOnlyTypeVerifier.INSTANCE;
    }

    public static final class LaborOnlyTypeVerifier implements
         Internal.EnumVerifier {
      public static final LaborOnlyTypeVerifier
          INSTANCE = new LaborOnlyTypeVerifier();
      @Override
      public final boolean isInRange(int number) {
        return LaborOnlyType.forNumber(number) != null;
      }
    };

    private final int value;

    private LaborOnlyType(int value) {
      this.value = value;
    }

  }

  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   */
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   */
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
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
   */
  private void setIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_;
  /**
   * <code>string title = 2;</code>
   */
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 2;</code>
   */
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 2;</code>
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
   */
  private void setTitleBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private String description_;
  /**
   * <code>string description = 3;</code>
   */
  public String getDescription() {
    return description_;
  }
  /**
   * <code>string description = 3;</code>
   */
  public ByteString
      getDescriptionBytes() {
    return ByteString.copyFromUtf8(description_);
  }
  /**
   * <code>string description = 3;</code>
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
   */
  private void setDescriptionBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
  }

  public static final int PRICE_FIELD_NUMBER = 4;
  private double price_;
  /**
   * <code>double price = 4;</code>
   */
  public double getPrice() {
    return price_;
  }
  /**
   * <code>double price = 4;</code>
   */
  public final void setPrice(double value) {
    
    price_ = value;
  }
  /**
   * <code>double price = 4;</code>
   */
  private void clearPrice() {
    
    price_ = 0D;
  }

  public static final int MINUTES_FIELD_NUMBER = 5;
  private double minutes_;
  /**
   * <code>double minutes = 5;</code>
   */
  public double getMinutes() {
    return minutes_;
  }
  /**
   * <code>double minutes = 5;</code>
   */
  public final void setMinutes(double value) {
    
    minutes_ = value;
  }
  /**
   * <code>double minutes = 5;</code>
   */
  private void clearMinutes() {
    
    minutes_ = 0D;
  }

  public static final int MAX_COUNT_FIELD_NUMBER = 6;
  private int maxCount_;
  /**
   * <code>int32 max_count = 6;</code>
   */
  public int getMaxCount() {
    return maxCount_;
  }
  /**
   * <code>int32 max_count = 6;</code>
   */
  public final void setMaxCount(int value) {
    
    maxCount_ = value;
  }
  /**
   * <code>int32 max_count = 6;</code>
   */
  private void clearMaxCount() {
    
    maxCount_ = 0;
  }

  public static final int PHOTOS_FIELD_NUMBER = 7;
  private Internal.ProtobufList<Common.Photo> photos_;
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  public List<Common.Photo> getPhotosList() {
    return photos_;
  }
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  public List<? extends LocationCoordinateOrBuilder>
      getPhotosOrBuilderList() {
    return photos_;
  }
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  public int getPhotosCount() {
    return photos_.size();
  }
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  public Common.Photo getPhotos(int index) {
    return photos_.get(index);
  }

  /**
   * <code>repeated Photo photos = 7;</code>
   */
  public LocationCoordinateOrBuilder getPhotosOrBuilder(
      int index) {
    return photos_.get(index);
  }
  private void ensurePhotosIsMutable() {
    Internal.ProtobufList<Common.Photo> tmp = photos_;
    if (!tmp.isModifiable()) {
      photos_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated Photo photos = 7;</code>
   */
  private void setPhotos(
      int index, Common.Photo value) {
    value.getClass();
  ensurePhotosIsMutable();
    photos_.set(index, value);
  }
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  private void addPhotos(Common.Photo value) {
    value.getClass();
  ensurePhotosIsMutable();
    photos_.add(value);
  }
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  private void addPhotos(
      int index, Common.Photo value) {
    value.getClass();
  ensurePhotosIsMutable();
    photos_.add(index, value);
  }
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  public final void addAllPhotos(
      Iterable<? extends Common.Photo> values) {
    ensurePhotosIsMutable();
    AbstractMessageLite.addAll(
        values, photos_);
  }
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  private void clearPhotos() {
    photos_ = emptyProtobufList();
  }
  /**
   * <code>repeated Photo photos = 7;</code>
   */
  private void removePhotos(int index) {
    ensurePhotosIsMutable();
    photos_.remove(index);
  }

  public static final int COUNT_FIELD_NUMBER = 8;
  private int count_;
  /**
   * <code>int32 count = 8;</code>
   */
  public int getCount() {
    return count_;
  }
  /**
   * <code>int32 count = 8;</code>
   */
  public final void setCount(int value) {
    
    count_ = value;
  }
  /**
   * <code>int32 count = 8;</code>
   */
  private void clearCount() {
    
    count_ = 0;
  }

  public static final int USER_DESCRIPTION_FIELD_NUMBER = 9;
  private String userDescription_;
  /**
   * <code>string user_description = 9;</code>
   */
  public String getUserDescription() {
    return userDescription_;
  }
  /**
   * <code>string user_description = 9;</code>
   */
  public ByteString
      getUserDescriptionBytes() {
    return ByteString.copyFromUtf8(userDescription_);
  }
  /**
   * <code>string user_description = 9;</code>
   */
  public final void setUserDescription(
      String value) {
    value.getClass();
  userDescription_ = value;
  }
  /**
   * <code>string user_description = 9;</code>
   */
  private void clearUserDescription() {

    userDescription_ = getDefaultInstance().getUserDescription();
  }
  /**
   * <code>string user_description = 9;</code>
   */
  private void setUserDescriptionBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    userDescription_ = value.toStringUtf8();
  }

  public static final int MIN_COUNT_FIELD_NUMBER = 10;
  private int minCount_;
  /**
   * <code>int32 min_count = 10;</code>
   */
  public int getMinCount() {
    return minCount_;
  }
  /**
   * <code>int32 min_count = 10;</code>
   */
  public final void setMinCount(int value) {
    
    minCount_ = value;
  }
  /**
   * <code>int32 min_count = 10;</code>
   */
  private void clearMinCount() {
    
    minCount_ = 0;
  }

  public static final int TYPE_FIELD_NUMBER = 11;
  private int type_;
  /**
   * <code>LaborOnlyType type = 11;</code>
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>LaborOnlyType type = 11;</code>
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <code>LaborOnlyType type = 11;</code>
   */
  public LaborOnlyType getType() {
    LaborOnlyType result = LaborOnlyType.forNumber(type_);
    return result == null ? LaborOnlyType.UNRECOGNIZED : result;
  }
  /**
   * <code>LaborOnlyType type = 11;</code>
   */
  public final void setType(
      LaborOnlyType value) {
    type_ = value.getNumber();
  }
  /**
   * <code>LaborOnlyType type = 11;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static Common.LaborOnly parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common.LaborOnly parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.LaborOnly parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common.LaborOnly parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.LaborOnly parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common.LaborOnly parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.LaborOnly parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common.LaborOnly parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.LaborOnly parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Common.LaborOnly parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.LaborOnly parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common.LaborOnly parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Common.LaborOnly prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Common.LaborOnly, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    // the setters that app.auth.ItemMapper / PictureMapper call
    public Builder setId(String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }

    public Builder setPrice(double value) {
      copyOnWrite();
      instance.setPrice(value);
      return this;
    }

    public Builder setMinutes(double value) {
      copyOnWrite();
      instance.setMinutes(value);
      return this;
    }

    public Builder setMaxCount(int value) {
      copyOnWrite();
      instance.setMaxCount(value);
      return this;
    }

    public Builder setMinCount(int value) {
      copyOnWrite();
      instance.setMinCount(value);
      return this;
    }

    public Builder setCount(int value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
    }

    public Builder setTitle(String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }

    public Builder setDescription(String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }

    public Builder setUserDescription(String value) {
      copyOnWrite();
      instance.setUserDescription(value);
      return this;
    }

    public Builder setType(LaborOnlyType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }

    public Builder addAllPhotos(Iterable<? extends Common.Photo> values) {
      copyOnWrite();
      instance.addAllPhotos(values);
      return this;
    }

  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Common.LaborOnly();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "title_",
            "description_",
            "price_",
            "minutes_",
            "maxCount_",
            "photos_",
            Common.Photo.class,
            "count_",
            "userDescription_",
            "minCount_",
            "type_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u0208\u0002\u0208"
              + "\u0003\u0208\u0004\u0000\u0005\u0000\u0006\u0004\u0007\u001b\b\u0004\t\u0208\n\u0004"
              + "\u000b\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Common.LaborOnly> parser = PARSER;
        if (parser == null) {
          synchronized (Common.LaborOnly.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Common.LaborOnly DEFAULT_INSTANCE;
  static {
    Common.LaborOnly defaultInstance = new Common.LaborOnly();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Common.LaborOnly.class, defaultInstance);
  }

  public static Common.LaborOnly getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Common.LaborOnly> PARSER;

  public static Parser<Common.LaborOnly> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class Location extends GeneratedMessageLite<Common.Location, Common.Location.LocationBuilder> implements AutocompleteItemsOrBuilder {
    public static final int ADDRESS_COMPONENTS_FIELD_NUMBER = 2;
    public static final int ADDRESS_FIELD_NUMBER = 1;
    public static final int ATTRIBUTES_FIELD_NUMBER = 4;
    public static final int BUSINESS_FIELD_NUMBER = 7;
    public static final int COORDINATE_FIELD_NUMBER = 3;
    public static final int CUSTOMER_FIELD_NUMBER = 6;
    private static final Common.Location DEFAULT_INSTANCE = new Common.Location();
    public static final int MARKET_FIELD_NUMBER = 5;
    private static volatile Parser<Common.Location> PARSER;
    private Common.AddressComponents addressComponents_;
    private String address_ = "";
    private Common.LocationAttributes attributes_;
    private Common.Business business_;
    private Common.Coordinate coordinate_;
    private Common.Customer customer_;
    private Common.Market market_;

    private Location() {
    }

    // Static accessors for the private mutators.
    public static void access$1100(Common.Location location, Common.LocationAttributes attributes) {
        location.mergeAttributes(attributes);
    }

    public static void access$1200(Common.Location location) {
        location.clearAttributes();
    }

    public static void access$1400(Common.Location location, Common.Market market) {
        location.mergeMarket(market);
    }

    public static void access$1500(Common.Location location) {
        location.clearMarket();
    }

    public static void access$1700(Common.Location location, Common.Customer customer) {
        location.mergeCustomer(customer);
    }

    public static void access$1800(Common.Location location) {
        location.clearCustomer();
    }

    public static void access$200(Common.Location location) {
        location.clearAddress();
    }

    public static void access$2000(Common.Location location, Common.Business business) {
        location.mergeBusiness(business);
    }

    public static void access$2100(Common.Location location) {
        location.clearBusiness();
    }

    public static void access$300(Common.Location location, ByteString byteString) {
        location.setAddressBytes(byteString);
    }

    public static void access$400(Common.Location location, Common.AddressComponents components) {
        location.setAddressComponents(components);
    }

    public static void access$500(Common.Location location, Common.AddressComponents components) {
        location.mergeAddressComponents(components);
    }

    public static void access$600(Common.Location location) {
        location.clearAddressComponents();
    }

    public static void access$800(Common.Location location, Common.Coordinate coordinate) {
        location.mergeCoordinate(coordinate);
    }

    public static void access$900(Common.Location location) {
        location.clearCoordinate();
    }

    public String getAddress() {
        return this.address_;
    }

    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    public final void setAddress(String str) {
        if (str != null) {
            this.address_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    private void setAddressBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.address_ = byteString.toStringUtf8();
    }

    public boolean hasAddressComponents() {
        return this.addressComponents_ != null;
    }

    public Common.AddressComponents getAddressComponents() {
        Common.AddressComponents addressComponents = this.addressComponents_;
        return addressComponents == null ? Common.AddressComponents.getDefaultInstance() : addressComponents;
    }

    private void setAddressComponents(Common.AddressComponents value) {
        if (value != null) {
            this.addressComponents_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeAddressComponents(Common.AddressComponents value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.addressComponents_ == null || this.addressComponents_ == Common.AddressComponents.getDefaultInstance()) {
            this.addressComponents_ = value;
        } else {
            this.addressComponents_ = (Common.AddressComponents) Common.AddressComponents.newBuilder(this.addressComponents_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAddressComponents() {
        this.addressComponents_ = null;
    }

    public boolean hasCoordinate() {
        return this.coordinate_ != null;
    }

    public Common.Coordinate getCoordinate() {
        Common.Coordinate coordinate = this.coordinate_;
        return coordinate == null ? Common.Coordinate.getDefaultInstance() : coordinate;
    }

    public final void setCoordinate(Common.Coordinate value) {
        if (value != null) {
            this.coordinate_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeCoordinate(Common.Coordinate value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.coordinate_ == null || this.coordinate_ == Common.Coordinate.getDefaultInstance()) {
            this.coordinate_ = value;
        } else {
            this.coordinate_ = (Common.Coordinate) Common.Coordinate.newBuilder(this.coordinate_).mergeFrom(value).buildPartial();
        }
    }

    private void clearCoordinate() {
        this.coordinate_ = null;
    }

    public boolean hasAttributes() {
        return this.attributes_ != null;
    }

    public Common.LocationAttributes getAttributes() {
        Common.LocationAttributes locationAttributes = this.attributes_;
        return locationAttributes == null ? Common.LocationAttributes.getDefaultInstance() : locationAttributes;
    }

    public final void setAttributes(Common.LocationAttributes value) {
        if (value != null) {
            this.attributes_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeAttributes(Common.LocationAttributes value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.attributes_ == null || this.attributes_ == Common.LocationAttributes.getDefaultInstance()) {
            this.attributes_ = value;
        } else {
            this.attributes_ = (Common.LocationAttributes) Common.LocationAttributes.newBuilder(this.attributes_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAttributes() {
        this.attributes_ = null;
    }

    public boolean hasMarket() {
        return this.market_ != null;
    }

    public Common.Market getMarket() {
        Common.Market market = this.market_;
        return market == null ? Common.Market.getDefaultInstance() : market;
    }

    public final void setMarket(Common.Market value) {
        if (value != null) {
            this.market_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeMarket(Common.Market value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.market_ == null || this.market_ == Common.Market.getDefaultInstance()) {
            this.market_ = value;
        } else {
            this.market_ = (Common.Market) Common.Market.newBuilder(this.market_).mergeFrom(value).buildPartial();
        }
    }

    private void clearMarket() {
        this.market_ = null;
    }

    public boolean hasCustomer() {
        return this.customer_ != null;
    }

    public Common.Customer getCustomer() {
        Common.Customer customer = this.customer_;
        return customer == null ? Common.Customer.getDefaultInstance() : customer;
    }

    public final void setCustomer(Common.Customer value) {
        if (value != null) {
            this.customer_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeCustomer(Common.Customer value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.customer_ == null || this.customer_ == Common.Customer.getDefaultInstance()) {
            this.customer_ = value;
        } else {
            this.customer_ = (Common.Customer) Common.Customer.newBuilder(this.customer_).mergeFrom(value).buildPartial();
        }
    }

    private void clearCustomer() {
        this.customer_ = null;
    }

    public boolean hasBusiness() {
        return this.business_ != null;
    }

    public Common.Business getBusiness() {
        Common.Business business = this.business_;
        return business == null ? Common.Business.getDefaultInstance() : business;
    }

    public final void setBusiness(Common.Business value) {
        if (value != null) {
            this.business_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeBusiness(Common.Business value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.business_ == null || this.business_ == Common.Business.getDefaultInstance()) {
            this.business_ = value;
        } else {
            this.business_ = (Common.Business) Common.Business.newBuilder(this.business_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBusiness() {
        this.business_ = null;
    }

    public static Common.Location parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Common.Location parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Common.Location parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Common.Location parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Common.Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common.Location parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.Location parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Common.Location parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Common.Location parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Common.Location parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Common.Location parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.Location parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocationBuilder newBuilder() {
        return (LocationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationBuilder newBuilder(Common.Location prototype) {
        return (LocationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Common.Location getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Common.Location();
            case NEW_BUILDER:
                return new LocationBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the message info string describes them.
                Object[] objects = {"address_", "addressComponents_", "coordinate_", "attributes_", "market_",
                        "customer_", "business_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Common.Location.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Common.Location.class, DEFAULT_INSTANCE);
    }

    public static Parser<Common.Location> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class LocationBuilder extends GeneratedMessageLite.Builder<Common.Location, LocationBuilder> implements AutocompleteItemsOrBuilder {
        public LocationBuilder() {
            super(Common.Location.DEFAULT_INSTANCE);
        }

        public LocationBuilder setAttributes(Common.LocationAttributes value) {
          copyOnWrite();
          instance.setAttributes(value);
          return this;
        }

        public LocationBuilder setBusiness(Common.Business value) {
          copyOnWrite();
          instance.setBusiness(value);
          return this;
        }

        public LocationBuilder setCustomer(Common.Customer value) {
          copyOnWrite();
          instance.setCustomer(value);
          return this;
        }

        public LocationBuilder setMarket(Common.Market value) {
          copyOnWrite();
          instance.setMarket(value);
          return this;
        }

        public String getAddress() {
            return instance.getAddress();
        }

        public LocationBuilder setAddress(String value) {
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }

        public LocationBuilder setCoordinate(Common.Coordinate value) {
            copyOnWrite();
            instance.setCoordinate(value);
            return this;
        }
    }
}

public  static final class LocationAttributes extends
    GeneratedMessageLite<Common.LocationAttributes, Common.LocationAttributes.LocationAttributesBuilder> implements
    MessageLiteOrBuilder {
  private LocationAttributes() {
  }
  public static final int MAP_SOURCE_INFO_FIELD_NUMBER = 1;
  private MapSourceInfo mapSourceInfo_;
  public final void setMapSourceInfo(MapSourceInfo value) {
    value.getClass();
  mapSourceInfo_ = value;
    
    }
  private void clearMapSourceInfo() {  mapSourceInfo_ = null;
    
  }
  
  public MapSourceInfo getMapSourceInfo() {
    return mapSourceInfo_ == null ? MapSourceInfo.getDefaultInstance() : mapSourceInfo_;
  }
  // Merges into the current value unless it is unset or the default instance.
  private void mergeMapSourceInfo(MapSourceInfo value) {
    value.getClass();
  if (mapSourceInfo_ != null &&
        mapSourceInfo_ != MapSourceInfo.getDefaultInstance()) {
      mapSourceInfo_ =
        MapSourceInfo.newBuilder(mapSourceInfo_).mergeFrom(value).buildPartial();
    } else {
      mapSourceInfo_ = value;
    }
    
  }
  public boolean hasMapSourceInfo() {
    return mapSourceInfo_ != null;
  }

  public static final int NOTES_FIELD_NUMBER = 2;
  private Notes notes_;
  private void setNotes(Notes value) {
    value.getClass();
  notes_ = value;
    
    }
  private void clearNotes() {  notes_ = null;
    
  }
  
  public Notes getNotes() {
    return notes_ == null ? Notes.getDefaultInstance() : notes_;
  }
  // Merges into the current value unless it is unset or the default instance.
  private void mergeNotes(Notes value) {
    value.getClass();
  if (notes_ != null &&
        notes_ != Notes.getDefaultInstance()) {
      notes_ =
        Notes.newBuilder(notes_).mergeFrom(value).buildPartial();
    } else {
      notes_ = value;
    }
    
  }
  public boolean hasNotes() {
    return notes_ != null;
  }

  public static final int SUBPREMISE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial") private String subpremise_ = "";
  private void setSubpremise(String v) {
    v.getClass();
   subpremise_ = v;
  }

  private void clearSubpremise() {

    subpremise_ = getDefaultInstance().getSubpremise();
  }

  public String getSubpremise() {
    return subpremise_;
  }
  public ByteString
      getSubpremiseBytes() {
    return ByteString.copyFromUtf8(subpremise_);
  }
  private void setSubpremiseBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    subpremise_ = value.toStringUtf8();
    
  }

  public static final int STAIR_COUNT_FIELD_NUMBER = 4;
  private int stairCount_;
  public final void setStairCount(int value) {
    
    stairCount_= value;
  }
  private void clearStairCount() {

    stairCount_ = 0;
  }
  public int getStairCount() {
    return stairCount_;
  }
  public static final int HARDWOOD_FLOORS_FIELD_NUMBER = 5;
  private boolean hardwoodFloors_;
  public final void setHardwoodFloors(boolean value) {
    
    hardwoodFloors_= value;
  }
  private void clearHardwoodFloors() {

    hardwoodFloors_ = false;
  }
  public boolean getHardwoodFloors() {
    return hardwoodFloors_;
  }
  public static final int ELEVATOR_FIELD_NUMBER = 6;
  private boolean elevator_;
  public final void setElevator(boolean value) {
    
    elevator_= value;
  }
  private void clearElevator() {

    elevator_ = false;
  }
  public boolean getElevator() {
    return elevator_;
  }

  public static final int IS_HAUL_AWAY_FIELD_NUMBER = 7;
  private boolean isHaulAway_;
  public final void setIsHaulAway(boolean value) {
    
    isHaulAway_= value;
  }
  private void clearIsHaulAway() {

    isHaulAway_ = false;
  }
  public boolean getIsHaulAway() {
    return isHaulAway_;
  }

  public static Common.LocationAttributes parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Common.LocationAttributes parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.LocationAttributes parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Common.LocationAttributes parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common.LocationAttributes parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Common.LocationAttributes parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.LocationAttributes parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Common.LocationAttributes parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.LocationAttributes parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Common.LocationAttributes parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common.LocationAttributes parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Common.LocationAttributes parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LocationAttributesBuilder newBuilder() {
    return (LocationAttributesBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static LocationAttributesBuilder newBuilder(Common.LocationAttributes prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class LocationAttributesBuilder extends
      Builder<Common.LocationAttributes, LocationAttributesBuilder> implements
      MessageLiteOrBuilder {
    public LocationAttributesBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public boolean getElevator() {
      return instance.getElevator();
    }

    public LocationAttributesBuilder setElevator(boolean value) {
      copyOnWrite();
      instance.setElevator(value);
      return this;
    }

    public boolean getHardwoodFloors() {
      return instance.getHardwoodFloors();
    }

    public LocationAttributesBuilder setHardwoodFloors(boolean value) {
      copyOnWrite();
      instance.setHardwoodFloors(value);
      return this;
    }

    public int getStairCount() {
      return instance.getStairCount();
    }

    public LocationAttributesBuilder setStairCount(int value) {
      copyOnWrite();
      instance.setStairCount(value);
      return this;
    }

    public boolean getIsHaulAway() {
      return instance.getIsHaulAway();
    }

    public LocationAttributesBuilder setIsHaulAway(boolean value) {
      copyOnWrite();
      instance.setIsHaulAway(value);
      return this;
    }

    public LocationAttributesBuilder setMapSourceInfo(MapSourceInfo value) {
      copyOnWrite();
      instance.setMapSourceInfo(value);
      return this;
    }

  }
  // Answers the protobuf runtime's requests for instances, builders, schema and parser.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Common.LocationAttributes();
      }
      case NEW_BUILDER: {
        return new LocationAttributesBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "mapSourceInfo_",
            "notes_",
            "subpremise_",
            "stairCount_",
            "hardwoodFloors_",
            "elevator_",
            "isHaulAway_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
              "\u0208\u0004\u0004\u0005\u0007\u0006\u0007\u0007\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Common.LocationAttributes> parser = PARSER;
        if (parser == null) {
          synchronized (Common.LocationAttributes.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  public static final class Notes extends
      GeneratedMessageLite<Notes, Notes.NotesBuilder> implements
      MessageLiteOrBuilder {
    private Notes() {
    }
    public static final int NOTES_FIELD_NUMBER = 1;
    @SuppressWarnings("serial") private String notes_ = "";
    public static final int HELPER_NOTES_FIELD_NUMBER = 2;
    @SuppressWarnings("serial") private String helperNotes_ = "";
    public static final int HELPER_NOTES_SCHEDULED_FIELD_NUMBER = 3;
    @SuppressWarnings("serial") private String helperNotesScheduled_ = "";

    public String getNotes() {
      return notes_;
    }
    public ByteString
        getNotesBytes() {
      return ByteString.copyFromUtf8(notes_);
    }
    private void setNotes(
        String value) {
      value.getClass();
    notes_ = value;
    }
    private void clearNotes() {

      notes_ = getDefaultInstance().getNotes();
    }
    private void setNotesBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      notes_ = value.toStringUtf8();
    }

    public String getHelperNotes() {
      return helperNotes_;
    }
    public ByteString
        getHelperNotesBytes() {
      return ByteString.copyFromUtf8(helperNotes_);
    }
    private void setHelperNotes(
        String value) {
      value.getClass();
    helperNotes_ = value;
    }
    private void clearHelperNotes() {

      helperNotes_ = getDefaultInstance().getHelperNotes();
    }
    private void setHelperNotesBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      helperNotes_ = value.toStringUtf8();
    }

    public String getHelperNotesScheduled() {
      return helperNotesScheduled_;
    }
    public ByteString
        getHelperNotesScheduledBytes() {
      return ByteString.copyFromUtf8(helperNotesScheduled_);
    }
    private void setHelperNotesScheduled(
        String value) {
      value.getClass();
    helperNotesScheduled_ = value;
    }
    private void clearHelperNotesScheduled() {

      helperNotesScheduled_ = getDefaultInstance().getHelperNotesScheduled();
    }
    private void setHelperNotesScheduledBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      helperNotesScheduled_ = value.toStringUtf8();
    }

    public static Notes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Notes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Notes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Notes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Notes parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Notes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Notes parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Notes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Notes parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Notes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Notes parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Notes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotesBuilder newBuilder() {
      return (NotesBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static NotesBuilder newBuilder(Notes prototype) {
      return (NotesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class NotesBuilder extends
        Builder<Notes, NotesBuilder> implements
        MessageLiteOrBuilder {
      public NotesBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    // Answers the protobuf runtime's requests for instances, builders, schema and parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Notes();
        }
        case NEW_BUILDER: {
          return new NotesBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "notes_",
              "helperNotes_",
              "helperNotesScheduled_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Notes> parser = PARSER;
          if (parser == null) {
            synchronized (Notes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final Notes DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Notes();
      GeneratedMessageLite.registerDefaultInstance(Notes.class, DEFAULT_INSTANCE);
    }
    public static Notes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Notes> PARSER;
    public static Parser<Notes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class MapSourceInfo extends
      GeneratedMessageLite<MapSourceInfo, MapSourceInfo.MapSourceInfoBuilder> implements
      MessageLiteOrBuilder {
    private MapSourceInfo() {
      googlePlaceId_ = "";
      googlePlaceTypes_ = emptyProtobufList();
    }
    public static final int GOOGLE_PLACE_ID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial") private String googlePlaceId_;
    public static final int GOOGLE_PLACE_TYPES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> googlePlaceTypes_;

    public String getGooglePlaceId() {
      return googlePlaceId_;
    }
    public ByteString
        getGooglePlaceIdBytes() {
      return ByteString.copyFromUtf8(googlePlaceId_);
    }
    public final void setGooglePlaceId(
        String value) {
      value.getClass();
    googlePlaceId_ = value;
    }
    private void clearGooglePlaceId() {

      googlePlaceId_ = getDefaultInstance().getGooglePlaceId();
    }
    private void setGooglePlaceIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      googlePlaceId_ = value.toStringUtf8();
    }

    public List<String>
        getGooglePlaceTypesList() {
      return googlePlaceTypes_;
    }
    public int getGooglePlaceTypesCount() {
      return googlePlaceTypes_.size();
    }
    public String getGooglePlaceTypes(int index) {
      return googlePlaceTypes_.get(index);
    }
    public ByteString getGooglePlaceTypesBytes(int index) {
      return ByteString.copyFromUtf8(
          googlePlaceTypes_.get(index));
    }
    // Replaces a shared immutable list with a mutable copy before it is changed.
    private void ensureGooglePlaceTypesIsMutable() {
      Internal.ProtobufList<String> tmp = googlePlaceTypes_;
      if (!tmp.isModifiable()) {
        googlePlaceTypes_ = mutableCopy(tmp);
      }
    }
    private void setGooglePlaceTypes(
        int index, String value) {
      value.getClass();
    ensureGooglePlaceTypesIsMutable();
      googlePlaceTypes_.set(index, value);
    }
    private void addGooglePlaceTypes(
        String value) {
      value.getClass();
    ensureGooglePlaceTypesIsMutable();
      googlePlaceTypes_.add(value);
    }
    public final void addAllGooglePlaceTypes(
        Iterable<String> values) {
      ensureGooglePlaceTypesIsMutable();
      AbstractMessageLite.addAll(
          values, googlePlaceTypes_);
    }
    private void clearGooglePlaceTypes() {
      googlePlaceTypes_ = emptyProtobufList();
    }
    private void addGooglePlaceTypesBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureGooglePlaceTypesIsMutable();
      googlePlaceTypes_.add(value.toStringUtf8());
    }

    public static MapSourceInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapSourceInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapSourceInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapSourceInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapSourceInfo parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MapSourceInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapSourceInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MapSourceInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapSourceInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MapSourceInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapSourceInfo parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapSourceInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MapSourceInfoBuilder newBuilder() {
      return (MapSourceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static MapSourceInfoBuilder newBuilder(MapSourceInfo prototype) {
      return (MapSourceInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class MapSourceInfoBuilder extends
        Builder<MapSourceInfo, MapSourceInfoBuilder> implements
        MessageLiteOrBuilder {
      public MapSourceInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public String getGooglePlaceId() {
        return instance.getGooglePlaceId();
      }

      public MapSourceInfoBuilder setGooglePlaceId(String value) {
        copyOnWrite();
        instance.setGooglePlaceId(value);
        return this;
      }

      public MapSourceInfoBuilder addAllGooglePlaceTypes(Iterable<String> values) {
        copyOnWrite();
        instance.addAllGooglePlaceTypes(values);
        return this;
      }
    }
    // Answers the protobuf runtime's requests for instances, builders, schema and parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MapSourceInfo();
        }
        case NEW_BUILDER: {
          return new MapSourceInfoBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "googlePlaceId_",
              "googlePlaceTypes_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MapSourceInfo> parser = PARSER;
          if (parser == null) {
            synchronized (MapSourceInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final MapSourceInfo DEFAULT_INSTANCE;
    static {
      MapSourceInfo defaultInstance = new MapSourceInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(MapSourceInfo.class, defaultInstance);
    }
    public static MapSourceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<MapSourceInfo> PARSER;
    public static Parser<MapSourceInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private static final Common.LocationAttributes DEFAULT_INSTANCE;
  static {
    Common.LocationAttributes defaultInstance = new Common.LocationAttributes();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Common.LocationAttributes.class, defaultInstance);
  }
  public static Common.LocationAttributes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile Parser<Common.LocationAttributes> PARSER;
  public static Parser<Common.LocationAttributes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public static final class Market extends GeneratedMessageLite<Common.Market, Common.Market.MarketBuilder> implements MessageLiteOrBuilder {
    private static final Common.Market DEFAULT_INSTANCE = new Common.Market();
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<Common.Market> PARSER = null;
    public static final int TIME_ZONE_FIELD_NUMBER = 3;
    private String name_ = "";
    private String timeZone_ = "";

    private Market() {
    }

    // Static accessors for the private mutators.
    public static void access$10500(Common.Market market) {
        market.clearName();
    }

    public static void access$10600(Common.Market market, ByteString byteString) {
        market.setNameBytes(byteString);
    }

    public static void access$10700(Common.Market market, String timeZone) {
        market.setTimeZone(timeZone);
    }

    public static void access$10800(Common.Market market) {
        market.clearTimeZone();
    }

    public static void access$10900(Common.Market market, ByteString byteString) {
        market.setTimeZoneBytes(byteString);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public final void setName(String str) {
        if (str != null) {
            this.name_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    public String getTimeZone() {
        return this.timeZone_;
    }

    public ByteString getTimeZoneBytes() {
        return ByteString.copyFromUtf8(this.timeZone_);
    }

    private void setTimeZone(String str) {
        if (str != null) {
            this.timeZone_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTimeZone() {
        this.timeZone_ = getDefaultInstance().getTimeZone();
    }

    private void setTimeZoneBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.timeZone_ = byteString.toStringUtf8();
    }

    public static Common.Market parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Common.Market parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Common.Market parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Common.Market parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Common.Market parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common.Market parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.Market parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Common.Market parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Common.Market parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Common.Market parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Common.Market parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.Market parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MarketBuilder newBuilder() {
        return (MarketBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MarketBuilder newBuilder(Common.Market prototype) {
        return (MarketBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Common.Market getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Common.Market();
            case NEW_BUILDER:
                return new MarketBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the message info string describes them.
                Object[] objects = {"name_", "timeZone_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0003\u0002\0\0\0\u0001\u0208\u0003\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Common.Market.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Common.Market.class, DEFAULT_INSTANCE);
    }

    public static Parser<Common.Market> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class MarketBuilder extends GeneratedMessageLite.Builder<Common.Market, MarketBuilder> implements MessageLiteOrBuilder {
        public MarketBuilder() {
            super(Common.Market.DEFAULT_INSTANCE);
        }

        public String getName() {
          return instance.getName();
        }

        public MarketBuilder setName(String value) {
          copyOnWrite();
          instance.setName(value);
          return this;
        }
    }
}

public static final class Photo extends GeneratedMessageLite<Common.Photo, Common.Photo.Builder> implements LocationCoordinateOrBuilder {
    public static final int COORDINATE_FIELD_NUMBER = 5;
    private static final Common.Photo DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    private static volatile Parser<Common.Photo> PARSER;
    public static final int TIME_STAMP_UTC_FIELD_NUMBER = 3;
    public static final int URI_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 1;
    private Common.Coordinate coordinate_;
    private String url_ = "";
    private String uri_ = "";
    private String timeStampUtc_ = "";
    private String description_ = "";

    private Photo() {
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

    public static Common.Photo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCoordinate(Common.Coordinate value) {
        value.getClass();
        Common.Coordinate common$Coordinate = this.coordinate_;
        if (common$Coordinate == null || common$Coordinate == Common.Coordinate.getDefaultInstance()) {
            this.coordinate_ = value;
            return;
        }
        GeneratedMessageLite.Builder newBuilder = Common.Coordinate.newBuilder(this.coordinate_);
        newBuilder.mergeFrom(value);
        this.coordinate_ = (Common.Coordinate) newBuilder.buildPartial();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Common.Photo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.Photo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Common.Photo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setCoordinate(Common.Coordinate value) {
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
                return new Common.Photo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"url_", "uri_", "timeStampUtc_", "description_", "coordinate_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Common.Photo> parser = PARSER;
                if (parser == null) {
                    synchronized (Common.Photo.class) {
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

    public Common.Coordinate getCoordinate() {
        Common.Coordinate common$Coordinate = this.coordinate_;
        return common$Coordinate == null ? Common.Coordinate.getDefaultInstance() : common$Coordinate;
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

    public static Builder newBuilder(Common.Photo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Common.Photo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common.Photo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.Photo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common.Photo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.Photo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common.Photo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.Photo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.Photo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common.Photo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.Photo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Common.Photo common$Photo = new Common.Photo();
        DEFAULT_INSTANCE = common$Photo;
        GeneratedMessageLite.registerDefaultInstance(Common.Photo.class, common$Photo);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Common.Photo, Builder> implements LocationCoordinateOrBuilder {
        public Builder() {
            super(Common.Photo.DEFAULT_INSTANCE);
        }

        // the setters that app.auth.ItemMapper / PictureMapper call
        public Builder setUrl(String value) {
          copyOnWrite();
          instance.setUrl(value);
          return this;
        }

        public Builder setUri(String value) {
          copyOnWrite();
          instance.setUri(value);
          return this;
        }

        public Builder setDescription(String value) {
          copyOnWrite();
          instance.setDescription(value);
          return this;
        }

        public Builder setTimeStampUtc(String value) {
          copyOnWrite();
          instance.setTimeStampUtc(value);
          return this;
        }

        public Builder setCoordinate(Common.Coordinate value) {
          copyOnWrite();
          instance.setCoordinate(value);
          return this;
        }
    }
}

public static final class TaskBreakdown extends GeneratedMessageLite<Common.TaskBreakdown, Common.TaskBreakdown.Builder> implements MessageLiteOrBuilder {
    private static final Common.TaskBreakdown DEFAULT_INSTANCE;
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static volatile Parser<Common.TaskBreakdown> PARSER;
    public static final int SERVICE_LEVEL_FIELD_NUMBER = 2;
    public static final int VEHICLE_TYPE_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Common.Item> items_ = GeneratedMessageLite.emptyProtobufList();
    private String serviceLevel_ = "";
    private String vehicleType_ = "";

    private TaskBreakdown() {
    }

    private void addAllItems(Iterable<? extends Common.Item> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, this.items_);
    }

    private void addItems(Common.Item value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(value);
    }

    private void clearItems() {
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearServiceLevel() {
        this.serviceLevel_ = getDefaultInstance().getServiceLevel();
    }

    private void clearVehicleType() {
        this.vehicleType_ = getDefaultInstance().getVehicleType();
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<Common.Item> tmp = this.items_;
        if (!tmp.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Common.TaskBreakdown getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Common.TaskBreakdown parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.TaskBreakdown parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Common.TaskBreakdown> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    private void setItems(int index, Common.Item value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.set(index, value);
    }

    private void setServiceLevel(String value) {
        value.getClass();
        this.serviceLevel_ = value;
    }

    private void setServiceLevelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serviceLevel_ = value.toStringUtf8();
    }

    private void setVehicleType(String value) {
        value.getClass();
        this.vehicleType_ = value;
    }

    private void setVehicleTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.vehicleType_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Common.TaskBreakdown();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"items_", Common.Item.class, "serviceLevel_", "vehicleType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u0208\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Common.TaskBreakdown> parser = PARSER;
                if (parser == null) {
                    synchronized (Common.TaskBreakdown.class) {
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

    public Common.Item getItems(int index) {
        return this.items_.get(index);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public List<Common.Item> getItemsList() {
        return this.items_;
    }

    public ValidateLocationsOrBuilder getItemsOrBuilder(int index) {
        return this.items_.get(index);
    }

    public List<? extends ValidateLocationsOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    public String getServiceLevel() {
        return this.serviceLevel_;
    }

    public ByteString getServiceLevelBytes() {
        return ByteString.copyFromUtf8(this.serviceLevel_);
    }

    public String getVehicleType() {
        return this.vehicleType_;
    }

    public ByteString getVehicleTypeBytes() {
        return ByteString.copyFromUtf8(this.vehicleType_);
    }

    public static Builder newBuilder(Common.TaskBreakdown prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Common.TaskBreakdown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common.TaskBreakdown parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.TaskBreakdown parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addItems(int index, Common.Item value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(index, value);
    }

    public static Common.TaskBreakdown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.TaskBreakdown parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common.TaskBreakdown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common.TaskBreakdown parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.TaskBreakdown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common.TaskBreakdown parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common.TaskBreakdown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Common.TaskBreakdown common$TaskBreakdown = new Common.TaskBreakdown();
        DEFAULT_INSTANCE = common$TaskBreakdown;
        GeneratedMessageLite.registerDefaultInstance(Common.TaskBreakdown.class, common$TaskBreakdown);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Common.TaskBreakdown, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Common.TaskBreakdown.DEFAULT_INSTANCE);
        }
    }
}
}
