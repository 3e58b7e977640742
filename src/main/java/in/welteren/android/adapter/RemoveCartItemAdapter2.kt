package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RemoveCartMutation.Data2
import `in`.welteren.android.RemoveCartMutation.RemoveCartItemPayload2

/**
 * Reads and writes [Data2] as JSON.
 */
internal object RemoveCartItemAdapter2 : Adapter<Data2> {

  /**
   * The single name's index 0 must match the one branch below.
   */
  private val FIELD_NAMES = listOf("removeCartItem")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
    var removeCartItem: RemoveCartItemPayload2? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // A null or absent removeCartItem yields Data2 with a null payload, not an error.
        0 -> removeCartItem = RemoveCartItemPayloadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data2(
      removeCartItem = removeCartItem
    )
  }

  /**
   * The key is written even when the payload is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data2) {
    writer.name("removeCartItem")
    RemoveCartItemPayloadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.removeCartItem)
  }
}
