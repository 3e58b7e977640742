/*
 * Describes for Apollo the response shape of the getPayMethods query. The root returns a status
 * and message envelope whose data holds a list of payment methods, each with its type, mode,
 * balance, enable flag and logo. Each private list is attached to its parent field through
 * selections() and is declared above that parent, because the object's properties initialize from
 * top to bottom.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetPaymentMethodsQuerySelections {
  /**
   * The payment logo reads only id and fullPath.
   */
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * totalBalance is the only non-null field of a payment method, so every method in a valid
   * response carries a balance, while isEnabled, slug and logo may be absent.
   */
  private val __paymentMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "paymentType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "paymentMode", type = CompiledStringType).build(),
    CompiledField.Builder(name = "totalBalance", type = CompiledFloatType.notNull()).build(),
    CompiledField.Builder(name = "slug", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isEnabled", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "logo", type = ObjectType.Builder("Logo").build()).selections(__logo).build(),
  )
  /**
   * A nullable list whose PaymentMethod entries may not be null.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "paymentMethod", type = ObjectType.Builder("PaymentMethod").build().notNull().list()).selections(__paymentMethod).build(),
  )
  private val __getPayMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  /**
   * The root field getPayMethods takes no arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getPayMethods", type = ObjectType.Builder("GetPayMethods").build()).selections(__getPayMethods).build(),
  )
}
