/*
 * Converts the image object of a discount offer between JSON and DiscountImage. fromJson collects
 * three optional strings as their keys arrive and builds the object once the key loop ends, while
 * toJson writes the same three keys back in a fixed order. Neither method opens or closes braces,
 * so both rely on a wrapper such as obj() for them.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.DiscountOfferListQuery.DiscountImage

object DiscountOfferListQuery_DiscountImageAdapter : Adapter<DiscountImage> {
  /**
   * selectName returns a key's index in this list, and the when branches test that index, so the
   * order here must match them: "fullPath" gives 1.
   */
  private val FIELD_NAMES = listOf("id", "fullPath", "dominantColor")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountImage {
    var id: String? = null
    var fullPath: String? = null
    var dominantColor: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return DiscountImage(
      id = id,
      fullPath = fullPath,
      dominantColor = dominantColor
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountImage) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
  }
}
