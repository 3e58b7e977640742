/*
 * Describes the cartOffers query's response shape as static lists of Apollo CompiledSelection
 * objects. The Apollo runtime walks these lists to follow the response, for example when writing
 * to or reading from its normalized cache. The public __root holds cartOffers, which has status,
 * data and message. Its data holds discounts, and each discount has an id, a name and a code.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object CartOffersListQuerySelections {
  /**
   * Discount fields come first because an object's properties initialize from top to bottom, and
   * each later list reads the ones above it while it is built.
   */
  private val __discounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "code", type = CompiledStringType).build(),
  )
  /**
   * The discounts type reads [Discount!]. notNull() is applied before list(), so the list itself
   * may be null but none of its elements may be.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "discounts", type = ObjectType.Builder("Discount").build().notNull().list()).selections(__discounts).build(),
  )
  private val __cartOffers: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "cartOffers", type = ObjectType.Builder("CartOffers").build()).selections(__cartOffers).build(),
  )
}
