package com.cydarex.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.proto.AutocompleteItemsOrBuilder;

/**
 * Protobuf type {@code Locations.FindPrimaryStoreIdentifierFromLocationsRequest}
 */
public final class Locations$FindPrimaryStoreIdentifierFromLocationsRequest extends
		GeneratedMessageLite<Locations$FindPrimaryStoreIdentifierFromLocationsRequest, Locations$FindPrimaryStoreIdentifierFromLocationsRequest.Builder> implements
		MessageLiteOrBuilder {
	private Locations$FindPrimaryStoreIdentifierFromLocationsRequest() {
		locations_ = emptyProtobufList();
	}
	public static final int LOCATIONS_FIELD_NUMBER = 2;
	private Internal.ProtobufList<Common$Location> locations_;
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	public java.util.List<Common$Location>
	getLocationsList() {
		return locations_;
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	public java.util.List<? extends AutocompleteItemsOrBuilder>
	getLocationsOrBuilderList() {
		return locations_;
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	public int getLocationsCount() {
		return locations_.size();
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	public Common$Location getLocations(int index) {
		return locations_.get(index);
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	public AutocompleteItemsOrBuilder getLocationsOrBuilder(
			int index) {
		return locations_.get(index);
	}
	private void ensureLocationsIsMutable() {
		Internal.ProtobufList<Common$Location> tmp = locations_;
		if (!tmp.isModifiable()) {
			locations_ =
					GeneratedMessageLite.mutableCopy(tmp);
		}
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	private void setLocations(
			int index, Common$Location value) {
		value.getClass();
		ensureLocationsIsMutable();
		locations_.set(index, value);
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	private void addLocations(Common$Location value) {
		value.getClass();
		ensureLocationsIsMutable();
		locations_.add(value);
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	private void addLocations(
			int index, Common$Location value) {
		value.getClass();
		ensureLocationsIsMutable();
		locations_.add(index, value);
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	private void addAllLocations(
			Iterable<? extends Common$Location> values) {
		ensureLocationsIsMutable();
		AbstractMessageLite.addAll(values, locations_);
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	private void clearLocations() {
		locations_ = emptyProtobufList();
	}
	/**
	 * <pre>
	 * The locations to get the primary store from
	 * </pre>
	 *
	 * <code>repeated .Common.Location locations = 2;</code>
	 */
	private void removeLocations(int index) {
		ensureLocationsIsMutable();
		locations_.remove(index);
	}
	
	public static Locations$FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsRequest parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsRequest parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static Builder newBuilder(Locations$FindPrimaryStoreIdentifierFromLocationsRequest prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}
	/**
	 * Protobuf type {@code Locations.FindPrimaryStoreIdentifierFromLocationsRequest}
	 */
	public static final class Builder extends
			GeneratedMessageLite.Builder<
					Locations$FindPrimaryStoreIdentifierFromLocationsRequest, Builder> implements
			MessageLiteOrBuilder {
		// Construct using Locations.FindPrimaryStoreIdentifierFromLocationsRequest.newBuilder()
		public Builder() {
			super(DEFAULT_INSTANCE);
		}
		
		
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsRequest parseFrom(ByteBuffer data,ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data,extensionRegistry);
	}

	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Locations$FindPrimaryStoreIdentifierFromLocationsRequest();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"locations_",
						Common$Location.class,
				};
				String info =
						"\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b";
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<Locations$FindPrimaryStoreIdentifierFromLocationsRequest> parser = PARSER;
				if (parser == null) {
					synchronized (Locations$FindPrimaryStoreIdentifierFromLocationsRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new GeneratedMessageLite.DefaultInstanceBasedParser<Locations$FindPrimaryStoreIdentifierFromLocationsRequest>(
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
	
	
	private static final Locations$FindPrimaryStoreIdentifierFromLocationsRequest DEFAULT_INSTANCE;
	public static Locations$FindPrimaryStoreIdentifierFromLocationsRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	static {
		Locations$FindPrimaryStoreIdentifierFromLocationsRequest defaultInstance = new Locations$FindPrimaryStoreIdentifierFromLocationsRequest();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				Locations$FindPrimaryStoreIdentifierFromLocationsRequest.class, defaultInstance);
	}
	
	private static volatile Parser<Locations$FindPrimaryStoreIdentifierFromLocationsRequest> PARSER;
	
	public static Parser<Locations$FindPrimaryStoreIdentifierFromLocationsRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
