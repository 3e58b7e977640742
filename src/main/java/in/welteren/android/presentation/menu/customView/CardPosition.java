/*
 * Tags a card as first, inner or last, each with an int code returned by getValue.
 */
package in.welteren.android.presentation.menu.customView;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardPosition {
   FIRST(0),
   INNER(1),
   LAST(2);

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   private final int value;

   private CardPosition(int value) {
      this.value = value;
   }

   /**
    * FIRST gives 0, INNER gives 1 and LAST gives 2.
    */
   public final int getValue() {
      return this.value;
   }
}
