/*
 * Reads and writes the CouponImage nested in each today's offer, using the three optional strings
 * id, fullPath and dominantColor. fromJson fills them from an object whose braces are opened and
 * closed by the caller's obj() wrapper. toJson hands the value to writeValue, which emits the
 * three name/value pairs in a fixed order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.TodayAndClaimableOfferListQuery

object TodayAndClaimableOfferListQuery_CouponImageAdapter : Adapter<TodayAndClaimableOfferListQuery.CouponImage> {
  private val RESPONSE_KEYS = listOf("id","fullPath","dominantColor")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TodayAndClaimableOfferListQuery.CouponImage {
    var id: String? = null
    var fullPath: String? = null
    var dominantColor: String? = null
    // Every field is optional: an absent key stays null and a repeated key keeps its last value.
    // The loop exits once selectName finds no further listed key.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TodayAndClaimableOfferListQuery.CouponImage(
        id = id,
        fullPath = fullPath,
        dominantColor =dominantColor,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TodayAndClaimableOfferListQuery.CouponImage
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  /**
   * Also callable directly. Like toJson, it writes no enclosing braces, so the caller must have
   * begun a JSON object first; a null property is written as a JSON null.
   */
  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TodayAndClaimableOfferListQuery.CouponImage
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
  }
}
