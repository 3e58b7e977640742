/*
 * Names six view kinds by strings equal to Android view class simple names, such as RecyclerView.
 * getValue returns that name, so NESTED_SCROLLVIEW gives NestedScrollView.
 */
package in.welteren.android.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewType {
    LINEAR_LAYOUT("LinearLayout"),
    CARDVIEW("CardView"),
    NESTED_SCROLLVIEW("NestedScrollView"),
    RECYCLERVIEW("RecyclerView"),
    IMAGEVIEW("ImageView"),
    TEXTVIEW("TextView");

    private final String value;

    ViewType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
