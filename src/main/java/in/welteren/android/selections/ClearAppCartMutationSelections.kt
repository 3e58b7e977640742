/*
 * Describes the clearAppCart mutation's selection: an argument-free root field whose ClearAppCart
 * object returns status and message, both as nullable strings. The query that selects the same
 * root field name requires status to be non-null.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType

public object ClearAppCartMutationSelections {
  private val __clearAppCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "clearAppCart", type = ObjectType.Builder("ClearAppCart").build()).selections(__clearAppCart).build(),
  )
}
