/*
 * Describes the discountSummary query's selection. The root field takes discountId from the
 * operation's variables and returns status, message and a data object with a single nullable
 * summary string.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

public object DiscountSummaryQuerySelections {
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "summary", type = CompiledStringType).build(),
  )
  private val __discountSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * Because the field has an argument, Apollo's normalized cache keys it by the field name
   * together with the resolved discountId. Results for different discount ids are therefore stored
   * apart.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "discountSummary", type = ObjectType.Builder("DiscountSummary").build()).arguments(listOf(CompiledArgument("discountId", CompiledVariable("discountId")))).selections(__discountSummary).build(),
  )
}
