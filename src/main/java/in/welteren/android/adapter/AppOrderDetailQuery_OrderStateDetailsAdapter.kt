/*
 * Reads and writes the order-state block of AppOrderDetailQuery: a nullable title string plus a
 * nullable list of nullable OrderState entries. fromJson fills the two locals as their keys are
 * matched and returns once selectName yields no listed index. toJson emits both keys in a fixed
 * order. Each list element goes through AppOrderDetailQuery_OrderStateAdapter, so changes to an
 * element's shape belong there.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AppOrderDetailQuery

object AppOrderDetailQuery_OrderStateDetailsAdapter : Adapter<AppOrderDetailQuery.OrderStateDetails> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "orderStateTitle",
    "orderStates"
  )

  /**
   * Example: {"orderStateTitle":null,"orderStates":[null,{...}]} gives a null title and a two-item
   * list whose first entry is null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppOrderDetailQuery.OrderStateDetails {
    var orderStateTitle: String? = null
    var orderStates: List<AppOrderDetailQuery.OrderState?>? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> orderStateTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Each array element is decoded by AppOrderDetailQuery_OrderStateAdapter. JSON null gives a null list, and []
        // gives an empty one.
        1 -> orderStates =
            AppOrderDetailQuery_OrderStateAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return AppOrderDetailQuery.OrderStateDetails(
      orderStateTitle = orderStateTitle,
      orderStates = orderStates
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOrderDetailQuery.OrderStateDetails
  ) {
    writer.name("orderStateTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderStateTitle)
    writer.name("orderStates")
    // This uses the same adapter chain as fromJson, so the output can be read back. A null list is
    // written as JSON null rather than an empty array.
    AppOrderDetailQuery_OrderStateAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderStates)
  }
}
