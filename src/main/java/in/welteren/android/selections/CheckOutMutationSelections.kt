/*
 * Describes the orderCheckOut mutation's selection. The root field takes four variables (token,
 * purchaseType, method and cartId) and returns status, message and a CheckOutPayload data object.
 * That payload lists orders, each with id, purchaseType and itemTotal, alongside redirectionUrl
 * and totalLoyaltyPoints. The private lists are built leaf first, so each is ready when its
 * parent's initializer reads it.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object CheckOutMutationSelections {
  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "purchaseType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "itemTotal", type = CompiledFloatType).build(),
  )
  /**
   * orders is [Order!]: the list may be null or empty, but every entry in it is non-null.
   * totalLoyaltyPoints is selected as an Int, while itemTotal in each order is a Float.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "orders", type = ObjectType.Builder("Order").build().notNull().list()).selections(__orders).build(),
    CompiledField.Builder(name = "redirectionUrl", type = CompiledStringType).build(),
    CompiledField.Builder(name = "totalLoyaltyPoints", type = CompiledIntType).build(),
  )
  private val __orderCheckOut: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("CheckOutPayload").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * purchaseType appears both as an argument here and as a selected field of each order. The
   * argument's value comes from the operation's purchaseType variable, not from the response.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "orderCheckOut", type = ObjectType.Builder("OrderCheckOut").build()).arguments(listOf(CompiledArgument("token", CompiledVariable("token")), CompiledArgument("purchaseType", CompiledVariable("purchaseType")), CompiledArgument("method", CompiledVariable("method")), CompiledArgument("cartId", CompiledVariable("cartId")))).selections(__orderCheckOut).build(),
  )
}
