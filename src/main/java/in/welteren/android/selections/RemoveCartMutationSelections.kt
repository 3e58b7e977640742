/*
 * Gives the selection tree for a mutation that also uses the removeCartItem root field, but with
 * an added isDelete argument and a cart-centred result. Its data holds totalCartItems and a cart
 * whose products list id, quantity, grind type, product and add-ons. Every nested object here
 * selects only its id; the scalar values are the quantity and the count.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.Cart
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

public object RemoveCartMutationSelections {
  private val __grindType: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
  )
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
  )
  private val __addOnProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
  )
  /**
   * Each cart product is identified here by a String id, not by the Int cartProductId selected in
   * the other remove mutation, and its grind type, product and add-ons are reduced to ids.
   */
  private val __cartProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "grindType", type = ObjectType.Builder("GrindType").build()).selections(__grindType).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product).build(),
    CompiledField.Builder(name = "addOnProducts", type = ObjectType.Builder("AddOnProduct").build().notNull().list()).selections(__addOnProducts).build(),
  )
  /**
   * cart uses the Cart type object, and its cartProducts use the CartProduct type as a nullable
   * list of non-null items.
   */
  private val __cart: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "cartProducts", type = CartProduct.type.notNull().list()).selections(__cartProducts).build(),
  )
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "totalCartItems", type = CompiledIntType).build(),
    CompiledField.Builder(name = "cart", type = Cart.type).selections(__cart).build(),
  )
  private val __removeCartItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * Both cartProductId and isDelete are bound to operation variables, so the call-time values
   * decide what is sent, not this selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "removeCartItem", type = ObjectType.Builder("RemoveCartItem").build()).arguments(listOf(CompiledArgument("cartProductId", CompiledVariable("cartProductId")), CompiledArgument("isDelete", CompiledVariable("isDelete")))).selections(__removeCartItem).build(),
  )
}
