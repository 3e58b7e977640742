/*
 * Describes what the removeCartItem mutation reads back: status, message and a data block with the
 * total product quantity and the remaining cart products. Each cart product carries its id,
 * quantity and subscription, and the subscription nests the ids of its plans.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.CartProduct
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object RemoveCartItemMutationSelections {
  private val __plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
  )
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "plans", type = ObjectType.Builder("Plan").build().notNull().list()).selections(__plans).build(),
  )
  /**
   * cartProductId is selected as a nullable Int, as is quantity; the subscription and its plans
   * list give each remaining item's plan ids.
   */
  private val __cartProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "cartProductId", type = CompiledIntType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "subscription", type = ObjectType.Builder("Subscription").build()).selections(__subscription).build(),
  )
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "totalProductQuantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "cartProducts", type = CartProduct.type.notNull().list()).selections(__cartProducts).build(),
  )
  private val __removeCartItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * The single argument is taken from the operation's cartProductId variable at execution time,
   * and the result shape under removeCartItem is __removeCartItem.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "removeCartItem", type = ObjectType.Builder("RemoveCartItem").build()).arguments(listOf(CompiledArgument("cartProductId", CompiledVariable("cartProductId")))).selections(__removeCartItem).build(),
  )
}
