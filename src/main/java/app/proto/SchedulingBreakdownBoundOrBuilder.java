/*
 * Read access to a breakdown bound's label, status, UTC date-time string and overnight-storage
 * flag; each string also comes as its bytes, and the status also as its raw number.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The accessors of a scheduling breakdown bound.
 */
public interface SchedulingBreakdownBoundOrBuilder extends MessageLiteOrBuilder {
    String getLabel();

    ByteString getLabelBytes();

    int getStatusValue();

    DayStatus getStatus();

    String getDateTimeUtc();

    ByteString getDateTimeUtcBytes();

    boolean getRequiresOvernightStorageForHaulaway();
}
