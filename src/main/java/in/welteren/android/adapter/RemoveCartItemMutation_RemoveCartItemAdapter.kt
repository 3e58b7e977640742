/*
 * Converts the status/data/message envelope returned by the remove-cart-item mutation between JSON
 * and RemoveCartItemMutation.RemoveCartItem. fromJson keeps each field in a local, delegates the
 * nested data object to RemoveCartItemMutation_Data1Adapter, and builds the result once the loop
 * ends. toJson writes the keys in the order status, data, message.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.RemoveCartItemMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * This has the same status/data/message shape as OrderHistoryQuery_OrderHistoryAdapter, but data is read through
 * RemoveCartItemMutation_Data1Adapter into a CartSummary.
 */
object RemoveCartItemMutation_RemoveCartItemAdapter : Adapter<RemoveCartItemMutation.RemoveCartItem> {
  /**
   * The positions here drive the when branches in fromJson: status is 0, data is 1 and message is
   * 2.
   */
  private val RESPONSE_KEYS: List<String> = listOf(
    "status",
    "data",
    "message",
  )

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): RemoveCartItemMutation.RemoveCartItem {
    var _status: String? = null
    var _data: RemoveCartItemMutation.Data1? = null
    var _message: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        // status uses the non-null StringAdapter, unlike message, which goes through
        // NullableStringAdapter and may be JSON null.
        0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _data = RemoveCartItemMutation_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // status is mandatory: a payload without a status key leaves _status null, and the !! throws
    // NullPointerException. data and message default to null.
    return RemoveCartItemMutation.RemoveCartItem(
      status = _status!!,
      data = _data,
      message = _message
    )
  }

  /**
   * Writes name/value pairs only; the enclosing braces are supplied by the obj() wrapper in
   * RemoveCartItemMutation_ResponseAdapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveCartItemMutation.RemoveCartItem
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("data")
    // data goes through nullable(), so a null CartSummary is written as JSON null and never
    // reaches RemoveCartItemMutation_Data1Adapter.
    RemoveCartItemMutation_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
