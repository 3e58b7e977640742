/*
 * Describes a module as an input value with optional fields and an optional list of methods, which
 * may be explicitly null.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

data class ModuleInput(
  val id: Optional<Int> = Optional.Absent,
  val name: Optional<String> = Optional.Absent,
  val description: Optional<String> = Optional.Absent,
  val slug: Optional<String> = Optional.Absent,
  val method: Optional<List<MethodInput>?> = Optional.Absent,
)
