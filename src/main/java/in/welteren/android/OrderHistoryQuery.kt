/*
 * Describes a GraphQL query that fetches order history using five required filter and paging
 * variables, and defines the typed tree its response is read into. The query object supplies a
 * fixed operation id, the name and the document text. It hands variable writing to
 * OrderHistoryQuery_VariablesAdapter and response reading to OrderHistoryQuery_ResponseAdapter,
 * and gives the library a compiled root field built from OrderHistoryQuerySelections. The nested
 * data classes follow the selection sets of QUERY_DOCUMENT level by level, from Data2 down to
 * leaves such as ProductCategory. Queries compare and hash only by their five variables, so two
 * instances built with the same arguments are interchangeable wherever equality is used.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.adapter.OrderHistoryQuery_ResponseAdapter
import `in`.welteren.android.adapter.OrderHistoryQuery_VariablesAdapter

/**
 * Each constructor value fills the same-named variable of QUERY_DOCUMENT. All five are non-null
 * Kotlin types, matching the String! and Int! declarations there, so a caller cannot leave any of
 * them out.
 */
class OrderHistoryQuery(
      val purchaseType: String,
      val paymentType: String,
      val page: Int,
      val limit: Int,
      val orderId: Int
) : Query<OrderHistoryQuery.Data2> {
  /**
   * Returns the companion constant OPERATION_ID, so every instance reports the same id whatever
   * its variable values are.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Matches the operation name written after the word query in QUERY_DOCUMENT.
   */
  override fun name(): String = "OrderHistory"

  /**
   * Returns the document with its variable placeholders left in place. The actual values are not
   * substituted into this text; serializeVariables writes them separately.
   */
  override fun document(): String = QUERY_DOCUMENT

  /**
   * All five values must reach the writer, because the document declares each variable non-null.
   * This call passes the whole query to OrderHistoryQuery_VariablesAdapter.writeValue.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    OrderHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Roots the compiled selection tree at the data field of the schema's Query type. The selections
   * come from OrderHistoryQuerySelections.__root, an object separate from the QUERY_DOCUMENT text,
   * so this class does not carry a change in one over to the other.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.OrderHistoryQuerySelections.__root)
  .build()

  // Wraps the response adapter; the trailing arguments select the library's default options.
  override fun adapter(): Adapter<Data2> = OrderHistoryQuery_ResponseAdapter.obj()

  /**
   * Equality covers only the five variables. The identity check is a shortcut, and the type check
   * rejects null and any other class before the fields are compared one by one in declaration
   * order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is OrderHistoryQuery) {
      return false
    }
    if (purchaseType != other.purchaseType) {
      return false
    }
    if (paymentType != other.paymentType) {
      return false
    }
    if (page != other.page) {
      return false
    }
    if (limit != other.limit) {
      return false
    }
    if (orderId != other.orderId) {
      return false
    }
    return true
  }

  /**
   * Combines the five fields with the usual multiply-by-31 scheme, so it stays consistent with
   * equals. For example, purchaseType "a" (97), paymentType "b" (98), page 1, limit 10 and orderId
   * 0 give 97, then 3105, then 96256, then 2983946, and finally 92502326. Larger inputs wrap
   * around silently in Int arithmetic.
   */
  override fun hashCode(): Int {
    var result = purchaseType.hashCode()
    result = 31 * result + paymentType.hashCode()
    result = 31 * result + page.hashCode()
    result = 31 * result + limit.hashCode()
    result = 31 * result + orderId.hashCode()
    return result
  }

  /**
   * Builds the text by chaining plus onto an empty string. The same example yields
   * OrderHistoryQuery(purchaseType=a, paymentType=b, page=1, limit=10, orderId=0).
   */
  override fun toString(): String =
      ""
          .plus("OrderHistoryQuery(")
          .plus("purchaseType=")
          .plus(purchaseType)
          .plus(", paymentType=")
          .plus(paymentType)
          .plus(", page=")
          .plus(page)
          .plus(", limit=")
          .plus(limit)
          .plus(", orderId=")
          .plus(orderId)
          .plus(")")

  /**
   * Root of the typed response. orderHistory is nullable, so callers must check it before reading
   * status. The overridden toString labels the value Data( rather than using the class name.
   */
  data class Data2(
    val orderHistory: OrderHistory?
  ) : Query.Data {
    override fun toString(): String =
        ""
            .plus("Data(")
            .plus("orderHistory=")
            .plus(orderHistory)
            .plus(")")
  }

  /**
   * status is the only non-null field at this level. data and message may each be null, so a
   * result can carry a status with neither. This class keeps the data class's generated toString.
   */
  data class OrderHistory(
    val status: String,
    val data: OrderConnection?,
    val message: String?
  )

  /**
   * The orders list is nullable, and so is each entry in it, so both need null checks; an empty
   * list and a null list are distinct cases. totalCount is a nullable Double, not an Int. The text
   * form starts with Data1(.
   */
  data class OrderConnection(
    val totalCount: Double?,
    val orders: List<Order?>?
  ) {
    override fun toString(): String =
        ""
            .plus("Data1(")
            .plus("totalCount=")
            .plus(totalCount)
            .plus(", orders=")
            .plus(orders)
            .plus(")")
  }

  /**
   * Mirrors the orders selection field for field, in the same order as QUERY_DOCUMENT. user is the
   * only non-null property here. orderDate is typed Any?, so callers must check its runtime type
   * before using it.
   */
  data class Order(
    val id: String?,
    val invoiceUrl: String?,
    val invoicePageUrl: String?,
    val invoicePDFUrl: String?,
    val orderType: String?,
    val orderFrom: String?,
    val remark: String?,
    val roundOff: String?,
    val deliveryDetails: DeliveryDetails?,
    val billDetails: List<BillDetail?>?,
    val pickUpOrderStatus: String?,
    val feedbackStatus: Boolean?,
    val typeFormUrl: String?,
    val tax: Tax?,
    val cartId: Int?,
    val user: User,
    val purchaseType: String?,
    val store: Store2?,
    val itemTotal: Double?,
    val taxAmount: Double?,
    val loyaltyPoints: Double?,
    val loyaltyAmount: Double?,
    val earnedWaveCoin: Double?,
    val totalDiscountAmount: Double?,
    val netAmount: Double?,
    val paidAmount: Double?,
    val orderStatus: String?,
    val orderStatusDisplayText: String?,
    val orderStatusDisplayTextColor: String?,
    val orderDate: Any?,
    val payments: List<Payment?>?,
    val orderProducts: List<OrderProduct?>?,
    val orderDiscounts: List<OrderDiscount1?>?,
    val orderRating: OrderRating?,
    val feedbackMaster: FeedbackMasterRef?,
    val orderFeedBackTitle: String?,
    val orderFeedBackSubTitle: String?,
    val orderFeedbackDetails: List<OrderFeedbackDetail?>?
  ) {
    /**
     * Labels follow the property names except for deliveryDetails, which is printed as
     * delivery_details, the name under which QUERY_DOCUMENT requests that field.
     */
    override fun toString(): String =
        ""
            .plus("Order(")
            .plus("id=")
            .plus(id)
            .plus(", invoiceUrl=")
            .plus(invoiceUrl)
            .plus(", invoicePageUrl=")
            .plus(invoicePageUrl)
            .plus(", invoicePDFUrl=")
            .plus(invoicePDFUrl)
            .plus(", orderType=")
            .plus(orderType)
            .plus(", orderFrom=")
            .plus(orderFrom)
            .plus(", remark=")
            .plus(remark)
            .plus(", roundOff=")
            .plus(roundOff)
            .plus(", delivery_details=")
            .plus(deliveryDetails)
            .plus(", billDetails=")
            .plus(billDetails)
            .plus(", pickUpOrderStatus=")
            .plus(pickUpOrderStatus)
            .plus(", feedbackStatus=")
            .plus(feedbackStatus)
            .plus(", typeFormUrl=")
            .plus(typeFormUrl)
            .plus(", tax=")
            .plus(tax)
            .plus(", cartId=")
            .plus(cartId)
            .plus(", user=")
            .plus(user)
            .plus(", purchaseType=")
            .plus(purchaseType)
            .plus(", store=")
            .plus(store)
            .plus(", itemTotal=")
            .plus(itemTotal)
            .plus(", taxAmount=")
            .plus(taxAmount)
            .plus(", loyaltyPoints=")
            .plus(loyaltyPoints)
            .plus(", loyaltyAmount=")
            .plus(loyaltyAmount)
            .plus(", earnedWaveCoin=")
            .plus(earnedWaveCoin)
            .plus(", totalDiscountAmount=")
            .plus(totalDiscountAmount)
            .plus(", netAmount=")
            .plus(netAmount)
            .plus(", paidAmount=")
            .plus(paidAmount)
            .plus(", orderStatus=")
            .plus(orderStatus)
            .plus(", orderStatusDisplayText=")
            .plus(orderStatusDisplayText)
            .plus(", orderStatusDisplayTextColor=")
            .plus(orderStatusDisplayTextColor)
            .plus(", orderDate=")
            .plus(orderDate)
            .plus(", payments=")
            .plus(payments)
            .plus(", orderProducts=")
            .plus(orderProducts)
            .plus(", orderDiscounts=")
            .plus(orderDiscounts)
            .plus(", orderRating=")
            .plus(orderRating)
            .plus(", feedbackMaster=")
            .plus(feedbackMaster)
            .plus(", orderFeedBackTitle=")
            .plus(orderFeedBackTitle)
            .plus(", orderFeedBackSubTitle=")
            .plus(orderFeedBackSubTitle)
            .plus(", orderFeedbackDetails=")
            .plus(orderFeedbackDetails)
            .plus(")")
  }

  /**
   * One entry of orderDiscounts, pairing an amount with a single Discount object. Both fields may
   * be null, and the text form is labelled OrderDiscount(.
   */
  data class OrderDiscount1(
    val discountAmount: Double?,
    val discounts: Discount?
  ) {
    override fun toString(): String =
        ""
            .plus("OrderDiscount(")
            .plus("discountAmount=")
            .plus(discountAmount)
            .plus(", discounts=")
            .plus(discounts)
            .plus(")")
  }

  /**
   * Every field is nullable, including discountValue, which carries no unit in the shown code. The
   * text form is labelled Discounts(.
   */
  data class Discount(
    val id: String?,
    val name: String?,
    val code: String?,
    val discountValue: Double?
  ) {
    override fun toString(): String =
        ""
            .plus("Discounts(")
            .plus("id=")
            .plus(id)
            .plus(", name=")
            .plus(name)
            .plus(", code=")
            .plus(code)
            .plus(", discountValue=")
            .plus(discountValue)
            .plus(")")
  }

  /**
   * Order-level feedback entry. ratingTitle and ratingDes are non-null, while rating, ratingType
   * and suggestion may be null. It has the same shape as OrderedProductFeedbackDetail but is a
   * separate type, so values cannot be assigned across without copying.
   */
  data class OrderFeedbackDetail(
    val rating: Int?,
    val ratingType: String?,
    val ratingTitle: String,
    val ratingDes: String,
    val suggestion: String?
  )

  /**
   * Type of the order-level feedbackMaster, holding only a non-null id. OrderProduct uses the
   * separate FeedbackMaster type with the same shape. This one prints as FeedbackMaster1(.
   */
  data class FeedbackMasterRef(
    val id: String
  ) {
    override fun toString(): String =
        ""
            .plus("FeedbackMaster1(")
            .plus("id=")
            .plus(id)
            .plus(")")
  }

  /**
   * rating is nullable, so an order can carry an orderRating object that holds no value.
   */
  data class OrderRating(
    val rating: Int?
  )

  data class FeedbackMaster(
    val id: String
  )

  /**
   * The user object itself is non-null in Order, but every field inside it, including profilePic,
   * may be null.
   */
  data class User(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val profilePic: ProfilePic?
  )

  data class ProfilePic(
    val id: String?,
    val fullPath: String?
  )

  /**
   * Two fields are non-null: currentDate, typed Any, and storeDistance, a String. Every other
   * field may be null. lat and lng are Doubles, whereas DropLocation2 keeps its coordinates as
   * Strings.
   */
  data class Store2(
    val id: Int?,
    val name: String?,
    val city: City2?,
    val lat: Double?,
    val lng: Double?,
    val logo: Logo?,
    val currentDate: Any,
    val storeDistance: String
  ) {
    /**
     * The text form starts with Store( and prints city and logo through their own toString.
     */
    override fun toString(): String =
        ""
            .plus("Store(")
            .plus("id=")
            .plus(id)
            .plus(", name=")
            .plus(name)
            .plus(", city=")
            .plus(city)
            .plus(", lat=")
            .plus(lat)
            .plus(", lng=")
            .plus(lng)
            .plus(", logo=")
            .plus(logo)
            .plus(", currentDate=")
            .plus(currentDate)
            .plus(", storeDistance=")
            .plus(storeDistance)
            .plus(")")
  }

  /**
   * The nested city of a store, with both fields nullable. The text form is labelled City(.
   */
  data class City2(
    val id: Int?,
    val name: String?
  ) {
    override fun toString(): String =
        ""
            .plus("City(")
            .plus("id=")
            .plus(id)
            .plus(", name=")
            .plus(name)
            .plus(")")
  }

  /**
   * Has the same two fields as ProfilePic, ProductImage and PaymentModeLogo, but each is a
   * distinct type.
   */
  data class Logo(
    val id: String?,
    val fullPath: String?
  )

  /**
   * One line of orderProducts. The line may carry a wallet, coupon, plan, product, add-ons or a
   * subscription plan, each nullable, and quantity is the only non-null field. Its tax is Tax2,
   * which includes taxCode and taxRate, unlike the order-level Tax.
   */
  data class OrderProduct(
    val wallet: Wallet?,
    val coupon: Coupon2?,
    val plan: Plan2?,
    val product: Product2?,
    val addOnProducts: List<AddOnProduct?>?,
    val grindType: GrindType2?,
    val subscriptionUserPlan: SubscriptionUserPlan?,
    val tax: Tax2?,
    val quantity: Int,
    val basePrice: Double?,
    val taxAmount: Double?,
    val disAmount: Double?,
    val salesPrice: Double?,
    val feedbackMaster: FeedbackMaster?,
    val orderedProductFeedbackDetails: List<OrderedProductFeedbackDetail?>?
  )

  /**
   * The text form uses txn_id, the name requested in QUERY_DOCUMENT, for the txnId property.
   */
  data class Wallet(
    val title: String?,
    val txnId: String?
  ) {
    override fun toString(): String =
        ""
            .plus("Wallet(")
            .plus("title=")
            .plus(title)
            .plus(", txn_id=")
            .plus(txnId)
            .plus(")")
  }

  data class Coupon2(
    val id: String?,
    val name: String?
  ) {
    override fun toString(): String =
        ""
            .plus("Coupon(")
            .plus("id=")
            .plus(id)
            .plus(", name=")
            .plus(name)
            .plus(")")
  }

  /**
   * pricePerQuantity and comparePricePerQuantity are non-null Doubles, while price, basePrice and
   * comparePrice may be null. planClosesOn is typed Any?, so its runtime type must be checked
   * before use.
   */
  data class Plan2(
    val id: String?,
    val subscription: Subscription2?,
    val tax: Tax1?,
    val quantity: Int?,
    val uom: String?,
    val validityInDays: Int?,
    val price: Double?,
    val taxAmount: Double?,
    val basePrice: Double?,
    val comparePrice: Double?,
    val pricePerQuantity: Double,
    val comparePricePerQuantity: Double,
    val mappingPlans: List<MappingPlan?>?,
    val canBePausedTimes: Int?,
    val canRemainedPausedForDays: Int?,
    val planClosesOn: Any?
  ) {
    override fun toString(): String =
        ""
            .plus("Plan(")
            .plus("id=")
            .plus(id)
            .plus(", subscription=")
            .plus(subscription)
            .plus(", tax=")
            .plus(tax)
            .plus(", quantity=")
            .plus(quantity)
            .plus(", uom=")
            .plus(uom)
            .plus(", validityInDays=")
            .plus(validityInDays)
            .plus(", price=")
            .plus(price)
            .plus(", taxAmount=")
            .plus(taxAmount)
            .plus(", basePrice=")
            .plus(basePrice)
            .plus(", comparePrice=")
            .plus(comparePrice)
            .plus(", pricePerQuantity=")
            .plus(pricePerQuantity)
            .plus(", comparePricePerQuantity=")
            .plus(comparePricePerQuantity)
            .plus(", mappingPlans=")
            .plus(mappingPlans)
            .plus(", canBePausedTimes=")
            .plus(canBePausedTimes)
            .plus(", canRemainedPausedForDays=")
            .plus(canRemainedPausedForDays)
            .plus(", planClosesOn=")
            .plus(planClosesOn)
            .plus(")")
  }

  /**
   * The full subscription under a plan, including an image. Plans2 instead uses
   * SubscriptionSummary, which has no image.
   */
  data class Subscription2(
    val id: String?,
    val title: String?,
    val subTitle: String?,
    val description: String?,
    val subscriptionImage: SubscriptionImage2?
  ) {
    override fun toString(): String =
        ""
            .plus("Subscription(")
            .plus("id=")
            .plus(id)
            .plus(", title=")
            .plus(title)
            .plus(", subTitle=")
            .plus(subTitle)
            .plus(", description=")
            .plus(description)
            .plus(", subscriptionImage=")
            .plus(subscriptionImage)
            .plus(")")
  }

  /**
   * dominantColor is a nullable String; nothing in this class parses or checks it.
   */
  data class SubscriptionImage2(
    val id: String?,
    val fullPath: String?,
    val dominantColor: String?
  ) {
    override fun toString(): String =
        ""
            .plus("SubscriptionImage(")
            .plus("id=")
            .plus(id)
            .plus(", fullPath=")
            .plus(fullPath)
            .plus(", dominantColor=")
            .plus(dominantColor)
            .plus(")")
  }

  /**
   * The tax of a plan. It has the same fields as Tax2 but is a separate type, and both carry more
   * than the order-level Tax.
   */
  data class Tax1(
    val id: String?,
    val taxName: String?,
    val taxCode: String?,
    val taxRate: Double?
  )

  /**
   * remainingDays is a non-null Int, while every other count and the id may be null.
   */
  data class MappingPlan(
    val id: String?,
    val totalQuantity: Int?,
    val uom: String?,
    val validityInDays: Int?,
    val usedQuantity: Int?,
    val pauseCount: Int?,
    val usedPauseCount: Int?,
    val pauseDays: Int?,
    val remainingDays: Int
  )

  /**
   * The main product of an order line. Its text form is labelled Product( and nests productImage
   * and sizeVariant.
   */
  data class Product2(
    val id: String?,
    val title: String?,
    val subTitle: String?,
    val description: String?,
    val productImage: ProductImage?,
    val sizeVariant: SizeVariant?
  ) {
    override fun toString(): String =
        ""
            .plus("Product(")
            .plus("id=")
            .plus(id)
            .plus(", title=")
            .plus(title)
            .plus(", subTitle=")
            .plus(subTitle)
            .plus(", description=")
            .plus(description)
            .plus(", productImage=")
            .plus(productImage)
            .plus(", sizeVariant=")
            .plus(sizeVariant)
            .plus(")")
  }

  data class ProductImage(
    val id: String?,
    val fullPath: String?
  )

  /**
   * Opens a chain from SizeVariant to ProductGroup to ProductType to ProductCategory. Every link
   * is nullable, so reaching the category id takes a null-safe path through each level.
   */
  data class SizeVariant(
    val id: String?,
    val size: String?,
    val slug: String?,
    val slugDetail: String?,
    val productGroup: ProductGroup?
  )

  /**
   * The dietary flags are separate nullable Booleans, so null means the value was absent, which is
   * not the same as false. Several flags may be true at once.
   */
  data class ProductGroup(
    val id: String?,
    val title: String?,
    val productPrice: Double?,
    val isVeg: Boolean?,
    val displayGrind: Boolean?,
    val isVegan: Boolean?,
    val isNonVeg: Boolean?,
    val productType: ProductType?
  )

  data class ProductType(
    val id: String?,
    val productCategory: ProductCategory?
  )

  data class ProductCategory(
    val id: String?
  )

  /**
   * product here is ProductSummary, a smaller selection than Product2 that adds a price. Both
   * fields are nullable.
   */
  data class AddOnProduct(
    val id: String?,
    val product: ProductSummary?
  )

  /**
   * The text form is labelled Product1(.
   */
  data class ProductSummary(
    val id: String?,
    val title: String?,
    val subTitle: String?,
    val price: Double?
  ) {
    override fun toString(): String =
        ""
            .plus("Product1(")
            .plus("id=")
            .plus(id)
            .plus(", title=")
            .plus(title)
            .plus(", subTitle=")
            .plus(subTitle)
            .plus(", price=")
            .plus(price)
            .plus(")")
  }

  /**
   * The text form is labelled GrindType(.
   */
  data class GrindType2(
    val id: String?,
    val name: String?
  ) {
    override fun toString(): String =
        ""
            .plus("GrindType(")
            .plus("id=")
            .plus(id)
            .plus(", name=")
            .plus(name)
            .plus(")")
  }

  /**
   * Shares the count fields of MappingPlan and adds status and plans. remainingDays is again the
   * only non-null field.
   */
  data class SubscriptionUserPlan(
    val id: String?,
    val totalQuantity: Int?,
    val uom: String?,
    val usedQuantity: Int?,
    val validityInDays: Int?,
    val pauseCount: Int?,
    val usedPauseCount: Int?,
    val pauseDays: Int?,
    val status: String?,
    val remainingDays: Int,
    val plans: Plans2?
  )

  /**
   * plans holds a single object despite its name. Its subscription is SubscriptionSummary, printed
   * as Subscription1(.
   */
  data class Plans2(
    val id: String?,
    val subscription: SubscriptionSummary?
  ) {
    override fun toString(): String =
        ""
            .plus("Plans(")
            .plus("id=")
            .plus(id)
            .plus(", subscription=")
            .plus(subscription)
            .plus(")")
  }

  data class SubscriptionSummary(
    val id: String?,
    val title: String?,
    val subTitle: String?,
    val description: String?
  ) {
    override fun toString(): String =
        ""
            .plus("Subscription1(")
            .plus("id=")
            .plus(id)
            .plus(", title=")
            .plus(title)
            .plus(", subTitle=")
            .plus(subTitle)
            .plus(", description=")
            .plus(description)
            .plus(")")
  }

  /**
   * The tax of an order line, selected with id, taxName, taxCode and taxRate.
   */
  data class Tax2(
    val id: String?,
    val taxName: String?,
    val taxCode: String?,
    val taxRate: Double?
  )

  /**
   * Feedback for one order line. The nullability is the same as in OrderFeedbackDetail:
   * ratingTitle and ratingDes are non-null.
   */
  data class OrderedProductFeedbackDetail(
    val rating: Int?,
    val ratingType: String?,
    val ratingTitle: String,
    val ratingDes: String,
    val suggestion: String?
  )

  /**
   * The order-level tax, selected with only id and taxName.
   */
  data class Tax(
    val id: String?,
    val taxName: String?
  )

  /**
   * Payment ids are nullable Ints, unlike most ids in this file, which are nullable Strings. An
   * order's payments list may hold several entries, or be null.
   */
  data class Payment(
    val id: Int?,
    val method: String?,
    val transactionId: String?,
    val failedReason: String?,
    val paymentStatus: String?,
    val token: String?,
    val paymentType: String?,
    val paymentTypeMethod: PaymentTypeMethod?,
    val mode: PaymentMode?
  )

  /**
   * The text form prints the properties under icon_code and payment_display_type, the names
   * requested in QUERY_DOCUMENT.
   */
  data class PaymentTypeMethod(
    val iconCode: String?,
    val paymentDisplayType: String?
  ) {
    override fun toString(): String =
        ""
            .plus("PaymentTypeMethod(")
            .plus("icon_code=")
            .plus(iconCode)
            .plus(", payment_display_type=")
            .plus(paymentDisplayType)
            .plus(")")
  }

  /**
   * The logo is PaymentModeLogo, not the store's Logo type. The text form is labelled Mode(.
   */
  data class PaymentMode(
    val logo: PaymentModeLogo?,
    val paymentMode: String?
  ) {
    override fun toString(): String =
        ""
            .plus("Mode(")
            .plus("logo=")
            .plus(logo)
            .plus(", paymentMode=")
            .plus(paymentMode)
            .plus(")")
  }

  /**
   * The text form is labelled Logo1(.
   */
  data class PaymentModeLogo(
    val id: String?,
    val fullPath: String?
  ) {
    override fun toString(): String =
        ""
            .plus("Logo1(")
            .plus("id=")
            .plus(id)
            .plus(", fullPath=")
            .plus(fullPath)
            .plus(")")
  }

  /**
   * Requested as delivery_details in QUERY_DOCUMENT. dropAddress is nullable, so an order can have
   * delivery details without an address.
   */
  data class DeliveryDetails(
    val dropAddress: DropAddress?
  ) {
    override fun toString(): String =
        ""
            .plus("Delivery_details(")
            .plus("drop_address=")
            .plus(dropAddress)
            .plus(")")
  }

  /**
   * The text form uses the snake-case names from QUERY_DOCUMENT, such as address_line_1 and
   * drop_location, instead of the property names.
   */
  data class DropAddress(
    val addressLine1: String?,
    val addressLine2: String?,
    val directionToReach: String?,
    val tag: String?,
    val dropLocation: DropLocation2?
  ) {
    override fun toString(): String =
        ""
            .plus("Drop_address(")
            .plus("address_line_1=")
            .plus(addressLine1)
            .plus(", address_line_2=")
            .plus(addressLine2)
            .plus(", direction_to_reach=")
            .plus(directionToReach)
            .plus(", tag=")
            .plus(tag)
            .plus(", drop_location=")
            .plus(dropLocation)
            .plus(")")
  }

  /**
   * The coordinates are Strings here, not numbers, so they must be parsed before any arithmetic;
   * that parsing can fail on malformed text.
   */
  data class DropLocation2(
    val latitude: String?,
    val longitude: String?
  ) {
    override fun toString(): String =
        ""
            .plus("Drop_location(")
            .plus("latitude=")
            .plus(latitude)
            .plus(", longitude=")
            .plus(longitude)
            .plus(")")
  }

  /**
   * A bill row that can hold one nested level of rows in billDetails. The nested rows use
   * BillDetailSummary, which has no title or isClickable. The document selects no deeper level.
   */
  data class BillDetail(
    val entityName: String?,
    val entityValue: String?,
    val title: String?,
    val billDetails: List<BillDetailSummary?>?,
    val isClickable: Boolean?,
    val isTotalItem: Boolean?,
    val textColor: String?
  )

  /**
   * The text form is labelled BillDetail1(.
   */
  data class BillDetailSummary(
    val entityName: String?,
    val entityValue: String?,
    val isTotalItem: Boolean?,
    val textColor: String?
  ) {
    override fun toString(): String =
        ""
            .plus("BillDetail1(")
            .plus("entityName=")
            .plus(entityName)
            .plus(", entityValue=")
            .plus(entityValue)
            .plus(", isTotalItem=")
            .plus(isTotalItem)
            .plus(", textColor=")
            .plus(textColor)
            .plus(")")
  }

  /**
   * Holds the two compile-time constants that id() and document() return unchanged.
   */
  companion object {
    /**
     * A fixed string returned by id(). It does not depend on the variable values.
     */
    const val OPERATION_ID: String =
        "058a61d3a036da3f9e77af16a754954058392106f5b75e8156c5ef052e3f1146"

    /**
     * The backslash before each dollar sign stops Kotlin from reading $purchaseType and the other
     * variables as string templates, so the text keeps the literal GraphQL variables. The
     * selection sets here define the nesting that the data classes above follow.
     */
    const val QUERY_DOCUMENT: String =
        "query OrderHistory(\$purchaseType: String!, \$paymentType: String!, \$page: Int!, \$limit: Int!, \$orderId: Int!) { orderHistory(purchaseType: \$purchaseType, paymentType: \$paymentType, page: \$page, limit: \$limit, orderId: \$orderId) { status data { totalCount orders { id invoiceUrl invoicePageUrl invoicePDFUrl orderType orderFrom remark roundOff delivery_details { drop_address { address_line_1 address_line_2 direction_to_reach tag drop_location { latitude longitude } } } billDetails { entityName entityValue title billDetails { entityName entityValue isTotalItem textColor } isClickable isTotalItem textColor } pickUpOrderStatus feedbackStatus typeFormUrl tax { id taxName } cartId user { id firstName lastName profilePic { id fullPath } } purchaseType store { id name city { id name } lat lng logo { id fullPath } currentDate storeDistance } itemTotal taxAmount loyaltyPoints loyaltyAmount earnedWaveCoin totalDiscountAmount netAmount paidAmount orderStatus orderStatusDisplayText orderStatusDisplayTextColor orderDate payments { id method transactionId failedReason paymentStatus token paymentType paymentTypeMethod { icon_code payment_display_type } mode { logo { id fullPath } paymentMode } } orderProducts { wallet { title txn_id } coupon { id name } plan { id subscription { id title subTitle description subscriptionImage { id fullPath dominantColor } } tax { id taxName taxCode taxRate } quantity uom validityInDays price taxAmount basePrice comparePrice pricePerQuantity comparePricePerQuantity mappingPlans { id totalQuantity uom validityInDays usedQuantity pauseCount usedPauseCount pauseDays remainingDays } canBePausedTimes canRemainedPausedForDays planClosesOn } product { id title subTitle description productImage { id fullPath } sizeVariant { id size slug slugDetail productGroup { id title productPrice isVeg displayGrind isVegan isNonVeg productType { id productCategory { id } } } } } addOnProducts { id product { id title subTitle price } } grindType { id name } subscriptionUserPlan { id totalQuantity uom usedQuantity validityInDays pauseCount usedPauseCount pauseDays status remainingDays plans { id subscription { id title subTitle description } } } tax { id taxName taxCode taxRate } quantity basePrice taxAmount disAmount salesPrice feedbackMaster { id } orderedProductFeedbackDetails { rating ratingType ratingTitle ratingDes suggestion } } orderDiscounts { discountAmount discounts { id name code discountValue } } orderRating { rating } feedbackMaster { id } orderFeedBackTitle orderFeedBackSubTitle orderFeedbackDetails { rating ratingType ratingTitle ratingDes suggestion } } } message } }"
  }
}
