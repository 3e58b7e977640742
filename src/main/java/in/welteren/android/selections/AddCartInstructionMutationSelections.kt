/*
 * Lists, as Apollo compiled selections, what the add-cart-instruction mutation reads back: a
 * nullable addCartInstruction object with a non-null status and a nullable message.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

public object AddCartInstructionMutationSelections {
  private val __addCartInstruction: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * The instruction and cartId arguments are each bound to the operation variable of the same
   * name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "addCartInstruction", type = ObjectType.Builder("AddCartInstruction").build()).arguments(listOf(CompiledArgument("instruction", CompiledVariable("instruction")), CompiledArgument("cartId", CompiledVariable("cartId")))).selections(__addCartInstruction).build(),
  )
}
