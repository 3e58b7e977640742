/*
 * Carries optional grind, brewing and coffee type ids, each left Absent unless set.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

data class ProductFilters(
  val grindId: Optional<Any?> = Optional.Absent,
  val brewingId: Optional<Any?> = Optional.Absent,
  val coffeeTypeId: Optional<Any?> = Optional.Absent
)
