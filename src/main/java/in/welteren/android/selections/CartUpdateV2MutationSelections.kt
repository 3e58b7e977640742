/*
 * Describes the addToCart mutation's selection: one root field that takes a cartInput argument and
 * returns status and message as nullable strings.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType

public object CartUpdateV2MutationSelections {
  private val __addToCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * The argument's value is CompiledVariable("cartInput"), so it is taken from the operation's
   * variable of that name when the operation runs. The operation must declare a variable with
   * exactly that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "addToCart", type = ObjectType.Builder("AddToCart").build()).arguments(listOf(CompiledArgument("cartInput", CompiledVariable("cartInput")))).selections(__addToCart).build(),
  )
}
