/*
 * Describes a level as an input value whose fields are all Apollo Optional wrappers, so callers
 * set only the fields they need.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent; the nullable list types also allow Present(null), which carries
 * an explicit null unlike Absent.
 */
data class LevelInput(
  val id: Optional<Int> = Optional.Absent,
  val level: Optional<Int> = Optional.Absent,
  val name: Optional<String> = Optional.Absent,
  val description: Optional<String> = Optional.Absent,
  val criteria: Optional<String> = Optional.Absent,
  val achievementTransaction: Optional<Int> = Optional.Absent,
  val achievementDays: Optional<Int> = Optional.Absent,
  val maintenanceTransaction: Optional<Int> = Optional.Absent,
  val maintenanceDays: Optional<Int> = Optional.Absent,
  val levelDiscounts: Optional<List<DiscountInput>?> = Optional.Absent,
  val levelImages: Optional<List<FileInput>?> = Optional.Absent,
  val cashbackPercentage: Optional<Float> = Optional.Absent,
  val effectiveFrom: Optional<Any?> = Optional.Absent,
)
