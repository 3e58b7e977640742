/*
 * Describes the field tree of the cart-view query: viewCart(lat, lng) wraps status, message and a
 * data block whose carts list holds each cart's totals, user, store and cart products, and each
 * cart product in turn carries its plan, coupon, subscription plan, product, add-ons and pack
 * detail. Lists are built leaf first, since object properties initialize top to bottom, and only
 * __root is public, so every other list is reached solely through it. Most object levels select a
 * non-null __typename; grindType, plans, its subscription, both cta lists, alertDetail and
 * orderTypes do not. Cart, CartProduct, CartDiscount, User, Store, ProductGroup and AlertDetail
 * come from shared type objects in the type package.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.AlertDetail
import `in`.welteren.android.type.Cart
import `in`.welteren.android.type.CartDiscount
import `in`.welteren.android.type.CartProduct
import `in`.welteren.android.type.ProductGroup
import `in`.welteren.android.type.Store
import `in`.welteren.android.type.User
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

public object ViewCartQuerySelections {
  /**
   * Tax for the whole data block is a single object, not a list, and only taxName is read from it.
   */
  private val __tax: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "taxName", type = CompiledStringType).build(),
  )
  /**
   * One discount, with nullable name and code, used only inside cartDiscounts.
   */
  private val __discounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "code", type = CompiledStringType).build(),
  )
  /**
   * Each cart-discount entry wraps exactly one discounts object, since that field is not a list
   * despite its plural name.
   */
  private val __cartDiscounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "discounts", type = ObjectType.Builder("Discount").build()).selections(__discounts).build(),
  )
  /**
   * totalLoyaltyPoints is a non-null Float, so the user object must carry it, while id, email and
   * nationalNumber may be missing. The verification mutation selects the same User type with a
   * different field set.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "email", type = CompiledStringType).build(),
    CompiledField.Builder(name = "nationalNumber", type = CompiledStringType).build(),
    CompiledField.Builder(name = "totalLoyaltyPoints", type = CompiledFloatType.notNull()).build(),
  )
  /**
   * First of two selections under the subscriptionPlan key of a cart product; this one reads only
   * id.
   */
  private val __subscriptionPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
  )
  /**
   * Image of a cart product's coupon, with the same fields as the subscription image.
   */
  private val __couponImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  /**
   * The coupon's prices and discountValue are Floats and its title, subtitle and description are
   * nullable Strings; it nests couponImage.
   */
  private val __coupon: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "couponPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "couponTotalPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "couponImageTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "couponImageSubTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "couponImageDesc", type = CompiledStringType).build(),
    CompiledField.Builder(name = "discountValue", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "couponImage", type = ObjectType.Builder("CouponImage").build()).selections(__couponImage).build(),
  )
  /**
   * Image of the subscription reached through a cart product's plan.
   */
  private val __subscriptionImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  /**
   * Subscription under plan: it selects subTitle and an image, unlike __subscription1, which reads
   * only id and title of a PlanSubscription.
   */
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subscriptionImage", type = ObjectType.Builder("SubscriptionImage").build()).selections(__subscriptionImage).build(),
  )
  /**
   * A cart product's plan: price, basePrice and comparePrice are Floats, quantity is an Int and
   * uom is a String, and it nests the full subscription with its image.
   */
  private val __plan: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subscription", type = ObjectType.Builder("Subscription").build()).selections(__subscription).build(),
    CompiledField.Builder(name = "price", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "uom", type = CompiledStringType).build(),
    CompiledField.Builder(name = "basePrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "comparePrice", type = CompiledFloatType).build(),
  )
  /**
   * Grind type has no __typename, only id and name.
   */
  private val __grindType: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  /**
   * Product-group image reads id and fullPath but not dominantColor, unlike the coupon and
   * subscription images.
   */
  private val __productGroupImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * Diet flags (isVeg, isVegan, isNonVeg) and display flags (isSingle, displayGrind) are
   * independent nullable Booleans; nothing in this tree ties them to each other.
   */
  private val __productGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isVeg", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isVegan", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isNonVeg", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isSingle", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "displayGrind", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "productGroupImage", type = ObjectType.Builder("ProductGroupImage").build()).selections(__productGroupImage).build(),
  )
  /**
   * Size variant links to its product group through ProductGroup.type instead of a type built by
   * name here.
   */
  private val __sizeVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "size", type = CompiledStringType).build(),
    CompiledField.Builder(name = "slug", type = CompiledStringType).build(),
    CompiledField.Builder(name = "slugDetail", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productGroup", type = ProductGroup.type).selections(__productGroup).build(),
  )
  /**
   * Product of a main cart line, reaching size variant and product group; add-on products use
   * __product1 instead.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "sizeVariant", type = ObjectType.Builder("SizeVariant").build()).selections(__sizeVariant).build(),
  )
  /**
   * Product of an add-on: it has subTitle and price but no sizeVariant, so add-on lines cannot
   * reach a product group through this tree.
   */
  private val __product1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "price", type = CompiledFloatType).build(),
  )
  /**
   * Each add-on carries its own availability flag and message, separate from the flag on the cart
   * product that holds it.
   */
  private val __addOnProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "cartProductAvailable", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "cartProductAvailableMsg", type = CompiledStringType).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product1).build(),
  )
  /**
   * Second selection under the same subscriptionPlan key; along with id it reads totalQuantity and
   * usedQuantity as Ints.
   */
  private val __subscriptionPlan1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "totalQuantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "usedQuantity", type = CompiledIntType).build(),
  )
  /**
   * Subscription within pack plans, reading only id and title with no __typename.
   */
  private val __subscription1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
  )
  /**
   * plans is a single Plans object, not a list, holding an id and one PlanSubscription.
   */
  private val __plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subscription", type = ObjectType.Builder("PlanSubscription").build()).selections(__subscription1).build(),
  )
  /**
   * Pack detail for a cart product that comes from a pack: totalQuantity and usedQuantity are
   * Ints, and plans is nested one level down.
   */
  private val __cartProductFromPackDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "totalQuantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "usedQuantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "plans", type = ObjectType.Builder("Plans").build()).selections(__plans).build(),
  )
  /**
   * One cart product. subscriptionPlan appears twice with no alias, so both entries read the same
   * response key: one object from which id, totalQuantity and usedQuantity are expected together.
   * preferences is [JSON!], a nullable list of non-null JSON values, while addOnProducts is
   * [AddOnProduct] with nullable items. isCartProductFromPack sits beside
   * cartProductFromPackDetail, and this tree does not require the detail to be present when the
   * flag is true.
   */
  private val __cartProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "basePrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "cartProductAvailable", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "cartProductAvailableMsg", type = CompiledStringType).build(),
    CompiledField.Builder(name = "totalPriceWithAddOn", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "subscriptionPlan", type = ObjectType.Builder("SubscriptionPlan").build()).selections(__subscriptionPlan).build(),
    CompiledField.Builder(name = "coupon", type = ObjectType.Builder("Coupon").build()).selections(__coupon).build(),
    CompiledField.Builder(name = "plan", type = ObjectType.Builder("Plan").build()).selections(__plan).build(),
    CompiledField.Builder(name = "grindType", type = ObjectType.Builder("GrindType").build()).selections(__grindType).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product).build(),
    CompiledField.Builder(name = "addOnProducts", type = ObjectType.Builder("AddOnProduct").build().list()).selections(__addOnProducts).build(),
    CompiledField.Builder(name = "preferences", type = ScalarType("JSON").notNull().list()).build(),
    CompiledField.Builder(name = "subscriptionPlan", type = ObjectType.Builder("SubscriptionPlan").build()).selections(__subscriptionPlan1).build(),
    CompiledField.Builder(name = "isCartProductFromPack", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "cartProductFromPackDetail", type = ObjectType.Builder("CartProductFromPackDetail").build()).selections(__cartProductFromPackDetail).build(),
  )
  /**
   * Call to action on the store: title, type and ctaUrl.
   */
  private val __cta: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "type", type = CompiledStringType).build(),
    CompiledField.Builder(name = "ctaUrl", type = CompiledStringType).build(),
  )
  /**
   * Call to action inside alertDetail: title and type only, with no ctaUrl, so the two Cta
   * selections cannot be used interchangeably.
   */
  private val __cta1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "type", type = CompiledStringType).build(),
  )
  /**
   * Alert on the store: iconCode is an Int here, while orderTypes selects an iconCode as a Float.
   */
  private val __alertDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "iconCode", type = CompiledIntType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "cta", type = ObjectType.Builder("Cta").build()).selections(__cta1).build(),
  )
  /**
   * One order type option with its enabled, new and selected flags; tableList is a nullable list
   * of nullable JSON values, and subtitle is spelled in lower case, unlike subTitle elsewhere.
   */
  private val __orderTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "iconCode", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "type", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isEnabled", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isNew", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isSelected", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "tableList", type = ScalarType("JSON").list()).build(),
    CompiledField.Builder(name = "subtitle", type = CompiledStringType).build(),
  )
  /**
   * Store of a cart: id is an Int, while most other ids in this tree are Strings, and lat and lng
   * are Floats. storeCloseMessages is [JSON] with nullable items, alertDetail uses
   * AlertDetail.type, and orderTypes is a list whose items may be null.
   */
  private val __store: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "lat", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "lng", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "nudgeMessage", type = CompiledStringType).build(),
    CompiledField.Builder(name = "nudgeMessageColor", type = CompiledStringType).build(),
    CompiledField.Builder(name = "storePickUpStatus", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "storeCloseMessages", type = ScalarType("JSON").list()).build(),
    CompiledField.Builder(name = "cta", type = ObjectType.Builder("Cta").build()).selections(__cta).build(),
    CompiledField.Builder(name = "orderTypeState", type = CompiledStringType).build(),
    CompiledField.Builder(name = "alertDetail", type = AlertDetail.type).selections(__alertDetail).build(),
    CompiledField.Builder(name = "orderTypes", type = ObjectType.Builder("OrderType").build().list()).selections(__orderTypes).build(),
  )
  /**
   * One cart. cartDiscounts and cartProducts are [Type!], so the lists may be null but not their
   * items; cartProductsNotAvailableMsg is [JSON!]. Money fields are Floats, except roundOff, which
   * is a String, and redeemWaveCoin, which is an Int.
   */
  private val __carts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isAllCartProductAvailable", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "cartProductsNotAvailableMsg", type = ScalarType("JSON").notNull().list()).build(),
    CompiledField.Builder(name = "cartDiscounts", type = CartDiscount.type.notNull().list()).selections(__cartDiscounts).build(),
    CompiledField.Builder(name = "user", type = User.type).selections(__user).build(),
    CompiledField.Builder(name = "totalPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "taxAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "roundOff", type = CompiledStringType).build(),
    CompiledField.Builder(name = "redeemWaveCoin", type = CompiledIntType).build(),
    CompiledField.Builder(name = "instruction", type = CompiledStringType).build(),
    CompiledField.Builder(name = "totalDiscountAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "netAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "itemTotal", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "cartProducts", type = CartProduct.type.notNull().list()).selections(__cartProducts).build(),
    CompiledField.Builder(name = "store", type = Store.type).selections(__store).build(),
    CompiledField.Builder(name = "reduceQuantityMsg", type = CompiledStringType).build(),
  )
  /**
   * carts uses Cart.type.list() with no notNull(), so both the list and each cart may be null;
   * cartNotes is [JSON!]. The totals here (totalSavingAmount, totalCartItems, totalCartPrice) are
   * read as sent and are not summed from carts by this tree.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "totalSavingAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "totalCartItems", type = CompiledIntType).build(),
    CompiledField.Builder(name = "totalCartPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "validationError", type = CompiledStringType).build(),
    CompiledField.Builder(name = "tax", type = ObjectType.Builder("Tax").build()).selections(__tax).build(),
    CompiledField.Builder(name = "carts", type = Cart.type.list()).selections(__carts).build(),
    CompiledField.Builder(name = "cartNotes", type = ScalarType("JSON").notNull().list()).build(),
  )
  /**
   * status is the only non-null field besides __typename; data and message may be absent.
   */
  private val __viewCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * lat and lng come from variables of the same name. Apollo's normalized cache keys a field by
   * its resolved arguments, so a viewCart call at lat 12.9 and lng 77.6 and one at lat 13.0 and
   * lng 77.6 are stored as separate entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "viewCart", type = ObjectType.Builder("ViewCartResponse").build()).arguments(listOf(CompiledArgument("lat", CompiledVariable("lat")), CompiledArgument("lng", CompiledVariable("lng")))).selections(__viewCart).build(),
  )
}
