/*
 * Reads and writes a banner image's id, fullPath and dominantColor, all of which are optional
 * strings. fromJson gathers them in any key order, and toJson writes them back in list order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.BannersListQuery

object BannersListQuery_BannerImageAdapter : Adapter<BannersListQuery.BannerImage> {
  /**
   * These indices are what selectName returns, and they match branches 0 to 2 in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "fullPath",
    "dominantColor",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannersListQuery.BannerImage {
    var _id: String? = null
    var _fullPath: String? = null
    var _dominantColor: String? = null
    // selectName skips unknown keys and returns -1 at the end of the object, which breaks the
    // loop. Any field never seen stays null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return BannersListQuery.BannerImage(
      id = _id,
      fullPath = _fullPath,
      dominantColor = _dominantColor
    )
  }

  /**
   * Always writes all three keys, with null for missing values. The caller opens and closes the
   * object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BannersListQuery.BannerImage) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
  }
}
