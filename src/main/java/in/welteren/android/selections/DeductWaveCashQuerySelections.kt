/*
 * Describes the deductWaveCash query's selection. The root field takes the redeemWaveCoin variable
 * and yields status, message and data. data holds tax, a billDetails list and a cart, and the cart
 * nests its user and waveCoinDetails among many amount fields. Lists are declared innermost first:
 * __cart reads __user and __waveCoinDetails, and __data reads __cart, all while the object
 * initializes.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.Cart
import `in`.welteren.android.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object DeductWaveCashQuerySelections {
  private val __tax: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "taxName", type = CompiledStringType).build(),
  )
  private val __billDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "entityValue", type = CompiledStringType).build(),
    CompiledField.Builder(name = "entityName", type = CompiledStringType).build(),
  )
  /**
   * In the user selection, id and firstName are nullable, while totalLoyaltyPoints is wrapped with
   * notNull() and is the only required field in this list.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "firstName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "totalLoyaltyPoints", type = ObjectType.Builder("Double").build().notNull()).build(),
  )
  private val __waveCoinDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "availableBalance", type = ObjectType.Builder("Double").build()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * The user field's type is User.type from the type package rather than an inline ObjectType, and
   * the cart field in __data uses Cart.type the same way. Within the cart, purchaseType is the
   * only required field. Every amount, such as totalPrice, taxAmount or netAmount, may be null,
   * and roundOff is selected as a string.
   */
  private val __cart: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "user", type = User.type).selections(__user).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "purchaseType", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "totalPrice", type = ObjectType.Builder("Double").build()).build(),
    CompiledField.Builder(name = "roundOff", type = CompiledStringType).build(),
    CompiledField.Builder(name = "taxAmount", type = ObjectType.Builder("Double").build()).build(),
    CompiledField.Builder(name = "loyaltyPoints", type = ObjectType.Builder("Double").build()).build(),
    CompiledField.Builder(name = "loyaltyAmount", type = ObjectType.Builder("Double").build()).build(),
    CompiledField.Builder(name = "redeemWaveCoin", type = ObjectType.Builder("Int").build()).build(),
    CompiledField.Builder(name = "totalDiscountAmount", type = ObjectType.Builder("Double").build()).build(),
    CompiledField.Builder(name = "netAmount", type = ObjectType.Builder("Double").build()).build(),
    CompiledField.Builder(name = "itemTotal", type = ObjectType.Builder("Double").build()).build(),
    CompiledField.Builder(name = "paidAmount", type = ObjectType.Builder("Double").build()).build(),
    CompiledField.Builder(name = "waveCoinDetails", type = ObjectType.Builder("WaveCoinDetails").build()).selections(__waveCoinDetails).build(),
  )
  /**
   * billDetails is [BillDetail!], a nullable list of non-null entries, each carrying entityName
   * and entityValue strings. tax selects only taxName.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "tax", type = ObjectType.Builder("Tax").build()).selections(__tax).build(),
    CompiledField.Builder(name = "billDetails", type = ObjectType.Builder("BillDetail").build().notNull().list()).selections(__billDetails).build(),
    CompiledField.Builder(name = "cart", type = Cart.type).selections(__cart).build(),
  )
  private val __deductWaveCash: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  /**
   * The redeemWaveCoin argument is read from the variable of the same name. The cart's
   * redeemWaveCoin field is selected separately in __cart, and nothing here ties its value to this
   * argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "deductWaveCash", type = ObjectType.Builder("DeductWaveCash").build()).arguments(listOf(CompiledArgument("redeemWaveCoin", CompiledVariable("redeemWaveCoin")))).selections(__deductWaveCash).build(),
  )
}
