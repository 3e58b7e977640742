/*
 * Converts one product line of a pick-up order, with its quantity, price, nested product, add-ons,
 * grind type and subscription plan. fromJson reads keys by their index in RESPONSE_FIELDS, sends
 * each nested object or list to its own adapter, and builds OrderProduct when the loop stops.
 * toJson writes the seven keys in list order. Only quantity is required; the rest become null when
 * absent or JSON null. PickUpOrdersQuery_OrderAdapter uses this adapter for each element of
 * orderProducts.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PickUpOrdersQuery

internal object PickUpOrdersQuery_OrderProductAdapter : Adapter<`PickUpOrdersQuery`.OrderProduct> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      `PickUpOrdersQuery`.OrderProduct {
    var id: kotlin.String? = null
    var quantity: kotlin.Int? = null
    var basePrice: kotlin.Double? = null
    var product: PickUpOrdersQuery.Product? = null
    var addOnProducts: List<PickUpOrdersQuery.AddOnProduct>? = null
    var grindType: PickUpOrdersQuery.GrindType? = null
    var subscriptionUserPlan: PickUpOrdersQuery.SubscriptionUserPlan? = null
    while (true) {
      // RESPONSE_FIELDS is declared at the end of the object, but object properties are
      // initialized before any method can run, so the list is ready here.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // quantity uses the non-null IntAdapter, matching the non-null quantity passed to the
        // model below.
        1 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> product = PickUpOrdersQuery_ProductAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        // Add-ons are an array of objects handled by PickUpOrdersQuery_AddOnProductAdapter. A null
        // array becomes null, but a null element is not accepted.
        4 -> addOnProducts = PickUpOrdersQuery_AddOnProductAdapter.obj().list().nullable()
            .fromJson(reader, customScalarAdapters)
        5 -> grindType = PickUpOrdersQuery_GrindTypeAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        6 -> subscriptionUserPlan =
            PickUpOrdersQuery_SubscriptionUserPlanAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If quantity never appeared in the object, the !! throws NullPointerException rather than
    // building the line.
    return `PickUpOrdersQuery`.OrderProduct(
      id = id,
      quantity = quantity!!,
      basePrice = basePrice,
      product = product,
      addOnProducts = addOnProducts,
      grindType = grindType,
      subscriptionUserPlan = subscriptionUserPlan
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: `PickUpOrdersQuery`.OrderProduct
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("basePrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
    writer.name("product")
    PickUpOrdersQuery_ProductAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.product)
    writer.name("addOnProducts")
    PickUpOrdersQuery_AddOnProductAdapter.obj().list().nullable().toJson(writer,
        customScalarAdapters, value.addOnProducts)
    writer.name("grindType")
    PickUpOrdersQuery_GrindTypeAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.grindType)
    writer.name("subscriptionUserPlan")
    PickUpOrdersQuery_SubscriptionUserPlanAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.subscriptionUserPlan)
  }

  /**
   * The index order drives the when in fromJson: quantity is 1, grindType is 5 and
   * subscriptionUserPlan is 6.
   */
  private val RESPONSE_FIELDS: List<String> = listOf(
    "id",
    "quantity",
    "basePrice",
    "product",
    "addOnProducts",
    "grindType",
    "subscriptionUserPlan"
  )
}
