/*
 * Carries a store's opening, closing and last-order days and times as a GraphQL input object.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the request; only store, createdAt and updatedAt accept
 * Optional.Present(null) to send an explicit null.
 */
data class StoreTimingInput(
  val id: Optional<String> = Optional.Absent,
  val openingDayOfWeek: Optional<String> = Optional.Absent,
  val openingTime: Optional<String> = Optional.Absent,
  val closingDayOfWeek: Optional<String> = Optional.Absent,
  val closingTime: Optional<String> = Optional.Absent,
  val lastOrderTime: Optional<String> = Optional.Absent,
  val store: Optional<StoreInput?> = Optional.Absent,
  val createdAt: Optional<Any?> = Optional.Absent,
  val updatedAt: Optional<Any?> = Optional.Absent,
  val createdBy: Optional<String> = Optional.Absent,
  val updatedBy: Optional<String> = Optional.Absent,
)
