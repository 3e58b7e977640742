/*
 * Role input with an id and a name. Absent fields are omitted.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

data class RoleInput(
  val id: Optional<String> = Optional.Absent,
  val name: Optional<String> = Optional.Absent,
)
