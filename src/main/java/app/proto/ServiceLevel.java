/*
 * Protobuf enum of service levels with their wire numbers; forNumber is the single mapping from
 * number to constant, and the value map and the verifier both delegate to it.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum ServiceLevel implements Internal.EnumLite {
    SERVICE_LEVEL_UNSPECIFIED(0),
    SERVICE_LEVEL_STANDARD(1),
    SERVICE_LEVEL_CURBSIDE(2),
    /**
     * Marks a wire number this enum doesn't know; getNumber throws for it, so -1 never leaves the
     * enum.
     */
    UNRECOGNIZED(-1);

    public static final int SERVICE_LEVEL_CURBSIDE_VALUE = 2;
    public static final int SERVICE_LEVEL_STANDARD_VALUE = 1;
    public static final int SERVICE_LEVEL_UNSPECIFIED_VALUE = 0;
    private static final Internal.EnumLiteMap<ServiceLevel> internalValueMap = new Internal.EnumLiteMap<ServiceLevel>() {
        @Override
        public final ServiceLevel findValueByNumber(int i) {
            return ServiceLevel.forNumber(i);
        }
    };
    private final int value;

    ServiceLevel(int i) {
        this.value = i;
    }

    /**
     * Returns null for anything but 0, 1 or 2; for example 3 gives null, not UNRECOGNIZED.
     */
    public static ServiceLevel forNumber(int i) {
        if (i == 0) {
            return SERVICE_LEVEL_UNSPECIFIED;
        }
        if (i == 1) {
            return SERVICE_LEVEL_STANDARD;
        }
        if (i != 2) {
            return null;
        }
        return SERVICE_LEVEL_CURBSIDE;
    }

    public static Internal.EnumLiteMap<ServiceLevel> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ServiceLevelVerifier.INSTANCE;
    }

    @Deprecated
    public static ServiceLevel valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        // Every constant but UNRECOGNIZED returns the number it was built with; for example
        // SERVICE_LEVEL_CURBSIDE gives 2.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static final class ServiceLevelVerifier implements Internal.EnumVerifier {
        public static final ServiceLevelVerifier INSTANCE = new ServiceLevelVerifier();

        @Override
        public final boolean isInRange(int i) {
            // Accepts 0 to 2 only.
            return ServiceLevel.forNumber(i) != null;
        }
    }
}
