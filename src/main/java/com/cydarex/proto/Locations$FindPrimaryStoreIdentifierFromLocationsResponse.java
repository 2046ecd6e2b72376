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

/**
 * Protobuf type {@code Locations.FindPrimaryStoreIdentifierFromLocationsResponse}
 */
public final class Locations$FindPrimaryStoreIdentifierFromLocationsResponse extends
		GeneratedMessageLite<Locations$FindPrimaryStoreIdentifierFromLocationsResponse, Locations$FindPrimaryStoreIdentifierFromLocationsResponse.Builder> implements
		MessageLiteOrBuilder {
	private Locations$FindPrimaryStoreIdentifierFromLocationsResponse() {
		storeIdentifier_ = "";
	}
	public static final int FOUND_FIELD_NUMBER = 1;
	private boolean found_;
	/**
	 * <pre>
	 * If a store was found
	 * </pre>
	 *
	 * <code>bool found = 1;</code>
	 */
	public boolean getFound() {
		return found_;
	}
	/**
	 * <pre>
	 * If a store was found
	 * </pre>
	 *
	 * <code>bool found = 1;</code>
	 * @param value The found to set.
	 */
	private void setFound(boolean value) {
		
		found_ = value;
	}
	/**
	 * <pre>
	 * If a store was found
	 * </pre>
	 *
	 * <code>bool found = 1;</code>
	 */
	private void clearFound() {
		
		found_ = false;
	}
	
	public static final int STORE_IDENTIFIER_FIELD_NUMBER = 2;
	private String storeIdentifier_;
	/**
	 * <pre>
	 * The store identifier of the found store
	 * </pre>
	 *
	 * <code>string store_identifier = 2;</code>
	 * @return The storeIdentifier.
	 */
	public String getStoreIdentifier() {
		return storeIdentifier_;
	}
	/**
	 * <pre>
	 * The store identifier of the found store
	 * </pre>
	 *
	 * <code>string store_identifier = 2;</code>
	 * @return The bytes for storeIdentifier.
	 */
	public ByteString
	getStoreIdentifierBytes() {
		return ByteString.copyFromUtf8(storeIdentifier_);
	}
	/**
	 * <pre>
	 * The store identifier of the found store
	 * </pre>
	 *
	 * <code>string store_identifier = 2;</code>
	 * @param value The storeIdentifier to set.
	 */
	private void setStoreIdentifier(
			String value) {
		value.getClass();
		
		storeIdentifier_ = value;
	}
	/**
	 * <pre>
	 * The store identifier of the found store
	 * </pre>
	 *
	 * <code>string store_identifier = 2;</code>
	 */
	private void clearStoreIdentifier() {
		
		storeIdentifier_ = getDefaultInstance().getStoreIdentifier();
	}
	/**
	 * <pre>
	 * The store identifier of the found store
	 * </pre>
	 *
	 * <code>string store_identifier = 2;</code>
	 * @param value The bytes for storeIdentifier to set.
	 */
	private void setStoreIdentifierBytes(
			ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		storeIdentifier_ = value.toStringUtf8();
		
	}
	
	public static Locations$FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsResponse parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsResponse parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static Builder newBuilder(Locations$FindPrimaryStoreIdentifierFromLocationsResponse prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}
	/**
	 * Protobuf type {@code Locations.FindPrimaryStoreIdentifierFromLocationsResponse}
	 */
	public static final class Builder extends
			GeneratedMessageLite.Builder<
					Locations$FindPrimaryStoreIdentifierFromLocationsResponse, Builder> implements
			MessageLiteOrBuilder {
		// Construct using Locations.FindPrimaryStoreIdentifierFromLocationsResponse.newBuilder()
		public Builder() {
			super(DEFAULT_INSTANCE);
		}
		
		
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Locations$FindPrimaryStoreIdentifierFromLocationsResponse parseFrom(ByteBuffer data,ExtensionRegistryLite extensionRegistry)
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
				return new Locations$FindPrimaryStoreIdentifierFromLocationsResponse();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"found_",
						"storeIdentifier_",
				};
				String info =
						"\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208";
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<Locations$FindPrimaryStoreIdentifierFromLocationsResponse> parser = PARSER;
				if (parser == null) {
					synchronized (Locations$FindPrimaryStoreIdentifierFromLocationsResponse.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new GeneratedMessageLite.DefaultInstanceBasedParser<Locations$FindPrimaryStoreIdentifierFromLocationsResponse>(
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
	
	
	private static final Locations$FindPrimaryStoreIdentifierFromLocationsResponse DEFAULT_INSTANCE;
	public static Locations$FindPrimaryStoreIdentifierFromLocationsResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	static {
		Locations$FindPrimaryStoreIdentifierFromLocationsResponse defaultInstance = new Locations$FindPrimaryStoreIdentifierFromLocationsResponse();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				Locations$FindPrimaryStoreIdentifierFromLocationsResponse.class, defaultInstance);
	}
	
	private static volatile Parser<Locations$FindPrimaryStoreIdentifierFromLocationsResponse> PARSER;
	
	public static Parser<Locations$FindPrimaryStoreIdentifierFromLocationsResponse> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
