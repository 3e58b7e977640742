/*
 * Two alignment values for a banner, start and end, with a Kotlin entries list.
 */
package in.welteren.android.views.custom.banner;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BannerAlignment {
    START,
    END;

    private static final EnumEntries<BannerAlignment> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
