/*
 * Carries the optional fields of a TaxRateInput GraphQL input object used as an operation
 * variable.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are left out of the request entirely.
 */
data class TaxRateInput(
  val id: Optional<Any?> = Optional.Absent,
  val taxName: Optional<Any?> = Optional.Absent,
  val taxCode: Optional<Any?> = Optional.Absent,
  val isDefault: Optional<Any?> = Optional.Absent,
  val taxRate: Optional<Any?> = Optional.Absent,
  val plan: Optional<Any?> = Optional.Absent,
)
