/*
 * Describes one subscription plan as a GraphQL input object: its quantity and unit, validity,
 * prices and tax, pause allowances, and links to a subscription and products.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * All twenty fields are Optional<String> defaulting to Absent, so numeric or yes/no values such as
 * price or isBestSeller must be passed as strings, and only Present ones are sent.
 */
data class SubscriptionPlanInput(
  val id: Optional<String> = Optional.Absent,
  val quantity: Optional<String> = Optional.Absent,
  val uom: Optional<String> = Optional.Absent,
  val status: Optional<String> = Optional.Absent,
  val validityInDays: Optional<String> = Optional.Absent,
  val price: Optional<String> = Optional.Absent,
  val comparePrice: Optional<String> = Optional.Absent,
  val safePrice: Optional<String> = Optional.Absent,
  val basePrice: Optional<String> = Optional.Absent,
  val taxAmount: Optional<String> = Optional.Absent,
  val canBePausedTimes: Optional<String> = Optional.Absent,
  val canRemainedPausedForDays: Optional<String> = Optional.Absent,
  val planClosesOn: Optional<String> = Optional.Absent,
  val subscription: Optional<String> = Optional.Absent,
  val products: Optional<String> = Optional.Absent,
  val tax: Optional<String> = Optional.Absent,
  val taxReport: Optional<String> = Optional.Absent,
  val savingUpTo: Optional<String> = Optional.Absent,
  val isBestSeller: Optional<String> = Optional.Absent,
  val levels: Optional<String> = Optional.Absent,
)
