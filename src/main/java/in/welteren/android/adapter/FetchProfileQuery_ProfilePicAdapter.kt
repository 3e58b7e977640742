/*
 * Converts a profile picture JSON object to FetchProfileQuery.ProfilePic and back, using two
 * optional string fields. fromJson collects values from an object that the caller has already
 * opened. toJson hands the work to writeValue, which writes the same two keys in a fixed order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.FetchProfileQuery

object FetchProfileQuery_ProfilePicAdapter  : Adapter<FetchProfileQuery.ProfilePic> {
  /**
   * selectName returns an index into this list, and the when branches in fromJson rely on fullPath
   * being 0 and dominantColor being 1.
   */
  private val RESPONSE_NAMES: List<String> = listOf("fullPath", "dominantColor")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchProfileQuery.ProfilePic) {
      writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchProfileQuery.ProfilePic {
    // Both fields start as null, so a key that never appears leaves its field null; for example,
    // {"fullPath":"a"} gives ProfilePic("a", null).
    var fullPath: String? = null
    var dominantColor: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FetchProfileQuery.ProfilePic(
      fullPath = fullPath,
      dominantColor = dominantColor
    )
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: FetchProfileQuery.ProfilePic) {
    // Only names and values are written here; the enclosing object must already be begun by the
    // caller.
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
  }
}
