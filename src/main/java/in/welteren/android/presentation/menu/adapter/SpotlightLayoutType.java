/*
 * Pairs two spotlight layout constants with fixed int codes, which are read back through getValue.
 */
package in.welteren.android.presentation.menu.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpotlightLayoutType {
   LAYOUT_ITEM_SPOTLIGHT_SINGLE_RV(0),
   LAYOUT_ITEM_SPOTLIGHT_MULTIPLE_RV(1);

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   private final int value;

   private SpotlightLayoutType(int value) {
      this.value = value;
   }

   /**
    * Returns the constructor's code, so SINGLE_RV gives 0 and MULTIPLE_RV gives 1.
    */
   public final int getValue() {
      return this.value;
   }
}
