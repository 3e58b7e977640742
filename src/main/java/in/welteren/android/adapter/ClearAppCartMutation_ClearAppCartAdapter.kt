/*
 * Converts the clearAppCart result object between JSON and ClearAppCart, reading status and
 * message by name and writing them back in the same order, while the caller opens and closes the
 * surrounding object, as obj() does in ClearAppCartMutation_ResponseAdapter.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.ClearAppCartMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ClearAppCartMutation_ClearAppCartAdapter : Adapter<ClearAppCartMutation.ClearAppCart> {
  /**
   * Each position here is the index matched in fromJson, so status is 0 and message is 1.
   */
  private val RESPONSE_NAMES: List<String> = listOf("status", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClearAppCartMutation.ClearAppCart {
    var _status: String? = null
    var _message: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are optional, so a key that is absent or JSON null leaves that property null
    // instead of throwing.
    return ClearAppCartMutation.ClearAppCart(
      status = _status,
      message = _message,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClearAppCartMutation.ClearAppCart) {
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
