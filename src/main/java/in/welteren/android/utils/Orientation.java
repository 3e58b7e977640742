/*
 * Two orientation choices keyed by lowercase strings. getValue returns horizontal or vertical, the
 * constant name in lower case.
 */
package in.welteren.android.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Orientation {
    HORIZONTAL("horizontal"),
    VERTICAL("vertical");

    private final String value;

    Orientation(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
