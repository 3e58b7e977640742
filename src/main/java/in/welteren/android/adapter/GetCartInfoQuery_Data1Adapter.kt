/*
 * Reads and writes the cart summary object of GetCartInfoQuery, which has two numeric totals and
 * two optional nested objects. fromJson gathers the four fields in a loop and builds Data1. toJson
 * only forwards to writeData, which can also be called directly to emit the same keys.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetCartInfoQuery

/**
 * Cart summary adapter; the nested cart and store objects go through GetCartInfoQuery_CartAdapter and
 * GetCartInfoQuery_StoreAdapter.
 */
object GetCartInfoQuery_Data1Adapter : Adapter<GetCartInfoQuery.Data1> {
  /**
   * Indices 0 to 3 match the when branches in fromJson and the write order in writeData.
   */
  private val RESPONSE_NAMES: List<String> = listOf("totalCartPrice", "totalCartItems", "cart",
      "store")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCartInfoQuery.Data1
  ) {
    writeData(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCartInfoQuery.Data1 {
    // All four fields may be missing or null. For example, {"totalCartItems":2} yields
    // Data1(totalCartPrice = null, totalCartItems = 2, cart = null, store = null).
    var totalCartPrice: Double? = null
    var totalCartItems: Int? = null
    var cart: GetCartInfoQuery.Cart? = null
    var store: GetCartInfoQuery.Store? = null
    while(true) {
      // Any result other than 0 to 3 ends the loop, and the Data1 is built from whatever was read
      // so far.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> totalCartPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> totalCartItems = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 ->
            cart = GetCartInfoQuery_CartAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        3 ->
            store = GetCartInfoQuery_StoreAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return GetCartInfoQuery.Data1(
      totalCartPrice = totalCartPrice,
      totalCartItems = totalCartItems,
      cart = cart,
      store = store
    )
  }

  /**
   * Writes every key, null or not, and expects the enclosing JSON object to be open already, as it
   * is when the caller wraps this adapter with obj().
   */
  fun writeData(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCartInfoQuery.Data1
  ) {
    writer.name("totalCartPrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalCartPrice)
    writer.name("totalCartItems")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCartItems)
    writer.name("cart")
    GetCartInfoQuery_CartAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.cart)
    writer.name("store")
    GetCartInfoQuery_StoreAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.store)
  }
}
