/*
 * Pairs each weight level with a font file name and a numeric weight, ordered heaviest first from
 * 800 down to 400 in steps of 100. getWeight exposes the number, so SEMI_BOLD gives 600.
 */
package in.welteren.android.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FontWeight {
    EXTRA_BOLD("figtree_extra_bold", 800),
    BOLD("figtree_bold", 700),
    SEMI_BOLD("figtree_semi_bold", 600),
    REGULAR("figtree_regular", 500),
    LIGHT("figtree_light", 400);

    public final int getWeight() {
        return weight;
    }

    private FontWeight(String fontFileName, int weight) {
        this.fontFileName = fontFileName;
        this.weight = weight;
    }

    private final String fontFileName;
    private final int weight;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
