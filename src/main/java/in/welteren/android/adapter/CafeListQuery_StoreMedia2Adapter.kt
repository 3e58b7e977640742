/*
 * Reads and writes a store media entry, with optional id, dominantColor and fullPath strings,
 * between JSON and StoreMedia2.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.CafeListQuery.StoreMedia2

object CafeListQuery_StoreMedia2Adapter : Adapter<StoreMedia2> {
  /**
   * The position in this list is the index selectName returns: id is 0, dominantColor is 1 and
   * fullPath is 2.
   */
  private val RESPONSE_KEYS = listOf("id", "dominantColor", "fullPath")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreMedia2 {
    var id: String? = null
    var dominantColor: String? = null
    var fullPath: String? = null
    // Unlisted keys are skipped, and -1 at the end of the object breaks the loop. Keys never seen
    // leave their fields null.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return StoreMedia2(
        id = id,
        dominantColor = dominantColor,
        fullPath = fullPath
    )
  }

  /**
   * Writes the three keys in list order, null values included. The caller opens and closes the
   * object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreMedia2
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
