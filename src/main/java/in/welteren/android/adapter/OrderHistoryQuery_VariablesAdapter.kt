/*
 * Writes the variables of OrderHistoryQuery into a request body. Variables only go out, so reading
 * them back is refused.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

public object OrderHistoryQuery_VariablesAdapter : Adapter<OrderHistoryQuery> {
  /**
   * Any call fails with IllegalStateException, because these values are sent and not parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery,
  ) {
    // Writes five name/value pairs with no braces of its own, so the caller must already have
    // opened the enclosing object. All five use non-null adapters, so every variable is written as
    // a value.
    writer.name("purchaseType")
    StringAdapter.toJson(writer, customScalarAdapters, value.purchaseType)
    writer.name("paymentType")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentType)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("orderId")
    IntAdapter.toJson(writer, customScalarAdapters, value.orderId)
  }
}
