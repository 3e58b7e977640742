/*
 * Converts an add-on entry of the order history between JSON and OrderHistoryQuery.AddOnProduct,
 * which holds an id string and a nested product summary. Reading collects both values in local
 * variables and constructs the result once the loop ends. Writing emits id, then product. The
 * product object is delegated to OrderHistoryQuery_ProductSummaryAdapter, wrapped by obj() and
 * nullable() on both paths.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery

/**
 * Reads "id" and "product" into OrderHistoryQuery.AddOnProduct. The case numbers follow
 * RESPONSE_NAMES order.
 */
object OrderHistoryQuery_AddOnProductAdapter : Adapter<OrderHistoryQuery.AddOnProduct> {
  private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "product"
      )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery.AddOnProduct {
    // Both values start as null, so the result can be built even if neither key was present. A
    // repeated key keeps its last value.
    var _id: String? = null
    var _product: OrderHistoryQuery.ProductSummary? = null

    // The loop ends on the first selectName result other than 0 or 1.
    while (true) {
		when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A missing "product" or a JSON null gives null. Otherwise OrderHistoryQuery_ProductSummaryAdapter reads the
        // nested object.
        1 -> _product =
            OrderHistoryQuery_ProductSummaryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OrderHistoryQuery.AddOnProduct(
      id = _id,
      product = _product
    )
  }

  /**
   * Whoever wraps this adapter in obj() writes the enclosing braces, so only the two members are
   * written here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery.AddOnProduct,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("product")
    // A null product is written as JSON null; otherwise obj() places the summary fields inside
    // their own object.
    OrderHistoryQuery_ProductSummaryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.product)
  }
}
