/*
 * Protobuf enum of item categories in which each constant carries its wire number and forNumber
 * turns a number back into a constant; the value map and the verifier both go through forNumber,
 * so lookup and range checks agree on which numbers are known.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum ItemCategory implements Internal.EnumLite {
    ITEM_CATEGORY_UNSPECIFIED(0),
    ITEM_CATEGORY_STANDARD(1),
    ITEM_CATEGORY_HAUL_AWAY(2),
    ITEM_CATEGORY_ADJUSTMENT(3),
    ITEM_CATEGORY_CUSTOM(4),
    /**
     * Stands for a wire number forNumber doesn't know; getNumber throws for it, so its -1 is never
     * returned.
     */
    UNRECOGNIZED(-1);

    public static final int ITEM_CATEGORY_ADJUSTMENT_VALUE = 3;
    public static final int ITEM_CATEGORY_CUSTOM_VALUE = 4;
    public static final int ITEM_CATEGORY_HAUL_AWAY_VALUE = 2;
    public static final int ITEM_CATEGORY_STANDARD_VALUE = 1;
    public static final int ITEM_CATEGORY_UNSPECIFIED_VALUE = 0;
    private static final Internal.EnumLiteMap<ItemCategory> internalValueMap = new Internal.EnumLiteMap<ItemCategory>() {
        @Override
        public final ItemCategory findValueByNumber(int i) {
            return ItemCategory.forNumber(i);
        }
    };
    private final int value;

    ItemCategory(int i) {
        this.value = i;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 4; for example 7 gives null and
     * 4 gives ITEM_CATEGORY_CUSTOM.
     */
    public static ItemCategory forNumber(int i) {
        if (i == 0) {
            return ITEM_CATEGORY_UNSPECIFIED;
        }
        if (i == 1) {
            return ITEM_CATEGORY_STANDARD;
        }
        if (i == 2) {
            return ITEM_CATEGORY_HAUL_AWAY;
        }
        if (i == 3) {
            return ITEM_CATEGORY_ADJUSTMENT;
        }
        if (i != 4) {
            return null;
        }
        return ITEM_CATEGORY_CUSTOM;
    }

    public static Internal.EnumLiteMap<ItemCategory> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ItemCategoryVerifier.INSTANCE;
    }

    /**
     * Same result as forNumber, null included.
     */
    @Deprecated
    public static ItemCategory valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static final class ItemCategoryVerifier implements Internal.EnumVerifier {
        public static final ItemCategoryVerifier INSTANCE = new ItemCategoryVerifier();

        @Override
        public final boolean isInRange(int i) {
            // True only for 0 to 4, so -1 is out of range even though UNRECOGNIZED is built with
            // it.
            return ItemCategory.forNumber(i) != null;
        }
    }
}
