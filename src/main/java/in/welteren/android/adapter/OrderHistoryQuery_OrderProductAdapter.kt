/*
 * Maps one ordered-product entry of the order-history response to and from
 * OrderHistoryQuery.OrderProduct. fromJson fills one local per key and hands nested objects to the
 * sibling adapters for wallet, coupon, plan, product, add-ons, grind type, subscription plan, tax
 * and feedback. It builds the object once the loop ends. toJson emits the same fifteen keys in a
 * fixed order. Within this adapter only quantity is required; every other field may be absent or
 * null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.OrderHistoryQuery
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery.AddOnProduct
import `in`.welteren.android.OrderHistoryQuery.Coupon2
import `in`.welteren.android.OrderHistoryQuery.FeedbackMaster
import `in`.welteren.android.OrderHistoryQuery.GrindType2
import `in`.welteren.android.OrderHistoryQuery.OrderProduct
import `in`.welteren.android.OrderHistoryQuery.OrderedProductFeedbackDetail
import `in`.welteren.android.OrderHistoryQuery.Plan2
import `in`.welteren.android.OrderHistoryQuery.Product2
import `in`.welteren.android.OrderHistoryQuery.SubscriptionUserPlan
import `in`.welteren.android.OrderHistoryQuery.Wallet

object OrderHistoryQuery_OrderProductAdapter : Adapter<OrderProduct> {
  /**
   * Index i in this list is branch i in fromJson's when. The order need not match the JSON, since
   * selectName looks names up, but it must stay aligned with the branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf("wallet", "coupon", "plan", "product", "addOnProducts", "grindType", "subscriptionUserPlan", "tax", "quantity", "basePrice", "taxAmount", "disAmount", "salesPrice", "feedbackMaster", "orderedProductFeedbackDetails")

  /**
   * The reader must already be inside the object. When this adapter is wrapped with obj(), the
   * wrapper consumes the braces around this call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderProduct {
    var wallet: OrderHistoryQuery.Wallet? = null
    var coupon: OrderHistoryQuery.Coupon2? = null
    var plan: OrderHistoryQuery.Plan2? = null
    var product: OrderHistoryQuery.Product2? = null
    var addOnProducts: List<OrderHistoryQuery.AddOnProduct?>? = null
    var grindType: OrderHistoryQuery.GrindType2? = null
    var subscriptionUserPlan: OrderHistoryQuery.SubscriptionUserPlan? = null
    var tax: OrderHistoryQuery.Tax2? = null
    var quantity: Int? = null
    var basePrice: Double? = null
    var taxAmount: Double? = null
    var disAmount: Double? = null
    var salesPrice: Double? = null
    var feedbackMaster: OrderHistoryQuery.FeedbackMaster? = null
    var orderedProductFeedbackDetails: List<OrderHistoryQuery.OrderedProductFeedbackDetail?>? = null

    // Each local starts null and is set when its key is seen. A key repeated in the JSON is read
    // again, and its last value wins. break@loop exits the while, not just the when.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Nested objects use obj().nullable(). A JSON null gives a null field; otherwise the
        // sibling adapter reads the object's contents between braces that obj() consumes.
        0 -> wallet = OrderHistoryQuery_WalletAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> coupon = OrderHistoryQuery_Coupon2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> plan = OrderHistoryQuery_Plan2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> product = OrderHistoryQuery_Product2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // Only the list itself may be null here; each element is read as a non-null object through
        // OrderHistoryQuery_AddOnProductAdapter.
        4 -> addOnProducts = OrderHistoryQuery_AddOnProductAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        5 -> grindType = OrderHistoryQuery_GrindType2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        6 -> subscriptionUserPlan = OrderHistoryQuery_SubscriptionUserPlanAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        7 -> tax = OrderHistoryQuery_Tax2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // quantity uses the non-null IntAdapter, so the JSON must hold a number here. It is
        // checked again with !! when the object is built.
        8 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
        // The four amounts are nullable doubles. Each is copied as read; nothing is derived from
        // them here.
        9 -> basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        10 -> taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        11 -> disAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        12 -> salesPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        13 -> feedbackMaster = OrderHistoryQuery_FeedbackMasterAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // Both the list and each element may be null: obj().nullable() applies per element, then
        // list(), then nullable() for the list itself. So [null, {...}] gives a two-item list
        // whose first entry is null, and a JSON null gives a null list.
        14 -> orderedProductFeedbackDetails = OrderHistoryQuery_OrderedProductFeedbackDetailAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If "quantity" never appeared, quantity is still null, and quantity!! throws a
    // NullPointerException that aborts the whole parse. Absent optional keys just stay null.
    return OrderProduct(
      wallet = wallet,
      coupon = coupon,
      plan = plan,
      product = product,
      addOnProducts = addOnProducts,
      grindType = grindType,
      subscriptionUserPlan = subscriptionUserPlan,
      tax = tax,
      quantity = quantity!!,
      basePrice = basePrice,
      taxAmount = taxAmount,
      disAmount = disAmount,
      salesPrice = salesPrice,
      feedbackMaster = feedbackMaster,
      orderedProductFeedbackDetails = orderedProductFeedbackDetails
    )
  }

  /**
   * Writes only names and values; the surrounding braces come from whoever wraps this adapter with
   * obj(). Keys go out in this fixed order whatever order they were read in, so a round trip may
   * reorder fields.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderProduct
  ) {
    writer.name("wallet")
    OrderHistoryQuery_WalletAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.wallet)
    writer.name("coupon")
    OrderHistoryQuery_Coupon2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.coupon)
    writer.name("plan")
    OrderHistoryQuery_Plan2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.plan)
    writer.name("product")
    OrderHistoryQuery_Product2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    writer.name("addOnProducts")
    // Uses the same chain as fromJson, so a null list is written as null and null elements inside
    // it as null entries.
    OrderHistoryQuery_AddOnProductAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.addOnProducts)
    writer.name("grindType")
    OrderHistoryQuery_GrindType2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.grindType)
    writer.name("subscriptionUserPlan")
    OrderHistoryQuery_SubscriptionUserPlanAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptionUserPlan)
    writer.name("tax")
    OrderHistoryQuery_Tax2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.tax)
    writer.name("quantity")
    // IntAdapter takes a non-null Int, so this key is always written with a number.
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("basePrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
    writer.name("taxAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)
    writer.name("disAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.disAmount)
    writer.name("salesPrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.salesPrice)
    writer.name("feedbackMaster")
    OrderHistoryQuery_FeedbackMasterAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.feedbackMaster)
    writer.name("orderedProductFeedbackDetails")
    OrderHistoryQuery_OrderedProductFeedbackDetailAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderedProductFeedbackDetails)
  }
}
