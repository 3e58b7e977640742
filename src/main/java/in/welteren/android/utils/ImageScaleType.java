/*
 * Maps image scaling modes to the camel-case names Android uses for ImageView scale types.
 * getValue returns them, so FITXY gives fitXY.
 */
package in.welteren.android.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageScaleType {
    CENTERCROP("centerCrop"),
    FITCENTER("fitCenter"),
    FITXY("fitXY");

    private final String value;

    ImageScaleType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
