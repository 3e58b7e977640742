/*
 * Describes the response of the orderHistory field, which takes purchaseType, paymentType, page,
 * limit and orderId as variables and returns a status/data/message envelope. data holds totalCount
 * and a list of orders; each order branches into delivery address, bill lines, tax, user, store,
 * payments, ordered products, discounts, rating and feedback, and each ordered product branches
 * further into plan, product, add-ons, subscription plan, tax and feedback. Only __root is public,
 * and every private list sits above the list that attaches it, since the object's properties
 * initialize top to bottom. A numeric suffix marks a second selection for a field name already
 * used.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.City
import `in`.welteren.android.type.ProductGroup
import `in`.welteren.android.type.ProductType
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

public object OrderHistoryQuerySelections {
  /**
   * latitude and longitude of the drop location are strings here, unlike the Float lat and lng
   * selected on the store below, so callers must parse them before doing arithmetic.
   */
  private val __drop_location: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "latitude", type = CompiledStringType).build(),
    CompiledField.Builder(name = "longitude", type = CompiledStringType).build(),
  )
  /**
   * Drop address fields keep their snake_case names, since each name is matched as written against
   * the response key.
   */
  private val __drop_address: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "address_line_1", type = CompiledStringType).build(),
    CompiledField.Builder(name = "address_line_2", type = CompiledStringType).build(),
    CompiledField.Builder(name = "direction_to_reach", type = CompiledStringType).build(),
    CompiledField.Builder(name = "tag", type = CompiledStringType).build(),
    CompiledField.Builder(name = "drop_location", type = ObjectType.Builder("DropLocation").build()).selections(__drop_location).build(),
  )
  /**
   * delivery_details holds only the drop address; as a nullable object it may be null for an
   * order.
   */
  private val __delivery_details: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "drop_address", type = ObjectType.Builder("DropAddress").build()).selections(__drop_address).build(),
  )
  /**
   * Inner bill lines, reached through the billDetails field of each top-level line; entityValue is
   * a string, so amounts in these rows arrive as text, not numbers.
   */
  private val __billDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "entityName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "entityValue", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isTotalItem", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "textColor", type = CompiledStringType).build(),
  )
  /**
   * Top-level bill lines of an order. Each line may carry its own billDetails list of
   * BillDetailSummary rows, giving two levels of rows; the suffix 1 exists because the nested
   * field is also named billDetails and its list was declared first as __billDetails.
   */
  private val __billDetails1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "entityName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "entityValue", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "billDetails", type = ObjectType.Builder("BillDetailSummary").build().list()).selections(__billDetails).build(),
    CompiledField.Builder(name = "isClickable", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isTotalItem", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "textColor", type = CompiledStringType).build(),
  )
  /**
   * Order-level tax selects only id and taxName; the plan and product taxes below also select
   * taxCode and taxRate, which is why they use __tax1 and __tax2 instead of this list.
   */
  private val __tax: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "taxName", type = CompiledStringType).build(),
  )
  /**
   * Profile picture of the order's user, reduced to id and fullPath.
   */
  private val __profilePic: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * User attached to the order; it is typed with User.type.notNull(), which makes it the only
   * object field of an order that must be present.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "firstName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "lastName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "profilePic", type = ObjectType.Builder("ProfilePic").build()).selections(__profilePic).build(),
  )
  /**
   * City of the order's store, selected with an Int id as well as its name.
   */
  private val __city: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * currentDate (the JSON scalar) and storeDistance are non-null, so a store object must carry
   * both, while every other store field is optional. lat and lng are Floats, read as Double.
   */
  private val __store: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "city", type = City.type).selections(__city).build(),
    CompiledField.Builder(name = "lat", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "lng", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "logo", type = ObjectType.Builder("Logo").build()).selections(__logo).build(),
    CompiledField.Builder(name = "currentDate", type = ScalarType("JSON").notNull()).build(),
    CompiledField.Builder(name = "storeDistance", type = CompiledStringType.notNull()).build(),
  )
  /**
   * How a payment method is shown, with snake_case names matched as written against the response.
   */
  private val __paymentTypeMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "icon_code", type = CompiledStringType).build(),
    CompiledField.Builder(name = "payment_display_type", type = CompiledStringType).build(),
  )
  /**
   * Logo of a payment mode; the suffix 1 separates it from __logo, the store logo, because each
   * parent field gets its own list even when both select id and fullPath.
   */
  private val __logo1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  private val __mode: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "logo", type = ObjectType.Builder("PaymentModeLogo").build()).selections(__logo1).build(),
    CompiledField.Builder(name = "paymentMode", type = CompiledStringType).build(),
  )
  /**
   * One payment of an order. method, paymentType and paymentStatus are plain strings with no set
   * of values fixed here. paymentTypeMethod and mode are separate nullable objects, and mode
   * carries a PaymentModeLogo.
   */
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "method", type = CompiledStringType).build(),
    CompiledField.Builder(name = "transactionId", type = CompiledStringType).build(),
    CompiledField.Builder(name = "failedReason", type = CompiledStringType).build(),
    CompiledField.Builder(name = "paymentStatus", type = CompiledStringType).build(),
    CompiledField.Builder(name = "token", type = CompiledStringType).build(),
    CompiledField.Builder(name = "paymentType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "paymentTypeMethod", type = ObjectType.Builder("PaymentTypeMethod").build()).selections(__paymentTypeMethod).build(),
    CompiledField.Builder(name = "mode", type = ObjectType.Builder("PaymentMode").build()).selections(__mode).build(),
  )
  /**
   * Wallet part of an ordered product, with a title and a txn_id string.
   */
  private val __wallet: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "txn_id", type = CompiledStringType).build(),
  )
  private val __coupon: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  private val __subscriptionImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  /**
   * The full subscription under a plan, including its image; __subscription1 under
   * subscriptionUserPlan.plans selects the same text fields without the image.
   */
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subscriptionImage", type = ObjectType.Builder("SubscriptionImage").build()).selections(__subscriptionImage).build(),
  )
  /**
   * Plan tax adds taxCode and a Float taxRate to id and taxName.
   */
  private val __tax1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "taxName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "taxCode", type = CompiledStringType).build(),
    CompiledField.Builder(name = "taxRate", type = CompiledFloatType).build(),
  )
  /**
   * remainingDays is the only non-null field of a mapping plan; the counts such as totalQuantity,
   * usedQuantity and pauseCount are nullable Ints.
   */
  private val __mappingPlans: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "totalQuantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "uom", type = CompiledStringType).build(),
    CompiledField.Builder(name = "validityInDays", type = CompiledIntType).build(),
    CompiledField.Builder(name = "usedQuantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "pauseCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "usedPauseCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "pauseDays", type = CompiledIntType).build(),
    CompiledField.Builder(name = "remainingDays", type = CompiledIntType.notNull()).build(),
  )
  /**
   * Plan of an ordered product. pricePerQuantity and comparePricePerQuantity are non-null Floats
   * while price, basePrice, comparePrice and taxAmount may be null, so a reader can rely only on
   * the per-quantity prices being set. mappingPlans is a nullable list and planClosesOn is the
   * JSON scalar.
   */
  private val __plan: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subscription", type = ObjectType.Builder("Subscription").build()).selections(__subscription).build(),
    CompiledField.Builder(name = "tax", type = ObjectType.Builder("Tax").build()).selections(__tax1).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType).build(),
    CompiledField.Builder(name = "uom", type = CompiledStringType).build(),
    CompiledField.Builder(name = "validityInDays", type = CompiledIntType).build(),
    CompiledField.Builder(name = "price", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "taxAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "basePrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "comparePrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "pricePerQuantity", type = CompiledFloatType.notNull()).build(),
    CompiledField.Builder(name = "comparePricePerQuantity", type = CompiledFloatType.notNull()).build(),
    CompiledField.Builder(name = "mappingPlans", type = ObjectType.Builder("MappingPlan").build().list()).selections(__mappingPlans).build(),
    CompiledField.Builder(name = "canBePausedTimes", type = CompiledIntType).build(),
    CompiledField.Builder(name = "canRemainedPausedForDays", type = CompiledIntType).build(),
    CompiledField.Builder(name = "planClosesOn", type = ScalarType("JSON")).build(),
  )
  /**
   * Product image selects id and fullPath only, without the dominantColor used in the home feed.
   */
  private val __productImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * The product category is reduced to its id.
   */
  private val __productCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
  )
  private val __productType: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productCategory", type = ObjectType.Builder("ProductCategory").build()).selections(__productCategory).build(),
  )
  /**
   * Group of a size variant. isVeg, isVegan, isNonVeg and displayGrind are separate nullable
   * booleans, each read on its own.
   */
  private val __productGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "isVeg", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "displayGrind", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isVegan", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "isNonVeg", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "productType", type = ProductType.type).selections(__productType).build(),
  )
  /**
   * Link in the chain from an ordered product down to its category: product, sizeVariant,
   * productGroup, productType, productCategory. Each link is a nullable single object, so a reader
   * walking the chain must stop at the first null.
   */
  private val __sizeVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "size", type = CompiledStringType).build(),
    CompiledField.Builder(name = "slug", type = CompiledStringType).build(),
    CompiledField.Builder(name = "slugDetail", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productGroup", type = ProductGroup.type).selections(__productGroup).build(),
  )
  /**
   * The main product of an ordered product selects description, image and size variant; __product1
   * below is the smaller ProductSummary used by add-ons.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "productImage", type = ObjectType.Builder("ProductImage").build()).selections(__productImage).build(),
    CompiledField.Builder(name = "sizeVariant", type = ObjectType.Builder("SizeVariant").build()).selections(__sizeVariant).build(),
  )
  /**
   * ProductSummary of an add-on, with a nullable Float price.
   */
  private val __product1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "price", type = CompiledFloatType).build(),
  )
  /**
   * addOnProducts is a list, so one ordered product can carry several add-ons, each pointing to
   * its own ProductSummary.
   */
  private val __addOnProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("ProductSummary").build()).selections(__product1).build(),
  )
  /**
   * Grind type chosen for the ordered product, with id and name.
   */
  private val __grindType: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  private val __subscription1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
  )
  /**
   * plans under subscriptionUserPlan is a single Plans object, not a list, holding an id and a
   * subscription summary.
   */
  private val __plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subscription", type = ObjectType.Builder("SubscriptionSummary").build()).selections(__subscription1).build(),
  )
  /**
   * Subscription plan as held by the user: quantities and pause counts used so far, a status
   * string, and remainingDays, which again is the only non-null field.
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
   * Tax of the ordered product itself, with the same four fields as __tax1; the suffix 2 keeps it
   * apart from the order-level __tax and the plan's __tax1.
   */
  private val __tax2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "taxName", type = CompiledStringType).build(),
    CompiledField.Builder(name = "taxCode", type = CompiledStringType).build(),
    CompiledField.Builder(name = "taxRate", type = CompiledFloatType).build(),
  )
  /**
   * feedbackMaster on an ordered product and feedbackMaster on the order (__feedbackMaster1, type
   * FeedbackMasterRef) both select only a non-null id.
   */
  private val __feedbackMaster: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType.notNull()).build(),
  )
  /**
   * Product feedback detail: ratingTitle and ratingDes are non-null strings, while rating,
   * ratingType and suggestion may be null. The order-level __orderFeedbackDetails selects the same
   * five fields.
   */
  private val __orderedProductFeedbackDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "rating", type = CompiledIntType).build(),
    CompiledField.Builder(name = "ratingType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "ratingTitle", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "ratingDes", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "suggestion", type = CompiledStringType).build(),
  )
  /**
   * One ordered product. quantity is its only non-null field; wallet, coupon, plan, product,
   * add-ons, grind type, subscription plan and tax are each nullable, so a row can fill some of
   * them and leave the rest null. basePrice, taxAmount, disAmount and salesPrice are nullable
   * Floats.
   */
  private val __orderProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "wallet", type = ObjectType.Builder("Wallet").build()).selections(__wallet).build(),
    CompiledField.Builder(name = "coupon", type = ObjectType.Builder("Coupon").build()).selections(__coupon).build(),
    CompiledField.Builder(name = "plan", type = ObjectType.Builder("Plan").build()).selections(__plan).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product).build(),
    CompiledField.Builder(name = "addOnProducts", type = ObjectType.Builder("AddOnProduct").build().list()).selections(__addOnProducts).build(),
    CompiledField.Builder(name = "grindType", type = ObjectType.Builder("GrindType").build()).selections(__grindType).build(),
    CompiledField.Builder(name = "subscriptionUserPlan", type = ObjectType.Builder("SubscriptionUserPlan").build()).selections(__subscriptionUserPlan).build(),
    CompiledField.Builder(name = "tax", type = ObjectType.Builder("Tax").build()).selections(__tax2).build(),
    CompiledField.Builder(name = "quantity", type = CompiledIntType.notNull()).build(),
    CompiledField.Builder(name = "basePrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "taxAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "disAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "salesPrice", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "feedbackMaster", type = ObjectType.Builder("FeedbackMaster").build()).selections(__feedbackMaster).build(),
    CompiledField.Builder(name = "orderedProductFeedbackDetails", type = ObjectType.Builder("OrderedProductFeedbackDetail").build().list()).selections(__orderedProductFeedbackDetails).build(),
  )
  /**
   * discounts under an order discount is a single Discount object, not a list, with a Float
   * discountValue beside its code and name.
   */
  private val __discounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "code", type = CompiledStringType).build(),
    CompiledField.Builder(name = "discountValue", type = CompiledFloatType).build(),
  )
  /**
   * orderDiscounts is a list of OrderDiscount, each pairing a discountAmount with one discount.
   */
  private val __orderDiscounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "discountAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "discounts", type = ObjectType.Builder("Discount").build()).selections(__discounts).build(),
  )
  /**
   * Rating of the whole order, a nullable Int.
   */
  private val __orderRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "rating", type = CompiledIntType).build(),
  )
  private val __feedbackMaster1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType.notNull()).build(),
  )
  private val __orderFeedbackDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "rating", type = CompiledIntType).build(),
    CompiledField.Builder(name = "ratingType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "ratingTitle", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "ratingDes", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "suggestion", type = CompiledStringType).build(),
  )
  /**
   * One order. Money fields such as itemTotal, taxAmount, loyaltyAmount, totalDiscountAmount,
   * netAmount and paidAmount are nullable Floats, while roundOff is a string. orderDate is the
   * JSON scalar. user is the only non-null field; store is typed through Store.type and may be
   * null. cartId is an Int, while the order's own id is a string.
   */
  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "invoiceUrl", type = CompiledStringType).build(),
    CompiledField.Builder(name = "invoicePageUrl", type = CompiledStringType).build(),
    CompiledField.Builder(name = "invoicePDFUrl", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderFrom", type = CompiledStringType).build(),
    CompiledField.Builder(name = "remark", type = CompiledStringType).build(),
    CompiledField.Builder(name = "roundOff", type = CompiledStringType).build(),
    CompiledField.Builder(name = "delivery_details", type = ObjectType.Builder("DeliveryDetails").build()).selections(__delivery_details).build(),
    CompiledField.Builder(name = "billDetails", type = ObjectType.Builder("BillDetail").build().list()).selections(__billDetails1).build(),
    CompiledField.Builder(name = "pickUpOrderStatus", type = CompiledStringType).build(),
    CompiledField.Builder(name = "feedbackStatus", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "typeFormUrl", type = CompiledStringType).build(),
    CompiledField.Builder(name = "tax", type = ObjectType.Builder("Tax").build()).selections(__tax).build(),
    CompiledField.Builder(name = "cartId", type = CompiledIntType).build(),
    CompiledField.Builder(name = "user", type = User.type.notNull()).selections(__user).build(),
    CompiledField.Builder(name = "purchaseType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "store", type = Store.type).selections(__store).build(),
    CompiledField.Builder(name = "itemTotal", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "taxAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "loyaltyPoints", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "loyaltyAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "earnedWaveCoin", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "totalDiscountAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "netAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "paidAmount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "orderStatus", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderStatusDisplayText", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderStatusDisplayTextColor", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderDate", type = ScalarType("JSON")).build(),
    CompiledField.Builder(name = "payments", type = ObjectType.Builder("Payment").build().list()).selections(__payments).build(),
    CompiledField.Builder(name = "orderProducts", type = ObjectType.Builder("OrderProduct").build().list()).selections(__orderProducts).build(),
    CompiledField.Builder(name = "orderDiscounts", type = ObjectType.Builder("OrderDiscount").build().list()).selections(__orderDiscounts).build(),
    CompiledField.Builder(name = "orderRating", type = ObjectType.Builder("OrderRating").build()).selections(__orderRating).build(),
    CompiledField.Builder(name = "feedbackMaster", type = ObjectType.Builder("FeedbackMasterRef").build()).selections(__feedbackMaster1).build(),
    CompiledField.Builder(name = "orderFeedBackTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderFeedBackSubTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "orderFeedbackDetails", type = ObjectType.Builder("OrderFeedbackDetail").build().list()).selections(__orderFeedbackDetails).build(),
  )
  /**
   * totalCount is a Float, so it is read as a Double; orders is a nullable list whose items may
   * also be null, unlike the notNull items of the notification and offer lists.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "totalCount", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "orders", type = ObjectType.Builder("Order").build().list()).selections(__orders).build(),
  )
  /**
   * Envelope of the response; status is the only non-null field, and data uses the OrderConnection
   * type.
   */
  private val __orderHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("OrderConnection").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * The five arguments are bound to operation variables of the same names. Apollo's normalized
   * cache keys a field by its name plus argument values, so each combination of purchaseType,
   * paymentType, page, limit and orderId is stored apart from the others.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "orderHistory", type = ObjectType.Builder("OrderHistory").build()).arguments(listOf(CompiledArgument("purchaseType", CompiledVariable("purchaseType")), CompiledArgument("paymentType", CompiledVariable("paymentType")), CompiledArgument("page", CompiledVariable("page")), CompiledArgument("limit", CompiledVariable("limit")), CompiledArgument("orderId", CompiledVariable("orderId")))).selections(__orderHistory).build(),
  )
}
