/*
 * Describes the deleteUser mutation's selection: an argument-free root field typed DeleteUser!,
 * returning a required status string and an optional message.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

public object DeleteAccountMutationSelections {
  private val __deleteUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "deleteUser", type = ObjectType.Builder("DeleteUser").build().notNull()).selections(__deleteUser).build(),
  )
}
