/*
 * State input. Country is nullable inside Optional, so Present(null) sends an explicit null.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

data class StateInput(
  val id: Optional<String> = Optional.Absent,
  val name: Optional<String> = Optional.Absent,
  val country: Optional<CountryInput?> = Optional.Absent,
)
