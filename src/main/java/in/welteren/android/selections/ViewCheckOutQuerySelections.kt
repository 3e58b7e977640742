/*
 * Describes, as Apollo compiled selection sets, the field tree that the view-cart checkout query
 * asks for, from the viewCart root down through data, carts, cart products, plans, subscriptions
 * and discounts. Each private list is one level of that tree, and a parent field attaches its
 * child list through selections(). Only __root is public; the other lists exist only to be nested
 * into it. Kotlin initializes an object's properties in textual order, so every child list is
 * declared above the parent that uses it. If a parent came first, it would capture a null child
 * list. Scalar fields are nullable unless wrapped in notNull(), so only the few fields marked that
 * way may never be null.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.Cart
import `in`.welteren.android.type.CartDiscount
import `in`.welteren.android.type.CartProduct
import `in`.welteren.android.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ScalarType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object ViewCheckOutQuerySelections {
  /**
   * Leaf fields of one discount entry. discountValue is the only numeric field here, and every
   * field may be null.
   */
  private val __discounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "code", type = CompiledStringType).build(),
    CompiledField.Builder(name = "discountValue", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "mode", type = CompiledStringType).build(),
    CompiledField.Builder(name = "type", type = CompiledStringType).build(),
    CompiledField.Builder(name = "appliesTo", type = CompiledStringType).build(),
  )
  /**
   * Level between a cart and its discount details: each cart discount only wraps a single
   * discounts object.
   */
  private val __cartDiscounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "discounts", type = ObjectType.Builder("Discounts").build()).selections(__discounts).build(),
  )
  /**
   * The cart owner's identity and contact fields. All of them are nullable strings, including id.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "email", type = CompiledStringType).build(),
    CompiledField.Builder(name = "nationalNumber", type = CompiledStringType).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "firstName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "lastName", type = CompiledStringType).build(),
  )
  /**
   * Coupon attached to a cart product. couponTotalPrice is a nullable Float, so a coupon can
   * arrive without a total.
   */
  private val __coupon: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "couponTotalPrice", type = CompiledFloatType).build(),
  )
  /**
   * Image shown for a subscription: its id, file path and dominant colour, all nullable strings.
   */
  private val __subscriptionImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  /**
   * Subscription descriptive text plus its image, which is nested from __subscriptionImage.
   */
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subscriptionImage", type = ObjectType.Builder("SubscriptionImage").build()).selections(__subscriptionImage).build(),
  )
  /**
   * Plan pricing and pause rules. pricePerQuantity and comparePricePerQuantity are the only
   * non-null fields here. planClosesOn uses the custom scalar JSON, so its value is parsed by
   * whatever adapter is registered for JSON in the custom scalar adapters, not by a built-in type.
   */
  private val __plan: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subscription", type = ObjectType.Builder("Subscription").build()).selections(__subscription).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "uom", type = CompiledStringType).build(),
    CompiledField.Builder(name = "validityInDays", type = CompiledIntType).build(),
    CompiledField.Builder(name = "price", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "taxAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "basePrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "comparePrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "pricePerQuantity", type = CompiledFloatType.notNull()).build(),
    CompiledField.Builder(name = "comparePricePerQuantity", type = CompiledFloatType.notNull()).build(),
    CompiledField.Builder(name = "canBePausedTimes", type = CompiledIntType).build(),
    CompiledField.Builder(name = "canRemainedPausedForDays", type = CompiledIntType).build(),
    CompiledField.Builder(name = "planClosesOn", type = ScalarType("JSON")).build(),
  )
  /**
   * One product line in a cart, carrying its coupon, its plan and per-line quantity, tax and
   * discount amounts.
   */
  private val __cartProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "coupon", type = ObjectType.Builder("Coupon").build()).selections(__coupon).build(),
    CompiledField.Builder(name = "plan", type = ObjectType.Builder("Plan").build()).selections(__plan).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "taxAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "disAmount", type = CompiledFloatType).build(),
  )
  /**
   * One cart with its totals. cartDiscounts and cartProducts use notNull().list(), which means the
   * list itself may be null but its entries may not. purchaseType is the only non-null scalar in a
   * cart.
   */
  private val __carts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "cartDiscounts", type = CartDiscount.type.notNull().list()).selections(__cartDiscounts).build(),
    CompiledField.Builder(name = "user", type = User.type).selections(__user).build(),
    CompiledField.Builder(name = "purchaseType", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "totalPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "taxAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "loyaltyPoints", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "loyaltyAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "totalDiscountAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "netAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "itemTotal", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "paidAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "cartProducts", type = CartProduct.type.notNull().list()).selections(__cartProducts).build(),
  )
  /**
   * Payload inside viewCart: an overall saving figure and the list of carts. The carts list may be
   * null, but its elements may not.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "totalSavingAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "carts", type = Cart.type.notNull().list()).selections(__carts).build(),
  )
  /**
   * status is non-null and always present. data and message are nullable, so a response may carry
   * a status with no data.
   */
  private val __viewCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * Entry point of the selection tree. It is declared last because it depends on every list above
   * it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "viewCart", type = ObjectType.Builder("ViewCart").build()).selections(__viewCart).build(),
  )
}
