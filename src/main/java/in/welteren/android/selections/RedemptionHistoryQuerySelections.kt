/*
 * Lists the fields that the redemption history query reads, from the root redemptionHistory field
 * down to each ordered product. The response wrapper carries status, message and data, and data
 * holds a list of orders, each with date, amount, status, store and order products. Each order
 * product then nests its add-ons, its product with size variant and product group, and its
 * subscription plan unit. Nested lists are declared before the lists that include them, because an
 * object's property initializers run in declaration order.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.ProductGroup
import `in`.welteren.android.type.Store
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ScalarType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object RedemptionHistoryQuerySelections {
  private val __store: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  /**
   * __product is the short product shape used under add-ons, with only title and subtitle; the
   * fuller shape for the main ordered product is __product1, so the two must be edited separately.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
  )
  private val __addOnProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product).build(),
  )
  private val __productGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "isNonVeg", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isVeg", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isVegan", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
  )
  /**
   * The size variant adds size and slug text plus its product group, whose diet flags and title
   * come from __productGroup above.
   */
  private val __sizeVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "size", type = CompiledStringType).build(),
    CompiledField.Builder(name = "slug", type = CompiledStringType).build(),
    CompiledField.Builder(name = "slugDetail", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productGroup", type = ProductGroup.type).selections(__productGroup).build(),
  )
  private val __product1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "sizeVariant", type = ObjectType.Builder("SizeVariant").build()).selections(__sizeVariant).build(),
  )
  private val __subscriptionUserPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "uom", type = CompiledStringType).build(),
  )
  /**
   * quantity is the only field declared non-null at this level; addOnProducts may be null as a
   * whole, but its elements are declared non-null.
   */
  private val __orderProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType.notNull()).build(),
    CompiledField.Builder(name = "addOnProducts", type = ObjectType.Builder("AddOnProduct").build().notNull().list()).selections(__addOnProducts).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product1).build(),
    CompiledField.Builder(name = "subscriptionUserPlan", type = ObjectType.Builder("SubscriptionUserPlan").build()).selections(__subscriptionUserPlan).build(),
  )
  /**
   * orderDate uses the custom scalar JSON rather than String, so it reaches the app in whatever
   * form that scalar is mapped to; paidAmount is a Float, and store reuses the Store type object
   * with only id and name selected.
   */
  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderDate", type = ScalarType("JSON")).build(),
    CompiledField.Builder(name = "paidAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "orderFrom", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderStatus", type = CompiledStringType).build(),
    CompiledField.Builder(name = "store", type = Store.type).selections(__store).build(),
    CompiledField.Builder(name = "purchaseType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderProducts", type = ObjectType.Builder("OrderProduct").build().notNull().list()).selections(__orderProducts).build(),
  )
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "orders", type = ObjectType.Builder("Order").build().notNull().list()).selections(__orders).build(),
  )
  private val __redemptionHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * mappingId is passed through from the operation variable of the same name, so history fetched
   * for different mapping ids is kept apart under distinct cache field keys.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "redemptionHistory", type = ObjectType.Builder("RedemptionHistory").build()).arguments(listOf(CompiledArgument("mappingId", CompiledVariable("mappingId")))).selections(__redemptionHistory).build(),
  )
}
