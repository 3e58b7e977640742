/*
 * Selection tree for the loadMoney field, which passes the amount and type variables as arguments
 * and reads back a status/data/message envelope whose data lists carts. Only __root is public, and
 * each nested list is declared before the list that uses it.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.Cart
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object LoadMoneyQuerySelections {
  /**
   * purchaseType and cartType are non-null strings, while id and totalPrice may be null.
   */
  private val __carts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "purchaseType", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "cartType", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "totalPrice", type = CompiledFloatType).build(),
  )
  /**
   * Cart.type.notNull().list() makes the list itself nullable but every cart inside it non-null.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "carts", type = Cart.type.notNull().list()).selections(__carts).build(),
  )
  private val __loadMoney: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("CartsData").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * Each CompiledArgument binds a field argument to the operation variable of the same name, whose
   * value is supplied when the operation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "loadMoney", type = ObjectType.Builder("LoadMoneyResponse").build()).arguments(listOf(CompiledArgument("amount", CompiledVariable("amount")), CompiledArgument("type", CompiledVariable("type")))).selections(__loadMoney).build(),
  )
}
