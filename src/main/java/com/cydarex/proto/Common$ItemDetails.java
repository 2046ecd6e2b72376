package com.cydarex.proto;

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
import java.nio.ByteBuffer;
import java.util.List;

import app.proto.LocationDetailsOrBuilder;
import app.proto.LocationCoordinateOrBuilder;

public final class Common$ItemDetails extends
		GeneratedMessageLite<Common$ItemDetails, Common$ItemDetails.ItemDetailsBuilder> implements
		MessageLiteOrBuilder {
	private Common$ItemDetails() {
		selectedOptions_ = emptyProtobufList();
		extraInputs_ = emptyProtobufList();
		photos_ = emptyProtobufList();
		userDescription_ = "";
	}

	public static final int SELECTED_MODEL_FIELD_NUMBER = 1;
	private Common$ItemModel selectedModel_;

	public boolean hasSelectedModel() {
		return selectedModel_ != null;
	}

	public Common$ItemModel getSelectedModel() {
		return selectedModel_ == null ? Common$ItemModel.getDefaultInstance() : selectedModel_;
	}

	public final void setSelectedModel(Common$ItemModel value) {
		value.getClass();
		selectedModel_ = value;

	}

	@SuppressWarnings("unused")
	private void clearSelectedModel() {
		selectedModel_ = null;

	}

	// Merges into the current value unless it is unset or the default instance.
	private void mergeSelectedModel(Common$ItemModel value) {
		value.getClass();
		if (selectedModel_ != null && selectedModel_ != Common$ItemModel.getDefaultInstance()) {
			selectedModel_ = Common$ItemModel.newBuilder(selectedModel_).mergeFrom(value).buildPartial();
		} else {
			selectedModel_ = value;
		}

	}

	public static final int SELECTED_OPTIONS_FIELD_NUMBER = 2;
	private Internal.ProtobufList<Common$ItemOption> selectedOptions_;

	public List<Common$ItemOption> getSelectedOptionsList() {
		return selectedOptions_;
	}

	public List<? extends LocationDetailsOrBuilder> getSelectedOptionsOrBuilderList() {
		return selectedOptions_;
	}

	public int getSelectedOptionsCount() {
		return selectedOptions_.size();
	}

	public Common$ItemOption getSelectedOptions(int index) {
		return selectedOptions_.get(index);
	}

	public LocationDetailsOrBuilder getSelectedOptionsOrBuilder(int index) {
		return selectedOptions_.get(index);
	}

	// Replaces the list with a mutable copy before it is changed.
	private void ensureSelectedOptionsIsMutable() {
		Internal.ProtobufList<Common$ItemOption> tmp = selectedOptions_;
		if (!tmp.isModifiable()) {
			selectedOptions_ =
					mutableCopy(tmp);
		}
	}

	private void setSelectedOptions(
			int index, Common$ItemOption value) {
		value.getClass();
		ensureSelectedOptionsIsMutable();
		selectedOptions_.set(index, value);
	}

	private void addSelectedOptions(Common$ItemOption value) {
		value.getClass();
		ensureSelectedOptionsIsMutable();
		selectedOptions_.add(value);
	}

	private void addSelectedOptions(
			int index, Common$ItemOption value) {
		value.getClass();
		ensureSelectedOptionsIsMutable();
		selectedOptions_.add(index, value);
	}

	public final void addAllSelectedOptions(
			Iterable<? extends Common$ItemOption> values) {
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
	private Internal.ProtobufList<Common$ItemExtraInput> extraInputs_;

	public List<Common$ItemExtraInput> getExtraInputsList() {
		return extraInputs_;
	}

	public List<? extends SchedulingOrBuilder> getExtraInputsOrBuilderList() {
		return extraInputs_;
	}

	public int getExtraInputsCount() {
		return extraInputs_.size();
	}

	public Common$ItemExtraInput getExtraInputs(int index) {
		return extraInputs_.get(index);
	}

	public SchedulingOrBuilder getExtraInputsOrBuilder(
			int index) {
		return extraInputs_.get(index);
	}

	// Replaces the list with a mutable copy before it is changed.
	private void ensureExtraInputsIsMutable() {
		Internal.ProtobufList<Common$ItemExtraInput> tmp = extraInputs_;
		if (!tmp.isModifiable()) {
			extraInputs_ =
					mutableCopy(tmp);
		}
	}

	private void setExtraInputs(
			int index, Common$ItemExtraInput value) {
		value.getClass();
		ensureExtraInputsIsMutable();
		extraInputs_.set(index, value);
	}

	private void addExtraInputs(Common$ItemExtraInput value) {
		value.getClass();
		ensureExtraInputsIsMutable();
		extraInputs_.add(value);
	}

	private void addExtraInputs(
			int index, Common$ItemExtraInput value) {
		value.getClass();
		ensureExtraInputsIsMutable();
		extraInputs_.add(index, value);
	}

	public final void addAllExtraInputs(
			Iterable<? extends Common$ItemExtraInput> values) {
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
	private Internal.ProtobufList<Common$Photo> photos_;

	public List<Common$Photo> getPhotosList() {
		return photos_;
	}

	public List<? extends LocationCoordinateOrBuilder> getPhotosOrBuilderList() {
		return photos_;
	}

	public int getPhotosCount() {
		return photos_.size();
	}

	public Common$Photo getPhotos(int index) {
		return photos_.get(index);
	}

	public LocationCoordinateOrBuilder getPhotosOrBuilder(
			int index) {
		return photos_.get(index);
	}

	// Replaces the list with a mutable copy before it is changed.
	private void ensurePhotosIsMutable() {
		Internal.ProtobufList<Common$Photo> tmp = photos_;
		if (!tmp.isModifiable()) {
			photos_ =
					mutableCopy(tmp);
		}
	}

	private void setPhotos(int index, Common$Photo value) {
		value.getClass();
		ensurePhotosIsMutable();
		photos_.set(index, value);
	}

	private void addPhotos(Common$Photo value) {
		value.getClass();
		ensurePhotosIsMutable();
		photos_.add(value);
	}

	private void addPhotos(
			int index, Common$Photo value) {
		value.getClass();
		ensurePhotosIsMutable();
		photos_.add(index, value);
	}

	public final void addAllPhotos(
			Iterable<? extends Common$Photo> values) {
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

	public static Common$ItemDetails parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Common$ItemDetails parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Common$ItemDetails parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Common$ItemDetails parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Common$ItemDetails parseFrom(java.io.InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Common$ItemDetails parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Common$ItemDetails parseDelimitedFrom(java.io.InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static Common$ItemDetails parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Common$ItemDetails parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Common$ItemDetails parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Common$ItemDetails parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Common$ItemDetails parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ItemDetailsBuilder newBuilder() {
		return (ItemDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static ItemDetailsBuilder newBuilder(Common$ItemDetails prototype) {
		return (ItemDetailsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class ItemDetailsBuilder
			extends GeneratedMessageLite.Builder<
			Common$ItemDetails, ItemDetailsBuilder> implements
			MessageLiteOrBuilder {
		// Construct using newBuilder()
		public ItemDetailsBuilder() {
			super(DEFAULT_INSTANCE);
		}


		/**
		 * @param value The count to set.
		 */
		public final void setCount2(int value) {
			copyOnWrite();
			((Common$ItemDetails) instance).setCount(value);
		}
	}

	// Hook the protobuf runtime calls to create instances, describe the schema and parse.
	@Override
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Common$ItemDetails();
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
						Common$ItemOption.class,
						"extraInputs_",
						Common$ItemExtraInput.class,
						"count_",
						"pickUpIndex_",
						"dropOffIndex_",
						"measurements_",
						"hasBreakdown_",
						"hasAssembly_",
						"photos_",
						Common$Photo.class,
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
				Parser<Common$ItemDetails> parser = PARSER;
				if (parser == null) {
					synchronized (Common$ItemDetails.class) {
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

	private static final Common$ItemDetails DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new Common$ItemDetails();
		GeneratedMessageLite.registerDefaultInstance(Common$ItemDetails.class, DEFAULT_INSTANCE);
	}

	public static Common$ItemDetails getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<Common$ItemDetails> PARSER;

	public static Parser<Common$ItemDetails> parser() {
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
		private Common$InsurancePhoto beforePhotos_;

		public boolean hasBeforePhotos() {
			return beforePhotos_ != null;
		}

		public Common$InsurancePhoto getBeforePhotos() {
			return beforePhotos_ == null ? Common$InsurancePhoto.getDefaultInstance() : beforePhotos_;
		}

		public final void setBeforePhotos(Common$InsurancePhoto value) {
			value.getClass();
			beforePhotos_ = value;

		}

		@SuppressWarnings("unused")
		private void clearBeforePhotos() {
			beforePhotos_ = null;

		}

		// Merges into the current value unless it is unset or the default instance.
		@SuppressWarnings("unused")
		private void mergeBeforePhotos(Common$InsurancePhoto value) {
			value.getClass();
			if (beforePhotos_ != null &&
					beforePhotos_ != Common$InsurancePhoto.getDefaultInstance()) {
				beforePhotos_ =
						Common$InsurancePhoto.newBuilder(beforePhotos_).mergeFrom(value).buildPartial();
			} else {
				beforePhotos_ = value;
			}

		}

		public static final int AFTER_PHOTOS_FIELD_NUMBER = 3;
		private Common$InsurancePhoto afterPhotos_;

		public boolean hasAfterPhotos() {
			return afterPhotos_ != null;
		}

		public Common$InsurancePhoto getAfterPhotos() {
			return afterPhotos_ == null ? Common$InsurancePhoto.getDefaultInstance() : afterPhotos_;
		}

		public final void setAfterPhotos(Common$InsurancePhoto value) {
			value.getClass();
			afterPhotos_ = value;

		}

		@SuppressWarnings("unused")
		private void clearAfterPhotos() {
			afterPhotos_ = null;

		}

		// Merges into the current value unless it is unset or the default instance.
		@SuppressWarnings("unused")
		private void mergeAfterPhotos(Common$InsurancePhoto value) {
			value.getClass();
			if (afterPhotos_ != null &&
					afterPhotos_ != Common$InsurancePhoto.getDefaultInstance()) {
				afterPhotos_ =
						Common$InsurancePhoto.newBuilder(afterPhotos_).mergeFrom(value).buildPartial();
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
