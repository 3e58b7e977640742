/*
 * Converts a store's media record in the store list response between JSON and a
 * StoreListQuery.StoreMedia value. fromJson reads three string fields by key, in whatever order
 * they arrive, and toJson writes them back in a fixed order. Neither method opens or closes the
 * JSON object, so the caller must already be positioned inside it.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.StoreListQuery

object StoreListQuery_StoreMediaAdapter : Adapter<StoreListQuery.StoreMedia> {
  /**
   * A name's position in this list is the branch number that selectName returns to fromJson, so
   * adding or reordering names means changing the when branches to match.
   */
  private val RESPONSE_NAMES = listOf("id", "dominantColor", "fullPath")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreListQuery.StoreMedia {
    var id: String? = null
    var dominantColor: String? = null
    var fullPath: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are nullable, so a key that never appears just leaves its field null and is
    // not an error.
    return StoreListQuery.StoreMedia(id = id, dominantColor = dominantColor, fullPath =
        fullPath)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: StoreListQuery.StoreMedia) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)

    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
