/*
 * Converts one pick-up order between JSON and PickUpOrdersQuery.Order, the element type of the
 * orders list read by PickUpOrdersQuery_Data1Adapter. fromJson fills eleven nullable locals, one
 * per key in RESPONSE_NAMES, and builds the Order when the key loop stops; the nested store and
 * product objects go to their own adapters. toJson writes the same eleven keys in list order. No
 * field is required, so a missing key or JSON null yields null rather than an error. The enclosing
 * object braces come from the obj() wrapper around this adapter.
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
import `in`.welteren.android.PickUpOrdersQuery

object PickUpOrdersQuery_OrderAdapter : Adapter<PickUpOrdersQuery.Order> {
  /**
   * Each name's position is its branch number in fromJson: id is 0, orderDate is 3, store is 9 and
   * orderProducts is 10. A new key has to be appended here along with a matching branch, because
   * inserting it earlier shifts every later index.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "cartId", "itemTotal", "orderDate",
      "pickUpOrderStatus", "typeFormUrl", "feedbackStatus", "orderType", "estimatePrepareTimeInMin",
      "store", "orderProducts")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PickUpOrdersQuery.Order {
    var id: kotlin.String? = null
    var cartId: kotlin.Int? = null
    var itemTotal: kotlin.Double? = null
    // orderDate is untyped, so NullableAnyAdapter keeps whatever JSON value arrives, such as a
    // string or a number, and toJson writes it back with the same adapter.
    var orderDate: kotlin.Any? = null
    var pickUpOrderStatus: kotlin.String? = null
    var typeFormUrl: kotlin.String? = null
    var feedbackStatus: kotlin.Boolean? = null
    var orderType: kotlin.String? = null
    // The preparation time is kept as a string, not a number, and is passed through as read.
    var estimatePrepareTimeInMin: kotlin.String? = null
    var store: PickUpOrdersQuery.Store? = null
    var orderProducts: List<PickUpOrdersQuery.OrderProduct>? = null
    // Keys may arrive in any order, and a repeated key keeps its last value. A selectName result
    // outside 0 to 10 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> cartId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> itemTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> orderDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> pickUpOrderStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> typeFormUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> feedbackStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> orderType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> estimatePrepareTimeInMin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // store is read as a nested object by PickUpOrdersQuery_StoreAdapter, and nullable() turns
        // a JSON null into a null store.
        9 -> store = PickUpOrdersQuery_StoreAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // Each product is read as an object by PickUpOrdersQuery_OrderProductAdapter. A null element inside
        // the list is not accepted.
        10 -> orderProducts =
            PickUpOrdersQuery_OrderProductAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every property is passed by name, so the order of the constructor parameters does not matter
    // here.
    return PickUpOrdersQuery.Order(
        id = id,
        cartId = cartId,
        itemTotal = itemTotal,
        orderDate = orderDate,
        pickUpOrderStatus = pickUpOrderStatus,
        typeFormUrl = typeFormUrl,
        feedbackStatus = feedbackStatus,
        orderType = orderType,
        estimatePrepareTimeInMin = estimatePrepareTimeInMin,
        store = store,
        orderProducts = orderProducts
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PickUpOrdersQuery.Order
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.id)
    writer.name("cartId")
    NullableIntAdapter.toJson(writer, customScalarAdapters,
        value.cartId)
    writer.name("itemTotal")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters,
        value.itemTotal)
    writer.name("orderDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters,
        value.orderDate)
    writer.name("pickUpOrderStatus")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.pickUpOrderStatus)
    writer.name("typeFormUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.typeFormUrl)
    writer.name("feedbackStatus")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters,
        value.feedbackStatus)
    writer.name("orderType")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.orderType)
    writer.name("estimatePrepareTimeInMin")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.estimatePrepareTimeInMin)
    writer.name("store")
    PickUpOrdersQuery_StoreAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.store)
    writer.name("orderProducts")
    PickUpOrdersQuery_OrderProductAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.orderProducts)
  }
}
