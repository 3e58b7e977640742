package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.TodayAndClaimableOfferListQuery

object TodayAndClaimableOfferListQuery_DiscountImageAdapter  : Adapter<TodayAndClaimableOfferListQuery.DiscountImage> {
  /**
   * selectName returns a position in this list, so the order here must match the when branches in
   * fromJson. Reordering it would swap fields.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id",
      "fullPath",
      "dominantColor")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TodayAndClaimableOfferListQuery.DiscountImage) {writeValue(writer, customScalarAdapters, value)}


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TodayAndClaimableOfferListQuery.DiscountImage {
    var id: String? = null
    var fullPath: String? = null
    var dominantColor: String? = null
    // Reads until selectName returns no listed index; the obj() wrapper handles the braces. An
    // absent key leaves its field null, and a repeated key keeps its last value.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
        2 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
        else -> break
      }
    }
    return TodayAndClaimableOfferListQuery.DiscountImage(
      id = id,
      fullPath = fullPath,
      dominantColor = dominantColor
    )
  }

  /**
   * Writes pairs only, without braces. Null fields are written as JSON null, not left out.
   */
  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: TodayAndClaimableOfferListQuery.DiscountImage) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
  }
}
