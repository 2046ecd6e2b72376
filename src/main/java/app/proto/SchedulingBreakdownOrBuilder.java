package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own; everything it has comes from MessageLiteOrBuilder.
 */
public interface SchedulingBreakdownOrBuilder extends MessageLiteOrBuilder {
}
