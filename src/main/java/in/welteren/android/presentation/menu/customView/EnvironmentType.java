/*
 * Names three environments, each with a lowercase label and an int code; only the code is exposed,
 * through getCode, and OTHER uses -1.
 */
package in.welteren.android.presentation.menu.customView;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EnvironmentType {
    TEST("test", 0),
    PROD("prod", 1),
    OTHER("other", -1);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int code;
    /**
     * This private field is separate from Enum.name(), which still returns TEST, PROD or OTHER.
     */
    private final String name;

    EnvironmentType(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
