/*
 * Maps layout gravity choices to lowercase keys spelled like Android's gravity attribute values.
 * getValue returns the key, so CENTER_HORIZONTAL gives center_horizontal.
 */
package in.welteren.android.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GravityType {
    CENTER("center"),
    BOTTOM("bottom"),
    END("end"),
    START("start"),
    CENTER_HORIZONTAL("center_horizontal"),
    CENTER_VERTICAL("center_vertical");

    private final String value;

    GravityType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
