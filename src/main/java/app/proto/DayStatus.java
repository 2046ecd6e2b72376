package app.proto;

import com.google.protobuf.Internal;

/**
 * The status of a scheduling day or block. Only the proto3 default (0) is known here; any other number
 * reads as UNRECOGNIZED, which holds -1 and is never returned by forNumber.
 */
public enum DayStatus implements Internal.EnumLite {
    DAY_STATUS_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    DayStatus(int i) {
        this.value = i;
    }

    /**
     * Returns null for anything but 0, so callers must handle null.
     */
    public static DayStatus forNumber(int i) {
        if (i != 0) {
            return null;
        }
        return DAY_STATUS_UNSPECIFIED;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so it throws rather than return -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
