/*
 * Two layout size choices keyed by the strings match_parent and wrap_content, which getValue
 * returns for the chosen constant.
 */
package in.welteren.android.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutSize {
    MATCH_PARENT("match_parent"),
    WRAP_CONTENT("wrap_content");

    private final String value;

    LayoutSize(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
