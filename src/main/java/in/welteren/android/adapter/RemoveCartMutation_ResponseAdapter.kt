/*
 * Converts the top-level response data of RemoveCartMutation between JSON and Data. Its one key,
 * removeCartItem, is decoded and encoded by RemoveCartMutation_RemoveCartItemAdapter wrapped in
 * obj() and nullable(). fromJson expects the reader to already be inside the data object, and
 * toJson writes only the name and value, so the enclosing braces belong to the caller.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.RemoveCartMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RemoveCartMutation.Data

/**
 * Reads and writes [Data] as JSON.
 */
internal object RemoveCartMutation_ResponseAdapter : Adapter<Data> {

  private val FIELD_NAMES = listOf("removeCartItem")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var removeCartItem: RemoveCartMutation.RemoveCartItem? = null
    // Loops until selectName returns anything but 0; a repeated removeCartItem key overwrites the
    // value read before it.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // A null or absent removeCartItem yields Data with a null payload, not an error.
        0 -> removeCartItem = RemoveCartMutation_RemoveCartItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
      removeCartItem = removeCartItem
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("removeCartItem")
    RemoveCartMutation_RemoveCartItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.removeCartItem)
  }
}
