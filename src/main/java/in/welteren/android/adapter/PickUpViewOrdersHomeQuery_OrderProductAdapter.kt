/*
 * Converts one product line of an order to and from OrderProduct. quantity is the only field that
 * must be present. The nested coupon, plan, product, grind type and feedback objects, and the two
 * lists, are handled by the matching PickUpViewOrdersHomeQuery_* adapters through
 * obj().nullable(), with list().nullable() added for the lists. The order adapter in turn reaches
 * this adapter as the element adapter of its orderProducts list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.PickUpViewOrdersHomeQuery
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PickUpViewOrdersHomeQuery.AddOnProduct
import `in`.welteren.android.PickUpViewOrdersHomeQuery.OrderProduct
import `in`.welteren.android.PickUpViewOrdersHomeQuery.OrderedProductFeedbackDetail

object PickUpViewOrdersHomeQuery_OrderProductAdapter : Adapter<OrderProduct> {
  /**
   * A name's index is its branch number in fromJson; the list order is also the order toJson
   * writes keys.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "quantity",
    "coupon",
    "plan",
    "product",
    "addOnProducts",
    "grindType",
    "feedbackMaster",
    "orderedProductFeedbackDetails"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderProduct {
    // The leading underscore only distinguishes this local from the id property.
    var _id: String? = null
    var quantity: Int? = null
    var coupon: PickUpViewOrdersHomeQuery.Coupon? = null
    var plan: PickUpViewOrdersHomeQuery.Plan? = null
    var product: PickUpViewOrdersHomeQuery.Product? = null
    var addOnProducts: List<PickUpViewOrdersHomeQuery.AddOnProduct?>? = null
    var grindType: PickUpViewOrdersHomeQuery.GrindType? = null
    var feedbackMaster: PickUpViewOrdersHomeQuery.FeedbackMaster? = null
    var orderedProductFeedbackDetails: List<PickUpViewOrdersHomeQuery.OrderedProductFeedbackDetail?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // IntAdapter is used because quantity is required; a missing quantity key leaves the local
        // null and fails at quantity!! below.
        1 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
        // Each nested object may be JSON null, which yields null here without calling the inner
        // adapter.
        2 -> coupon = PickUpViewOrdersHomeQuery_CouponAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> plan = PickUpViewOrdersHomeQuery_PlanAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        4 -> product = PickUpViewOrdersHomeQuery_ProductAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // Elements and the whole list may each be null; for example, "addOnProducts":[] gives an
        // empty list, not null.
        5 -> addOnProducts = PickUpViewOrdersHomeQuery_AddOnProductAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        6 -> grindType = PickUpViewOrdersHomeQuery_GrindTypeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // This is FeedbackMasterAdapter, not the FeedbackMaster1 one used on Order, because
        // OrderProduct declares the FeedbackMaster type.
        7 -> feedbackMaster = PickUpViewOrdersHomeQuery_FeedbackMasterAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        // The same element shape as the order's feedback details, but read by the
        // OrderedProductFeedbackDetail adapter into its own type.
        8 -> orderedProductFeedbackDetails = PickUpViewOrdersHomeQuery_OrderedProductFeedbackDetailAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // For {"quantity":2}, this returns OrderProduct(quantity = 2) with all other fields null; for
    // {} it throws at quantity!!.
    return OrderProduct(
      id = _id,
      quantity = quantity!!,
      coupon = coupon,
      plan = plan,
      product = product,
      addOnProducts = addOnProducts,
      grindType = grindType,
      feedbackMaster = feedbackMaster,
      orderedProductFeedbackDetails = orderedProductFeedbackDetails
    )
  }

  /**
   * toJson mirrors fromJson key by key; every nested write must keep the same wrapper chain as its
   * reading branch.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderProduct,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("quantity")
    // quantity is a non-null Int on the model, so IntAdapter writes it directly.
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("coupon")
    PickUpViewOrdersHomeQuery_CouponAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.coupon)
    writer.name("plan")
    PickUpViewOrdersHomeQuery_PlanAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.plan)
    writer.name("product")
    PickUpViewOrdersHomeQuery_ProductAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    writer.name("addOnProducts")
    // A null list is written as JSON null, and null entries inside it are written as null
    // elements.
    PickUpViewOrdersHomeQuery_AddOnProductAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.addOnProducts)
    writer.name("grindType")
    PickUpViewOrdersHomeQuery_GrindTypeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.grindType)
    writer.name("feedbackMaster")
    PickUpViewOrdersHomeQuery_FeedbackMasterAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.feedbackMaster)
    writer.name("orderedProductFeedbackDetails")
    PickUpViewOrdersHomeQuery_OrderedProductFeedbackDetailAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.orderedProductFeedbackDetails)
  }
}
