/*
 * Reads and writes the image attached to a discount, a flat object of three nullable strings.
 * OfferListQuery_OfferListDiscountAdapter reaches it through obj(false).nullable(), which handles
 * the braces and a JSON null. The methods here therefore deal only with the three fields inside
 * one object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OfferListQuery

object OfferListQuery_OfferListDiscountImageAdapter : Adapter<OfferListQuery.OfferListDiscountImage> {
  /**
   * The position of each key is the case number used in fromJson. toJson spells the same names
   * separately, so a rename has to be made in both places.
   */
  private val EXPLORE_FIELDS = listOf("id", "fullPath", "dominantColor")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferListQuery.OfferListDiscountImage {
    var _id: String? = null
    var _fullPath: String? = null
    var _dominantColor: String? = null
    // Any selectName result other than 0, 1 or 2 ends the loop, and fields never seen remain null.
    while(true) {
      when (reader.selectName(EXPLORE_FIELDS)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OfferListQuery.OfferListDiscountImage(
      id = _id,
      fullPath = _fullPath,
      dominantColor = _dominantColor
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferListQuery.OfferListDiscountImage) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
  }
}
