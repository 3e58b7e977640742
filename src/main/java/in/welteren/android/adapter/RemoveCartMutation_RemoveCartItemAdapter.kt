/*
 * Handles the status/data/message envelope of the remove-cart mutation result. It delegates data
 * to RemoveCartMutation_Data1Adapter and leaves the object braces to whatever obj() wrapper calls
 * it.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RemoveCartMutation

/**
 * Reads and writes the status, data and message fields of RemoveCartMutation.RemoveCartItem.
 */
public object RemoveCartMutation_RemoveCartItemAdapter : Adapter<RemoveCartMutation.RemoveCartItem> {
  /**
   * Positions 0, 1 and 2 here correspond to the when branches for status, data and message.
   */
  private val RESPONSE_NAMES: List<String> = listOf("status", "data", "message")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCartMutation.RemoveCartItem {
    var status: String? = null
    var data: RemoveCartMutation.Data1? = null
    var message: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // status is read with the non-null StringAdapter, while message uses NullableStringAdapter
        // and may be JSON null.
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> data = RemoveCartMutation_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // status!! throws NullPointerException when the response has no status key, so a payload like
    // {"data": null} fails here. data and message simply stay null.
    return RemoveCartMutation.RemoveCartItem(
      status = status!!,
      data = data,
      message = message
    )
  }

  /**
   * The output key order is status, data, message, and a null data is written as JSON null by the
   * nullable() wrapper.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveCartMutation.RemoveCartItem,
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("data")
    RemoveCartMutation_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.data)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
