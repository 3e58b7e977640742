/*
 * Two display targets keyed by snake-case strings. getValue yields screen or alert_dialog, the
 * constant name lowercased.
 */
package in.welteren.android.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PresentationTarget {
    SCREEN("screen"),
    ALERT_DIALOG("alert_dialog");

    private final String value;

    PresentationTarget(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
