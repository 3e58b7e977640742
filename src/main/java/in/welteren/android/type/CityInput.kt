package `in`.welteren.android.type

import com.apollographql.apollo3.api.x

/**
 * All three fields default to x.a_2, so CityInput() needs no arguments.
 */
data class CityInput(
  val id: x<String?> = x.a_2,
  val name: x<String?> = x.a_2,
  val state: x<State?> = x.a_2,
)
