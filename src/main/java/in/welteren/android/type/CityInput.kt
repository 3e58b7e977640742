package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * All three fields default to Optional.Absent, so CityInput() needs no arguments.
 */
data class CityInput(
  val id: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val state: Optional<StateInput?> = Optional.Absent,
)
