/*
 * Input object naming a store type; fields left Absent are not sent.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

data class StoreTypeInput(
  val id: Optional<String> = Optional.Absent,
  val name: Optional<String> = Optional.Absent,
  val status: Optional<String> = Optional.Absent,
)
