/*
 * Decodes one order of the order-history response into OrderHistoryQuery.Order and encodes it
 * back. fromJson matches each JSON name against RESPONSE_FIELDS and fills one local per field,
 * sending scalars to the library's nullable adapters and nested objects and lists to the other
 * OrderHistoryQuery_* adapters wrapped in obj(), nullable() and list(). The Order is built only
 * after the loop ends, with user as the one field that must be present. toJson hands the work to
 * writeOrder, which emits the same names in RESPONSE_FIELDS order.
 * OrderHistoryQuery_OrderConnectionAdapter uses this adapter for each element of its orders list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_OrderAdapter : Adapter<OrderHistoryQuery.Order> {
  /**
   * Each position is the when-branch number in fromJson: "delivery_details" sits at 8 and
   * "orderFeedbackDetails" at 37, 38 names in all. Adding, removing or reordering a name shifts
   * every later index, so the branches, the locals and writeOrder have to change together.
   */
  private val RESPONSE_FIELDS: List<String> = listOf(
      "id",
      "invoiceUrl",
      "invoicePageUrl",
      "invoicePDFUrl",
      "orderType",
      "orderFrom",
      "remark",
      "roundOff",
      "delivery_details",
      "billDetails",
      "pickUpOrderStatus",
      "feedbackStatus",
      "typeFormUrl",
      "tax",
      "cartId",
      "user",
      "purchaseType",
      "store",
      "itemTotal",
      "taxAmount",
      "loyaltyPoints",
      "loyaltyAmount",
      "earnedWaveCoin",
      "totalDiscountAmount",
      "netAmount",
      "paidAmount",
      "orderStatus",
      "orderStatusDisplayText",
      "orderStatusDisplayTextColor",
      "orderDate",
      "payments",
      "orderProducts",
      "orderDiscounts",
      "orderRating",
      "feedbackMaster",
      "orderFeedBackTitle",
      "orderFeedBackSubTitle",
      "orderFeedbackDetails"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Order {
    // Each local starts null; a name absent from the response leaves its field null in the built
    // Order, except user, which is checked after the loop.
    var id: String? = null
    var invoiceUrl: String? = null
    var invoicePageUrl: String? = null
    var invoicePDFUrl: String? = null
    var orderType: String? = null
    var orderFrom: String? = null
    var remark: String? = null
    var roundOff: String? = null
    // Filled from the JSON name "delivery_details": the list keeps that snake-case spelling while
    // the Kotlin property is deliveryDetails.
    var deliveryDetails: OrderHistoryQuery.DeliveryDetails? = null
    var billDetails: List<OrderHistoryQuery.BillDetail?>? = null
    var pickUpOrderStatus: String? = null
    var feedbackStatus: Boolean? = null
    var typeFormUrl: String? = null
    var tax: OrderHistoryQuery.Tax? = null
    var cartId: Int? = null
    var user: OrderHistoryQuery.User? = null
    var purchaseType: String? = null
    var store: OrderHistoryQuery.Store2? = null
    var itemTotal: Double? = null
    var taxAmount: Double? = null
    var loyaltyPoints: Double? = null
    var loyaltyAmount: Double? = null
    var earnedWaveCoin: Double? = null
    var totalDiscountAmount: Double? = null
    var netAmount: Double? = null
    var paidAmount: Double? = null
    var orderStatus: String? = null
    var orderStatusDisplayText: String? = null
    var orderStatusDisplayTextColor: String? = null
    var orderDate: Any? = null
    var payments: List<OrderHistoryQuery.Payment?>? = null
    var orderProducts: List<OrderHistoryQuery.OrderProduct?>? = null
    var orderDiscounts: List<OrderHistoryQuery.OrderDiscount1?>? = null
    var orderRating: OrderHistoryQuery.OrderRating? = null
    var feedbackMaster: OrderHistoryQuery.FeedbackMasterRef? = null
    var orderFeedBackTitle: String? = null
    var orderFeedBackSubTitle: String? = null
    var orderFeedbackDetails: List<OrderHistoryQuery.OrderFeedbackDetail?>? = null
    // selectName gives the index in RESPONSE_FIELDS of the name it reads; any result outside 0..37
    // reaches the else branch and ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> invoiceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> invoicePageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> invoicePDFUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> orderType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> orderFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> roundOff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() wraps the adapter so the nested JSON object is entered and left around its
        // reading, and nullable() lets a JSON null become a null field.
        8 -> deliveryDetails =
            OrderHistoryQuery_DeliveryDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // Two nullable() layers: the inner one allows null entries inside the array, the outer one
        // allows the whole value to be null. So [null, {...}] gives a list whose first element is
        // null, and null gives a null list.
        9 -> billDetails =
            OrderHistoryQuery_BillDetailAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        10 -> pickUpOrderStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> feedbackStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        12 -> typeFormUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        13 -> tax = OrderHistoryQuery_TaxAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        14 -> cartId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Unlike the other nested objects, user has no nullable() wrapper, so this branch cannot
        // hand back a null user.
        15 -> user = UserAdapter.obj().fromJson(reader, customScalarAdapters)
        16 -> purchaseType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        17 -> store = OrderHistoryQuery_Store2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // The amounts from itemTotal to paidAmount (indexes 18 to 25) are read as Double, so a
        // JSON integer such as 120 arrives as 120.0.
        18 -> itemTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        19 -> taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        20 -> loyaltyPoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        21 -> loyaltyAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        22 -> earnedWaveCoin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        23 -> totalDiscountAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        24 -> netAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        25 -> paidAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        26 -> orderStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        27 -> orderStatusDisplayText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        28 -> orderStatusDisplayTextColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // NullableAnyAdapter keeps orderDate as whatever JSON value arrives, such as a string or a
        // number, rather than a typed date, which is why the local is Any?.
        29 -> orderDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        30 -> payments =
            OrderHistoryQuery_PaymentAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        31 -> orderProducts =
            OrderHistoryQuery_OrderProductAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // Each non-null element goes through OrderHistoryQuery_OrderDiscount1Adapter, so both
        // discountAmount and discounts inside an element are optional.
        32 -> orderDiscounts =
            OrderHistoryQuery_OrderDiscount1Adapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        33 -> orderRating = OrderHistoryQuery_OrderRatingAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // feedbackMaster goes through the FeedbackMasterRef adapter, not
        // OrderHistoryQuery_FeedbackMasterAdapter; the object may be null, but once present its id
        // is required.
        34 -> feedbackMaster =
            OrderHistoryQuery_FeedbackMasterRefAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        35 -> orderFeedBackTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        36 -> orderFeedBackSubTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        37 -> orderFeedbackDetails =
            OrderHistoryQuery_OrderFeedbackDetailAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // no further known field in this object
        else -> break
      }
    }
    // user!! throws if no "user" name was read, so an order without a user fails the whole decode
    // instead of producing a partial Order.
    return OrderHistoryQuery.Order(
        id = id,
        invoiceUrl = invoiceUrl,
        invoicePageUrl = invoicePageUrl,
        invoicePDFUrl = invoicePDFUrl,
        orderType = orderType,
        orderFrom = orderFrom,
        remark = remark,
        roundOff = roundOff,
        deliveryDetails = deliveryDetails,
        billDetails = billDetails,
        pickUpOrderStatus = pickUpOrderStatus,
        feedbackStatus = feedbackStatus,
        typeFormUrl = typeFormUrl,
        tax = tax,
        cartId = cartId,
        user = user!!,
        purchaseType = purchaseType,
        store = store,
        itemTotal = itemTotal,
        taxAmount = taxAmount,
        loyaltyPoints = loyaltyPoints,
        loyaltyAmount = loyaltyAmount,
        earnedWaveCoin = earnedWaveCoin,
        totalDiscountAmount = totalDiscountAmount,
        netAmount = netAmount,
        paidAmount = paidAmount,
        orderStatus = orderStatus,
        orderStatusDisplayText = orderStatusDisplayText,
        orderStatusDisplayTextColor = orderStatusDisplayTextColor,
        orderDate = orderDate,
        payments = payments,
        orderProducts = orderProducts,
        orderDiscounts = orderDiscounts,
        orderRating = orderRating,
        feedbackMaster = feedbackMaster,
        orderFeedBackTitle = orderFeedBackTitle,
        orderFeedBackSubTitle = orderFeedBackSubTitle,
        orderFeedbackDetails = orderFeedbackDetails
    )
  }

  /**
   * Holds no logic of its own; writeOrder does the writing and can also be called directly.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery.Order,
  ) {
    writeOrder(writer, customScalarAdapters, value)
  }

  /**
   * Writes the 38 name/value pairs in RESPONSE_FIELDS order, including "delivery_details" for
   * deliveryDetails, without opening or closing the enclosing JSON object.
   */
  fun writeOrder(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery.Order,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("invoiceUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoiceUrl)
    writer.name("invoicePageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoicePageUrl)
    writer.name("invoicePDFUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoicePDFUrl)
    writer.name("orderType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderType)
    writer.name("orderFrom")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderFrom)
    writer.name("remark")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
    writer.name("roundOff")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.roundOff)
    writer.name("delivery_details")
    OrderHistoryQuery_DeliveryDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryDetails)
    writer.name("billDetails")
    // Mirrors the read side: the same obj().nullable().list().nullable() chain writes null for a
    // null list and null for each null element.
    OrderHistoryQuery_BillDetailAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.billDetails)
    writer.name("pickUpOrderStatus")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.pickUpOrderStatus)
    writer.name("feedbackStatus")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.feedbackStatus)
    writer.name("typeFormUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeFormUrl)
    writer.name("tax")
    OrderHistoryQuery_TaxAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.tax)
    writer.name("cartId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.cartId)
    writer.name("user")
    // Written without nullable(), matching the non-null user field.
    UserAdapter.obj().toJson(writer, customScalarAdapters, value.user)
    writer.name("purchaseType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseType)
    writer.name("store")
    OrderHistoryQuery_Store2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.store)
    writer.name("itemTotal")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.itemTotal)
    writer.name("taxAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)
    writer.name("loyaltyPoints")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.loyaltyPoints)
    writer.name("loyaltyAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.loyaltyAmount)
    writer.name("earnedWaveCoin")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.earnedWaveCoin)
    writer.name("totalDiscountAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalDiscountAmount)
    writer.name("netAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.netAmount)
    writer.name("paidAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.paidAmount)
    writer.name("orderStatus")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderStatus)
    writer.name("orderStatusDisplayText")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderStatusDisplayText)
    writer.name("orderStatusDisplayTextColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderStatusDisplayTextColor)
    writer.name("orderDate")
    // orderDate is written back as the raw JSON value it was read as.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.orderDate)
    writer.name("payments")
    OrderHistoryQuery_PaymentAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.payments)
    writer.name("orderProducts")
    OrderHistoryQuery_OrderProductAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.orderProducts)
    writer.name("orderDiscounts")
    OrderHistoryQuery_OrderDiscount1Adapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderDiscounts)
    writer.name("orderRating")
    OrderHistoryQuery_OrderRatingAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.orderRating)
    writer.name("feedbackMaster")
    OrderHistoryQuery_FeedbackMasterRefAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.feedbackMaster)
    writer.name("orderFeedBackTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderFeedBackTitle)
    writer.name("orderFeedBackSubTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderFeedBackSubTitle)
    writer.name("orderFeedbackDetails")
    // Last name written; keeping this list in step with RESPONSE_FIELDS lets a value written here
    // read back into every field.
    OrderHistoryQuery_OrderFeedbackDetailAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderFeedbackDetails)
  }
}
