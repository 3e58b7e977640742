/*
 * Describes the field tree of the update-check query: getLastBuildStatus is called with platform
 * and build and returns a non-null status, a message and a data block with two flags. The lists
 * are built leaf first, because object properties initialize top to bottom, and only __root is
 * public.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

public object UpdateCheckQuerySelections {
  /**
   * Both forceUpdate and updateAvailable are nullable Booleans, so a reader of the response must
   * handle either flag being absent as well as true or false.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "forceUpdate", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "updateAvailable", type = CompiledBooleanType).build(),
  )
  private val __getLastBuildStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * Each argument takes the variable of the same name, platform from $platform and build from
   * $build, and getLastBuildStatus may itself be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getLastBuildStatus", type = ObjectType.Builder("GetLastBuildStatus").build()).arguments(listOf(CompiledArgument("platform", CompiledVariable("platform")), CompiledArgument("build", CompiledVariable("build")))).selections(__getLastBuildStatus).build(),
  )
}
