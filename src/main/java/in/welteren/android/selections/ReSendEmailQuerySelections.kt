/*
 * Selects the status and message returned by the reSendEmail query; status is declared non-null,
 * message may be null, and __root is the only entry point the operation uses.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

public object ReSendEmailQuerySelections {
  private val __reSendEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "reSendEmail", type = ObjectType.Builder("ReSendEmail").build()).selections(__reSendEmail).build(),
  )
}
