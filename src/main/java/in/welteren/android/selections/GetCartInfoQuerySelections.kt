/*
 * Describes for Apollo the response shape of the getCartInfo query, which has no arguments. The
 * root returns a status and message envelope whose data holds the cart totals beside nested cart
 * and store objects. Child lists come before the parents that attach them through selections(),
 * because the object's properties initialize from top to bottom.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.Cart
import `in`.welteren.android.type.Store
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

public object GetCartInfoQuerySelections {
  /**
   * Only the cart id and its itemTotal are read, and both may be null.
   */
  private val __cart: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "itemTotal", type = CompiledFloatType).build(),
  )
  /**
   * The store adds lat and lng as Floats to the id and name that the banner query reads; store id
   * is an Int.
   */
  private val __store: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "lat", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "lng", type = CompiledFloatType).build(),
  )
  /**
   * totalCartPrice and totalCartItems sit at the data level next to cart, not inside it, and all
   * four fields here may be null. cart and store take their types from the type package.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "totalCartPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "totalCartItems", type = CompiledIntType).build(),
    CompiledField.Builder(name = "cart", type = Cart.type).selections(__cart).build(),
    CompiledField.Builder(name = "store", type = Store.type).selections(__store).build(),
  )
  private val __getCartInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  /**
   * The root field takes no arguments, so Apollo's cache holds a single entry for it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getCartInfo", type = ObjectType.Builder("GetCartInfo").build()).selections(__getCartInfo).build(),
  )
}
