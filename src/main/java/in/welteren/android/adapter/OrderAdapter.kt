/*
 * Converts one order object of RedemptionHistoryQuery between JSON and
 * RedemptionHistoryQuery.Order. fromJson matches each incoming field name against RESPONSE_NAMES,
 * reads the value with the adapter for that position and builds the Order when the loop ends. The
 * store and order products go through their own adapters, wrapped to accept JSON null, and toJson
 * writes the same eight names in the same order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RedemptionHistoryQuery

public object OrderAdapter : Adapter<RedemptionHistoryQuery.Order> {
  /**
   * selectName returns a position in this list, so its order must stay aligned with the when
   * branches in fromJson; reordering it would put values into the wrong variables.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "orderDate",
    "paidAmount",
    "orderFrom",
    "orderStatus",
    "store",
    "purchaseType",
    "orderProducts"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RedemptionHistoryQuery.Order {
    // Every field starts as null, so a field missing from the response reaches the Order as null
    // instead of failing.
    var id: String? = null
    var orderDate: Any? = null
    var paidAmount: Double? = null
    var orderFrom: String? = null
    var orderStatus: String? = null
    var store: RedemptionHistoryQuery.Store? = null
    var purchaseType: String? = null
    var orderProducts: List<RedemptionHistoryQuery.OrderProduct>? = null

    while (true) {
      // Any result outside 0 to 7 ends the loop. For {"id":"a1","paidAmount":12.5}, branches 0 and
      // then 2 run, and the other six fields stay null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // orderDate is read as an untyped value, so the Order holds whatever JSON arrives here,
        // not a parsed date.
        1 -> orderDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> paidAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> orderFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> orderStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> store = RedemptionHistoryQuery_StoreAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        6 -> purchaseType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null gives null here, while an empty array gives an empty list.
        7 -> orderProducts =
            RedemptionHistoryQuery_OrderProductAdapter.obj()
            .list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RedemptionHistoryQuery.Order(
      id = id,
      orderDate = orderDate,
      paidAmount = paidAmount,
      orderFrom = orderFrom,
      orderStatus = orderStatus,
      store = store,
      purchaseType = purchaseType,
      orderProducts = orderProducts
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedemptionHistoryQuery.Order
  ) {
    // Only names and values are written, so the enclosing object must already be open on writer;
    // null fields are still written, as JSON null.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("orderDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.orderDate)
    writer.name("paidAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.paidAmount)
    writer.name("orderFrom")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderFrom)
    writer.name("orderStatus")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderStatus)
    writer.name("store")
    RedemptionHistoryQuery_StoreAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.store)
    writer.name("purchaseType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseType)
    writer.name("orderProducts")
    RedemptionHistoryQuery_OrderProductAdapter.obj()
        .list().nullable().toJson(writer, customScalarAdapters, value.orderProducts)
  }

}
