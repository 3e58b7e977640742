/*
 * Describes the orderInProgress query's selection, which is three levels deep. orderInProgress
 * gives status, message and data, and data gives the single field isOrderInProgress.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

public object CheckOrderInProgressQuerySelections {
  /**
   * isOrderInProgress is a nullable Boolean and its parent data is nullable too, so reading the
   * flag can end in null at either level as well as in true or false.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "isOrderInProgress", type = CompiledBooleanType).build(),
  )
  private val __orderInProgress: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "orderInProgress", type = ObjectType.Builder("OrderInProgress").build()).selections(__orderInProgress).build(),
  )
}
