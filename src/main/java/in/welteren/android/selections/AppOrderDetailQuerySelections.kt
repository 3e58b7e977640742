/*
 * Declares the selection tree of the order-detail query: appOrderDetail takes cartId from the
 * operation variable of that name and returns status, message and data, where data holds one order
 * and a list of banners. The order reaches furthest, covering state steps, delivery details with
 * driver and drop address, two levels of bill details, the user, the store, payments, and order
 * products with their tax, plan, product, add-ons, grind type, user plan and coupon. Each child
 * list is declared above the list that nests it, because the object's properties initialize top to
 * bottom and a list used before its declaration would be null. Field names follow the schema as
 * they stand, snake_case ones included.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.Banner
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

public object AppOrderDetailQuerySelections {
  /**
   * Each order state step is three nullable strings.
   */
  private val __orderStates: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subtitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "state", type = CompiledStringType).build(),
  )
  /**
   * orderStates is typed [OrderState], so both the list and its entries may be null.
   */
  private val __orderStateDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "orderStateTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderStates", type = ObjectType.Builder("OrderState").build().list()).selections(__orderStates).build(),
  )
  /**
   * The driver is read only as a title and a subtitle.
   */
  private val __driver_details: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subtitle", type = CompiledStringType).build(),
  )
  /**
   * Latitude and longitude are read as Strings here, while __store reads lat and lng as Floats.
   */
  private val __drop_location: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "latitude", type = CompiledStringType).build(),
    CompiledField.Builder(name = "longitude", type = CompiledStringType).build(),
  )
  /**
   * drop_location nests the coordinate set above under the object type Drop_location.
   */
  private val __drop_address: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "address_line_1", type = CompiledStringType).build(),
    CompiledField.Builder(name = "address_line_2", type = CompiledStringType).build(),
    CompiledField.Builder(name = "direction_to_reach", type = CompiledStringType).build(),
    CompiledField.Builder(name = "drop_location", type = ObjectType.Builder("Drop_location").build()).selections(__drop_location).build(),
    CompiledField.Builder(name = "tag", type = CompiledStringType).build(),
  )
  /**
   * Every delivery field is a nullable String except the two nested objects, driver_details and
   * drop_address.
   */
  private val __delivery_details: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType).build(),
    CompiledField.Builder(name = "store_phone_number", type = CompiledStringType).build(),
    CompiledField.Builder(name = "driver_phone_number", type = CompiledStringType).build(),
    CompiledField.Builder(name = "track_url", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subtitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "display_message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "driver_details", type = ObjectType.Builder("Driver_details").build()).selections(__driver_details).build(),
    CompiledField.Builder(name = "drop_address", type = ObjectType.Builder("Drop_address").build()).selections(__drop_address).build(),
  )
  /**
   * Inner bill lines, used only inside __billDetails1; they carry no title, no isClickable and no
   * further billDetails, so the nesting stops at two levels.
   */
  private val __billDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "entityName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "entityValue", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isTotalItem", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "textColor", type = CompiledStringType).build(),
  )
  /**
   * Outer bill lines: each line may hold its own billDetails list of inner lines. Example: a line
   * titled with a total can carry several inner lines, and those inner lines carry none.
   */
  private val __billDetails1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "entityName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "entityValue", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "billDetails", type = ObjectType.Builder("BillDetail").build().list()).selections(__billDetails).build(),
    CompiledField.Builder(name = "isClickable", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isTotalItem", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "textColor", type = CompiledStringType).build(),
  )
  /**
   * level appears twice: as a String field inside this set, and as the name of the object field
   * that uses this set in __user.
   */
  private val __level: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "level", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  /**
   * Used through User.type.notNull() in __order, so every order must come with a user;
   * orderCounter, levelProgressInPer and levelTransactions are Floats.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "firstName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "level", type = ObjectType.Builder("Level").build()).selections(__level).build(),
    CompiledField.Builder(name = "orderCounter", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "levelDetails", type = CompiledStringType).build(),
    CompiledField.Builder(name = "levelProgressInPer", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "levelTransactions", type = CompiledFloatType).build(),
  )
  /**
   * Unlike most ids in these selections, the store's id is an Int; lat and lng are Floats.
   */
  private val __store: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "lat", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "lng", type = CompiledFloatType).build(),
  )
  /**
   * The payment id is an Int, and paidAmount is a Float.
   */
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "method", type = CompiledStringType).build(),
    CompiledField.Builder(name = "paymentType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "paidAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "paymentStatus", type = CompiledStringType).build(),
  )
  /**
   * taxRate is read as a Float.
   */
  private val __tax: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "taxName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "taxRate", type = CompiledFloatType).build(),
  )
  /**
   * Image of the subscription reached through an order product's plan.
   */
  private val __subscriptionImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * Used under plan; __subscription1 selects the same fields minus subscriptionImage for the user
   * plan's plans.
   */
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subscriptionImage", type = ObjectType.Builder("SubscriptionImage").build()).selections(__subscriptionImage).build(),
  )
  /**
   * The plan of an order product, with its quantity and subscription.
   */
  private val __plan: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "subscription", type = ObjectType.Builder("Subscription").build()).selections(__subscription).build(),
  )
  /**
   * Image of the product group reached through product and sizeVariant.
   */
  private val __productGroupImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * The diet and display flags are nullable Booleans.
   */
  private val __productGroup: List<CompiledSelection> = listOf(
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
   * productGroup uses the imported ProductGroup type object rather than a type built inline.
   */
  private val __sizeVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "size", type = CompiledStringType).build(),
    CompiledField.Builder(name = "slug", type = CompiledStringType).build(),
    CompiledField.Builder(name = "slugDetail", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productGroup", type = ProductGroup.type).selections(__productGroup).build(),
  )
  /**
   * The order product's product, leading through sizeVariant and productGroup down to
   * productGroupImage.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "sizeVariant", type = ObjectType.Builder("SizeVariant").build()).selections(__sizeVariant).build(),
  )
  /**
   * Product set for add-ons only; it adds subTitle and a Float price that the main product set
   * does not read.
   */
  private val __product1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "price", type = CompiledFloatType).build(),
  )
  /**
   * Each add-on links to its product through __product1.
   */
  private val __addOnProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product1).build(),
  )
  /**
   * The grind type is read as an id and a name.
   */
  private val __grindType: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  /**
   * Subscription fields without an image, used under the user plan's plans.
   */
  private val __subscription1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
  )
  /**
   * plans here is a single object of type Plans, not a list.
   */
  private val __plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subscription", type = ObjectType.Builder("Subscription").build()).selections(__subscription1).build(),
  )
  /**
   * remainingDays is the only non-null field in the user plan; the other counts are nullable Ints.
   */
  private val __subscriptionUserPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "totalQuantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "uom", type = CompiledStringType).build(),
    CompiledField.Builder(name = "usedQuantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "validityInDays", type = CompiledIntType).build(),
    CompiledField.Builder(name = "pauseCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "usedPauseCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "pauseDays", type = CompiledIntType).build(),
    CompiledField.Builder(name = "status", type = CompiledStringType).build(),
    CompiledField.Builder(name = "remainingDays", type = CompiledIntType.notNull()).build(),
    CompiledField.Builder(name = "plans", type = ObjectType.Builder("Plans").build()).selections(__plans).build(),
  )
  /**
   * The coupon is read as an id and a name.
   */
  private val __coupon: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  /**
   * quantity is a non-null Int, while every nested object is nullable; addOnProducts is a list
   * whose entries may be null.
   */
  private val __orderProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType.notNull()).build(),
    CompiledField.Builder(name = "taxAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "basePrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "disAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "salesPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "productPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "earnedWaveCoin", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "tax", type = ObjectType.Builder("Tax").build()).selections(__tax).build(),
    CompiledField.Builder(name = "plan", type = ObjectType.Builder("Plan").build()).selections(__plan).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product).build(),
    CompiledField.Builder(name = "addOnProducts", type = ObjectType.Builder("AddOnProduct").build().list()).selections(__addOnProducts).build(),
    CompiledField.Builder(name = "grindType", type = ObjectType.Builder("GrindType").build()).selections(__grindType).build(),
    CompiledField.Builder(name = "subscriptionUserPlan", type = ObjectType.Builder("SubscriptionUserPlan").build()).selections(__subscriptionUserPlan).build(),
    CompiledField.Builder(name = "coupon", type = ObjectType.Builder("Coupon").build()).selections(__coupon).build(),
  )
  /**
   * updatedAt and orderDate use the custom JSON scalar, and roundOff is a String; billDetails uses
   * the outer bill set, and user is the only non-null field.
   */
  private val __order: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "purchaseType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "itemTotal", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "updatedAt", type = ScalarType("JSON")).build(),
    CompiledField.Builder(name = "roundOff", type = CompiledStringType).build(),
    CompiledField.Builder(name = "preEstimateTimeElapseMsg", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderStateDetails", type = ObjectType.Builder("OrderStateDetails").build()).selections(__orderStateDetails).build(),
    CompiledField.Builder(name = "delivery_details", type = ObjectType.Builder("Delivery_details").build()).selections(__delivery_details).build(),
    CompiledField.Builder(name = "tableNo", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderInstructionMsg", type = CompiledStringType).build(),
    CompiledField.Builder(name = "estimateTimeElapseMsg", type = CompiledStringType).build(),
    CompiledField.Builder(name = "taxAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "loyaltyPoints", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "loyaltyAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "totalDiscountAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "netAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "paidAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "earnedWaveCoin", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "orderStatus", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderFrom", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderDate", type = ScalarType("JSON")).build(),
    CompiledField.Builder(name = "billDetails", type = ObjectType.Builder("BillDetail").build().list()).selections(__billDetails1).build(),
    CompiledField.Builder(name = "user", type = User.type.notNull()).selections(__user).build(),
    CompiledField.Builder(name = "store", type = Store.type).selections(__store).build(),
    CompiledField.Builder(name = "payments", type = ObjectType.Builder("Payment").build().list()).selections(__payments).build(),
    CompiledField.Builder(name = "orderProducts", type = ObjectType.Builder("OrderProduct").build().list()).selections(__orderProducts).build(),
  )
  /**
   * Image of a banner, with its dominantColor as a String.
   */
  private val __bannerImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  /**
   * Every banner field is a nullable String apart from the bannerImage object.
   */
  private val __banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "redirectMode", type = CompiledStringType).build(),
    CompiledField.Builder(name = "preference", type = CompiledStringType).build(),
    CompiledField.Builder(name = "option", type = CompiledStringType).build(),
    CompiledField.Builder(name = "displayOn", type = CompiledStringType).build(),
    CompiledField.Builder(name = "bannerImage", type = ObjectType.Builder("BannerImage").build()).selections(__bannerImage).build(),
  )
  /**
   * banner is typed [Banner!], so the list may be null but none of its entries may be; order is a
   * single nullable object.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "order", type = ObjectType.Builder("Order").build()).selections(__order).build(),
    CompiledField.Builder(name = "banner", type = Banner.type.notNull().list()).selections(__banner).build(),
  )
  /**
   * status is non-null, while data and message may be absent.
   */
  private val __appOrderDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * The cartId argument is bound to the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "appOrderDetail", type = ObjectType.Builder("AppOrderDetail").build()).arguments(listOf(CompiledArgument("cartId", CompiledVariable("cartId")))).selections(__appOrderDetail).build(),
  )
}
