/*
 * Selects the status and optional message returned by the removePromoCode mutation. Its promoCode
 * argument is filled from the operation variable of the same name when the mutation runs, and
 * status is the only non-null field.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

public object RemovePromoCodeMutationSelections {
  private val __removePromoCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "removePromoCode", type = ObjectType.Builder("RemovePromoCode").build()).arguments(listOf(CompiledArgument("promoCode", CompiledVariable("promoCode")))).selections(__removePromoCode).build(),
  )
}
