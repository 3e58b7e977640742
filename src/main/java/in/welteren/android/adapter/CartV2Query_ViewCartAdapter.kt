/*
 * Converts the viewCart result to and from JSON as two nullable strings, status and message,
 * inside an object the caller opens and closes.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.CartV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CartV2Query_ViewCartAdapter : Adapter<CartV2Query.ViewCart> {
  /**
   * Index 0 is status and index 1 is message, and the branches in fromJson depend on this order.
   */
  private val RESPONSE_NAMES: List<String> = listOf("status", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartV2Query.ViewCart {
    var _status: String? = null
    var _message: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No check follows the loop, so {} gives a ViewCart with both fields null, and {"status":"OK"}
    // gives message null.
    return CartV2Query.ViewCart(
      status = _status,
      message = _message,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartV2Query.ViewCart) {
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
