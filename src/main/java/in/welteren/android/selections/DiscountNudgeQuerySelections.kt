/*
 * Describes the discountNudge query's selection: an argument-free root that returns status,
 * message and data, where data holds a list of discounts. Each discount carries an id and a code,
 * the nudge fields isNudge and nudgeText, a mode string and two stacking flags.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object DiscountNudgeQuerySelections {
  /**
   * Every field of a discount is nullable, including the three booleans. So isNudge, stackable and
   * stackableWSubscription can each be true, false or null.
   */
  private val __discounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isNudge", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "nudgeText", type = CompiledStringType).build(),
    CompiledField.Builder(name = "mode", type = CompiledStringType).build(),
    CompiledField.Builder(name = "stackable", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "code", type = CompiledStringType).build(),
    CompiledField.Builder(name = "stackableWSubscription", type = CompiledBooleanType).build(),
  )
  /**
   * discounts is [Discount] with no notNull(), so both the list and each element may be null. By
   * contrast, CartOffersListQuerySelections uses [Discount!].
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "discounts", type = ObjectType.Builder("Discount").build().list()).selections(__discounts).build(),
  )
  private val __discountNudge: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "discountNudge", type = ObjectType.Builder("DiscountNudge").build()).selections(__discountNudge).build(),
  )
}
